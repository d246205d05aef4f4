/*
 * Builds one step of an animated bump counter: a numbered circle, a ring that can be drawn around
 * it, a completed-level layout and a line to the next step that can be filled. setup takes the
 * step's index and the user's bump count, and for index 5 it swaps in the trophy look.
 * getAnimatorSet then plays, one after another, only the pieces allowed by how those two numbers
 * compare. initViewStatesForAnimation should run before that set starts, because it gives the line
 * fill the left pivot and zero width that the fill animation grows from. getCompletedAnimation is
 * a separate slide-and-scale sequence for the trophy step.
 */
package com.dorrenia.wish.activity.wishbump;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class WishBumpCounterItemAnimatableView extends FrameLayout implements AnimatableView {
    private Context mContext;
    private int mIndex;
    private int mNumBumps;
    private View mInnerCircleLayout;
    private View mLine;
    private View mRingLayout;
    /**
     * Background of the ring view, clipped by its level from 0 (nothing shown) to 10000 (the whole
     * ring); it has to be fetched again whenever that background is replaced.
     */
    private ClipDrawable mRingClip;
    private View mLineFill;
    private View mLevelCompletedLayout;
    private TextView mText;
    private AutoReleasableImageView mTrophyImage;
    private TextView mTrophyText;

    public WishBumpCounterItemAnimatableView(Context context) {
        this(context, null);
    }

    public WishBumpCounterItemAnimatableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WishBumpCounterItemAnimatableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.wish_bump_counter_item_view, this, true);

        mInnerCircleLayout = layout.findViewById(R.id.wish_bump_counter_item_inner_circle);
        mLine = layout.findViewById(R.id.wish_bump_counter_item_line);
        mRingLayout = layout.findViewById(R.id.wish_bump_counter_item_ring);
        // The ring's background in the layout has to be a ClipDrawable, or this cast throws.
        mRingClip = (ClipDrawable)mRingLayout.getBackground();
        mLineFill = layout.findViewById(R.id.wish_bump_counter_item_line_fill);
        mLevelCompletedLayout = layout.findViewById(R.id.wish_bump_counter_level_completed_layout);
        mText = (TextView)layout.findViewById(R.id.wish_bump_counter_item_text);
        mTrophyImage = (AutoReleasableImageView)layout.findViewById(R.id.wish_bump_counter_item_trophy_image);
        mTrophyText = (TextView)layout.findViewById(R.id.wish_bump_counter_item_trophy_text);
    }

    /**
     * Must run before getAnimatorSet, which reads the two stored numbers; for example, index 3
     * with three bumps shows the ring at once, while index 4 with three bumps leaves the ring as
     * the layout has it.
     */
    public void setup(int index, int numBumps) {
        mIndex = index;
        mNumBumps = numBumps;

        // Index 5 is handled as the final step: it gets the trophy and prize text instead of a
        // number, and no connecting line.
        if (index == 5) {
            initFinalItemUi();
        }
        else {
            mText.setText(NumberFormat.getInstance().format(index));
        }

        if (index == numBumps) {
            // already revealed
            mRingLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initFinalItemUi() {
        mTrophyText.setText(mContext.getString(R.string.level_prize_counter_prize_text, 5));
        mInnerCircleLayout.setBackgroundResource(R.drawable.circle_dark_blue);
        mRingLayout.setBackgroundResource(R.drawable.circle_ring_dark_blue);
        // Fetched again after the background is replaced above; otherwise the ring animation would
        // drive the old drawable, which is no longer drawn.
        mRingClip = (ClipDrawable)mRingLayout.getBackground();

        mTrophyImage.setVisibility(View.VISIBLE);
        mTrophyText.setVisibility(View.VISIBLE);

        mText.setVisibility(View.GONE);
        // Hiding the line also stops getAnimatorSet from adding a line fill for this step, because
        // it checks the line's visibility.
        mLine.setVisibility(View.GONE);
    }

    @Override
    public AnimatorSet getAnimatorSet() {
        // The collected pieces play in list order, each starting when the previous one ends; with
        // no pieces the returned set is empty and does nothing.
        List<Animator> animatorList = new ArrayList<>();

        // Worked cases: index 3 with three bumps gives the 600 ms ring, then the 400 ms fade, 1000
        // ms in total; index 2 with three bumps gives the fade, then the 200 ms line fill; index 4
        // with three bumps gives nothing.
        if (mIndex == mNumBumps) {
            // create ring animators
            Animator ringAnimation = ObjectAnimator.ofInt(mRingClip, "level", 0, 10000).setDuration(600);
            if (mIndex == 5) {
                // Add trophy pulse with ring growth
                AnimatorSet ringTrophyAnimSet = new AnimatorSet();
                AnimatorSet trophyAnimator = getPulseAnimatorSet(mTrophyImage);
                // The pulse lasts 300 ms growing plus 300 ms shrinking, which matches the ring's
                // 600 ms, so both end together.
                ringTrophyAnimSet.playTogether(ringAnimation, trophyAnimator);
                animatorList.add(ringTrophyAnimSet);
            }
            else {
                animatorList.add(ringAnimation);
            }
        }

        // Fade in layout
        if (mIndex <= mNumBumps && mIndex != 5) {
            // The final step skips this fade; every other step the count has reached or passed
            // fades in its completed layout.
            animatorList.add(ObjectAnimator.ofFloat(mLevelCompletedLayout, View.ALPHA, 0.0f, 1.0f).setDuration(400));
        }

        // Only steps strictly below the count fill their line, so the line toward the next step
        // fills only when that step was also reached.
        if (mIndex < mNumBumps && mLine.getVisibility() == View.VISIBLE) {
            // Fill line
            int lineDurationMs = 200;
            animatorList.add(ObjectAnimator.ofFloat(mLineFill, "scaleX", 0.0f, 1.0f).setDuration(lineDurationMs));
        }

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animatorList);

        return animatorSet;
    }

    public void initViewStatesForAnimation() {
        // A pivot at the left edge makes the scaleX animation grow the fill from left to right
        // instead of from the centre.
        mLineFill.setPivotX(0.0f);
        mLineFill.setScaleX(0.0f);
        mTrophyText.setAlpha(0.0f); // text fades in after scale down
    }

    /**
     * Grows the view's X and Y scale together to 1.5 and then back to 1, 600 ms in all, so the
     * view ends at its normal size.
     */
    private AnimatorSet getPulseAnimatorSet(View viewToPulse) {
        int pulseDurationMs = 300;
        float toScale = 1.5f;

        // Animate X and Y simultaneously for growing
        AnimatorSet growAnimSet = new AnimatorSet();
        growAnimSet.playTogether(
                ObjectAnimator.ofFloat(viewToPulse, "scaleX", 1.0f, toScale).setDuration(pulseDurationMs),
                ObjectAnimator.ofFloat(viewToPulse, "scaleY", 1.0f, toScale).setDuration(pulseDurationMs)
        );

        // Animate X and Y simultaneously for shrinking
        AnimatorSet shrinkAnimSet = new AnimatorSet();
        shrinkAnimSet.playTogether(
                ObjectAnimator.ofFloat(viewToPulse, "scaleX", toScale, 1.0f).setDuration(pulseDurationMs),
                ObjectAnimator.ofFloat(viewToPulse, "scaleY", toScale, 1.0f).setDuration(pulseDurationMs)
        );

        // Play sequentially
        AnimatorSet pulseAnim = new AnimatorSet();
        pulseAnim.playSequentially(growAnimSet, shrinkAnimSet);
        return pulseAnim;
    }

    /**
     * Two phases: first the whole item slides sideways by translationAmount while its inner circle
     * grows to 1.25 and the trophy image and text shrink to 0.8; then the trophy text fades in
     * while rising 35 pixels.
     */
    protected AnimatorSet getCompletedAnimation(float translationAmount) {
        Animator slideAnim = ObjectAnimator.ofFloat(this, "translationX", 0.0f, translationAmount);
        // Inner circle scaling
        Animator scaleXAnim = ObjectAnimator.ofFloat(mInnerCircleLayout, "scaleX", 1.0f, 1.25f);
        Animator scaleYAnim = ObjectAnimator.ofFloat(mInnerCircleLayout, "scaleY", 1.0f, 1.25f);
        // Trophy image scaling
        Animator trophyImageScaleXAnim = ObjectAnimator.ofFloat(mTrophyImage, "scaleX", 1.0f, 0.8f);
        Animator trophyImageScaleYAnim = ObjectAnimator.ofFloat(mTrophyImage, "scaleY", 1.0f, 0.8f);
        // Trophy text scaling
        Animator trophyTextScaleXAnim = ObjectAnimator.ofFloat(mTrophyText, "scaleX", 1.0f, 0.8f);
        Animator trophyTextScaleYAnim = ObjectAnimator.ofFloat(mTrophyText, "scaleY", 1.0f, 0.8f);
        AnimatorSet slideAndGrowAnim = new AnimatorSet();
        slideAndGrowAnim.playTogether(slideAnim, scaleXAnim, scaleYAnim,
                trophyImageScaleXAnim, trophyImageScaleYAnim, trophyTextScaleXAnim, trophyTextScaleYAnim);

        // Text fade in and translate
        Animator fadeInTextAnim = ObjectAnimator.ofFloat(mTrophyText, "alpha", 0.0f, 1.0f);
        Animator translateYTextAnim = ObjectAnimator.ofFloat(mTrophyText, "translationY", 0.0f, -35.0f);
        AnimatorSet fadeInAndTranslateText = new AnimatorSet();
        fadeInAndTranslateText.playTogether(fadeInTextAnim, translateYTextAnim);

        AnimatorSet fullAnim = new AnimatorSet();
        fullAnim.playSequentially(slideAndGrowAnim, fadeInAndTranslateText);
        final int animDuration = 400;
        // AnimatorSet.setDuration applies to each child animation, so each phase takes 400 ms and
        // the whole sequence about 800 ms.
        fullAnim.setDuration(animDuration);

        return fullAnim;
    }
}
