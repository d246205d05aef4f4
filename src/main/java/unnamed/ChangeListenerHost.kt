/*
 * A CancellableRequest subclass nesting a listener for model changes, whose event may be null.
 */
package unnamed

class ChangeListenerHost : CancellableRequest() {
    interface ChangeListener {
        fun onChanged(model: ParcelableModel, event: ChangeEvent?)
    }
}
