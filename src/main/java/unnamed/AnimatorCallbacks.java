/*
 * Adapts one Animator.AnimatorListener to three behaviours picked by tag. Tag 0 drives a circular
 * progress ring, with the ring in first and the drawable in second. Tag 1 marks a LiveCartFragment
 * (first) as animating on start, and sets a fixed image on a LottieAnimationView (second) on end
 * or cancel. Any other tag forwards start and end to optional ParamFunction callbacks held in
 * first and second. The tag and both objects are set at construction, so each instance keeps one
 * behaviour for its life.
 */
package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.cart.livecart.LiveCartFragment;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    public final Object first;
    public final Object second;
    public int tag;

    /**
     * Builds a tag 2 listener: bit 1 of defaults drops the start callback and bit 2 drops the end
     * callback. So defaults 3 gives a listener that does nothing, while 0 keeps both callbacks.
     */
    public AnimatorCallbacks(StartCallback startCallback, ParamFunction endCallback, int defaults) {
        this(2, (defaults & 1) != 0 ? null : startCallback, (defaults & 2) != 0 ? null : endCallback);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.tag) {
            case 0:
                return;
            case 1:
                animator.getClass();
                NameUtils.setImage(2131232589, (LottieAnimationView) this.second);
                return;
            default:
                animator.getClass();
        }
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.tag) {
            case 0:
                return;
            case 1:
                animator.getClass();
                NameUtils.setImage(2131232589, (LottieAnimationView) this.second);
                return;
            default:
                animator.getClass();
                ParamFunction invoke = (ParamFunction) this.second;
                if (invoke != null) {
                    invoke.invoke(animator);
                }
                
        }
    }
    private final void onSecondaryAnimation(Animator animator) {
    }
    private final void onPrimaryAnimation(Animator animator) {
    }
    
    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.tag) {
            case 0:
                break;
            case 1:
                animator.getClass();
                return;
            default:
                animator.getClass();
                return;
        }
         
        // Tag 0 only. At each repeat the ring is snapped to the cycle's final frame, and those
        // values become the next cycle's saved start, end and rotation. The colour then advances
        // cyclically, e.g. colorIndex 2 with 3 colours wraps to 0.
        CircularProgressDrawable2 circularProgressDrawable2 = (CircularProgressDrawable2) this.second;
        ProgressRing ring = (ProgressRing) this.first;
        circularProgressDrawable2.applyTransformation(1.0f, ring, true);
        ring.savedStart = ring.currentStart;
        ring.savedEnd = ring.currentEnd;
        ring.savedRotation = ring.currentRotation;
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // A pending restart is consumed once: the animator is restarted with a 1332 ms duration
        // and the arrow is hidden. Otherwise startTrim grows by 1.0 so the next cycle builds on
        // this one.
        if (circularProgressDrawable2.restarting) {
            circularProgressDrawable2.restarting = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            if (!ring.arrowVisible) {
                return;
            }
            ring.arrowVisible = false;
            return;
        }
        circularProgressDrawable2.startTrim = circularProgressDrawable2.startTrim + 1.0f;
        return;
    }
    
    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.tag) {
            case 0:
                CircularProgressDrawable2 obj = (CircularProgressDrawable2) this.second;
                obj.step = 0.0F;
                break;
            case 1:
                animator.getClass();
                LiveCartFragment dm22 = (LiveCartFragment) this.first;
                dm22.isAnimating = true;
                break;
            default:
                animator.getClass();
                ParamFunction invoke = (ParamFunction) this.first;
                if (invoke != null) {
                    invoke.invoke(animator);
                }
                break;
        }
    }
    
    public AnimatorCallbacks(int tag, Object m, Object k) {
        super();
        this.tag = tag;
        this.first = m;
        this.second= k;
        
    }
    public AnimatorCallbacks(CircularProgressDrawable2 container, ProgressRing fcn) {
        this.tag = 0;
        this.second = container;
        this.first = fcn;
    }

}
