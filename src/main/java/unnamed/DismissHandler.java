/*
 * Dialog dismiss listener whose action depends on a kind fixed at construction. Kind 0 clears the
 * confetti animation in an engagement rewards dialog's binding, and kind 1 drops the translation
 * helper of a title translation view. Any other kind does nothing when the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductTitleTranslationOverview;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A mismatched target throws ClassCastException. Kind 1 only clears a field.
        switch (this.kind) {
            case 0:
                ((LottieAnimationView) ((EngagementRewardsLearnMoreDialog) this.target).binding.confettiAnimationView).clearAnimation();
                break;
            case 1:
                ((ProductTitleTranslationOverview) this.target).translationHelper = null;
                break;
        }

    }
}
