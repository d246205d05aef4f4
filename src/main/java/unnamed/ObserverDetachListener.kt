package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Ends an observeForever registration when its view leaves the window: on detach the observer is
 * removed from the live data. The kind is always 0.
 */
class ObserverDetachListener<T>(
    private val kind: Int,
    private val liveData: LiveData<T>,
    private val observer: Observer<in T>,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
    }

    override fun onViewDetachedFromWindow(view: View) {
        liveData.removeObserver(observer)
    }
}
