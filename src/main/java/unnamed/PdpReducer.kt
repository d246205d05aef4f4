package unnamed

/**
 * Maps a view state and utils to the next state; the signature allows null.
 */
interface PdpReducer {
    fun reduce(
        state: UgcVideoContestViewState,
        utils: ResultUtils2
    ): UgcVideoContestViewState?
}
