package unnamed

// The reducer's input is the contest's view action (UgcVideoContestViewModel.updateState).
import unnamed.ViewAction as ResultUtils2

/**
 * Maps a view state and utils to the next state; the signature allows null.
 */
interface PdpReducer {
    fun reduce(
        state: UgcVideoContestViewState,
        utils: ResultUtils2
    ): UgcVideoContestViewState?
}
