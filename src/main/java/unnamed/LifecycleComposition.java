/*
 * Ties a composition on a ComposeHost view to a lifecycle. A create event hands the content to the
 * view, and a destroy event disposes the composition. Disposal also disposes the parent
 * composition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class LifecycleComposition implements Session2, LifecycleEventListener, ContentSetter {
   public final ComposeHost view;
   public final DisposeCallback parentComposition;
   public Lifecycle lifecycle;
   public boolean disposed;
   public Function2 content;

   public LifecycleComposition(ComposeHost view, DisposeCallback parentComposition) {
      super();
      this.view = view;
      this.parentComposition = parentComposition;
      this.content = DefaultConfigHolder.DEFAULT_CONFIG;
   }

   @Override
   public final void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.dispose();
      } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
         Function2 content = this.content;
         this.attach(content);
      }

   }

   @Override
   public final void dispose() {
      // The disposed flag makes the local cleanup run once. parentComposition.dispose() below
      // still runs on every call.
      if (!this.disposed) {
         this.disposed = true;
         // clear the composition tag on the host view
         this.view.getView().setTag(2131431234, (Object)null);
         Lifecycle lifecycle = this.lifecycle;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }

         this.lifecycle = null;
      }

      this.parentComposition.dispose();
   }

   @Override
   public final void attach(Function2 content) {
      // The content is not applied here. It is handed to the view wrapped in a ReadyListener
      // together with this object.
      ReadyListener listener = new ReadyListener(this, content);
      this.view.setOnReadyForComposition(listener);
   }
}
