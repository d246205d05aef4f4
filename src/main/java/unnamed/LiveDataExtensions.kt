package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Live data as the add-to-cart dialog observes it (SelectVariationDialog). */
object LiveDataExtensions {
    /** The source's values, observed for a lifecycle through the returned holder's e. */
    @JvmStatic
    fun <T> toLiveData(source: LiveData<T>): ObservedLiveData<T> = ObservedLiveData(source)
}

/** A live data under the letter its observers use: e observes it for a lifecycle. */
class ObservedLiveData<T>(private val source: LiveData<T>) {
    fun e(owner: LifecycleOwner, observer: Observer<in T>) = source.observe(owner, observer)
}
