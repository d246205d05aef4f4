package unnamed;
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

/**
 * One object serves several callback interfaces. actionType picks the branch in performAction, and
 * message is the text or id each branch uses.
 */
public final class ServiceFragmentAction implements BaseFragment.ServiceTask, ConfirmationListener, BaseFragment.FragmentCallback, OnCompleteListener<Void> {
    public final int actionType;
    public final String message;

    public ServiceFragmentAction(String str, int i) {
        this.actionType = i;
        this.message = str;
    }

    /**
     * ServiceFragment's own tasks (6, 7, 8 as a ServiceTask) and App Indexing answers (10, 11).
     */
    public ServiceFragmentAction(int i) {
        this(null, i);
    }

    /**
     * Fixes actionType to 7; the fragment argument is not stored.
     */
    public ServiceFragmentAction(ImageViewerServiceFragment imageViewerServiceFragment, String str) {
        this.actionType = 7;
        this.message = str;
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

    /**
     * As a ServiceTask: 6, 7 and 8 are ServiceFragment's onFragmentReady, postDismiss and
     * postRefresh; 15 loads the store details through the service fragment. Callers post
     * postDismiss before a request and postRefresh in its answer: the screen's spinner shows
     * while the request runs.
     */
    @Override
    public void performTask(Object activity, Object fragment) {
        switch (this.actionType) {
            case 6: // onFragmentReady: no work for the base service fragment shows in the app.
                return;
            case 8: // postRefresh: the request has its answer.
                ((ServiceFragment) fragment).hideLoadingSpinner();
                return;
            case 7: // postDismiss: a request starts.
                ((ServiceFragment) fragment).showLoadingSpinner();
                return;
            default:
                loadStoreDetails((BaseActivity) activity, (ServiceFragment) fragment);
        }
    }

    /**
     * The answer to ServiceFragment's App Indexing calls: 10 for the page's Indexable, 11 for the
     * user action's start.
     */
    @Override
    public void onComplete(Task<Void> task) {
        // 10 and 11: no work on either answer shows in the app.
    }

    /**
     * The UI role (every other actionType): withUiFragment callers pass this::onFragmentFound, and
     * it runs performAction on the UI fragment.
     */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        performAction(activity, fragment);
    }

    public void performAction(BaseActivity baseActivity, UiFragment uiFragment) {
        // Each cast assumes uiFragment is the fragment that matches actionType; a wrong pairing
        // throws ClassCastException.
        switch (this.actionType) {
            case 0:
                ((CartFragment) uiFragment).showError(this.message);
                return;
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
            case 7: {
                ImageViewerFragment imageFragment = (ImageViewerFragment) uiFragment;
                baseActivity.showDialogWithCallback(PromptDialogFragment.createPrompt(this.message), new PromptResultHandler(baseActivity));
                return;
            }
            case 8: {
                MerchantProfileFragment merchantFragment = (MerchantProfileFragment) uiFragment;
                BaseActivity merchantActivity = (BaseActivity) merchantFragment.getActivity();
                if (merchantActivity != null) {
                    ((MerchantProfileActivity) merchantActivity).showErrorMessage(this.message);
                }
                // The merchant is handled even when the activity is already gone.
                WishMerchant merchant = merchantFragment.merchant;
                if (merchant != null) {
                    merchantFragment.merchantHandler.handle(merchant);
                }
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
        }
    }

    public void loadStoreDetails(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        WishBluePickupLocationDetailsActivity detailsActivity = (WishBluePickupLocationDetailsActivity) baseActivity;
        WishBluePickupLocationDetailsServiceFragment wishBluePickupLocationDetailsServiceFragment = (WishBluePickupLocationDetailsServiceFragment) serviceFragment;
        wishBluePickupLocationDetailsServiceFragment.showLoadingSpinner();
        DetailsRequestHelper service = wishBluePickupLocationDetailsServiceFragment.detailsRequestHelper;
        // Defaults to true when the intent lacks the extra.
        boolean booleanExtra = ((WishBluePickupLocationDetailsActivity) (BaseActivity) wishBluePickupLocationDetailsServiceFragment.getActivity())
                .getIntent().getBooleanExtra("ExtraIsPostPurchase", true);
        CallbackAdapter4 callback = new CallbackAdapter4(26, wishBluePickupLocationDetailsServiceFragment);
        ServiceFragmentListener listener = new ServiceFragmentListener(1, wishBluePickupLocationDetailsServiceFragment);
        service.getClass();
        // Here message is the store id sent with the request.
        ApiRequest2 apiRequest2 = ApiRequests.create("blue/store/get", 2, "store_id", this.message);
        apiRequest2.addParameter("is_post_purchase", booleanExtra);
        service.startRequest(apiRequest2, new StoreResponseHandler(service, listener, callback));
    }
}
