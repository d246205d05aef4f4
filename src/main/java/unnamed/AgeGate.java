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
            // Neither callback runs before the user answers the dialog: confirm leads to
            // onAllowed, decline to onDenied.
            ActionInvoker confirmAction = new ActionInvoker(0, onAllowed);
            ActionInvoker declineAction = new ActionInvoker(1, onDenied);
            AgeRestrictedContentDialogFragment fragment = new AgeRestrictedContentDialogFragment();
            fragment.onConfirmed = confirmAction;
            fragment.onDeclined = declineAction;
            activity.showDialogFragment(fragment, null);
        }
    }
}
