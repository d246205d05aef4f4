/*
 * Runnable that dispatches on type to one of several deferred actions on target, using argument as
 * the payload. Type 2 hides a dialog fragment's loading state and shows argument as error text.
 * The other handled types pass argument, cast to the expected response or string type, to a
 * Function1 or a FailureCallback2. An unhandled type does nothing.
 */
package unnamed;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardEmailVerificationDialogFragment;
import com.dorrenia.wish.api.model.DataControlSettingsSpec;
import com.dorrenia.wish.api_models.buoi.forgotpassword.ForgotPasswordPhoneVerificationResponse;
import com.dorrenia.wish.ui.text.ThemedTextView;
import databinding.EngagementRewardEmailVerificationDialogBinding;

import kotlin.jvm.functions.Function1;

public final class SwitchRunnable implements java.lang.Runnable {

    public final int type;
    /**
     * Both are untyped; each case casts them, so a mismatched pair throws ClassCastException when
     * run, while a null argument passes the casts.
     */
    public final Object target, argument;
    public SwitchRunnable(int i, Object target, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Types with no case here are in SwitchRunnableUnreached.
        switch (type) {
        case 2:
            EngagementRewardEmailVerificationDialogFragment engagementRewardEmailVerificationDialogFragment = (EngagementRewardEmailVerificationDialogFragment) this.target;
            String s = (String) this.argument;
            engagementRewardEmailVerificationDialogFragment.setLoadingVisible(false);
            EngagementRewardEmailVerificationDialogBinding binding = engagementRewardEmailVerificationDialogFragment.binding;
            if (binding == null) {
                // An unset binding throws here, before any view is touched; the loading indicator
                // has already been hidden.
                ObjectChecks.throwUninitialized("binding");
                throw null;
            }
            ThemedTextView themedTextView = (ThemedTextView) binding.errorText;
            // The error color comes from a fixed color resource resolved against the text view,
            // and visibility 0 is View.VISIBLE.
            themedTextView.setTextColor(ViewExtensionsKt.getColorCompat(2131100316, themedTextView));
            themedTextView.setText(s);
            themedTextView.setVisibility(0);
            return;
        case 8:
            ((Function1) this.target).invoke((ForgotPasswordPhoneVerificationResponse) this.argument);
            return;
        case 9:
            ((FailureCallback2) this.target).onFailure((String) this.argument);
            return;
        case 11:
            ((Function1) this.target).invoke((GetAuthorizedBrandProductsServiceResponse) this.argument);
            return;
        case 12:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        case 21:
            ((Function1) this.target).invoke((DataControlSettingsSpec) this.argument);
            return;
        case 22:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        case 25:
            ((Function1) this.target).invoke((EarningsCenterSpec) this.argument);
            return;
        case 26:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        }
    }
}
