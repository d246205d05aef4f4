package unnamed;

import com.dorrenia.wish.dialog.ageverification.AgeRestrictedContentDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import kotlin.Unit;

public abstract class AgeGate {
    // Runs the action directly when age is already verified, otherwise asks through the age dialog.
    public static final void runAgeGated(BaseActivity activity, NullaryFunction onAllowed, NullaryFunction onDenied) {
        AgeVerificationState cfg = AnalyticsTracker3.current.ageConsent;
        // A missing verification state counts as unverified, so the dialog is shown.
        if (cfg != null && cfg.verified) {
            onAllowed.invoke();
        } else {
            // Neither callback runs before the user answers the dialog: the over-age answer
            // (the dialog's handler B) leads to onAllowed, the under-age one (A) to onDenied; either
            // answer closes the dialog first, as the add-to-cart bar's age check does.
            AgeRestrictedContentDialogFragment fragment = new AgeRestrictedContentDialogFragment();
            fragment.setAgeVerificationHandlerB(() -> {
                fragment.dismissAllowingStateLoss();
                onAllowed.invoke();
                return Unit.INSTANCE;
            });
            fragment.setAgeVerificationHandlerA(() -> {
                fragment.dismissAllowingStateLoss();
                onDenied.invoke();
                return Unit.INSTANCE;
            });
            activity.showDialogFragment(fragment, null);
        }
    }
}
