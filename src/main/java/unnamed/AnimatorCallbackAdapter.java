/*
 * Animator listener that serves many unrelated animations: the int kind given at construction
 * picks which switch branch runs, and target is cast to the type that branch expects. Most
 * branches act on animation end by clearing a stored animator reference, hiding a view, or
 * starting a follow-up animation. Kinds 7 and 8 also react on repeat by advancing an indicator
 * color. Kind 0 treats cancel the same as end. A kind paired with a target of the wrong type fails
 * with a ClassCastException when its callback fires.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.coordinatorlayout.ShowBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Receiver of the callback; its required runtime type depends on kind.
     */
    public final Object target;
    /**
     * Selects the branch in each callback; a kind with no case in a given callback falls through
     * to AnimatorListenerAdapter's empty default.
     */
    public final int kind;

    public AnimatorCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // The same two fields are reset in onAnimationCancel, so a canceled animation
                // leaves the layout in the same state as a finished one.
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            case 1:
                super.onAnimationEnd(animator);
                OverlayDrawableHost overlayDrawableHost = (OverlayDrawableHost) obj;
                // Removes every drawable in the host's list from the ViewOverlay of the host's
                // parent group; the group is looked up again for each drawable.
                Iterator it = ((ArrayList) overlayDrawableHost.overlayDrawables).iterator();
                while (it.hasNext()) {
                    OverlayDrawable overlayDrawable = (OverlayDrawable) it.next();
                    ViewGroup group = ErrorLogger.findParentGroup(overlayDrawableHost);
                    ((ViewOverlay) (group == null ? null : new CallbackAdapter3(group)).delegate).remove(overlayDrawable);
                }
                return;
            case 2:
                // Dereferencing animator makes a null argument fail here with a
                // NullPointerException before the spinner is touched.
                animator.getClass();
                ((BlitzBuySpinnerView) obj).startSpinnerAnimation();
                return;
            case 3:
                com.google.android.material.textfield.f textFieldDelegate = (com.google.android.material.textfield.f) obj;
                textFieldDelegate.c.setChecked(textFieldDelegate.j);
                textFieldDelegate.p.start();
                return;
            case 4:
                animator.getClass();
                ((LottieAnimationView) ((ViewBindingHolder) obj).lottieView).setVisibility(8);
                return;
            case 5:
                ((ExpandableTransformationBehavior) obj).b = null;
                return;
            case 6:
                ((HideBottomViewOnScrollBehavior) obj).d = null;
                return;
            case 8:
                super.onAnimationEnd(animator);
                RepeatingIndicatorAnimator repeatingIndicatorAnimator = (RepeatingIndicatorAnimator) obj;
                // A completion is reported only when one was requested. The repeat count is set
                // back to -1 (repeat indefinitely) for the next run, and the flag is cleared so
                // the callback fires once per request.
                if (repeatingIndicatorAnimator.completeEndRequested) {
                    repeatingIndicatorAnimator.animator.setRepeatCount(-1);
                    repeatingIndicatorAnimator.completeCallback.onComplete();
                    repeatingIndicatorAnimator.completeEndRequested = false;
                    return;
                }
                return;
            case 9:
                // The target is a runnable wrapper, and the sections object it holds is the one
                // updated.
                ProductDetailsSections productDetailsSections = (ProductDetailsSections) ((TaskRunnable5) obj).target;
                productDetailsSections.animatedView.setVisibility(8);
                productDetailsSections.animationState.isAnimating = false;
                return;
            case 10:
                animator.getClass();
                ((SeparateFullscreenDialog) obj).hideSeparateFullscreen();
                return;
            case 11:
                ((ShowBottomViewOnScrollBehavior) obj).currentAnimator = null;
                return;
            case 12:
                ((AnimationEndTarget) obj).onAnimationFinished();
                // The listener removes itself after notifying, so later runs of a reused animator
                // do not call onAnimationFinished again.
                animator.removeListener(this);
                return;
            case 13:
                super.onAnimationEnd(animator);
                ((i7k) obj).setVisibility(8);
                return;
            case 14:
                ((WishTooltip) obj).followUpAnimator.start();
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                super.onAnimationRepeat(animator);
                IndeterminateAnimator indeterminateAnimator = (IndeterminateAnimator) obj;
                // Cycles through the spec colors with wrap-around: with 3 colors, state 2 becomes
                // (2+1)%3 = 0. An empty colors array throws ArithmeticException here.
                indeterminateAnimator.indicatorState = (indeterminateAnimator.indicatorState + 1) % indeterminateAnimator.spec.colors.length;
                indeterminateAnimator.running = true;
                return;
            case 8:
                super.onAnimationRepeat(animator);
                RepeatingIndicatorAnimator repeatingIndicatorAnimator = (RepeatingIndicatorAnimator) obj;
                // Same wrap-around as kind 7, but marks the colors dirty instead of setting a
                // running flag.
                repeatingIndicatorAnimator.colorIndex = (repeatingIndicatorAnimator.colorIndex + 1) % repeatingIndicatorAnimator.spec.colors.length;
                repeatingIndicatorAnimator.colorsDirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
