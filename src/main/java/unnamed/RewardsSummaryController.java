package unnamed;

/**
 * The rewards dashboard's summary requests (the redesign's RewardsServiceFragment keeps one and
 * cancels it with the screen).
 */
public final class RewardsSummaryController extends CancellableRequest {
}
