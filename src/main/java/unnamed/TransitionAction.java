/*
 * Zero-argument callback over a fragment transition effect, which does one of two things depending
 * on the constructor used. Mode 0 starts a delayed transition on the container. Mode 1 either ends
 * running transitions at once or animates them back to their start. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;

public final class TransitionAction extends Lambda implements NullaryFunction {
   public final androidx.fragment.app.g manager;
   public final Object transition;
   public final ViewGroup container;
   /**
    * The (manager, container, transition) constructor sets 0 and the (manager, transition,
    * container) constructor sets 1, so argument order alone picks the mode.
    */
   public final int mode;

   public TransitionAction(androidx.fragment.app.g manager, Object transition, ViewGroup container) {
      super(0);
      this.mode = 1;
      this.manager = manager;
      this.transition = transition;
      this.container = container;
   }

   public TransitionAction(androidx.fragment.app.g manager, ViewGroup container, Object transition) {
      super(0);
      this.mode = 0;
      this.manager = manager;
      this.container = container;
      this.transition = transition;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      androidx.fragment.app.g effect;
      Object controller;
      ViewGroup group;
      if (currentMode != 0) {
         completed: {
            ArrayList infos = this.manager.c;
            effect = this.manager;
            FragmentTransitionImpl transitionImpl = effect.f;
            if (!infos.isEmpty()) {
               Iterator iterator = infos.iterator();

               while(iterator.hasNext()) {
                  // The first operation that is not seeking triggers immediate completion instead
                  // of animating back to the start.
                  if (!((TransitionInfo)iterator.next()).operation.isSeeking) {
                     if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Completing animating immediately");
                     }

                     // The end listener is attached for the first info's fragment with a fresh
                     // signal, and cancelling that signal right away makes the transition finish
                     // now instead of playing.
                     CancellationSignal signal = new CancellationSignal();
                     transitionImpl.setListenerForTransitionEnd(((TransitionInfo)infos.get(0)).operation.fragment, this.transition, signal, new TaskRunnable9(29, effect));
                     signal.cancel();
                     // Leaving the labeled block skips the animate-to-start path.
                     break completed;
                  }
               }
            }

            // Reached when the info list is empty or every operation in it is seeking.
            if (FragmentManager.isLoggingEnabled(2)) {
               Log.v("FragmentManager", "Animating to start");
            }

            controller = this.manager.q;
            group = this.container;
            // The effect's controller q is driven back to the start, and the callback receives the
            // effect and the container.
            transitionImpl.animateToStart(controller, new TaskRunnable6(23, effect, group));
         }
      } else {
         effect = this.manager;
         group = this.container;
         controller = this.transition;
         // Mode 0 hands the stored transition to the effect's transition implementation for the
         // container.
         effect.f.beginDelayedTransition(group, controller);
      }

      return Unit.INSTANCE;
   }
}
