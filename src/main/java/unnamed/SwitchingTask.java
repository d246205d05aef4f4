/*
 * Dispatches several cart and notification-settings actions through one task object that carries a
 * case id and two untyped arguments. Which code runs depends on which callback method the receiver
 * invokes and on caseId: performTask handles id 0 as a settings update and any other id as cart
 * startup, onActivityAvailable handles id 9 as the address list and others as the out-of-stock
 * dialog, onFragmentFound handles id 13 as the decline dialog and others as checkout completion,
 * and onSuccess ignores the id. Each branch casts firstArg, secondArg and the supplied activity or
 * fragment, so the creator must pass types that match the branch that will run, or a
 * ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.dialog.payments.CartOutOfStockCheckoutDialog;
import com.dorrenia.wish.dialog.payments.CheckoutDeclineRedirectDialog;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements three callback interfaces so one instance can be handed to any of them; only the
 * method matching the interface the receiver calls is run.
 */
public final class SwitchingTask
        implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>,
        BaseFragment.FragmentCallback,
        CartResponse.SuccessCallback {
    /**
     * Checked against 0, 9 and 13 in different methods; any other value falls into that method's
     * default branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchingTask(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 0:
                // Case 0 expects the settings fragment in firstArg, the tapped preference in
                // secondArg and a NotificationSettingsServiceFragment as the service fragment.
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) first;
                WishNotificationPreference wishNotificationPreference = (WishNotificationPreference) second;
                NotificationSettingsServiceFragment notificationSettingsServiceFragment = (NotificationSettingsServiceFragment) serviceFragment;
                // SMS preferences go through updateSmsPreference, while every other preference
                // type goes through the generic settings request below.
                if (notificationSettingsFragment.getPreferenceType() == WishNotificationPreference.PreferenceType.SMS) {
                    // Without a stored phone number the SMS toggle is dropped: nothing in the
                    // local lists changes and no request is sent.
                    if (!TextUtils.isEmpty(NotificationSettingsFragment.getPhoneNumber())) {
                        int index = wishNotificationPreference.getIndex();
                        boolean isPreferenceSelected = wishNotificationPreference.isPreferenceSelected(WishNotificationPreference.PreferenceType.SMS.getValue());
                        String str = null;
                        // Any index other than 4000, 4002 or 4003 leaves str null and the local
                        // lists untouched, but the request below is still sent with a null type.
                        if (index == 4000) {
                            // Only when SMS is currently unselected is position 2 cleared in
                            // preferences 1 and 2, so the local lists change before the server
                            // answers.
                            if (!isPreferenceSelected) {
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(1)).getPreferencesSelected().set(2, Boolean.FALSE);
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(2)).getPreferencesSelected().set(2, Boolean.FALSE);
                            }
                            str = "for_wish_updates";
                        } else if (index == 4003 || index == 4002) {
                            // Selected sets position 2 in the first three preferences, unselected
                            // clears it only in the second and third, leaving preference 0 as it
                            // was; e.g. index 4002 with SMS selected sets all three to TRUE, then
                            // sends false.
                            if (isPreferenceSelected) {
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(0)).getPreferencesSelected().set(2, Boolean.TRUE);
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(1)).getPreferencesSelected().set(2, Boolean.TRUE);
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(2)).getPreferencesSelected().set(2, Boolean.TRUE);
                            } else {
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(1)).getPreferencesSelected().set(2, Boolean.FALSE);
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(2)).getPreferencesSelected().set(2, Boolean.FALSE);
                            }
                            str = "for_marketing_type";
                        }
                        // The value sent is the inverse of the current selection, so the request
                        // carries the state being switched to.
                        notificationSettingsServiceFragment.updateSmsPreference(!isPreferenceSelected, str, new SettingsRefreshCallback(2, notificationSettingsFragment));
                        return;
                    }
                    return;
                }
                // Email and push flags are read from the same preference object and sent together,
                // so both channels are written in one request keyed by the preference index.
                PushSettingsLoader pushSettingsLoader = notificationSettingsServiceFragment.settingsLoader;
                NotificationSource notificationSource = notificationSettingsServiceFragment.loadSource;
                int settingIndex = wishNotificationPreference.getIndex();
                boolean emailSelected = wishNotificationPreference.isPreferenceSelected(WishNotificationPreference.PreferenceType.EMAIL.getValue());
                boolean pushSelected = wishNotificationPreference.isPreferenceSelected(WishNotificationPreference.PreferenceType.PUSH.getValue());
                ApiRequest2 request = ApiRequests.create("settings/set", 2, "setting_value", "grouped");
                request.addParameter("setting_id", settingIndex);
                request.addParameter("setting_email_value", emailSelected);
                request.addParameter("setting_push_value", pushSelected);
                request.addParameter("is_master_value", "false");
                request.addParameter("load_source", notificationSource.value);
                // The callback gets the same index and flags that were sent, so it can act on
                // exactly what was requested.
                pushSettingsLoader.startRequest(request, new SettingsUpdateCallback(pushSettingsLoader, settingIndex, emailSelected, pushSelected));
                return;
            default:
                // The default branch expects the cart activity in firstArg and the cart fragment
                // in secondArg, and also casts the running activity to CartActivity, whose intent
                // supplies the promo and add-to-cart extras.
                CartActivity cartActivity = (CartActivity) first;
                CartFragment cartFragment = (CartFragment) second;
                CartActivity startedActivity = (CartActivity) baseActivity;
                CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;
                if (cartActivity.isFromAccountSettings()) {
                    // Entry from account settings queues a case-9 task with a null message, so
                    // onActivityAvailable shows the address list without a banner and the billing
                    // check is skipped.
                    cartFragment.withActivity(new SwitchingTask(9, cartFragment, null));
                } else if (cartFragment.getBillingSection() != null && cartActivity.shouldStartOnBilling()) {
                    Serializable serializable = cartActivity.getIntent().getSerializableExtra("ExtraStartOnBillingViewSection");
                    // A missing section extra falls back to CREDIT_CARD.
                    cartFragment.showBillingView(false, serializable != null ? (CartBillingSection) serializable : CartBillingSection.CREDIT_CARD, false);
                }
                if (startedActivity.getIntent().getStringExtra("ExtraApplyPromoOnStart") != null) {
                    cartServiceFragment.showMessage(startedActivity.getIntent().getStringExtra("ExtraApplyPromoOnStart"));
                }
                String productId = startedActivity.getIntent().getStringExtra("ExtraAddToCartProductId");
                String variationId = startedActivity.getIntent().getStringExtra("ExtraAddToCartVariationId");
                String shippingOptionId = startedActivity.getIntent().getStringExtra("ExtraAddToCartShippingOptionId");
                // A missing quantity extra defaults to 1.
                int quantity = startedActivity.getIntent().getIntExtra("ExtraAddToCartQuantity", 1);
                String offerId = startedActivity.getIntent().getStringExtra("ExtraAddToCartOfferId");
                // Both product and variation ids must be present to add to cart; otherwise the
                // cart is only refreshed, so exactly one of the two calls runs.
                if (productId != null && variationId != null) {
                    ((CartService) cartServiceFragment.serviceProvider.get(CartService.class)).addToCart(productId, variationId, shippingOptionId, quantity, true, offerId, null, null, null, null, null, new CartServiceCallbacks(cartServiceFragment, 15), new CartServiceCallbacks(cartServiceFragment, 18), false);
                    return;
                } else {
                    cartServiceFragment.refreshCart(null, false);
                    return;
                }
        }
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 9:
                CartFragment addressFragment = (CartFragment) first;
                String str = (String) second;
                CartActivity addressActivity = (CartActivity) baseActivity;
                // The saved state is restored only while no module view exists yet; once a view is
                // showing, a null bundle is passed.
                Bundle bundle = addressFragment.moduleView == null ? addressFragment.savedState : null;
                CartEntryPoint cartEntryPoint = addressActivity.isFromAccountSettings() ? CartEntryPoint.accountSettings : CartEntryPoint.cart;
                addressFragment.showView(new CartAddressListView(addressFragment, addressActivity, cartEntryPoint), CheckoutStep2.ADDRESS_BOOK, bundle);
                CartModuleView cartModuleView = addressFragment.moduleView;
                // moduleView is read again after showView, so the refresh reaches whatever view is
                // current then and is skipped when there is none.
                if (cartModuleView != null) {
                    cartModuleView.refresh();
                }
                // A message is shown only when secondArg is non-null; the task built in
                // performTask always passes null here.
                if (str != null) {
                    MessageBanner banner = MessageBanner.create(addressActivity);
                    banner.setMessage(str);
                    banner.applyStyle();
                    banner.show();
                    return;
                }
                return;
            default:
                CartServiceFragment cartServiceFragment = (CartServiceFragment) first;
                CartOutOfStockCheckoutSpec cartOutOfStockCheckoutSpec = (CartOutOfStockCheckoutSpec) second;
                CartActivity outOfStockActivity = (CartActivity) baseActivity;
                // One map carries the count of out-of-stock variation ids, e.g. three ids give
                // "3", and is shared by the dialog listener and the impression event so both
                // report the same count.
                HashMap properties = new HashMap();
                properties.put("count", String.valueOf(cartOutOfStockCheckoutSpec.getVariationIds().size()));
                CartOutOfStockCheckoutDialog cartOutOfStockCheckoutDialog = new CartOutOfStockCheckoutDialog();
                Bundle dialogArgs = new Bundle();
                // The dialog gets its spec through its arguments bundle under this key rather than
                // a constructor parameter.
                dialogArgs.putParcelable("CartOutOfStockCheckoutSpec", cartOutOfStockCheckoutSpec);
                cartOutOfStockCheckoutDialog.setArguments(dialogArgs);
                outOfStockActivity.showDialog(cartOutOfStockCheckoutDialog, new CartOutOfStockDialogListener(cartServiceFragment, cartOutOfStockCheckoutSpec, properties));
                TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_OUT_OF_STOCK_CHECKOUT_CONFIRM_POPUP;
                EventTracker4.trackEventWithExtras(trackingEvent, properties);
                return;
        }
    }

    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 13:
                CartServiceFragment cartServiceFragment = (CartServiceFragment) first;
                WishDeclineRedirectInfo wishDeclineRedirectInfo = (WishDeclineRedirectInfo) second;
                CartActivity cartActivity = (CartActivity) baseActivity;
                CartFragment cartFragment = (CartFragment) uiFragment;
                CartContext cartContext = cartServiceFragment.cartContext;
                // The listener holds the cart context, both fragments and the redirect info, so
                // the dialog's choice can be acted on after this method returns.
                RedirectDialogListener redirectDialogListener = new RedirectDialogListener(cartContext, cartServiceFragment, cartFragment, wishDeclineRedirectInfo);
                CheckoutDeclineRedirectDialog checkoutDeclineRedirectDialog = new CheckoutDeclineRedirectDialog();
                Bundle dialogArgs = new Bundle();
                dialogArgs.putParcelable("WishDeclineRedirectInfo", wishDeclineRedirectInfo);
                checkoutDeclineRedirectDialog.setArguments(dialogArgs);
                cartActivity.showDialog(checkoutDeclineRedirectDialog, redirectDialogListener);
                return;

            default:
                CheckoutAction checkoutAction = (CheckoutAction) first;
                Bundle result = (Bundle) second;
                CartFragment readyFragment = (CartFragment) uiFragment;
                // The service fragment comes from the action's cartFragment field; the step is set
                // to Review before refreshCheckoutStep so the refresh shows that step.
                CartServiceFragment checkoutService = checkoutAction.cartFragment;
                checkoutService.threeDSDelegate = CheckoutStep.Review;
                checkoutService.refreshCheckoutStep();
                // The flag defaults to false, so a result without this key logs the PayPal event.
                if (result.getBoolean("is_google_pay_express_checkout", false)) {
                    TrackingEvent.IMPRESSION_GPAY_SHIPPING_ADDRESS_SAVED.log();
                    return;
                } else {
                    TrackingEvent.IMPRESSION_PAYPAL_BILLING_SHIPPING_SAVED.log();
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(CartResponse cartResponse) {
        // Expects a CartServiceFragment and a Boolean; a null secondArg throws
        // NullPointerException when unboxed.
        CartServiceFragment cartServiceFragment = (CartServiceFragment) this.firstArg;
        Boolean bool = (Boolean) this.secondArg;
        cartServiceFragment.postRefresh();
        // The step is switched to Review before the response is handed to the cart context, so the
        // context sees the new step when it processes the cart.
        if (bool.booleanValue()) {
            cartServiceFragment.threeDSDelegate = CheckoutStep.Review;
        }
        cartServiceFragment.cartContext.cartResponse(cartResponse);
    }
}

