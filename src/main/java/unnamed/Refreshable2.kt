package unnamed

/**
 * A Combinable element that callers can ask to refresh itself.
 */
interface Refreshable2 : Combinable.Element2 {
    fun refresh()
}
