/*
 * Tracks LifecycleCallback listeners for one Lifecycle and passes its start, stop and destroy
 * events on to each of them. It registers itself as the lifecycle's observer when constructed and
 * removes itself on destroy. A listener added later is brought straight to the current state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleListenerRegistry implements AttachListener, ActionHandler5 {

   public final Lifecycle lifecycle;
   public final HashSet listeners;

   public LifecycleListenerRegistry(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      HashSet listenerSet = new HashSet();
      this.listeners = listenerSet;
      lifecycle.addObserver(this);
   }

   @Override
   public final void onAdded(LifecycleCallback listener) {
      this.listeners.add(listener);
      Lifecycle lifecycle = this.lifecycle;
      // Catch-up rule: DESTROYED gets onDestroy, STARTED or RESUMED gets onStart, and anything
      // earlier, such as CREATED or INITIALIZED, gets onStop.
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         listener.onDestroy();
      } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
         listener.onStart();
      } else {
         listener.onStop();
      }
   }

   @Override
   public final void onRemoved(LifecycleCallback listener) {
      this.listeners.remove(listener);
   }

   @LifecycleEventHandler(Lifecycle.Event.ON_DESTROY)
   public void onDestroy(LifecycleOwner owner) {
      // The cast requires nonNullList to return an ArrayList; any other list type throws
      // ClassCastException here.
      for (LifecycleCallback listener : (ArrayList<LifecycleCallback>) CommonUtils.nonNullList(this.listeners)) {
         listener.onDestroy();
      }

      // Listeners are notified before the registry detaches, and after removeObserver no further
      // events reach it. The listener set itself is kept.
      owner.getLifecycle().removeObserver(this);
   }

   @LifecycleEventHandler(Lifecycle.Event.ON_START)
   public void onStart(LifecycleOwner owner) {
      for (LifecycleCallback listener : (ArrayList<LifecycleCallback>) CommonUtils.nonNullList(this.listeners)) {
         listener.onStart();
      }
   }

   @LifecycleEventHandler(Lifecycle.Event.ON_STOP)
   public void onStop(LifecycleOwner owner) {
      for (LifecycleCallback listener : (ArrayList<LifecycleCallback>) CommonUtils.nonNullList(this.listeners)) {
         listener.onStop();
      }
   }
}
