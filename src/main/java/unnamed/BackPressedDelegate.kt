package unnamed

/**
 * What a feed view does with a back press before the screen handles it: scrolls its list to the
 * top, answering true when it did so and the press is used up.
 */
interface BackPressedDelegate {
    fun scrollToTop(): Boolean
}
