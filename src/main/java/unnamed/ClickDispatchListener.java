/*
 * Routes a view click to one of twelve branches, chosen by the integer type fixed at construction,
 * so one listener class serves ratings, menus, payment forms, feed headers, shipping options, the
 * cart checkout slider and cart banners. onClick casts target and payload to the classes that its
 * branch expects, so each caller must pair a type with matching objects or the click fails with a
 * ClassCastException. No state is kept between clicks beyond the three final fields. Every type
 * without its own case falls through to the cart banner handler.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartGenericBannerView;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCreditCardField;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCvvEditText;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormExpiryDateEditText;
import com.dorrenia.wish.activity.cart.items.CartCheckoutView;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionActivity;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedHeaderView;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsActivity;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsFragment;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsServiceFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedTitleModuleView;
import com.dorrenia.wish.activity.ratings.AbsRatingsFragment;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api.model.BrandedHeaderSpec;
import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.payments.CartGenericBannerData;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.SliderButton;
import com.dorrenia.wish.ui.text.ThemedEditText;

import com.dorrenia.wish.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Click listener shared by several screens; {@code type} selects which handler runs
 * and {@code target}/{@code payload} carry the objects that handler needs.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a number without its own case takes the default branch, which
     * works only if target and payload are the banner view and banner data.
     */
    public final int type;
    /**
     * Object the chosen handler acts on, such as a fragment, view or activity; its runtime class
     * must match the one cast for the current type.
     */
    public final Object target;
    /**
     * Second argument for the handler, such as a view state, menu item, activity or callback; most
     * branches dereference it without a null check.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged; nothing checks type against the classes of target and
     * payload, so a mismatch shows up only on click.
     */
    public ClickDispatchListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; every branch works from the stored target and payload and
        // returns as soon as its work is done.
        switch (this.type) {
            // Opens the store whose name comes from the ratings view state.
            case 0:
                ((AbsRatingsFragment) this.target).openStore(((com.dorrenia.wish.activity.ratings.RatingsViewState) this.payload).getName());
                return;

            case 1: {
                AbsRatingsFragment fragment = (AbsRatingsFragment) this.target;
                RatingsFilterChip chip = (RatingsFilterChip) this.payload;
                // The filter pill click: no event names a ratings filter (the extras are the ratings request's params).
                TrackingEvent event = TrackingEvent.CLICK_FILTER_PILL;
                // The params are built before updateFilter runs, so they come from the fragment's
                // state prior to the filter change.
                Map<String,String> params = fragment.buildRequestParams();
                EventTracker4.trackEventWithExtras(event, params);
                fragment.ratingsModel.updateFilter(chip.getFilterType());
                return;
            }

            case 2: {
                ActionViewMenuEntry entry = (ActionViewMenuEntry) this.target;
                BaseActivity activity = (BaseActivity) this.payload;
                // The entry's stored handler receives the activity, not the clicked view.
                entry.clickHandler.invoke(activity);
                return;
            }

            // Forwards the stored menu item to the activity's options-menu handling, as if it had
            // been picked from the menu.
            case 3:
                ((BaseActivity) this.target).onOptionsItemSelected((MenuItem) this.payload);
                return;

            case 4: {
                AddEditPaymentsFragment addEditPaymentsFragment = (AddEditPaymentsFragment) this.target;
                AddEditPaymentsActivity addEditPaymentsActivity = (AddEditPaymentsActivity) this.payload;
                // The save event is tracked before validation, so it is recorded even when the
                // form then fails.
                if (addEditPaymentsActivity.isEditMode()) {
                    EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SAVE_EDITED_PAYMENT);
                } else {
                    EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SAVE_NEW_PAYMENT_BUTTON);
                }

                AddEditPaymentsServiceFragment serviceFragment = (AddEditPaymentsServiceFragment) addEditPaymentsActivity.getServiceFragment();
                // Collects the keys of every failed field in check order; for example, a card
                // number failing the Luhn check plus a bad CVV gives credit_card_number, then
                // credit_card_cvv.
                ArrayList<String> invalidFields = new ArrayList<>();
                // The card number is checked on the raw input text with the Luhn checksum; expiry
                // uses the field's stored valid flag and CVV uses its isValid method.
                if (!CardBinLookup.isLuhnValid(((CreditCardFormCreditCardField) addEditPaymentsFragment.presenter.creditCardNumberField).input.getText().toString())) {
                    invalidFields.add("credit_card_number");
                }

                if (!((CreditCardFormExpiryDateEditText) addEditPaymentsFragment.presenter.expiryField).valid) {
                    invalidFields.add("credit_card_expiry");
                }

                if (!((CreditCardFormCvvEditText) addEditPaymentsFragment.presenter.cvvField).isValid()) {
                    invalidFields.add("credit_card_cvv");
                }

                // Name, zip, CPF and email each go to addMissingField with their container and
                // field, which decides whether to append the given key.
                AddEditPaymentsFragment.addMissingField(invalidFields, (LinearLayout) addEditPaymentsFragment.presenter.nameContainer, (ThemedEditText) addEditPaymentsFragment.presenter.nameField, "name");
                AddEditPaymentsFragment.addMissingField(invalidFields, (LinearLayout) addEditPaymentsFragment.presenter.zipContainer, (ThemedEditText) addEditPaymentsFragment.presenter.zipField, "zip");
                AddEditPaymentsFragment.addMissingField(invalidFields, (LinearLayout) addEditPaymentsFragment.presenter.cpfContainer, (ThemedEditText) addEditPaymentsFragment.presenter.cpfField, "cpf");
                AddEditPaymentsFragment.addMissingField(invalidFields, (LinearLayout) addEditPaymentsFragment.presenter.emailContainer, (ThemedEditText) addEditPaymentsFragment.presenter.emailField, "email");
                // Any failed field blocks submission: the joined key list is logged as an
                // invalid-field error, a failure event tagged with the goods cart type is tracked,
                // and the service fragment shows a message read from a string resource.
                if (invalidFields.size() > 0) {
                    HashMap<String, String> errorDetails = new HashMap<>();
                    errorDetails.put("affected_fields", StringUtil.join(invalidFields));
                    ErrorLogger.logError(false, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.INVALID_FIELD_DATA, errorDetails);
                    HashMap<String, String> extras = new HashMap<>();
                    extras.put("cart_type", CommerceType.COMMERCE_GOODS.toString());
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_FAILURE, extras);
                    serviceFragment.showTextMessage(addEditPaymentsFragment.requireContext().getString(2131952958));
                } else {
                    // Only a form that passed every check is submitted, through a callback run
                    // against the service fragment.
                    addEditPaymentsFragment.withServiceFragment(new PaymentSubmitCallback(addEditPaymentsFragment, 2));
                }
                return;
            }

            case 11:
                ((ParamFunction) this.target).invoke((FeedEventArgs) this.payload);
                return;

            case 16: {
                BrandedHeaderView headerView = (BrandedHeaderView) this.target;
                BrandedHeaderSpec spec = (BrandedHeaderSpec) this.payload;
                // The popup spec comes from the header spec; the click is tracked first, then the
                // guarantee page is built in the header view's context and shown.
                BrandedBuyerGuaranteePageInfo popupSpec = spec.getPopupSpec();
                TrackingEvent.CLICK_AUTH_BRAND_POPUP_IN_BRANDS_FEED_HEADER.track();
                Context context = headerView.getContext();
                BuyerGuaranteePageFactory.buildPage(context, popupSpec).show();
                return;
            }

            case 18: {
                BrowseByStoreFeedHeaderView headerView = (BrowseByStoreFeedHeaderView) this.target;
                WishBluePickupLocation location = (WishBluePickupLocation) this.payload;
                WishApplication application = WishAppUtils.getInstance();
                // The intent is built on the application context, with the store id and a false
                // post-purchase flag as extras, and is then launched through the activity found
                // from the header view.
                Intent intent = new Intent(application, WishBluePickupLocationDetailsActivity.class);
                intent.putExtra("ExtraStoreId", location.getStoreId());
                intent.putExtra("ExtraIsPostPurchase", false);
                BaseActivity activity = ViewUtils.findBaseActivity(headerView);
                // If no BaseActivity is found from the header view, the click does nothing.
                if (activity != null) {
                    activity.launchActivity(intent, false, false);
                }
                return;
            }

            case 20: {
                BrowsedTitleModuleView moduleView = (BrowsedTitleModuleView) this.target;
                ((ParamFunction) this.payload).invoke(moduleView.mIsSelected ^= true);
                boolean selected = moduleView.mIsSelected;
                BrowsedTitleBinding binding = moduleView.binding;
                ((TextView) binding.titleView).setMaxLines(!selected ? 1 : 2);
                ((ImageView) binding.icon).setImageDrawable(ContextCompat.getDrawable(moduleView.getContext(), moduleView.mIsSelected ? 2131230908 : 2131230912));
                return;
            }

            case 22: {
                BulkChangeShippingOptionFragment fragment = (BulkChangeShippingOptionFragment) this.target;
                BulkChangeShippingOptionViewState viewState = (BulkChangeShippingOptionViewState) this.payload;
                Context context = fragment.requireContext();
                String shippingOptionId = viewState.shippingOptionId;
                // No location is passed (null); the last argument is true only when the option id
                // equals the literal compared here.
                Intent intent = WishBluePickupLocationMapActivity.createIntent(context, null, shippingOptionId,
                        RuntimeChecks.areEqual(shippingOptionId, "wish_blue_fusion"));
                // The result callback is registered first to obtain the request code, so the map
                // activity's result is routed to a ShippingOptionCallback for this fragment.
                int requestCode = ((BulkChangeShippingOptionActivity) (BaseActivity) fragment.getActivity())
                        .addResultCodeCallback(new ShippingOptionCallback(fragment));
                ((BulkChangeShippingOptionActivity) (BaseActivity) fragment.getActivity()).startActivityForResult(intent, requestCode);
                return;
            }

            case 27: {
                SliderButton button = (SliderButton) this.target;
                CartCheckoutView checkoutView = (CartCheckoutView) this.payload;
                // Sets the slider to show success at its end before any checkout work runs.
                button.setSlideEndIsShowSuccess(true);
                CartContext cartContext = checkoutView.getCheckoutState();
                // Each null check in this branch calls throwUninitialized, and the following throw
                // null means execution never continues past a missing cart context or cart
                // fragment.
                if (cartContext == null) {
                    RuntimeChecks.throwUninitialized("cartContext");
                    throw null;
                }
                // Cash carts also log the slide with the cart id, passing 4 as the tracker's mode
                // argument.
                if (cartContext.getCartType() == CommerceType.COMMERCE_CASH) {
                    TrackingEvent event = TrackingEvent.CLICK_MOBILE_CASH_CART_SLIDE_BUTTON;
                    CartContext cashCartContext = checkoutView.getCheckoutState();
                    if (cashCartContext == null) {
                        RuntimeChecks.throwUninitialized("cartContext");
                        throw null;
                    }
                    String cartId = cashCartContext.getCartId();
                    EventTracker4.trackEventWithMode(event, cartId, 4);
                }

                if (checkoutView.getCheckoutState() == null) {
                    RuntimeChecks.throwUninitialized("cartContext");
                    throw null;
                }
                // The installments setting comes from a static call on CartContext, not from this
                // cart's context; the check above only requires that context to exist.
                boolean installmentsEnabled = CartContext.isInstallmentsEnabled();
                CartFragment cartFragment = checkoutView.cartFragment;
                if (installmentsEnabled) {
                    if (cartFragment == null) {
                        RuntimeChecks.throwUninitialized("cartFragment");
                        throw null;
                    }
                    CartContext installmentsContext = checkoutView.getCheckoutState();
                    if (installmentsContext == null) {
                        RuntimeChecks.throwUninitialized("cartContext");
                        throw null;
                    }
                    InstallmentsDropdownEntry installmentsEntry = installmentsContext.getInstallmentSelectedOption();
                    // Stays 0 when no installment option is selected.
                    int numInstallments = 0;
                    if (installmentsEntry != null) {
                        numInstallments = installmentsEntry.getNumInstallments();
                    }

                    // Without an activity, a fragment cart context or a component, the installment
                    // update is skipped silently and no checkout is started.
                    BaseActivity activity = (BaseActivity) cartFragment.getActivity();
                    if (activity != null) {
                        CartServiceFragment serviceFragment = (CartServiceFragment) activity.getServiceFragment();
                        CartContext fragmentContext = cartFragment.cartContext;
                        if (fragmentContext != null) {
                            BaseComponent component = fragmentContext.component;
                            if (component != null) {
                                component.applyUpdateAt(serviceFragment, numInstallments);
                            }
                        }
                    }
                } else {
                    if (cartFragment == null) {
                        RuntimeChecks.throwUninitialized("cartFragment");
                        throw null;
                    }
                    // Starts checkout directly, tagged with items_slide_button as its source.
                    cartFragment.startCheckout("items_slide_button");
                }
                return;
            }

            default: {
                // Fallback for every type without a case: shows the banner's info splash in the
                // banner view's context.
                CartGenericBannerView bannerView = (CartGenericBannerView) this.target;
                CartGenericBannerData data = (CartGenericBannerData) this.payload;
                Context context = bannerView.getContext();
                InfoSplashSpec infoSplashSpec = data.getInfoSplashSpec();
                InfoSplashDialogHelper.showInfoSplash(context, infoSplashSpec);
                return;
            }
        }
    }

}
