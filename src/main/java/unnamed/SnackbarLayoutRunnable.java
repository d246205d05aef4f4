/*
 * Runs one of two jobs for a SnackbarController's view, chosen by mode. Mode 0 shows the view and
 * plays its entrance: a 150 ms fade and scale from 0.8 when the view's animation mode is 1,
 * otherwise a 250 ms slide up from just below its resting place. Any other mode checks how far the
 * view's bottom sits above the screen's bottom and, if that gap is smaller than the controller's
 * gestureInsetPx, raises the bottom margin by the shortfall. Both jobs do nothing when the
 * controller has no view.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SnackbarLayoutRunnable implements Runnable {
    public final int mode;
    public final SnackbarController owner;

    public SnackbarLayoutRunnable(SnackbarController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SnackbarController controller2 = this.owner;
                SnackbarView contentView = controller2.view;
                if (contentView != null) {
                    // Made visible only once it has a parent; a view without one keeps its
                    // visibility.
                    if (contentView.getParent() != null) {
                        contentView.setVisibility(0);
                    }
                    if (contentView.getAnimationMode() == 1) {
                        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        alphaAnimator.setInterpolator(Interpolators.LINEAR_INTERPOLATOR);
                        alphaAnimator.addUpdateListener(new ViewAnimationUpdater(controller2, 0, (byte) 0));
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        scaleAnimator.setInterpolator(Interpolators.EASE_IN_OUT);
                        scaleAnimator.addUpdateListener(new ViewAnimationUpdater(controller2, 1, (byte) 0));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(alphaAnimator, scaleAnimator);
                        animatorSet.setDuration(150L);
                        animatorSet.addListener(new AnimationStatusListener(controller2, 0));
                        animatorSet.start();
                        return;
                    }
                    // Start offset is height plus bottom margin, so the view begins fully below
                    // its resting spot: height 120 and margin 16 start it at 136 and slide it to
                    // 0.
                    int translationYBottom = contentView.getHeight();
                    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        translationYBottom += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                    }
                    // Set before the animator starts so the view does not show at rest for a
                    // frame.
                    contentView.setTranslationY(translationYBottom);
                    ValueAnimator animator = new ValueAnimator();
                    animator.setIntValues(translationYBottom, 0);
                    animator.setInterpolator(Interpolators.EASE_IN);
                    animator.setDuration(250L);
                    animator.addListener(new AnimationStatusListener(controller2, 2));
                    animator.addUpdateListener(new ViewAnimationUpdater(controller2, translationYBottom));
                    animator.start();
                    return;
                }
                return;
            default:
                SnackbarController controller3 = this.owner;
                View contentView2 = controller3.view;
                if (contentView2 != null) {
                    WindowManager wm = (WindowManager) controller3.host.getSystemService("window");
                    DisplayMetrics metrics = new DisplayMetrics();
                    // Real metrics give the full display height, system bars included.
                    wm.getDefaultDisplay().getRealMetrics(metrics);
                    int height = metrics.heightPixels;
                    int[] outLocation = new int[2];
                    contentView2.getLocationOnScreen(outLocation);
                    // Adding translationY back measures from the untranslated bottom, so a slide
                    // still running does not count.
                    int translationY = (int) contentView2.getTranslationY();
                    int bottom = outLocation[1] + contentView2.getHeight();
                    // Example: display 2000 px, view on screen at y 1800 with no translation and
                    // height 150, so the gap is 2000 - 1950 = 50; with gestureInsetPx 80 the
                    // margin grows by 30.
                    int overlapWithGestureInset = (height - bottom) + translationY;
                    if (overlapWithGestureInset < controller3.gestureInsetPx) {
                        ViewGroup.LayoutParams layoutParams2 = contentView2.getLayoutParams();
                        // Only margin-based layout params can take the extra space; others log and
                        // leave the view unchanged.
                        if (!(layoutParams2 instanceof ViewGroup.MarginLayoutParams)) {
                            Log.w(SnackbarController.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                            return;
                        }
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                        int originalMargin = marginLayoutParams.bottomMargin;
                        int requiredBottomMargin = originalMargin + (controller3.gestureInsetPx - overlapWithGestureInset);
                        marginLayoutParams.bottomMargin = requiredBottomMargin;
                        // requestLayout is needed for the new margin to take effect.
                        contentView2.requestLayout();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
