/*
 * Compound view that shows a five-slot bump counter, a title and, in expanded mode, a divider and
 * subtitle. setup must run before getAnimatorSet, because it stores the summary and builds the
 * slot views that the animation reads. getAnimatorSet plays each slot's own animation in turn.
 * When the count is exactly five it adds a trophy sequence, then it fades the title in. The
 * constructor sets the title holder to alpha 0, so the final fade starts from invisible.
 */
package com.dorrenia.wish.activity.wishbump;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishBumpUserSummary;

import java.util.ArrayList;

public class WishBumpAnimatedCounterView extends FrameLayout implements AnimatableView {
    private Context mContext;

    private LinearLayout mCounterItemHolder;
    private TextView mMessageText;
    private TextView mExpandedLayoutSubtitle;
    private View mExpandedLayoutDivider;

    private ViewGroup mTextHolder;

    public enum Mode {
        COLLAPSED,
        EXPANDED
    }
    private Mode mMode;
    private WishBumpUserSummary mWishBumpUserSummary;
    /**
     * One entry per slot in display order; index 0 is slot 1. The list is rebuilt on every setup
     * call.
     */
    private ArrayList<WishBumpCounterItemAnimatableView> mCounterItems;

    public WishBumpAnimatedCounterView(Context context) {
        this(context, null);
    }

    public WishBumpAnimatedCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WishBumpAnimatedCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        mCounterItems = new ArrayList<>();

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.wish_bump_animated_counter_view, this, true);

        mCounterItemHolder = root.findViewById(R.id.counter_layout_num_items_holder);
        mMessageText = root.findViewById(R.id.counter_layout_title_text);
        mExpandedLayoutDivider = root.findViewById(R.id.wishbump_dialog_expanded_divider);
        mExpandedLayoutSubtitle = root.findViewById(R.id.wishbump_dialog_subtitle_text);
        mTextHolder = root.findViewById(R.id.counter_layout_title_text_holder);

        initViewStatesForAnimation();
    }

    public void setup(WishBumpUserSummary wishBumpUserSummary, Mode mode) {
        mWishBumpUserSummary = wishBumpUserSummary;
        mMode = mode;

        // Every slot receives the same count and its own 1-based position, so each slot decides
        // its own filled state.
        int numBumps = mWishBumpUserSummary.getCurrNumBumps();

        // Clearing both the holder and the list keeps them in step, so repeated setup calls leave
        // exactly five slots, which getLastItemFullfilledAnim indexes as 0 to 4.
        mCounterItemHolder.removeAllViews();
        mCounterItems.clear();
        for (int i = 1; i <= 5; ++i) {
            WishBumpCounterItemAnimatableView counterItemView = new WishBumpCounterItemAnimatableView(mContext);
            counterItemView.setup(i, numBumps);
            counterItemView.initViewStatesForAnimation();
            mCounterItemHolder.addView(counterItemView);
            mCounterItems.add(counterItemView);
        }

        mMessageText.setText(mWishBumpUserSummary.getMessageTitle());
        mExpandedLayoutSubtitle.setText(mWishBumpUserSummary.getMessageBody());

        // Only EXPANDED shows the divider and subtitle; COLLAPSED, or a null mode, hides them with
        // GONE so they take no space.
        if (mMode == Mode.EXPANDED) {
            mExpandedLayoutDivider.setVisibility(View.VISIBLE);
            mExpandedLayoutSubtitle.setVisibility(View.VISIBLE);
        } else {
            mExpandedLayoutDivider.setVisibility(View.GONE);
            mExpandedLayoutSubtitle.setVisibility(View.GONE);
        }
    }

    /**
     * For three bumps the sequence is five slot animations and then the 400 ms title fade. For
     * five bumps the trophy sequence runs between the slots and the fade. Any other count,
     * including one above five, gets no trophy.
     */
    public AnimatorSet getAnimatorSet() {
        ArrayList<Animator> animators = new ArrayList<>();

        for (AnimatableView counterItemView : mCounterItems) {
            animators.add(counterItemView.getAnimatorSet());
        }

        if (mWishBumpUserSummary.getCurrNumBumps() == 5) {
            animators.add(getLastItemFullfilledAnim());
        }

        animators.add(ObjectAnimator.ofFloat(mTextHolder, "alpha", 0, 1).setDuration(400));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animators);
        return animatorSet;
    }

    public void initViewStatesForAnimation() {
        mTextHolder.setAlpha(0);
    }

    /**
     * Fades slots 1 to 4 out together over 300 ms. After that, slot 5 plays its completed
     * animation with the translation from getTrophyTranslationAmount.
     */
    private AnimatorSet getLastItemFullfilledAnim() {
        AnimatorSet animatorSet = new AnimatorSet();

        ArrayList<Animator> fadeOutAnims = new ArrayList<>();
        for (int i = 0; i < 4; ++i) {
            fadeOutAnims.add(ObjectAnimator.ofFloat(mCounterItems.get(i), "alpha", 1, 0).setDuration(300));
        }

        AnimatorSet fadeOutAnim = new AnimatorSet();
        fadeOutAnim.playTogether(fadeOutAnims);

        WishBumpCounterItemAnimatableView lastCounterItem = mCounterItems.get(4);

        animatorSet.playSequentially(fadeOutAnim, lastCounterItem.getCompletedAnimation(getTrophyTranslationAmount()));
        return animatorSet;
    }

    /**
     * Returns the negative of two connector widths plus two slot widths. For example, a 10 px
     * connector and a 40 px slot give -(20 + 80) = -100 px.
     */
    private float getTrophyTranslationAmount() {
        float connecterWidth = getResources().getDimensionPixelSize(R.dimen.wish_bump_counter_connector_width);
        float counterItemWidth = getResources().getDimensionPixelSize(R.dimen.wish_bump_counter_item_width);
        return -(2*connecterWidth + 2*counterItemWidth);
    }
}
