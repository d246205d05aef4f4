/*
 * Motion strategy that shows an extended floating action button. onAnimationStart cancels any
 * animator already recorded in the holder passed to the constructor, records the new one, makes
 * the button visible and writes 2 to fab.a, while b clears that record and resets fab.a to 0. c
 * jumps straight to the fully shown state, and d returns true when the button is hidden with fab.a
 * at 2, or visible with fab.a not 1.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.BaseMotionStrategy;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowHideAnimator extends BaseMotionStrategy {
   public final ExtendedFloatingActionButton fab;

   public ExtendedFabShowHideAnimator(ExtendedFloatingActionButton fab, NetworkCapabilitiesHolder tracker) {
      super(fab, tracker);
      this.fab = fab;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      NetworkCapabilitiesHolder tracker = this.d;
      Animator current = (Animator) tracker.animator;
      if (current != null) {
         current.cancel();
      }

      tracker.animator = animator;
      ExtendedFloatingActionButton fab = this.fab;
      fab.setVisibility(0);
      fab.a = 2;
   }

   @Override
   public final void b() {
      d.animator = null;
      this.fab.a = 0;
   }

   @Override
   public final void c() {
      ExtendedFloatingActionButton fab = this.fab;
      fab.setVisibility(0);
      fab.setAlpha(1.0F);
      fab.setScaleY(1.0F);
      fab.setScaleX(1.0F);
   }

   @Override
   public final boolean d() {
      FractionProperty property = ExtendedFloatingActionButton.n;
      ExtendedFloatingActionButton fab = this.fab;
      int visibility = fab.getVisibility();
      int animState = fab.a;
      if (visibility != 0 ? animState == 2 : animState != 1) {
         return true;
      }

      return false;
   }

   @Override
   public final int e() {
      return 2130837524;
   }
}
