/*
 * Registers observer with lifecycle as soon as it is built and keeps references to both.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverHolder {
   public final Lifecycle lifecycle;
   /**
    * Not final, but assigning a new observer here does not register it with lifecycle.
    */
   public LifecycleEventListener observer;

   public LifecycleObserverHolder(Lifecycle lifecycle, LifecycleEventListener observer) {
      this.lifecycle = lifecycle;
      this.observer = observer;
      lifecycle.addObserver(observer);
   }
}
