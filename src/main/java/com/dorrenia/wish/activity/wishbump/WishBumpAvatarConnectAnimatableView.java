/*
 * Compound view that shows two avatars joined by three dots, filled from the summary's latest
 * transaction. initViewStatesForAnimation scales all five elements to zero. getAnimatorSet then
 * grows them one at a time from the first avatar, across the dots, to the second avatar.
 * Implementing AnimatableView lets a parent take this sequence as one animator.
 */
package com.dorrenia.wish.activity.wishbump;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishBumpTransaction;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.ui.view.ProfileImageView;

public class WishBumpAvatarConnectAnimatableView extends FrameLayout implements AnimatableView {
    private ProfileImageView mAvatar1;
    private ProfileImageView mAvatar2;

    private View mDot1;
    private View mDot2;
    private View mDot3;

    private View mAvatar1Holder;
    private View mAvatar2Holder;

    public WishBumpAvatarConnectAnimatableView(Context context) {
        this(context, null);
    }

    public WishBumpAvatarConnectAnimatableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WishBumpAvatarConnectAnimatableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.wish_bump_avatar_connect_view, this, true);

        mAvatar1 = root.findViewById(R.id.avatar_connect_avatar1_image);
        mAvatar2 = root.findViewById(R.id.avatar_connect_avatar2_image);
        mDot1 = root.findViewById(R.id.avatar_connect_connection_dot1);
        mDot2 = root.findViewById(R.id.avatar_connect_connection_dot2);
        mDot3 = root.findViewById(R.id.avatar_connect_connection_dot3);
        mAvatar1Holder = root.findViewById(R.id.avatar_connect_avatar1_image_holder);
        mAvatar2Holder = root.findViewById(R.id.avatar_connect_avatar2_image_holder);
    }

    /**
     * The first avatar shows the transaction's current user and the second the other user. If the
     * transaction or either user is null, that avatar is not set up.
     */
    public void setup(WishBumpUserSummary wishBumpUserSummary) {
        WishBumpTransaction latestTransaction = wishBumpUserSummary.getLatestTransaction();
        if (latestTransaction != null && latestTransaction.getCurrentUser() != null) {
            mAvatar1.setup(latestTransaction.getCurrentUser().getProfileImage(), latestTransaction.getCurrentUser().getName());
        }
        if (latestTransaction != null && latestTransaction.getOtherUser() != null) {
            mAvatar2.setup(latestTransaction.getOtherUser().getProfileImage(), latestTransaction.getOtherUser().getName());
        }
    }


    /**
     * Total run time is 500 + 3×300 + 500 = 1900 ms.
     */
    public AnimatorSet getAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(
                getQuickGrowAnim(mAvatar1Holder, 500),
                getQuickGrowAnim(mDot1, 300),
                getQuickGrowAnim(mDot2, 300),
                getQuickGrowAnim(mDot3, 300),
                getQuickGrowAnim(mAvatar2Holder, 500));
        return animatorSet;
    }

    /**
     * The grow animators start from 0 anyway, but without this the elements waiting later in the
     * sequence would show at full size until their turn.
     */
    public void initViewStatesForAnimation() {
        prepForAnim(mAvatar1Holder);
        prepForAnim(mAvatar2Holder);
        prepForAnim(mDot1);
        prepForAnim(mDot2);
        prepForAnim(mDot3);
    }

    /**
     * The set's duration applies to both scale animators. The overshoot takes each element briefly
     * past full size before it settles at 1.
     */
    private AnimatorSet getQuickGrowAnim(View view, long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 0, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0, 1));
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(duration);
        return animatorSet;
    }
    private void prepForAnim(View v) {
        v.setScaleX(0);
        v.setScaleY(0);
    }
}
