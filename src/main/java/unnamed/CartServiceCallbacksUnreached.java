package unnamed;

import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.api.model.BillingDetailsResponse;
import com.dorrenia.wish.api.model.GetWishlistResponse;
import com.dorrenia.wish.api.model.InstallmentsLearnMoreInfo;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

// Roles of CartServiceCallbacks that nothing in the build creates or hands on: the wishlist selection and name
// suggestion answers, the installments learn-more answer and the billing-details answer with the kind-5 UI task it
// queues (kind 5 is created only there), moved here verbatim; out of the build (README). The cart's kinds 2, 3, 4, 6,
// 7, 10-12, 14-18 (CartServiceFragment, CartItemAction, CartServiceCallback4, SwitchingTask, the shipping savers) go to
// cart, add-to-cart, delete/save and shipping services and stay. Move a role back with its creator.
final class CartServiceCallbacksUnreached {
    // CartServiceCallbacks' implements entries of these roles (its declaration as it stood):
    /*
public final class CartServiceCallbacks implements WishlistsService.Callback, SuccessCallback2,
        ShippingService.Callback, ShippingAddressSubmitter.Listener, CartResponse.SuccessCallback, WishlistNameSuggestionRequest.NameSuggestionCallback, BillingDetailsCallback,
        InstallmentsService.Callback, ResponseSuccessCallback, CartUpdateService.Callback, CartService.VariationCallback, ApiService.DefaultCodeFailureCallback {
    */
    // ShippingService.Callback, ResponseSuccessCallback and CartUpdateService.Callback left its declaration
    // too (no file defines or names them, and no creator hands a CartServiceCallbacks to such a type); handleFailure and
    // applyReplacementOffer, which implemented nothing that exists, stay as plain methods.
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        switch (this.callbackType) {
            case 5:
                this.fragment.postRefresh();
                CartModule cartModule = cartFragment.cartModule;
                if (cartModule instanceof AchTransferCartModule) {
                    AchTransferCartModule achTransferCartModule = (AchTransferCartModule) cartModule;
                    WishStorage.putStringPref("payment_mode", "PaymentModeAchBankTransfer");
                    achTransferCartModule.setReloadCartOnReenter(true);
                    achTransferCartModule.reloadCart();
                    break;
                }
                break;
        }
    }
    /**
     * Always produces type 5, so the queued action runs the type-5 branch of handleFragmentReady;
     * the response argument is not stored.
     */
    public CartServiceCallbacks(CartServiceFragment fragment, BillingDetailsResponse response) {
        this.callbackType = 5;
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(BillingDetailsResponse response) {
        CartServiceFragment fragment = this.fragment;
        CartServiceCallbacks callbacks = new CartServiceCallbacks(fragment, response);
        fragment.enqueueAction(callbacks);
    }
    @Override
    public void showInstallmentsLearnMore(InstallmentsLearnMoreInfo info) {
        this.fragment.enqueueAction(new ShowInstallmentsAction(info, 1));
    }
    @Override
    public void showWishlistSelection(GetWishlistResponse wishlistResponse) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        try {
            BaseDialogFragment dialog = activity.getCurrentDialogFragment();
            // Results are used only while a wishlist selection dialog is showing; otherwise they
            // are discarded. A ClassCastException from the list cast is swallowed.
            if (dialog != null && dialog instanceof SelectWishlistDialogFragment) {
                SelectWishlistDialogFragment selectDialog = (SelectWishlistDialogFragment) dialog;
                ArrayList<WishWishlist> wishlists = (ArrayList) wishlistResponse.getWishlists();
                selectDialog.onWishlistsLoaded(wishlistResponse.getNextOffset(), wishlists, wishlistResponse.getNoMoreItems());
            }
        } catch (ClassCastException e) {
        }
    }
    @Override
    public void onSuggestionsLoaded(ArrayList suggestions) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        try {
            BaseDialogFragment dialog = activity.getCurrentDialogFragment();
            // Suggestions reach only a showing create-wishlist dialog and are otherwise discarded.
            if (dialog != null && dialog instanceof CreateWishlistDialogFragment) {
                ((CreateWishlistDialogFragment) dialog).setSuggestions(suggestions);
            }
        } catch (ClassCastException e) {
        }
    }
}
