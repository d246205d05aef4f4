/*
 * Plays a won-auction celebration once the dialog has finished popping in. Building the content
 * logs an impression and keeps the gavel and the two sparkle views, and onPopInEnded animates them
 * later. The gavel swings twice in rotation while both sparkles flash twice in alpha on the same
 * clock. When the gavel sequence ends or is cancelled, the dialog closes through cancel(). A view
 * missing from the layout only skips its own animation, but without the gavel nothing here closes
 * the dialog.
 */
package com.dorrenia.wish.dialog.auction;

import unnamed.TrackingEvent;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import unnamed.EventTracker;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public class AuctionWonGavelAnimationDialogFragment extends BaseDialogFragment {

    /**
     * Set in createContentView and read in onPopInEnded; findViewById may leave each one null,
     * which onPopInEnded checks.
     */
    private View mGavel;
    private View mSparkleLeft;
    private View mSparkleRight;

    @Override
    @Nullable
    public View createContentView(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.auction_dialog_bid_won_gavel_layout, container, false);

        // The impression is logged each time the content view is built, so rebuilding the view
        // logs it again.
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_MOBILE_AUCTIONS_WON_GAVEL);

        mGavel = contentView.findViewById(R.id.auction_dialog_bid_won_gavel_view);
        mSparkleLeft = contentView.findViewById(R.id.auction_dialog_bid_won_gavel_spark_left);
        mSparkleRight = contentView.findViewById(R.id.auction_dialog_bid_won_gavel_spark_right);

        return contentView;
    }

    @Override
    public void onPopInEnded() {
        // Durations are in milliseconds; the gavel set plays four 200 ms steps, 800 ms in all.
        final long GAVEL_TRANSITION_DELAY = 200;
        final long SPARK_TRANSITION_DELAY = 50;
        final long SPARK_SPECIFIC_DELAY = 350;

        if (mGavel != null) {
            // With a single value, each animator starts from the gavel's current rotation, so an
            // upright gavel goes 0→45→0→45→0 degrees.
            ObjectAnimator moveUp = ObjectAnimator.ofFloat(mGavel, "rotation", 45);
            moveUp.setRepeatCount(0);
            moveUp.setDuration(GAVEL_TRANSITION_DELAY);

            ObjectAnimator moveDown = ObjectAnimator.ofFloat(mGavel, "rotation", 0);
            moveDown.setRepeatCount(0);
            moveDown.setDuration(GAVEL_TRANSITION_DELAY);

            ObjectAnimator moveUp2 = ObjectAnimator.ofFloat(mGavel, "rotation", 45);
            moveUp2.setRepeatCount(0);
            moveUp2.setDuration(GAVEL_TRANSITION_DELAY);

            ObjectAnimator moveDown2 = ObjectAnimator.ofFloat(mGavel, "rotation", 0);
            moveDown2.setRepeatCount(0);
            moveDown2.setDuration(GAVEL_TRANSITION_DELAY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(moveUp, moveDown, moveUp2, moveDown2);

            // Only the gavel set has a listener, so its end at 800 ms closes the dialog; the
            // sparkle sets finish by 750 ms and are not cut short.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@Nullable Animator animation) {
                    cancel();
                }

                @Override
                public void onAnimationCancel(@Nullable Animator animation) {
                    cancel();
                }
            });
            animatorSet.start();
        }

        if (mSparkleLeft != null) {
            ObjectAnimator show = ObjectAnimator.ofFloat(mSparkleLeft, "alpha", 1);
            show.setRepeatCount(0);
            show.setDuration(SPARK_TRANSITION_DELAY);
            // AnimatorSet honours each child's start delay, so this sparkle shows at 200–250 ms
            // and hides at 250–300 ms, then after a 350 ms pause shows at 650–700 ms and hides at
            // 700–750 ms.
            show.setStartDelay(GAVEL_TRANSITION_DELAY);

            ObjectAnimator hide = ObjectAnimator.ofFloat(mSparkleLeft, "alpha", 0);
            hide.setRepeatCount(0);
            hide.setDuration(SPARK_TRANSITION_DELAY);

            ObjectAnimator show2 = ObjectAnimator.ofFloat(mSparkleLeft, "alpha", 1);
            show2.setRepeatCount(0);
            show2.setDuration(SPARK_TRANSITION_DELAY);
            show2.setStartDelay(SPARK_SPECIFIC_DELAY);

            ObjectAnimator hide2 = ObjectAnimator.ofFloat(mSparkleLeft, "alpha", 0);
            hide2.setRepeatCount(0);
            hide2.setDuration(SPARK_TRANSITION_DELAY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(show, hide, show2, hide2);
            animatorSet.start();
        }

        if (mSparkleRight != null) {
            // Uses the same timeline as the left sparkle and starts in the same call, so both
            // sparkles flash together.
            ObjectAnimator show = ObjectAnimator.ofFloat(mSparkleRight, "alpha", 1);
            show.setRepeatCount(0);
            show.setDuration(SPARK_TRANSITION_DELAY);
            show.setStartDelay(GAVEL_TRANSITION_DELAY);

            ObjectAnimator hide = ObjectAnimator.ofFloat(mSparkleRight, "alpha", 0);
            hide.setRepeatCount(0);
            hide.setDuration(SPARK_TRANSITION_DELAY);

            ObjectAnimator show2 = ObjectAnimator.ofFloat(mSparkleRight, "alpha", 1);
            show2.setRepeatCount(0);
            show2.setDuration(SPARK_TRANSITION_DELAY);
            show2.setStartDelay(SPARK_SPECIFIC_DELAY);

            ObjectAnimator hide2 = ObjectAnimator.ofFloat(mSparkleRight, "alpha", 0);
            hide2.setRepeatCount(0);
            hide2.setDuration(SPARK_TRANSITION_DELAY);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(show, hide, show2, hide2);
            animatorSet.start();
        }
    }
}
