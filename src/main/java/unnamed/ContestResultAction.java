package unnamed;

/**
 * The answer to the video contest's load (ContestRequestCallback): the contest's spec, or the
 * server's error message when the request failed (spec null).
 */
public final class ContestResultAction implements ViewAction {
    public final UgcVideoContestFeedSpec spec;
    public final String errorMessage;

    public ContestResultAction(UgcVideoContestFeedSpec spec, String errorMessage) {
        this.spec = spec;
        this.errorMessage = errorMessage;
    }
}
