/*
 * Works on a CarouselState2: prefetches the previous or next page only when it exists, or scrolls
 * through CarouselHost with default priority.
 */
package unnamed

internal class PrefetchPages(
    private val state: CarouselState2
) {
    suspend fun prefetchPrevious() {
        // On the first page, index 0, nothing is prefetched.
        if (state.currentIndex() - 1 >= 0) {
            state.prefetch(state.currentIndex() - 1, AnimationSpecs.defaultSpec(7, null))
        }
    }

    suspend fun prefetchNext() {
        if (state.currentIndex() + 1 < state.pageCount()) {
            state.prefetch(state.currentIndex() + 1, AnimationSpecs.defaultSpec(7, null))
        }
    }

    suspend fun prefetchAll() {
        CarouselHost.scroll(state, ScrollPriority.Default, SuspendAction(2, 3, null))
    }
}
