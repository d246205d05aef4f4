package unnamed;

/**
 * The rewards dashboard's history requests (the redesign's RewardsServiceFragment keeps one and
 * cancels it with the screen).
 */
public final class RewardsHistoryController extends CancellableRequest {
}
