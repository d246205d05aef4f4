/*
 * Serves as one shared callback object for several unrelated listener interfaces: cart refresh,
 * express checkout, unfollow confirmation, age verification, Venmo tokenization, service-binding
 * retry and merchant follow toggling. Each callback casts host and extra to the concrete types it
 * expects and reads flag as its own switch. An instance therefore only works for the interface its
 * creator meant, since a cast to any other type throws ClassCastException. The three final fields
 * are the only state, and they are set once at construction.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.activity.settings.accountsettings.ageverification.AgeVerificationActivity;
import com.dorrenia.wish.activity.settings.accountsettings.ageverification.AgeVerificationFragment;
import com.dorrenia.wish.activity.storefront.StorefrontHeaderView;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.multibutton.customdialog.UnfollowConfirmationDialog;
import com.dorrenia.wish.dialog.multibutton.customdialog.UnfollowConfirmationHelper;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

public final class CallbackAdapter2
        implements ResultListener4, CartResponse.SuccessCallback, com.google.android.gms.tasks.Continuation,
                   ModelListener.ToggleListener, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>,
                   UnfollowConfirmationDialog.ConfirmationCallback, ErrorListener3
{
    /**
     * Subject of the callback (fragment, presenter, context, tokenizer or button), chosen by
     * whichever interface method is invoked.
     */
    public final Object host;
    public final boolean flag;
    public final Object extra;

    /**
     * Both constructors store the same three values and differ only in parameter order; the call
     * site's argument types pick the overload.
     */
    public CallbackAdapter2(Object host, Object extra, boolean flag)
    {
        this.host = host;
        this.extra = extra;
        this.flag = flag;
    }

    public CallbackAdapter2(Object host, boolean flag, Object extra)
    {
        this.host = host;
        this.flag = flag;
        this.extra = extra;
    }

    // Unfollow confirmed on the storefront header: show loading, then update the follow state.
    @Override
    public void onConfirm()
    {
        final ToggleLoadingButton button = (ToggleLoadingButton) host;
        final StorefrontHeaderView headerView = (StorefrontHeaderView) extra;
        // The button enters its loading mode before flag is handed to the header view's follow
        // toggle.
        button.setButtonMode(LoadingButtonMode.UnselectedLoading);
        headerView.toggleFollow(flag);
    }

    // Age verification failed: revert the toggle and show the error message.
    @Override
    public void showAgeDialog(final int i, final String s)
    {
        final AgeVerificationFragment fragment = (AgeVerificationFragment) host;
        final AgeCheckState state = (AgeCheckState) extra;
        final boolean b = flag;
        final BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
        // A detached fragment has no activity, so the toggle is left as is and no dialog appears.
        if (baseActivity == null) return;
        final AgeVerificationActivity activity = (AgeVerificationActivity) baseActivity;
        // flag holds the state the user picked, so setting its opposite undoes it: flag true
        // leaves the toggle unchecked.
        state.toggle.setChecked(!b);
        // The change listener is attached only after the revert, built from the same fragment and
        // state with mode 2.
        state.toggle.setOnCheckedChangeListener(new CheckedChangeAdapter(fragment, state, 2));
        String dialogMsg = s;
        // A null message falls back to the restricted-content string resource.
        if (dialogMsg == null) {
            dialogMsg = fragment.getString(R.string.age_verification_dialog_restricted_message);
        }
        BaseActivity.showDialog(activity, MultiButtonDialogFragment.createFromMessage(dialogMsg));
    }

    // Delivers the Venmo result, vaulting the nonce first when vaulting was requested.
    @Override
    public void onFailure(final BraintreeNonce callback, final Exception exception)
    {
        final VenmoTokenizer tokenizer = (VenmoTokenizer) host;
        final RequestDispatcher2 callback2 = (RequestDispatcher2) extra;
        final VenmoTokenizer venmoTokenizer = tokenizer;
        // A non-null nonce is the success path; otherwise the exception is reported, and if both
        // are null nothing is reported at all.
        if (callback != null) {
            final Context applicationContext = ((AuthStore)venmoTokenizer.configuration).getApplicationContext();
            ((VenmoPreferences)venmoTokenizer.options).getClass();
            // Reads the vault preference from shared preferences, false when unset, and records it
            // on the tokenizer.
            final boolean boolean1 = SharedPrefsProvider.INSTANCE.forContext(applicationContext).preferences.getBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", false);
            venmoTokenizer.vaultRequested = boolean1;
            // Vaulting needs both the preference and flag: preference true with flag false reports
            // the nonce directly as a success.
            if (boolean1 && flag) {
                // The nonce goes through fetchConfiguration with a callback wrapping callback2, so
                // the result reaches callback2 only after that step.
                venmoTokenizer.fetchConfiguration(callback.nonce, new VenmoVaultCallback(venmoTokenizer, callback2, 1));
            }
            else {
                venmoTokenizer.reportSuccess(callback2, new TokenizeSuccess(callback));
            }
        }
        else if (exception != null) {
            venmoTokenizer.reportFailure(callback2, new TokenizeFailure(exception));
        }
    }

    /**
     * Refreshes the cart view, forces PayPal payment mode, rewrites the cart context and then
     * continues checkout through the action.
     */
    @Override
    public void applyCartUpdate(final WishCart updatedCart, final WishUserBillingInfo updatedBillingInfo, final WishShippingInfo updatedShippingInfo, final ModalSpec modalSpec) {
        final ExpressCheckoutPresenter expressCheckoutPresenter = (ExpressCheckoutPresenter)this.host;
        final CheckoutAction action = (CheckoutAction)this.extra;
        final CartActivityHost cartActivityHost = (CartActivityHost)expressCheckoutPresenter.view;
        cartActivityHost.postRefresh();
        cartActivityHost.getCartContext().setPaymentMode("PaymentModePayPal");
        // Starts from the context's current values, so with flag false, or a null update, the
        // existing value is written back unchanged.
        WishCart wishCart = cartActivityHost.getCartContext().cart;
        WishShippingInfo wishShippingInfo = cartActivityHost.getCartContext().shippingInfo;
        WishUserBillingInfo wishUserBillingInfo = cartActivityHost.getCartContext().billingInfo;
        // Prefer the updated values where given
        if (this.flag) {
            wishCart = updatedCart == null ? wishCart : updatedCart;
            wishShippingInfo = updatedShippingInfo == null ? wishShippingInfo : updatedShippingInfo;
            wishUserBillingInfo = updatedBillingInfo == null ? wishUserBillingInfo : updatedBillingInfo;
            // Unlike the other three, modalSpec is copied even when null, so a null spec clears
            // the previous one.
            cartActivityHost.getCartContext().modalSpec = modalSpec;
        }
        cartActivityHost.getCartContext().update(wishCart, wishShippingInfo, wishUserBillingInfo);
        // Checkout proceeds only after the context holds the merged cart, shipping and billing
        // values.
        action.proceedToCheckout();
    }

    // On result code 402 (Oreo and later), retry by binding to the service directly.
    @Override
    public Object then(final Task task) {
        final Context context = (Context)host;
        final Intent intent = (Intent)extra;
        // Any other result code, or an older Android release, returns the original task untouched.
        if (AppUtils.isOreoOrLater() && ((Integer)task.getResult()).intValue() == 402) {
            // Chains a continuation onto the bind task, passing the first argument as its
            // executor; flag is forwarded to the bind call.
            return ServiceBinder.bindAndWake(context, intent, flag).continueWith(new ErrorMapper(2), new MultiModeDispatcher(15));
        }
        return task;
    }

    /**
     * Handles the follow button on a merchant profile: flag true follows at once, false asks for
     * unfollow confirmation first.
     */
    @Override
    public void performTask(final BaseActivity activity, final ServiceFragment serviceFragment) {
        final MerchantProfileFragment merchantProfileFragment = (MerchantProfileFragment) this.host;
        final ToggleLoadingButton toggleLoadingButton = (ToggleLoadingButton) this.extra;
        final boolean flag = this.flag;
        final MerchantProfileServiceFragment merchantProfileServiceFragment = (MerchantProfileServiceFragment)serviceFragment;
        // The merchant id keys the pending maps of both services, so a request in either one
        // blocks a new action.
        final String merchantId = merchantProfileFragment.merchant.getMerchantId();
        // Ignore while a follow or unfollow request for this merchant is pending
        if (!((FollowMerchantRequest)merchantProfileServiceFragment.serviceRegistry.getOrCreateService(FollowMerchantRequest.class)).pendingMerchantIds.containsKey(merchantId) && !((FollowedMerchantsApi)merchantProfileServiceFragment.serviceRegistry.getOrCreateService(FollowedMerchantsApi.class)).pendingMerchantIds.containsKey(merchantId)) {
            if (flag) {
                // The button shows loading before followInternal runs; both its success and
                // failure callbacks are bound to the service fragment.
                toggleLoadingButton.setButtonMode(LoadingButtonMode.UnselectedLoading);
                final String merchantId2 = merchantProfileFragment.merchant.getMerchantId();
                ((FollowMerchantRequest)merchantProfileServiceFragment.serviceRegistry.getOrCreateService(FollowMerchantRequest.class)).followInternal(merchantId2, new MultiCallback(8, merchantProfileServiceFragment), new FailureCallback(16, merchantProfileServiceFragment));
            }
            else {
                // No unfollow request is sent here; the dialog is shown with the localized title
                // and a dispatcher holding the fragment, button and service fragment.
                final String string = merchantProfileFragment.getString(R.string.merchant_unfollow_title);
                final TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(merchantProfileFragment, toggleLoadingButton, merchantProfileServiceFragment, 28);
                UnfollowConfirmationHelper.show(activity, string, taskDispatcher2);
            }
        }
    }

    @Override
    public void onSuccess(final CartResponse d) {
        final CartServiceFragment cartServiceFragment = (CartServiceFragment) this.host;
        final String s = (String) this.extra;
        final boolean flag = this.flag;
        // The response is stored in the cart context before the payment mode named by extra is
        // applied and before any refresh or fetch runs.
        cartServiceFragment.cartContext.cartResponse(d);
        cartServiceFragment.handlePaymentMode(s);
        // flag only decides whether a refresh is posted; fetchCartIfNeeded runs in both cases.
        if (flag) {
            cartServiceFragment.postRefresh();
        }
        cartServiceFragment.fetchCartIfNeeded();
    }

}
