package unnamed;

/**
 * The video contest screen's request (ugc-video-contest/get, UgcVideoContestViewModel.load): the
 * view model sends it through startRequest and cancels it when it is cleared.
 */
public final class UgcVideoContestService extends CancellableRequest {
}
