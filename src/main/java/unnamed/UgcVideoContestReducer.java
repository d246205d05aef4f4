package unnamed;

/**
 * The video contest screen's reducer (UgcVideoContestViewModel.updateState): a started load clears
 * an earlier error and waits; a loaded spec completes the state; a failed load completes it as an
 * error with the server's message, keeping the spec already shown. Other actions leave the state.
 */
public final class UgcVideoContestReducer implements PdpReducer {

    @Override
    public UgcVideoContestViewState reduce(UgcVideoContestViewState state, ViewAction action) {
        if (action instanceof LoadStartedAction) {
            return new UgcVideoContestViewState(false, state.spec, false, null);
        }
        if (action instanceof ContestResultAction) {
            ContestResultAction result = (ContestResultAction) action;
            if (result.spec != null) {
                return new UgcVideoContestViewState(true, result.spec, false, null);
            }
            return new UgcVideoContestViewState(true, state.spec, true, result.errorMessage);
        }
        return state;
    }
}
