package unnamed;

import com.dorrenia.wish.dialog.ageverification.AgeRestrictedContentDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public abstract class AgeGate {
    // Runs the action directly when age is already verified, otherwise asks through the age dialog.
    public static final void runAgeGated(BaseActivity activity, NullaryFunction onAllowed, NullaryFunction onDenied) {
        AgeVerificationState cfg = AnalyticsTracker3.current.ageConsent;
        // A missing verification state counts as unverified, so the dialog is shown.
        if (cfg != null && cfg.verified) {
            onAllowed.invoke();
        } else {
            // Neither callback runs before the user answers the dialog: the over-age answer
            // (the dialog's handler B) leads to onAllowed, the under-age one (A) to onDenied.
            AgeRestrictedContentDialogFragment fragment = new AgeRestrictedContentDialogFragment();
            fragment.setAgeVerificationHandlerB(onAllowed);
            fragment.setAgeVerificationHandlerA(onDenied);
            activity.showDialogFragment(fragment, null);
        }
    }
}
