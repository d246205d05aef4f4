package unnamed;

// Roles of SwitchingTask that nothing in the build creates (kinds 2, 4, 7, 12, 27, the defaults of onResult and run, and
// the single-role callbacks apply, onComplete3, accept, onResponse, initOptionalSdks and finishWith with their
// interfaces), moved here verbatim; out of the build (README). Move a role back with its creator.
// Kind 10 (the cart's actions, onActivityAvailable below) too: its only creator was CartFragmentAction kind 1 (created by nothing).
// Kind 6 (notifyDone, the buyer guarantee learn-more footer) too, with its CompletionListener5 entry: its only creator was
// ClickDispatchListener type 23, whose BuyerGuaranteeView nothing creates.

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
final class SwitchingTaskUnreached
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

    public SwitchingTaskUnreached(int caseId, Object firstArg, Object secondArg) {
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
        Exception error = exc;
        // An unparsable body is treated as no body. A parsed object is delivered even when exc is
        // set. If the body does not parse and exc is null, the parse error is delivered instead.
        if (str != null) {
            try {
                jSONObject = new JSONObject(str);
            } catch (JSONException e) {
                if (error == null) {
                    error = e;
                }
            }
        }
        if (jSONObject != null) {
            resultCallback.onResult(jSONObject, null);
        } else if (error != null) {
            resultCallback.onResult(null, error);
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
            case 12:
                MultiButtonDialogFragment multiButtonDialogFragment = (MultiButtonDialogFragment) first;
                DialogListener dialogListener = (DialogListener) second;
                ((CartActivity) baseActivity).showDialog(multiButtonDialogFragment, dialogListener);
                return;
            case 10:
                onCartActionAvailable(baseActivity);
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
        }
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


    private void onCartActionAvailable(BaseActivity baseActivity) {
        int caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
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
        }
    }

    @Override
    public final void notifyDone() {
        Context context = (Context) this.firstArg;
        context.startActivity(ReturnPolicyActivity.newIntent(context, (BuyerGuaranteeInfo) this.secondArg));
        TrackingEvent.CLICK_BUYER_GUARANTEE_LEARN_MORE_COLLAPSABLE.log();
    }
}
