/*
 * The base for transition effects. Subclasses supply onEnter and onExit, onCancel and onStart
 * default to doing nothing, and two public flags hold started and canceled state.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionEffect {
   public boolean isCanceled = false;
   public boolean isStarted = false;

   public boolean isFragmentTransition() {
      return this instanceof androidx.fragment.app.e;
   }

   public abstract void onEnter(ViewGroup container);

   public abstract void onExit(ViewGroup container);

   public void onCancel(ViewGroup container) {
   }

   public void onStart(TransitionProgress provider, ViewGroup container) {
   }
}
