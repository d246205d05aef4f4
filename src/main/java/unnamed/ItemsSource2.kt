package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A Flow that also exposes its items as a List callers can read directly.
 */
interface ItemsSource2<T> : Flow<T> {
    val items: List<T>
}
