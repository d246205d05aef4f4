package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Ends a view's observation of a LiveData when the view leaves the window: the view observes
 * forever and adds this listener beside it. kind is the one variant its callers create (0).
 */
class AttachListener2(
    val kind: Int,
    val liveData: LiveData<*>,
    val observer: Observer<*>,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(v: View) {
        (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
    }
}
