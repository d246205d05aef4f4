/*
 * Animation-end listener that drives a three-step sequence on the feedback dialog fragment, with
 * the step chosen by stage. Stage 0 starts one rolling animation per decimal place of the counter,
 * and that set ends with a stage 2 listener. Stage 2 styles the header and product card, fills in
 * the product texts and buttons, fades the card in and moves the counter. The fade-in ends with a
 * stage 1 listener, which reveals the header title and subtitle and hides the counter. Started
 * animators are kept in the fragment's animators list or the header's animatorList.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.ugcfeedback.UgcFeedbackDialogFragment;
import com.dorrenia.wish.activity.ugcfeedback.UgcFeedbackHeaderView;

import java.util.ArrayList;
import java.util.List;

public final class UgcFeedbackAnimListener extends AnimatorListenerAdapter {
    public final UgcFeedbackDialogFragment fragment;
    public final int stage;

    public UgcFeedbackAnimListener(UgcFeedbackDialogFragment ugcFeedbackDialogFragment, int i) {
        this.stage = i;
        this.fragment = ugcFeedbackDialogFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // i is reused: it is the place counter in stage 0 and holds the counter's translation
        // offset in stage 2.
        int i = 0;
        ObjectAnimator fadeInAnimator;
        int backgroundResId;
        switch (this.stage) {
            case 0:
                int numElements = this.fragment.counter.getNumElements();
                int[] digits = new int[numElements];
                int totalCount = this.fragment.counter.getTotalCount();
                // Digits are filled from the right. For example, numElements 3 and total 42 give
                // [0, 4, 2]. A total with more digits than numElements keeps only its lowest
                // digits.
                int digitIndex = numElements - 1;
                // split the total into its decimal digits, last digit at the end
                while (digitIndex >= 0) {
                    digits[digitIndex] = totalCount % 10;
                    totalCount /= 10;
                    digitIndex--;
                }
                AnimatorSet animatorSet2 = new AnimatorSet();
                List arrayList = new ArrayList();
                while (i < numElements) {
                    // Each place animates from 0 to its digit plus 10; for example, digit 4 runs 0
                    // to 14.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{0, digits[i] + 10});
                    // Later places last longer and repeat more. Place 0 takes 300 ms and repeats
                    // once, while place 2 takes 400 ms and repeats 3 times.
                    valueAnimator.setDuration((long) ((i * 50) + 300));
                    valueAnimator.setRepeatCount(i + 1);
                    // A null interpolator makes ValueAnimator advance linearly.
                    valueAnimator.setInterpolator(null);
                    valueAnimator.addUpdateListener(new UgcFeedbackCounterListener(this.fragment, i));
                    arrayList.add(valueAnimator);
                    i++;
                }
                animatorSet2.playTogether(arrayList);
                // When every place has finished, the stage 2 listener continues the sequence.
                animatorSet2.addListener(new UgcFeedbackAnimListener(this.fragment, 2));
                this.fragment.animators.add(animatorSet2);
                animatorSet2.start();
                return;
            case 1:
                // 0 matches View.VISIBLE.
                this.fragment.header.setContentVisibility(0);
                UgcFeedbackHeaderView ugcFeedbackHeaderView = this.fragment.header;
                // Without resources the title and subtitle animations are skipped, but the counter
                // is still hidden below.
                if (ugcFeedbackHeaderView.getResources() != null) {
                    float dimension = ugcFeedbackHeaderView.getResources().getDimension(R.dimen.sixteen_padding);
                    // The title fades in while sliding up from sixteen_padding to 0, starting
                    // after a 500 ms delay and running 500 ms; the subtitle gets the same
                    // animation.
                    animator = ObjectAnimator.ofPropertyValuesHolder(ugcFeedbackHeaderView.titleView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", new float[]{0.0f, 1.0f}), PropertyValuesHolder.ofFloat("translationY", new float[]{dimension, 0.0f})});
                    animator.setStartDelay(500);
                    animator.setDuration(500);
                    ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(ugcFeedbackHeaderView.subtitleView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", new float[]{0.0f, 1.0f}), PropertyValuesHolder.ofFloat("translationY", new float[]{dimension, 0.0f})});
                    ofPropertyValuesHolder.setStartDelay(500);
                    ofPropertyValuesHolder.setDuration(500);
                    ofPropertyValuesHolder.start();
                    animator.start();
                    ugcFeedbackHeaderView.animatorList.add((ObjectAnimator) animator);
                    ugcFeedbackHeaderView.animatorList.add(ofPropertyValuesHolder);
                }
                // 4 matches View.INVISIBLE.
                this.fragment.counter.setContentVisibility(4);
                return;
            default:
                UgcFeedbackTheme theme = this.fragment.header.theme;
                UgcFeedbackHeaderView ugcFeedbackHeaderView2 = this.fragment.header;
                // Any theme other than BLUE gets the purple background.
                if (theme == UgcFeedbackTheme.BLUE) {
                    backgroundResId = R.drawable.ugc_feedback_dialog_top_background_blue;
                } else {
                    backgroundResId = R.drawable.ugc_feedback_dialog_top_background_purple;
                }
                ugcFeedbackHeaderView2.setBackgroundResource(backgroundResId);
                this.fragment.productCard.setBackgroundResource(R.color.white);
                // The image is loaded only for a non-null, non-empty URL; otherwise productImage
                // is left as it is.
                if (!(this.fragment.product.getProductImageUrl() == null || this.fragment.product.getProductImageUrl().isEmpty())) {
                    this.fragment.productImage.setImageUrl(this.fragment.product.getProductImageUrl());
                }
                this.fragment.description.setText(this.fragment.product.getProductDescription());
                this.fragment.actionButton.setText(this.fragment.product.getActionString());
                this.fragment.actionButton.setOnClickListener(new UgcWriteReviewClickListener(this.fragment));
                this.fragment.dismissButton.setText(this.fragment.product.getDismissString());
                this.fragment.dismissButton.setOnClickListener(new DismissClickListener(14, this.fragment));
                fadeInAnimator = ObjectAnimator.ofPropertyValuesHolder(this.fragment.productCard, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", new float[]{0.0f, 1.0f})});
                fadeInAnimator.setStartDelay(300);
                fadeInAnimator.setDuration(1000);
                // The fade-in's end starts stage 1, which reveals the header.
                fadeInAnimator.addListener(new UgcFeedbackAnimListener(this.fragment, 1));
                fadeInAnimator.start();
                this.fragment.animators.add(fadeInAnimator);
                this.fragment.productCard.setVisibility(0);
                // The height is read right after the card is made visible. A card that has not
                // been laid out yet reports 0.
                int height = this.fragment.productCard.getHeight();
                if (this.fragment.getResources() != null) {
                    // numElements is reused here to hold the screen height in pixels.
                    numElements = this.fragment.getResources().getDisplayMetrics().heightPixels;
                    // The offset comes from StringFormatter.computeOffset, fed with the screen
                    // height, the card height, 2, and minus half the space left beside the
                    // counter. For example, a 2000 px screen and a 400 px counter give -800 for
                    // the last argument.
                    i = StringFormatter.computeOffset(numElements, height, 2, -(numElements - this.fragment.counter.getHeight()) / 2);
                    // The counter shrinks from 1.25x to normal size while moving by that offset,
                    // accelerating over 750 ms after a 300 ms delay.
                    animator = ObjectAnimator.ofPropertyValuesHolder(this.fragment.counter, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.25f, 1.0f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.25f, 1.0f}), PropertyValuesHolder.ofFloat("translationY", new float[]{0.0f, (float) i})});
                    animator.setStartDelay(300);
                    animator.setInterpolator(new AccelerateInterpolator(2.0f));
                    animator.setDuration(750);
                    animator.start();
                    this.fragment.animators.add(animator);
                    return;
                }
                // Without resources the counter move is skipped, and the fragment is told through
                // onResourcesUnavailable.
                this.fragment.onResourcesUnavailable();
                return;
        }
    }
}
