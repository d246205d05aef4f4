package unnamed

/**
 * A feed source that loads its pages: given the state the feed shows, it requests the page after it
 * and returns the state with that page merged in. ResumableViewState.stop runs it (SuspendBlock
 * kind 22) and publishes what it returns.
 */
interface PagedSource : InitialStateSource {
    suspend fun loadNext(state: PagedState<*>): PagedState<*>
}
