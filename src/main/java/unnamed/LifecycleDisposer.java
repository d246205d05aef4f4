/*
 * Connects a Lifecycle to a ResultCallback, and onDestroy invokes that callback with null. start
 * passes this object to the lifecycle's a method, and onDetach passes it to the c method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposer implements FeedLifecycle {
   public final Lifecycle lifecycle;
   public final ResultCallback callback;

   public LifecycleDisposer(Lifecycle lifecycle, ResultCallback callback) {
      this.lifecycle = lifecycle;
      this.callback = callback;
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      this.callback.invoke(null);
   }

   @Override
   public final void start() {
      this.lifecycle.a(this);
   }

   @Override
   public final void onDetach() {
      this.lifecycle.c(this);
   }
}
