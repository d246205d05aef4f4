/*
 * Fans activity lifecycle events out to listeners held only through weak references, so
 * registering does not keep a listener alive. A lazily created shared instance holds the list.
 * addListener appends to it. notifyListeners collects the still-live listeners, prunes cleared
 * references and then calls each listener in registration order. The bundle argument is not passed
 * on to listeners.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LifecycleDispatcher
{
    public static LifecycleDispatcher instance;
    public ArrayList listeners;
    
    public EventHandler handler;

    public static void notifyListeners(final LifecycleDispatcher lifecycleDispatcher, final LifecycleState state, final Activity activity, final Bundle bundle) {
        List<ActivityListener> list;
        if (lifecycleDispatcher.listeners == null) {
            list = (List<ActivityListener>)Collections.EMPTY_LIST;
        }
        else {
            // Collects the listeners still alive and drops cleared references.
            final ArrayList<ActivityListener> list2 = new ArrayList<>();
            final ArrayList list3 = new ArrayList();
            final Iterator iterator = lifecycleDispatcher.listeners.iterator();
            while (iterator.hasNext()) {
                final Reference reference = (WeakReference)iterator.next();
                if (reference.get() != null) {
                    list2.add((ActivityListener)reference.get());
                }
                else {
                    list3.add(reference);
                }
            }
            // Cleared references are removed after the loop, so the list is not changed while it
            // is being iterated.
            lifecycleDispatcher.listeners.removeAll(list3);
            list = list2;
        }
        // Listeners are called from the snapshot rather than from the stored list.
        final Iterator<ActivityListener> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().onLifecycleEvent(state, activity);
        }
    }
    
    public static LifecycleDispatcher getInstance() {
        // Creates the instance on the first call and returns that same one on later calls.
        if (LifecycleDispatcher.instance == null) {
            LifecycleDispatcher.instance = new LifecycleDispatcher();
        }
        return LifecycleDispatcher.instance;
    }
    
    public final void addListener(final ActivityListener activityListener) {
        // The list is created on the first registration. Adding the same listener twice stores two
        // references, and that listener is then notified twice.
        if (this.listeners == null) {
            this.listeners = new ArrayList();
        }
        this.listeners.add(new WeakReference(activityListener));
    }
}
