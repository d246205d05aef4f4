package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * The variation popup's live data, read and written with the letters its views use: l sets the
 * value, d reads it, e observes it for a lifecycle.
 */
class VariationPopupLiveData<T> : StateLiveData<T>() {
    fun l(value: T) = setValue(value)

    fun d(): T? = value

    fun e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
