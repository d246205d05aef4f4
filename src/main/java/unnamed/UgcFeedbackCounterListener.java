/*
 * Animator update listener that sets one digit of the feedback dialog header's counter. The
 * animated value is reduced to its last digit and written to the CounterView at the fixed child
 * index.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.ugcfeedback.UgcFeedbackDialogFragment;
import com.dorrenia.wish.activity.ugcfeedback.UgcFeedbackHeaderView;

public final class UgcFeedbackCounterListener implements ValueAnimator.AnimatorUpdateListener {
    public final UgcFeedbackDialogFragment dialogFragment;
    public final int childIndex;

    public UgcFeedbackCounterListener(UgcFeedbackDialogFragment dialogFragment, int childIndex) {
        this.dialogFragment = dialogFragment;
        this.childIndex = childIndex;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only the last digit is kept, so 137 shows 7; a negative value such as -3 stays -3.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue() % 10;
        UgcFeedbackHeaderView ugcFeedbackHeaderView = this.dialogFragment.headerView;
        String num = Integer.toString(intValue);
        ViewGroup viewGroup = ugcFeedbackHeaderView.counterContainer;
        int i = this.childIndex;
        // A missing child (getChildAt returns null for an out-of-range index) or a child of
        // another type fails instanceof, so the update is skipped.
        if (viewGroup.getChildAt(i) instanceof CounterView) {
            ((CounterView) ugcFeedbackHeaderView.counterContainer.getChildAt(i)).setCount(num);
        }
    }
}
