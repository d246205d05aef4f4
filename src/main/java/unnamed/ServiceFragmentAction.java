package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * One object serves several callback interfaces. actionType picks the branch in performAction, and
 * message is the text or id each branch uses.
 */
public final class ServiceFragmentAction implements BaseFragment.ServiceTask, OnCompleteListener<Void> {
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
                // The tax id the checkout asked for was saved (CollectTaxIdCallback): the checkout goes on, from
                // the source message names.
                ((CartFragment) uiFragment).startCheckout(this.message);
                return;
            case 8: {
                MerchantProfileFragment merchantFragment = (MerchantProfileFragment) uiFragment;
                BaseActivity merchantActivity = (BaseActivity) merchantFragment.getActivity();
                if (merchantActivity != null) {
                    ((MerchantProfileActivity) merchantActivity).showErrorMessage(this.message);
                }
                // The merchant is handled even when the activity is already gone.
                WishMerchant merchant = merchantFragment.merchant;
                if (merchant != null) {
                    merchantFragment.merchantHeader.updateFollowState(merchant);
                }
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
