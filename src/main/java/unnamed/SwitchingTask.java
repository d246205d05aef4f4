package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyActivity;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.api.model.CartAbandonOfferClaimedTimerSpec;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.ProductTileV2;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.payments.CartOutOfStockCheckoutDialog;
import com.dorrenia.wish.dialog.payments.CheckoutDeclineRedirectDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.util.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves many single-method callbacks. Methods that switch on caseId pick a branch with
 * it, and each branch casts firstArg and secondArg to its own types. The arguments given at
 * construction must match the case id, or the casts throw ClassCastException. Ids without a
 * matching case fall into the default branch.
 */
public final class SwitchingTask
        implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>,
        Transformer6,
        ResultListener11,
        ResponseListener,
        CompletionListener5,
        BaseFragment.FragmentCallback,
        CartResponse.SuccessCallback,
        CompletionListener3,
        FlagsConsumer,
        Runnable,
        CompletionListener4,
        Result3,
        ResultCallback14 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchingTask(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.firstArg;
        EventContext eventContext = (EventContext) this.secondArg;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventStoreConfig config = eventStore.config;
        // The batch is filled first from the context's own priority. Other priorities then top it
        // up in EventPriority declaration order, skipping the one already loaded.
        ArrayList events = eventStore.loadEvents(sQLiteDatabase, eventContext, config.loadBatchSize);
        for (EventPriority priority : EventPriority.values()) {
            if (priority != eventContext.priority) {
                // Only what is left of the batch is requested. Example: a batch size of 200 with
                // 150 already loaded asks the next priority for 50. Once nothing is left, the loop
                // stops.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(sQLiteDatabase, eventContext.withPriority(priority), remaining));
            }
        }
        HashMap metadataById = new HashMap();
        // Ids are numeric, so they are appended unquoted. With no events the clause is "event_id
        // IN ()", which SQLite accepts and which matches no rows.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // The map is keyed by the boxed event id. The lookup below boxes the same long, so
                // the keys match.
                Set set = (Set) metadataById.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    metadataById.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Events that have metadata are replaced in place with a rebuilt record that keeps the id
        // and context. Events without metadata stay untouched, and list order is kept.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long id = storedEvent.id;
            if (metadataById.containsKey(id)) {
                EventRecordBuilder recordBuilder = storedEvent.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(id)) {
                    recordBuilder.addMetadata(entry.key, entry.value);
                }
                EventContext storedContext = storedEvent.context;
                EventRecord record = recordBuilder.build();
                listIterator.set(new StoredEvent(id, storedContext, record));
            }
        }
        return events;
    }

    @Override
    public final void onComplete3(boolean success, Exception exc) {
        CartServiceHost cartServiceHost = (CartServiceHost) this.firstArg;
        String str = (String) this.secondArg;
        CartServiceFragment cartServiceFragment = (CartServiceFragment) cartServiceHost.secondary;
        // On failure the payment mode falls back to card, unless the last paid method stored is
        // Google. A missing preference reads as "" and counts as not Google. The offer is shown
        // either way.
        if (!success && !WishStorage.getStringPref("LastPaidPaymentMethod", "").equals("PaymentModeGoogle")) {
            cartServiceFragment.cartContext.setPaymentMode("PaymentModeCC");
        }
        cartServiceFragment.showAddToCartOffer(str);
    }

    @Override
    public final void accept(Object obj, ImmutableIntSet immutableIntSet) {
        EventCollector eventCollector = (EventCollector) this.firstArg;
        EventListener eventListener = (EventListener) obj;
        SparseArray eventTimes = eventCollector.eventTimes;
        SparseBooleanArray flags = immutableIntSet.flags;
        SparseArray snapshots = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = immutableIntSet.get(i);
            EventSnapshot snapshot = (EventSnapshot) eventTimes.get(flag);
            snapshots.append(flag, snapshot);
        }
    }

    @Override
    public final void onResponse(String str, Exception exc) {
        JsonResultCallback resultCallback = (JsonResultCallback) this.secondArg;
        JSONObject jSONObject = null;
        // An unparsable body is treated as no body. A parsed object is delivered even when exc is
        // set. If the body does not parse and exc is null, the callback is never called.
        if (str != null) {
            try {
                jSONObject = new JSONObject(str);
            } catch (JSONException unused) {
            }
        }
        if (jSONObject != null) {
            resultCallback.onResult(jSONObject, null);
        } else if (exc != null) {
            resultCallback.onResult(null, exc);
        }
    }

    @Override
    public final void onResult(CancellableJob cancellableJob) {
        // Case 2 forwards only successful configurations. Other outcomes are dropped.
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 2:
                ConfigurationConsumer configurationConsumer = (ConfigurationConsumer) first;
                ConfigurationKey configurationKey = (ConfigurationKey) second;
                if (cancellableJob instanceof ConfigurationSuccess) {
                    configurationConsumer.onConfiguration(configurationKey, ((ConfigurationSuccess) cancellableJob).configuration);
                    return;
                }
                return;
            default:
                ErrorListener2 errorListener2 = (ErrorListener2) first;
                AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) second;
                // Success delivers the configuration and then logs timing if present. Failure3
                // delivers the error. Any other job delivers nothing.
                if (cancellableJob instanceof ConfigurationSuccess) {
                    ConfigurationSuccess configurationSuccess = (ConfigurationSuccess) cancellableJob;
                    errorListener2.deliver(configurationSuccess.configuration, null);
                    HttpResponseTiming httpResponseTiming = configurationSuccess.timing;
                    if (httpResponseTiming != null) {
                        analyticsLogger2.logTiming("/v1/configuration", httpResponseTiming);
                        return;
                    }
                    return;
                } else if (cancellableJob instanceof Failure3) {
                    errorListener2.deliver(null, ((Failure3) cancellableJob).error);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 0:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) first;
                WishNotificationPreference wishNotificationPreference = (WishNotificationPreference) second;
                NotificationSettingsServiceFragment notificationSettingsServiceFragment = (NotificationSettingsServiceFragment) serviceFragment;
                if (notificationSettingsFragment.getPreferenceType() == WishNotificationPreference.PreferenceType.SMS) {
                    if (!TextUtils.isEmpty(NotificationSettingsFragment.getPhoneNumber())) {
                        // isPreferenceSelected is the state before this change. The update sends
                        // its inverse.
                        int index = wishNotificationPreference.getIndex();
                        boolean isPreferenceSelected = wishNotificationPreference.isPreferenceSelected(WishNotificationPreference.PreferenceType.SMS.getValue());
                        String str = null;
                        if (index == 4000) {
                            // Channel slot 2 of the listed entries is adjusted to match the
                            // toggled entry before the request is sent.
                            if (!isPreferenceSelected) {
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(1)).getPreferencesSelected().set(2, Boolean.FALSE);
                                ((WishNotificationPreference) notificationSettingsFragment.preferences.get(2)).getPreferencesSelected().set(2, Boolean.FALSE);
                            }
                            str = "for_wish_updates";
                        } else if (index == 4003 || index == 4002) {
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
                        notificationSettingsServiceFragment.updateSmsPreference(!isPreferenceSelected, str, new SettingsRefreshCallback(2, notificationSettingsFragment));
                        return;
                    }
                    return;
                }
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
                pushSettingsLoader.startRequest(request, new SettingsUpdateCallback(pushSettingsLoader, settingIndex, emailSelected, pushSelected));
                return;
            default:
                CartActivity cartActivity = (CartActivity) first;
                CartFragment cartFragment = (CartFragment) second;
                CartActivity startedActivity = (CartActivity) baseActivity;
                CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;
                // Entry from account settings opens the address book with no message. The billing
                // start applies only when a billing section exists and the account-settings path
                // was not taken.
                if (cartActivity.isFromAccountSettings()) {
                    cartFragment.withActivity(new SwitchingTask(9, cartFragment, null));
                } else if (cartFragment.getBillingSection() != null && cartActivity.shouldStartOnBilling()) {
                    Serializable serializable = cartActivity.getIntent().getSerializableExtra("ExtraStartOnBillingViewSection");
                    // A missing start section defaults to credit card.
                    cartFragment.showBillingView(false, serializable != null ? (CartBillingSection) serializable : CartBillingSection.CREDIT_CARD, false);
                }
                if (startedActivity.getIntent().getStringExtra("ExtraApplyPromoOnStart") != null) {
                    cartServiceFragment.showMessage(startedActivity.getIntent().getStringExtra("ExtraApplyPromoOnStart"));
                }
                String productId = startedActivity.getIntent().getStringExtra("ExtraAddToCartProductId");
                String variationId = startedActivity.getIntent().getStringExtra("ExtraAddToCartVariationId");
                String shippingOptionId = startedActivity.getIntent().getStringExtra("ExtraAddToCartShippingOptionId");
                int quantity = startedActivity.getIntent().getIntExtra("ExtraAddToCartQuantity", 1);
                String offerId = startedActivity.getIntent().getStringExtra("ExtraAddToCartOfferId");
                // Add-to-cart runs only when both product and variation ids are present, with
                // quantity defaulting to 1. Otherwise the cart is simply refreshed.
                if (productId != null && variationId != null) {
                    ((CartService) cartServiceFragment.serviceProvider.get(CartService.class)).addToCart(productId, variationId, shippingOptionId, quantity, true, offerId, null, null, null, null, null, new CartServiceCallbacks(cartServiceFragment, 15), new CartServiceCallbacks(cartServiceFragment, 18), false);
                    return;
                } else {
                    cartServiceFragment.refreshCart(null, false);
                    return;
                }
        }
    }

    public void initOptionalSdks() {
        AppSettings appSettings = (AppSettings) this.firstArg;
        String str = (String) this.secondArg;
        Set set = CrashReporter.disabledObjects;
        // Each level is skipped once listed in CrashReporter.disabledObjects. Any Throwable is
        // reported against that class or instance and swallowed, so nothing reaches the caller.
        if (!set.contains(OptionalSdk.class)) {
            try {
                boolean gateOpen = false;
                boolean enabled = appSettings != null && appSettings.enabled;
                AtomicFlag atomicFlag = AtomicFlag.INSTANCE;
                FeatureGate featureGate = FeatureGate.INSTANCE;
                if (!set.contains(FeatureGate.class)) {
                    try {
                        FeatureGate.INSTANCE.load();
                        // A gate that fails to load leaves gateOpen false, so the SDK is not
                        // started.
                        gateOpen = FeatureGate.state.isSet();
                    } catch (Throwable th) {
                        CrashReporter.handleThrowable(FeatureGate.class, th);
                    }
                }
                // Starting requires non-null enabled settings and an open gate.
                if (enabled && gateOpen) {
                    OptionalSdk optionalSdk = OptionalSdk.INSTANCE;
                    if (!CrashReporter.disabledObjects.contains(optionalSdk)) {
                        try {
                            // Start only once per process
                            if (!OptionalSdk.initialized) {
                                // The flag is set before submission. If submitting throws, no
                                // later call in this process tries again.
                                OptionalSdk.initialized = true;
                                AtomicFlag.getExecutor().execute(new SdkInitTask(str, 1));
                            }
                        } catch (Throwable th) {
                            CrashReporter.handleThrowable(optionalSdk, th);
                        }
                    }
                }
            } catch (Throwable th) {
                CrashReporter.handleThrowable(OptionalSdk.class, th);
            }
        }
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 7:
                CartContext cartContext = (CartContext) first;
                CartFragment cartFragment = (CartFragment) second;
                CartActivity cartActivity = (CartActivity) baseActivity;
                WishCart wishCart = cartContext.cart;
                // Nothing is shown without a cart or without a claimed-offer timer spec.
                if (wishCart != null) {
                    CartAbandonOfferClaimedTimerSpec cartAbandonOfferClaimedTimerSpec = wishCart.getCartAbandonOfferClaimedTimerSpec();
                    if (cartAbandonOfferClaimedTimerSpec == null) {
                        return;
                    } else {
                        String expireModalTitle = cartAbandonOfferClaimedTimerSpec.getExpireModalTitle();
                        ButtonSpec2[] buttons = new ButtonSpec2[1];
                        buttons[0] = new ButtonSpec2(1, cartAbandonOfferClaimedTimerSpec.getExpireModalButton(), 2131100464, 2131232197, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                        MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.create(expireModalTitle, null, 0, true, false, ArrayUtils.listOf(buttons), null, null);
                        // The arguments that create stored are read back and set again, so the
                        // background key is added alongside them.
                        Bundle arguments = dialogFragment.getArguments();
                        arguments.putInt("ArgumentBackground", 2131100464);
                        dialogFragment.setArguments(arguments);
                        cartActivity.showDialog(dialogFragment, new OfferExpiredListener(cartFragment, cartContext));
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                CartFragment addressFragment = (CartFragment) first;
                String str = (String) second;
                CartActivity addressActivity = (CartActivity) baseActivity;
                // Saved state is passed only while no module view exists, so it is restored on the
                // first show only.
                Bundle bundle = addressFragment.moduleView == null ? addressFragment.savedState : null;
                CartEntryPoint cartEntryPoint = addressActivity.isFromAccountSettings() ? CartEntryPoint.accountSettings : CartEntryPoint.cart;
                addressFragment.showView(new CartAddressListView(addressFragment, addressActivity, cartEntryPoint), CheckoutStep2.ADDRESS_BOOK, bundle);
                CartModuleView cartModuleView = addressFragment.moduleView;
                if (cartModuleView != null) {
                    cartModuleView.refresh();
                }
                if (str != null) {
                    MessageBanner banner = MessageBanner.create(addressActivity);
                    banner.setMessage(str);
                    banner.applyStyle();
                    banner.show();
                    return;
                }
                return;

            case 10:
                CartAction cartAction = (CartAction) first;
                CartFragment actionFragment = (CartFragment) second;
                CartActivity actionActivity = (CartActivity) baseActivity;
                if (cartAction instanceof ShowSheetAction) {
                    // The spinner is hidden before the sheet or toast. The sheet is skipped when
                    // the view model or its items are null.
                    actionActivity.hideLoadingSpinner();
                    CartViewModel cartViewModel = actionFragment.productViewModel;
                    if (cartViewModel != null) {
                        ShowSheetAction sheetAction = (ShowSheetAction) cartAction;
                        boolean enabled = cartViewModel.enabled;
                        LambdaDispatcher3 onSelected = new LambdaDispatcher3(6, actionFragment, sheetAction);
                        List items = sheetAction.items;
                        if (items != null) {
                            OptionsSheet.show(actionActivity, items, sheetAction.title, sheetAction.subtitle, sheetAction.source, enabled, false, onSelected);
                        }
                        return;
                    }
                    return;
                } else if (cartAction instanceof AddedToCartAction) {
                    actionActivity.hideLoadingSpinner();
                    ProductInfoViewModel productInfoViewModel = actionFragment.productViewModel;
                    if (productInfoViewModel != null) {
                        androidx.lifecycle.LiveData kVar = productInfoViewModel.viewStateHolder;
                        if (kVar != null) {
                            ProductTileV2 productTileV22 = (ProductTileV2) kVar.getValue();
                            if (productTileV22 != null) {
                                TextSpec wishTextViewSpec = productTileV22.getAddToCartCtaTextSpec();
                                if (wishTextViewSpec != null) {
                                    View inflate = View.inflate(actionActivity, 2131624724, null);
                                    TextView textView = (TextView) inflate.findViewById(2131430124);
                                    if (textView != null) {
                                        TextViewBinder.bindTextView(textView, TextViewBinder.fromTextSpec(wishTextViewSpec));
                                    }
                                    ImageView imageView = (ImageView) inflate.findViewById(2131430122);
                                    if (imageView != null) {
                                        ViewUtils.setVisible(imageView, false, false);
                                    }
                                    Toast toast = new Toast(actionActivity);
                                    toast.setGravity(87, 0, 0);
                                    toast.setDuration(1);
                                    toast.setView(inflate);
                                    toast.show();
                                }
                            }
                        }
                    }
                    // The cart refresh runs whether or not the toast was shown, as long as the
                    // fragment is still attached to an activity.
                    BaseActivity hostActivity = (BaseActivity) actionFragment.getActivity();
                    if (hostActivity != null) {
                        ((CartServiceFragment) hostActivity.getServiceFragment()).refreshCart(null, true);
                        return;
                    }
                    return;
                } else if (cartAction instanceof ShowSpinnerAction) {
                    actionActivity.showLoadingSpinner();
                    return;
                } else {
                    return;
                }
            case 12:
                MultiButtonDialogFragment multiButtonDialogFragment = (MultiButtonDialogFragment) first;
                DialogListener dialogListener = (DialogListener) second;
                ((CartActivity) baseActivity).showDialog(multiButtonDialogFragment, dialogListener);
                return;
            default:
                CartServiceFragment cartServiceFragment = (CartServiceFragment) first;
                CartOutOfStockCheckoutSpec cartOutOfStockCheckoutSpec = (CartOutOfStockCheckoutSpec) second;
                CartActivity outOfStockActivity = (CartActivity) baseActivity;
                HashMap properties = new HashMap();
                // The same properties map, with count holding the number of out-of-stock variation
                // ids as a string, goes to the dialog listener and to the impression event.
                properties.put("count", String.valueOf(cartOutOfStockCheckoutSpec.getVariationIds().size()));
                CartOutOfStockCheckoutDialog cartOutOfStockCheckoutDialog = new CartOutOfStockCheckoutDialog();
                Bundle dialogArgs = new Bundle();
                dialogArgs.putParcelable("CartOutOfStockCheckoutSpec", cartOutOfStockCheckoutSpec);
                cartOutOfStockCheckoutDialog.setArguments(dialogArgs);
                outOfStockActivity.showDialog(cartOutOfStockCheckoutDialog, new CartOutOfStockDialogListener(cartServiceFragment, cartOutOfStockCheckoutSpec, properties));
                TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_OUT_OF_STOCK_CHECKOUT_CONFIRM_POPUP;
                EventTracker4.trackEventWithExtras(trackingEvent, properties);
                return;
        }
    }

    @Override
    public final ChainedFuture finishWith(Object obj) {
        ConfigCache configCache = (ConfigCache) this.firstArg;
        ConfigContainer configContainer = (ConfigContainer) this.secondArg;
        // The pending task is replaced under the cache's lock with an already-completed result.
        // Later readers then get this container without waiting.
        synchronized (configCache) {
            configCache.pendingTask = EmptyResult2.forResult(configContainer);
        }
        return EmptyResult2.forResult(configContainer);
    }

    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 4:
                ArrayList recentlyViewed = (ArrayList) first;
                ArrayList wishlist = (ArrayList) second;
                EmptyCartPresenter emptyCartPresenter = ((EmptyCartFeedFragment) uiFragment).feedView;
                if (emptyCartPresenter != null) {
                    ComponentHolder2 componentHolder2 = emptyCartPresenter.binding;
                    EmptyCartFeedFragment emptyCartFeedFragment = emptyCartPresenter.fragment;
                    ProductClickContext wishlistFeedView = emptyCartPresenter.wishlistFeedView;
                    ProductClickContext recentlyViewedFeedView = emptyCartPresenter.recentlyViewedFeedView;
                    LinearLayout linearLayout = (LinearLayout) componentHolder2.contentLayout;
                    int indexOfChild = linearLayout.indexOfChild((LinearLayout) componentHolder2.titleLayout);
                    if (indexOfChild >= 0) {
                        // A feed is inserted only if bind reports content and the view is not
                        // already a child. Repeated calls therefore neither duplicate views nor
                        // repeat the impression event.
                        if (recentlyViewedFeedView.bind(recentlyViewed) && ((LinearLayout) componentHolder2.contentLayout).indexOfChild(recentlyViewedFeedView) < 0) {
                            linearLayout.addView(recentlyViewedFeedView, indexOfChild);
                            emptyCartFeedFragment.trackCartEvent(CartEvent.IMPRESS_FEED, ModuleType.RECENTLY_VIEWED_FEED_MODULE);
                        }
                        if (wishlistFeedView.bind(wishlist) && ((LinearLayout) componentHolder2.contentLayout).indexOfChild(wishlistFeedView) < 0) {
                            // Both inserts use the title's original index. After both, the
                            // wishlist sits above recently viewed, and both sit above the title.
                            linearLayout.addView(wishlistFeedView, indexOfChild);
                            emptyCartFeedFragment.trackCartEvent(CartEvent.IMPRESS_FEED, ModuleType.WISHLIST_FEED_MODULE);
                        }
                    } else {
                        // A missing title logs an exception and adds nothing. Nothing is thrown.
                        Exception exception = new Exception(StringUtils.concat(indexOfChild, "Cart Fragment Title index doesn't exist, index is:"));
                        CrashLogger.INSTANCE.logException(exception);
                    }
                }
                return;
            case 13:
                CartServiceFragment cartServiceFragment = (CartServiceFragment) first;
                WishDeclineRedirectInfo wishDeclineRedirectInfo = (WishDeclineRedirectInfo) second;
                CartActivity cartActivity = (CartActivity) baseActivity;
                CartFragment cartFragment = (CartFragment) uiFragment;
                CartContext cartContext = cartServiceFragment.cartContext;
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
                CartServiceFragment checkoutService = checkoutAction.cartFragment;
                // The step is set and listeners are notified before the event is logged. A missing
                // express flag reads as false and logs the PayPal event.
                checkoutService.checkoutStep = CheckoutStep.Review;
                checkoutService.onCheckoutStepChanged();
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
        CartServiceFragment cartServiceFragment = (CartServiceFragment) this.firstArg;
        Boolean bool = (Boolean) this.secondArg;
        // The refresh is posted before the step change and the cart update. A null flag throws on
        // unboxing.
        cartServiceFragment.postRefresh();
        if (bool.booleanValue()) {
            cartServiceFragment.checkoutStep = CheckoutStep.Review;
        }
        cartServiceFragment.cartContext.cartResponse(cartResponse);
    }

    @Override
    public final void notifyDone() {
        Context context = (Context) this.firstArg;
        context.startActivity(ReturnPolicyActivity.newIntent(context, (BuyerGuaranteeInfo) this.secondArg));
        TrackingEvent.CLICK_BUYER_GUARANTEE_LEARN_MORE_COLLAPSABLE.log();
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 27:
                DiagnosticsRequestHandler.a((DiagnosticsRequestHandler) this.firstArg, (Constants.DiagnosticsErrorType) this.secondArg);
                return;
            default:
                EventRequestHandler.d((EventRequestHandler) this.firstArg, (List) this.secondArg);
                return;
        }
    }

}
