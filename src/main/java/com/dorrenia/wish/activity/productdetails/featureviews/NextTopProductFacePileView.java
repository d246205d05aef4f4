/*
 * Shows a row of voter faces plus a label for the extra votes, and swaps between the current
 * user's own face and a fifth voter depending on whether the user voted. setup fills the frames
 * from the voter list and profile data, then refreshUI decides which frames and the label are
 * visible. updateUserVote later changes the vote state and count and reruns refreshUI, fading out
 * what gets hidden when asked to animate. Both calls share the stored list, count and flags, so
 * setup must run first.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.NextTopProductVoter;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.databinding.NextTopProductFacePileViewBinding;
import com.dorrenia.wish.ui.view.ProfileImageView;
import com.dorrenia.wish.util.AnimationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NextTopProductFacePileView extends ConstraintLayout {
    private NextTopProductFacePileViewBinding mBinding;
    private LayoutTransition lt;
    private List<NextTopProductVoter> mImageList;

    /**
     * Frames image1 to image5 in order; a position in this list is the face index used by
     * setupFace and refreshUI.
     */
    private List<FrameLayout> mImageFrames;
    private int mVoteCount;
    private boolean mUserVoted;
    private boolean mUserInImageList;

    public NextTopProductFacePileView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NextTopProductFacePileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NextTopProductFacePileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = NextTopProductFacePileViewBinding.inflate(inflater, this, true);

        lt = new LayoutTransition(); // Create a LayoutTransition
        // Hidden children get no built-in disappear animation, so hiding is either immediate or
        // done with the AnimationUtil fade in refreshUI.
        lt.disableTransitionType(LayoutTransition.DISAPPEARING);
        lt.setDuration(300);
        this.setLayoutTransition(lt);

        mImageFrames = new ArrayList<>();
        mImageFrames.add(mBinding.image1);
        mImageFrames.add(mBinding.image2);
        mImageFrames.add(mBinding.image3);
        mImageFrames.add(mBinding.image4);
        mImageFrames.add(mBinding.image5);
    }

    public void setup(@Nullable List<NextTopProductVoter> imageList, int voteCount, boolean userVoted) {
        mImageList = imageList;
        mVoteCount = voteCount;
        mUserVoted = userVoted;
        mUserInImageList = false;

        // Frame 0 always shows the current user's own profile, whatever the list holds, so it is
        // ready when refreshUI shows it after a vote.
        setupFace(0, ProfileDataCenter.getInstance().getProfileImage(), ProfileDataCenter.getInstance().getName());
        // With no list, the other frames are not filled and refreshUI is skipped, so visibilities
        // keep their earlier state.
        if (mImageList == null) {
            return;
        }

        final String userId = AuthenticationDataCenter.getInstance().getUserId();
        // The user's profile image should always come first
        Collections.sort(mImageList, new Comparator<NextTopProductVoter>() {
            // The user's entry ranks before any other, and any other pair compares equal, so the
            // stable Collections.sort keeps the rest in their given order; the caller's list is
            // reordered in place.
            @Override
            public int compare(@NonNull NextTopProductVoter voter1, @NonNull NextTopProductVoter voter2) {
                if (voter1.getUserId().equals(userId)) {
                    return -1;
                }
                if (voter2.getUserId().equals(userId)) {
                    return 1;
                }
                return 0;
            }
        });

        mUserInImageList = mImageList.size() > 0 && mImageList.get(0).getUserId().equals(userId);

        // We can only display up to 5 faces
        for (int i = 1; i < 5; i++) {
            // Frame 0 already shows the user, so when the user is in the list index 0 is skipped
            // and frame i takes list[i]; otherwise frame i takes list[i-1]. Example: three voters
            // without the user fill frames 1 to 3 from indices 0 to 2, and frame 4 is left as it
            // was.
            if (mUserInImageList && i < mImageList.size()) {
                setupFace(i, mImageList.get(i).getUserImage(), mImageList.get(i).getUserName());
            } else if (!mUserInImageList && i <= mImageList.size()) {
                setupFace(i, mImageList.get(i - 1).getUserImage(), mImageList.get(i - 1).getUserName());
            }
        }

        refreshUI(false);
    }

    private void setupFace(int index, @Nullable WishImage image, @Nullable String name) {
        if (index >= mImageFrames.size()) {
            return;
        }

        // The first child of each frame is cast to ProfileImageView, so the layout must keep it
        // there.
        ProfileImageView profileImageView = (ProfileImageView) mImageFrames.get(index).getChildAt(0);
        profileImageView.setSize(
                getResources().getDimensionPixelOffset(R.dimen.next_top_product_face_pile_image_size),
                getResources().getDimensionPixelOffset(R.dimen.text_size_fourteen));
        profileImageView.setup(image, name);
    }

    public void updateUserVote(boolean userVoted, boolean animated) {
        if (userVoted != mUserVoted) {
            // The count moves by one only on a real change. Example: 7 votes and not voted, then a
            // true call gives 8; a second true call leaves 8.
            mVoteCount += (userVoted ? 1 : -1);
        }
        mUserVoted = userVoted;

        refreshUI(animated);
    }

    private void refreshUI(boolean animated) {
        if (mImageList == null) {
            return;
        }

        // Refresh visibilities of the image frames
        for (int i = 0; i < mImageFrames.size(); i++) {
            FrameLayout frame = mImageFrames.get(i);
            // Maps frame i to voter i-1 when the user is absent, matching setup. Example: user
            // absent with three voters, frame 4 maps to index 3 and is hidden.
            if (i + (mUserInImageList ? 0 : -1) >= mImageList.size()) {
                // We don't have an image for this frame yet
                frame.setVisibility(GONE);
            } else if (frame == mBinding.image1) {
                // Only show the user's image if he voted
                if (frame.getVisibility() == VISIBLE && !mUserVoted && animated) {
                    AnimationUtil.animateViewFadeOutLinear(frame, 300);
                } else {
                    frame.animate().cancel();
                    frame.setVisibility(mUserVoted ? VISIBLE : GONE);
                }
            } else if (frame == mBinding.image5) {
                // Only show the last image if the user did NOT vote
                if (frame.getVisibility() == VISIBLE && mUserVoted && animated) {
                    AnimationUtil.animateViewFadeOutLinear(frame, 300);
                } else {
                    frame.animate().cancel();
                    frame.setVisibility(mUserVoted ? GONE : VISIBLE);
                }
            } else {
                frame.setVisibility(VISIBLE);
            }
        }

        // The label covers votes beyond the four visible faces. Example: 12 votes formats
        // plus_number with 8; 4 votes hides it.
        if (mVoteCount >= 5) {
            mBinding.text.setText(getResources().getString(R.string.plus_number, mVoteCount - 4));
            mBinding.text.animate().cancel();
            mBinding.text.setVisibility(VISIBLE);
        } else {
            if (mBinding.text.getVisibility() == VISIBLE && animated) {
                AnimationUtil.animateViewFadeOutLinear(mBinding.text, 300);
            } else {
                mBinding.text.animate().cancel();
                mBinding.text.setVisibility(GONE);
            }
        }
    }
}
