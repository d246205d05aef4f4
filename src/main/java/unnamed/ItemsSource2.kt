package unnamed

/**
 * A Flow2 that also exposes its items as a List callers can read directly.
 */
interface ItemsSource2<T> : Flow2<T> {
    val items: List<T>
}
