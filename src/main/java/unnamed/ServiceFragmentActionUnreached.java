package unnamed;

// Roles of ServiceFragmentAction that nothing in the build creates (action types 1-6, 9-13 and the default of performAction (the UI role), the confirmation (error-log write) and activity (error dialog) roles), moved here verbatim; out of the build (README).
// Move a role back with its creator.
// Action type 7 of performAction (the image viewer's prompt) and its (ImageViewerServiceFragment, String)
// constructor, which nothing in the build calls, moved here verbatim too (0 and 8 stay).

import com.google.android.material.snackbar.Snackbar;
import android.content.Intent;
import android.text.TextUtils;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsServiceFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.activity.notifications.NotificationsFragment;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldFragment;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsActivity;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsFragment;
import com.dorrenia.wish.activity.webview.plaid.PlaidWebViewActivity;
import com.dorrenia.wish.activity.webview.plaid.PlaidWebViewFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.prompt.PromptDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

final class ServiceFragmentActionUnreached implements ConfirmationListener, BaseFragment.FragmentCallback {
    /**
     * Fixes actionType to 7; the fragment argument is not stored.
     */
    public ServiceFragmentAction(ImageViewerServiceFragment imageViewerServiceFragment, String str) {
        this.actionType = 7;
        this.message = str;
    }

    public final int actionType;
    public final String message;

    // The UI role's action types that nothing in the build creates with onFragmentFound (0, 7 and 8 stay).
    public void performAction(BaseActivity baseActivity, UiFragment uiFragment) {
        // Each cast assumes uiFragment is the fragment that matches actionType; a wrong pairing
        // throws ClassCastException.
        switch (this.actionType) {
            case 1: {
                ChangeUserIdentityFieldFragment identityFragment = (ChangeUserIdentityFieldFragment) uiFragment;
                baseActivity.hideLoadingSpinner();
                baseActivity.showDialog(MultiButtonDialogFragment.createErrorDialog(this.message), null);
                return;
            }
            case 2: {
                BaseActivity settingsActivity = (BaseActivity) ((DataControlSettingsFragment) uiFragment).getActivity();
                if (settingsActivity != null) {
                    ((DataControlSettingsActivity) settingsActivity).showErrorMessage(this.message);
                }
                return;
            }
            case 3:
                // The snackbar is shown only while the fragment still has a view; a null message
                // uses fixed text.
                if (uiFragment.getView() != null) {
                    String str = this.message;
                    if (str == null) {
                        str = "Failed to update bucket!";
                    }
                    Snackbar.make(uiFragment.getView(), str, -1).show();
                    return;
                }
                return;
            case 4:
                if (uiFragment.getView() != null) {
                    String str2 = this.message;
                    if (str2 == null) {
                        str2 = "Failed to reset seen device history!";
                    }
                    Snackbar.make(uiFragment.getView(), str2, -1).show();
                    return;
                }
                return;
            // Types 5 and 6, and any unknown value, treat the fragment as the wishlist page.
            case 5:
            case 6:
            default: {
                WishlistPageFragment wishlistFragment = (WishlistPageFragment) uiFragment;
                baseActivity.showDialog(MultiButtonDialogFragment.createErrorDialog(this.message), null);
                return;
            }
            case 9: {
                NotificationsFragment notificationsFragment = (NotificationsFragment) uiFragment;
                baseActivity.showDialog(MultiButtonDialogFragment.createErrorDialog(this.message), null);
                // The loading state is reset to 0 after the dialog is requested.
                notificationsFragment.setLoadingState(0);
                return;
            }
            case 10: {
                PlaidWebViewActivity plaidActivity = (PlaidWebViewActivity) baseActivity;
                PlaidWebViewFragment plaidWebViewFragment = (PlaidWebViewFragment) uiFragment;
                BaseActivity hostActivity = (BaseActivity) plaidWebViewFragment.getActivity();
                // Without a host activity nothing happens. Otherwise the result code 2 and the
                // "ErrorMessage" extra are set before finishing, so the caller receives them.
                if (hostActivity != null) {
                    PlaidWebViewActivity resultActivity = (PlaidWebViewActivity) hostActivity;
                    PlaidFragmentBinding binding = plaidWebViewFragment.binding;
                    ViewUtils.hide(binding != null ? binding.touchConsumingView : null);
                    Intent intent = new Intent();
                    intent.putExtra("ErrorMessage", this.message);
                    resultActivity.setResult(2, intent);
                    resultActivity.closeActivity();
                }
                return;
            }
            case 11: {
                LoadingUiFragment loadingFragment = (SearchFragment) uiFragment;
                baseActivity.showDialog(MultiButtonDialogFragment.createErrorDialog(this.message), null);
                LoadingPageView loadingPageView = loadingFragment.loadingPageView;
                if (loadingPageView != null) {
                    loadingPageView.markLoadingErrored();
                }
                return;
            }
            // Types 12 and 13 behave the same: search for message with a null second argument.
            case 12: {
                SearchFragment searchFragment = (SearchFragment) uiFragment;
                List list = Collections.EMPTY_LIST;
                searchFragment.search(this.message, null);
                return;
            }
            case 13: {
                SearchFragment searchFragment2 = (SearchFragment) uiFragment;
                List list2 = Collections.EMPTY_LIST;
                searchFragment2.search(this.message, null);
                return;
            }
            case 7: {
                ImageViewerFragment imageFragment = (ImageViewerFragment) uiFragment;
                baseActivity.showDialogWithCallback(PromptDialogFragment.createPrompt(this.message), new PromptResultHandler(baseActivity));
                return;
            }
        }
    }

    @Override
    public void onConfirmed(boolean confirmed) {
        String str = this.message;
        // Nothing happens unless confirmed. Only entries with both a message and a timestamp are
        // written. Any exception is swallowed, so confirming never fails.
        if (confirmed) {
            try {
                ErrorLogEntry errorLogEntry = new ErrorLogEntry(str);
                if (errorLogEntry.message != null && errorLogEntry.timestamp != null) {
                    EditTextUtils.writeFile(errorLogEntry.fileName, errorLogEntry.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        String str = this.message;
        // A null or empty message falls back to the network error string.
        if (str == null || str.length() == 0) {
            str = activity.getString(R.string.network_error);
        }
        str.getClass();
        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createErrorDialog(str);
        activity.showDialog(dialog, null);
    }
}
