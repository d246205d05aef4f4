package tm

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** The read-only face of a model's mutable state. */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/** The state as events: each value reaches observeSingle's observer once. */
fun <T> LiveData<T>.toSingleEvent(): SingleEvent<T> = SingleEvent(this)

/**
 * A live value whose observer hears each value once: one that is handed again (the same object,
 * as a re-created view observes anew) is not handled a second time.
 */
class SingleEvent<T>(private val source: LiveData<T>) {
    private var handled = false
    private var lastValue: T? = null

    fun observeSingle(owner: LifecycleOwner, onValue: (T) -> Unit) {
        source.observe(owner) { value ->
            if (!handled || lastValue !== value) {
                handled = true
                lastValue = value
                onValue(value)
            }
        }
    }
}
