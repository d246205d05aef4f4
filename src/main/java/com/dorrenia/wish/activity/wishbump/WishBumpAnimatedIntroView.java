/*
 * Looping intro animation for two hand images and a success-indicator image. The first
 * startAnimation call builds one sequence, and each later call restarts that same sequence. The
 * view listens to its own sequence and starts it again from onAnimationEnd. onAnimationCancel sets
 * mCancelled, so a stop ends the loop instead of restarting it. Each pass shrinks the indicators
 * away, moves the hands apart, brings them back one after the other, then pops the indicators in.
 */
package com.dorrenia.wish.activity.wishbump;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;

public class WishBumpAnimatedIntroView extends FrameLayout implements Animator.AnimatorListener {

    private Context mContext;
    private View mLeftHand;
    private View mRightHand;
    private View mSuccessIndicators;

    private AnimatorSet mCompleteAnimationSequence;
    /**
     * Set in onAnimationCancel and cleared by the next onAnimationEnd. This works because the
     * platform AnimatorSet reports a cancel before the end that follows it.
     */
    private boolean mCancelled;

    public WishBumpAnimatedIntroView(Context context) {
        this(context, null);
    }

    public WishBumpAnimatedIntroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WishBumpAnimatedIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.wish_bump_animated_intro_view, this, true);

        mLeftHand = root.findViewById(R.id.animated_intro_lefthand_image);
        mRightHand = root.findViewById(R.id.animated_intro_righthand_image);
        mSuccessIndicators = root.findViewById(R.id.animated_intro_success_indicators_image);
    }

    private void initAnimations() {
        // Times are in milliseconds; the translations are in pixels because they drive
        // translationX and translationY.
        final long TIME_BEFORE_SUCCESS = 300;
        final long SUCCESS_ICON_DURATION = 1000;
        final long TIME_BEFORE_BEGIN = 300;
        final float HAND_TRANSLATE_X = 200;
        final float HAND_TRANSLATE_Y = 50;

        // The right hand moves 200 px right and 50 px up over 900 ms, and the left hand mirrors
        // it: left and down.
        ObjectAnimator rightHandOutXAnimator = ObjectAnimator.ofFloat(mRightHand, "translationX", 0, HAND_TRANSLATE_X).setDuration(900);
        ObjectAnimator rightHandOutYAnimator = ObjectAnimator.ofFloat(mRightHand, "translationY", 0, -HAND_TRANSLATE_Y).setDuration(900);
        AnimatorSet rightHandOutAnimator = new AnimatorSet();
        rightHandOutAnimator.playTogether(rightHandOutXAnimator, rightHandOutYAnimator);

        ObjectAnimator rightHandInXAnimator = ObjectAnimator.ofFloat(mRightHand, "translationX", HAND_TRANSLATE_X, 0).setDuration(900);
        ObjectAnimator rightHandInYAnimator = ObjectAnimator.ofFloat(mRightHand, "translationY", -HAND_TRANSLATE_Y, 0).setDuration(900);
        AnimatorSet rightHandInAnimator = new AnimatorSet();
        rightHandInAnimator.playTogether(rightHandInXAnimator, rightHandInYAnimator);
        // After the hands separate they pause for 300 ms before the right hand returns.
        rightHandInAnimator.setStartDelay(TIME_BEFORE_BEGIN);

        ObjectAnimator leftHandOutXAnimator = ObjectAnimator.ofFloat(mLeftHand, "translationX", 0, -HAND_TRANSLATE_X).setDuration(900);
        ObjectAnimator leftHandOutYAnimator = ObjectAnimator.ofFloat(mLeftHand, "translationY", 0, HAND_TRANSLATE_Y).setDuration(900);
        AnimatorSet leftHandOutAnimator = new AnimatorSet();
        leftHandOutAnimator.playTogether(leftHandOutXAnimator, leftHandOutYAnimator);

        ObjectAnimator leftHandInXAnimator = ObjectAnimator.ofFloat(mLeftHand, "translationX", -HAND_TRANSLATE_X, 0).setDuration(900);
        ObjectAnimator leftHandInYAnimator = ObjectAnimator.ofFloat(mLeftHand, "translationY", HAND_TRANSLATE_Y, 0).setDuration(900);
        AnimatorSet leftHandInAnimator = new AnimatorSet();
        leftHandInAnimator.playTogether(leftHandInXAnimator, leftHandInYAnimator);

        ObjectAnimator successIndicatorsGrowXAnimator = ObjectAnimator.ofFloat(mSuccessIndicators, "scaleX", 0, 1).setDuration(450);
        ObjectAnimator successIndicatorsGrowYAnimator = ObjectAnimator.ofFloat(mSuccessIndicators, "scaleY", 0, 1).setDuration(450);
        // The fade finishes in 225 ms, half the 450 ms scale-up, so the indicators are fully
        // opaque while still growing.
        ObjectAnimator successIndicatorsFadeInAnimator = ObjectAnimator.ofFloat(mSuccessIndicators, "alpha", 0, 1).setDuration(225);
        AnimatorSet successIndicatorsInAnimator = new AnimatorSet();
        successIndicatorsInAnimator.playTogether(successIndicatorsGrowXAnimator, successIndicatorsGrowYAnimator, successIndicatorsFadeInAnimator);
        // The interpolator is set on the whole set, so all three child animators overshoot past
        // full size before settling.
        successIndicatorsInAnimator.setInterpolator(new OvershootInterpolator());
        successIndicatorsInAnimator.setStartDelay(TIME_BEFORE_SUCCESS);

        ObjectAnimator successIndicatorsShrinkXAnimator = ObjectAnimator.ofFloat(mSuccessIndicators, "scaleX", 1, 0).setDuration(900);
        ObjectAnimator successIndicatorsShrinkYAnimator = ObjectAnimator.ofFloat(mSuccessIndicators, "scaleY", 1, 0).setDuration(900);
        ObjectAnimator successIndicatorsFadeOutAnimator = ObjectAnimator.ofFloat(mSuccessIndicators, "alpha", 1, 0).setDuration(450);
        AnimatorSet successIndicatorsOutAnimator = new AnimatorSet();
        successIndicatorsOutAnimator.playTogether(successIndicatorsShrinkXAnimator, successIndicatorsShrinkYAnimator, successIndicatorsFadeOutAnimator);
        // The indicators stay visible for 1000 ms before shrinking, which is the hold time between
        // loops.
        successIndicatorsOutAnimator.setStartDelay(SUCCESS_ICON_DURATION);

        AnimatorSet bothHandsOutAnim = new AnimatorSet();
        bothHandsOutAnim.playTogether(leftHandOutAnimator, rightHandOutAnimator);

        mCompleteAnimationSequence = new AnimatorSet();
        // One pass lasts 1000+900 + 900 + 300+900 + 900 + 300+450 = 5650 ms.
        mCompleteAnimationSequence.playSequentially(successIndicatorsOutAnimator, bothHandsOutAnim,
                rightHandInAnimator, leftHandInAnimator, successIndicatorsInAnimator);

        // Restarts the sequence each time it ends, so it loops
        mCompleteAnimationSequence.addListener(this);
    }

    private boolean animationsInitialized() {
        return mCompleteAnimationSequence != null;
    }

    private boolean viewsInitialized() {
        return mLeftHand != null && mRightHand != null && mSuccessIndicators != null;
    }

    /**
     * If the layout views were not found the sequence is still built but never started, so no loop
     * begins.
     */
    public void startAnimation() {
        if (!animationsInitialized()) {
            initAnimations();
        }

        if (viewsInitialized()) {
            mCompleteAnimationSequence.start();
        }
    }

    /**
     * Does nothing if startAnimation was never called, because the sequence does not exist yet.
     */
    public void stopAnimation() {
        if (viewsInitialized() && animationsInitialized()) {
            mCompleteAnimationSequence.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled run still ends, and this path swallows that one end and resets the flag so a
        // later startAnimation can loop again.
        if (mCancelled) {
            mCancelled = false;
            return;
        }
        startAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        mCancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
