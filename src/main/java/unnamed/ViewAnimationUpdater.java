/*
 * Applies each animation frame to a SnackbarController's view. The mode picks whether the animated
 * value sets alpha, uniform scale or vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;
  public final SnackbarController owner;

  // This constructor always animates the translation.
  public ViewAnimationUpdater(SnackbarController owner, int ignored) {
    this.mode = 2;
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Modes 0 and 1 expect Float values and all other modes expect Integer. An animator producing
    // the other type fails when its value is unboxed. Any mode other than 0, 1 or 2 behaves like
    // 2.
    switch (mode) {
      case 0:
        this.owner.view.setAlpha((Float) animation.getAnimatedValue());
        return;
      case 1:
        {
          float scale = (Float) animation.getAnimatedValue();
          View view = this.owner.view;
          view.setScaleX(scale);
          view.setScaleY(scale);
          return;
        }
      case 2:
        {
          int translationY = (Integer) animation.getAnimatedValue();
          Handler handler = SnackbarController.handler;
          this.owner.view.setTranslationY(translationY);
          return;
        }
      default:
        {
          int translationY = (Integer) animation.getAnimatedValue();
          Handler handler = SnackbarController.handler;
          this.owner.view.setTranslationY(translationY);
          return;
        }
    }
  }

  /**
   * The byte argument only tells this constructor apart from the two-argument one; mode is stored
   * exactly as given.
   */
  public ViewAnimationUpdater(SnackbarController owner, int mode, byte marker) {
    this.mode = mode;
    this.owner = owner;
  }
}
