/*
 * Weak reference to a DataBinder, registered with the given queue. It also keeps strong links to
 * its manager and a current observer. attachTo forwards a lifecycle to the manager, and
 * detachObserver hands the observer to the manager's register.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ObserverWeakRef extends WeakReference<DataBinder> {
    public final LifecycleListener3 manager;
    public StateHolder7 observer;

    public ObserverWeakRef(DataBinder referent, LifecycleListener3 manager, ReferenceQueue<? super DataBinder> q) {
        super(referent, q);
        this.manager = manager;
    }

    public final void attachTo(LifecycleOwner lifecycle) {
        this.manager.bindLifecycle(lifecycle);
    }

    /**
     * Passes the current observer, if any, to register and then clears the field. Returns true
     * only when there was one, so a second call in a row returns false.
     */
    public final boolean detachObserver() {
        StateHolder7 stateHolder7 = this.observer;
        boolean z = stateHolder7 != null;
        if (z) {
            this.manager.register(stateHolder7);
        }
        this.observer = null;
        return z;
    }
}
