package unnamed;

// Roles of DismissHandler that nothing in the build creates (kind 2 and the default: the feedback issues sheet's
// listener), moved here verbatim; out of the build (README). Move a role back with its creator.

import android.content.DialogInterface;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductTitleTranslationOverview;

/**
 * One listener shared by several dialogs. kind selects the action and the type target must have.
 */
final class DismissHandlerUnreached {
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A mismatched target throws ClassCastException. Kind 1 only clears a field. Any kind
        // other than 0, 1 or 2 treats target as a dismiss listener that may be null.
        switch (this.kind) {
            case 2:
                ((DispatchSupplier) this.target).invoke();
                break;
            default:
                FeedbackIssues.DismissListener listener = (FeedbackIssues.DismissListener) this.target;
                FeedbackIssuesCompanion companion= FeedbackIssues.Companion;
                if (listener != null) {

                    listener.onDismissed();
                }
        }

    }
}
