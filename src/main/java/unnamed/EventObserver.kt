package unnamed

import androidx.lifecycle.Observer

/**
 * Observer of an untyped LiveData that hands each value to [onEvent], a function typed as its
 * receiver takes the value (a value of another type fails with ClassCastException there). [kind]
 * names the observing screen (23: ProductRowView's deferred-load events) and does not change what
 * it does.
 */
class EventObserver(@JvmField val kind: Int, private val onEvent: (Nothing) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onEvent as (Any?) -> Unit).invoke(value)
    }
}
