package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.dorrenia.wish.activity.cart.AddToCartListener;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartHelper;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.activity.webview.plaid.PlaidWebViewActivity;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.multibutton.customdialog.UnfollowConfirmationDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * One class serves many callbacks. caseId selects the behaviour, and what firstArg, secondArg and
 * thirdArg hold depends on that case.
 */
public final class TaskDispatcher2
implements qbg,
UnfollowConfirmationDialog.ConfirmationCallback,
BraintreeApi.Listener,
BraintreeApi.Callback,
BaseFragment.FragmentCallback,
ProductTileActions.Listener,
wdc,
gf6,
wq3,
CartResponse.SuccessCallback,
BaseFragment.ServiceTask<BaseActivity, ServiceFragment>,
BaseFragment.FragmentDismissListener,
BillingCallbacks.Callback,
CommonBase.Tag2,
CompletionListener4,
ValueProvider10.ValueSupplier,
ka2,
ModelListener.ToggleListener,
ModelListener.Callback,
ListenerContracts.Listener,
p72,
CheckoutCallbacks.Callback {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * This form always uses case 19, which i() expects: the dispatcher, the context and the
     * record.
     */
    public TaskDispatcher2(es4 eventDispatcher, sw0 transportContext, ov0 eventRecord) {
        this.caseId = 19;
        this.firstArg = eventDispatcher;
        this.secondArg = transportContext;
        this.thirdArg = eventRecord;
    }

    /**
     * The second argument is stored in thirdArg and the third in secondArg. Every caller relies on
     * this crossed order, so keep it when adding cases.
     */
    public TaskDispatcher2(Object object, Object object2, Object object3, int n) {
        this.caseId = n;
        this.firstArg = object;
        this.thirdArg = object2;
        this.secondArg = object3;
    }

    /**
     * The map goes to firstArg, the step to thirdArg and the component to secondArg. The leading
     * object is not stored.
     */
    public TaskDispatcher2(Object object, HashMap hashMap, CheckoutStep checkoutStep, BaseComponent baseComponent, int n) {
        this.caseId = n;
        this.firstArg = hashMap;
        this.thirdArg = checkoutStep;
        this.secondArg = baseComponent;
    }

    /**
     * The leading object, the map and the host are stored. The component is not.
     */
    public TaskDispatcher2(Object object, HashMap hashMap, ActivityHost activityHost, BaseComponent baseComponent, int n) {
        this.caseId = n;
        this.firstArg = object;
        this.thirdArg = hashMap;
        this.secondArg = activityHost;
    }

    @Override
    public void onConfirm() {
        // Case 3 breaks out of the switch and unfollows through the view model with a string id.
        // Every other case unfollows the merchant through the follow service.
        switch (this.caseId) {
            default: {
                MerchantProfileFragment merchantProfileFragment = (MerchantProfileFragment)this.firstArg;
                BaseProductFeedServiceFragment merchantProfileServiceFragment = (MerchantProfileServiceFragment)this.secondArg;
                ToggleLoadingButton toggleLoadingButton = (ToggleLoadingButton)this.thirdArg;
                // The button is put into its loading mode before the unfollow request starts.
                toggleLoadingButton.setButtonMode(ToggleButtonMode.SelectedLoading);
                String string = merchantProfileFragment.merchantInfo.getMerchantId();
                ((MerchantFollowService)merchantProfileServiceFragment.serviceRegistry.getService(MerchantFollowService.class)).unfollowMerchant(string, new bo(6, merchantProfileServiceFragment), new fa(16, merchantProfileServiceFragment));
                return;
            }
            case 3: 
        }
        ToggleLoadingButton toggleLoadingButton = (ToggleLoadingButton)this.firstArg;
        FollowToggleHost followToggleHost = (FollowToggleHost)this.thirdArg;
        String string = (String)this.secondArg;
        toggleLoadingButton.setButtonMode(ToggleButtonMode.SelectedLoading);
        followToggleHost.getViewModel().unfollow(string);
    }

    @Override
    public Object apply(Object object) {
        switch (this.caseId) {
            default: {
                tbg eventStore = (tbg)this.firstArg;
                HashMap hashMap = (HashMap)this.thirdArg;
                rbl metricsBuilder = (rbl)this.secondArg;
                ArrayList list = (ArrayList)metricsBuilder.e;
                Cursor cursor = (Cursor)object;
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    sua eventDropReason = sua.REASON_UNKNOWN;
                    // Codes are tried in a fixed order against each reason's d() value. A code
                    // matching none is logged and kept as REASON_UNKNOWN, so unknown codes never
                    // drop a row.
                    if (reasonCode != eventDropReason.d()) {
                        sua candidate = sua.MESSAGE_TOO_OLD;
                        if (reasonCode != candidate.d()) {
                            candidate = sua.CACHE_FULL;
                            if (reasonCode != candidate.d()) {
                                candidate = sua.PAYLOAD_TOO_BIG;
                                if (reasonCode != candidate.d()) {
                                    candidate = sua.MAX_RETRIES_REACHED;
                                    if (reasonCode != candidate.d()) {
                                        candidate = sua.INVALID_PAYLOD;
                                        if (reasonCode != candidate.d()) {
                                            candidate = sua.SERVER_ERROR;
                                            if (reasonCode != candidate.d()) {
                                                nan.q(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                            } else {
                                                eventDropReason = candidate;
                                            }
                                        } else {
                                            eventDropReason = candidate;
                                        }
                                    } else {
                                        eventDropReason = candidate;
                                    }
                                } else {
                                    eventDropReason = candidate;
                                }
                            } else {
                                eventDropReason = candidate;
                            }
                        } else {
                            eventDropReason = candidate;
                        }
                    }
                    long l = cursor.getLong(2);
                    // Drops are grouped per string key, with one list per key. Entries follow
                    // HashMap iteration order, not cursor order.
                    if (!hashMap.containsKey(string)) {
                        hashMap.put(string, new ArrayList());
                    }
                    ((List)hashMap.get(string)).add(new tua(l, eventDropReason));
                }
                for (Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
                    int unused = zua.c;
                    new ArrayList();
                    String string = (String)entry.getKey();
                    List events = Collections.unmodifiableList((List)entry.getValue());
                    list.add(new zua(string, events));
                }
                long l = eventStore.b.f();
                SQLiteDatabase database = eventStore.e();
                database.beginTransaction();
                v1j timeWindow;
                try {
                    // The window runs from the stored last_metrics_upload_ms to the current time
                    // taken above. The read is wrapped in a transaction and the cursor is closed
                    // before the transaction ends.
                    Cursor metricsCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        metricsCursor.moveToNext();
                        long l2 = metricsCursor.getLong(0);
                        timeWindow = new v1j(l2, l);
                    }
                    finally {
                        metricsCursor.close();
                    }
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                metricsBuilder.d = timeWindow;
                // Storage in use is page_count times page_size bytes, paired with the configured
                // limit pv0.f.a.
                long l3 = eventStore.e().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long l4 = eventStore.e().compileStatement("PRAGMA page_size").simpleQueryForLong() * l3;
                long l5 = pv0.f.a;
                o6i storageLimit = new o6i(l4, l5);
                metricsBuilder.c = new iv7(storageLimit);
                metricsBuilder.b = (String)eventStore.e.get();
                return new l13((v1j)metricsBuilder.d, Collections.unmodifiableList(list), (iv7)metricsBuilder.c, (String)metricsBuilder.b);
            }
            case 1: {
                tbg eventStore = (tbg)this.firstArg;
                ArrayList list = (ArrayList)this.thirdArg;
                sw0 transportContext = (sw0)this.secondArg;
                Cursor cursor = (Cursor)object;
                while (cursor.moveToNext()) {
                    long l = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    nv0 eventBuilder = new nv0();
                    eventBuilder.i = new HashMap();
                    String transportName = cursor.getString(1);
                    if (transportName == null) {
                        NullChecks.fail("Null transportName");
                        // If fail returns, break ends the scan, so rows after a null transport
                        // name are not read. Events already added stay in the list.
                        break;
                    }
                    eventBuilder.b = transportName;
                    eventBuilder.g = cursor.getLong(2);
                    eventBuilder.h = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to tbg.f, both for inline and for
                        // chunked payloads.
                        ft5 encoding = encodingName == null ? tbg.f : new ft5(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.f = new us5(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        ft5 encoding = encodingName == null ? tbg.f : new ft5(encodingName);
                        // Chunks come back ordered by sequence_num and are joined in that order.
                        // This mirrors the split made on insert, so changing either side's
                        // ordering corrupts the payload.
                        Cursor payloadCursor = eventStore.e().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(l)}, null, null, "sequence_num");
                        byte[] payload;
                        try {
                            ArrayList chunks = new ArrayList();
                            int n3 = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] blob = payloadCursor.getBlob(0);
                                chunks.add(blob);
                                n3 += blob.length;
                            }
                            // The total length is summed first so the payload is allocated once.
                            // With no chunk rows the result is an empty array.
                            payload = new byte[n3];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[])chunks.get(i);
                                System.arraycopy(chunk, 0, payload, offset, chunk.length);
                                offset += chunk.length;
                            }
                        }
                        finally {
                            payloadCursor.close();
                        }
                        eventBuilder.f = new us5(encoding, payload);
                    }
                    // These columns are optional, so the builder fields stay unset when the column
                    // is NULL.
                    if (!cursor.isNull(6)) {
                        eventBuilder.d = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.e = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.c = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.j = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.k = cursor.getBlob(11);
                    }
                    ov0 event = eventBuilder.c();
                    list.add(new cw0(l, transportContext, event));
                }
                return null;
            }
            case 0: {
                tbg eventStore = (tbg)this.firstArg;
                ov0 eventRecord = (ov0)this.thirdArg;
                sw0 transportContext = (sw0)this.secondArg;
                SQLiteDatabase database = (SQLiteDatabase)object;
                Integer zero = 0;
                long l = eventStore.e().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long l6 = eventStore.e().compileStatement("PRAGMA page_size").simpleQueryForLong() * l;
                pv0 storeConfig = eventStore.d;
                Long result;
                // Store size is page_count times page_size, for example 100 pages of 4096 bytes is
                // 409600 bytes. At or over the configured limit, the event is not written. One
                // CACHE_FULL drop is recorded for its transport name, and -1 is returned instead
                // of a row id.
                if (l6 >= storeConfig.a) {
                    eventStore.d(1L, sua.CACHE_FULL, eventRecord.a);
                    result = -1L;
                } else {
                    // An existing transport_contexts row is reused. Otherwise one is inserted with
                    // next_request_ms 0, and extras are Base64-encoded only when present.
                    Long l8 = tbg.f(database, transportContext);
                    long contextId;
                    if (l8 != null) {
                        contextId = l8;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", transportContext.a);
                        contextValues.put("priority", Integer.valueOf(yce.a(transportContext.c)));
                        contextValues.put("next_request_ms", zero);
                        byte[] extras = transportContext.b;
                        if (extras != null) {
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    int maxBlobSize = storeConfig.e;
                    byte[] payload = eventRecord.c.b;
                    // A payload exactly the size of the limit, or an empty one, stays inline. Only
                    // larger payloads are split into event_payloads.
                    boolean inline = payload.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", eventRecord.a);
                    eventValues.put("timestamp_ms", Long.valueOf(eventRecord.d));
                    eventValues.put("uptime_ms", Long.valueOf(eventRecord.e));
                    eventValues.put("payload_encoding", eventRecord.c.a.a);
                    eventValues.put("code", eventRecord.b);
                    eventValues.put("num_attempts", zero);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    // Chunked events keep an empty payload in the events row. The bytes live only
                    // in event_payloads and are rebuilt by reading them back in sequence_num
                    // order.
                    eventValues.put("payload", inline ? payload : new byte[0]);
                    eventValues.put("product_id", eventRecord.g);
                    eventValues.put("pseudonymous_id", eventRecord.h);
                    eventValues.put("experiment_ids_clear_blob", eventRecord.i);
                    eventValues.put("experiment_ids_encrypted_blob", eventRecord.j);
                    long eventId = database.insert("events", null, eventValues);
                    if (!inline) {
                        // payloads over the blob limit are stored in numbered chunks
                        int n3 = (int)Math.ceil((double)payload.length / maxBlobSize);
                        for (int n4 = 1; n4 <= n3; n4++) {
                            byte[] chunk = Arrays.copyOfRange(payload, (n4 - 1) * maxBlobSize, Math.min(n4 * maxBlobSize, payload.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(n4));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // One event_metadata row is written per map entry. An empty map writes none.
                    for (Iterator iterator = Collections.unmodifiableMap(eventRecord.f).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String)entry.getKey());
                        metadataValues.put("value", (String)entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    result = eventId;
                }
                return result;
            }
        }
    }

    @Override
    public void onFailure(int n, String string2) {
        BaseComponent baseComponent = (CartCheckoutState)this.firstArg;
        CartErrorHandler cartErrorHandler = (CartErrorHandler)this.thirdArg;
        CartCheckoutState cartCheckoutState2 = (CartCheckoutState)this.secondArg;
        ((ApiClient)baseComponent.state).hideLoadingSpinner();
        // A null message is replaced by a fixed string resource. The error code is passed through
        // unchanged.
        String message = string2 == null ? StringUtils.getString(WishApplication.Companion, 2131952914) : string2;
        ErrorInfo2 errorInfo = new ErrorInfo2();
        errorInfo.message = message;
        errorInfo.code = n;
        cartErrorHandler.onError(cartCheckoutState2, errorInfo);
    }

    @Override
    public void onProductsLoaded(int n, ArrayList arrayList, FeedPageInfo pageInfo, boolean bl) {
        NonFilteredFeedViewState viewState = (NonFilteredFeedViewState)this.firstArg;
        FeedContext feedContext = (FeedContext)this.thirdArg;
        uz3 continuation = (SafeCancellableContinuation)this.secondArg;
        List items = viewState.items;
        ArrayList feedItems = new ArrayList();
        for (WishProduct product : (ArrayList<WishProduct>)arrayList) {
            FeedItem feedItem;
            if (product.isBrandTile()) {
                WishBrand authorizedBrand = product.getAuthorizedBrand();
                // A brand tile without an authorized brand is skipped silently, and the rest of
                // the page is still delivered.
                if (authorizedBrand != null) {
                    feedItem = new BrandItem(authorizedBrand, product.getCustomLoggingFields());
                } else {
                    feedItem = null;
                }
            } else if (product.isCollectionTile()) {
                CollectionTileSpec collectionTileSpec = product.getCollectionTileSpec();
                // A collection tile without a spec abandons the whole page. The method returns
                // without calling resumeWith, so no state is delivered for this batch.
                if (collectionTileSpec == null) {
                    Logger3.e("Required value was null.");
                    return;
                }
                feedItem = new CollectionItem(collectionTileSpec, product.getCustomLoggingFields());
            } else {
                feedItem = new ProductItem(product, product.getLoggingFields());
            }
            if (feedItem != null) {
                feedItems.add(feedItem);
            }
        }
        // New items are merged with those already shown, using the keys held in the feed context.
        ArrayList mergedItems = ColorParser.mergeItems(items, feedItems, feedContext.itemKeys);
        continuation.resumeWith(new NonFilteredFeedViewState(mergedItems, false, bl, true, n, pageInfo));
    }

    @Override
    public void addToCart(WishProduct product, DelegatingHandler2 handler) {
        CartServiceFragment cartServiceFragment = (CartServiceFragment)this.firstArg;
        BaseActivity baseActivity = (BaseActivity)this.thirdArg;
        ProductTileV2 productTile = (ProductTileV2)this.secondArg;
        // The spinner is hidden before the add-to-cart request starts.
        cartServiceFragment.hideLoadingSpinner();
        DisplayMode feedSource3 = DisplayMode.RECOMMENDATION_ADD_TO_CART;
        Map map = productTile.logInfo;
        CartServiceCallback4 callback = new CartServiceCallback4(cartServiceFragment, productTile);
        ArrayList arrayList = new ArrayList();
        CartHelper.addItem(baseActivity, product, feedSource3, new AddToCartListener(null, product, arrayList, null, false, map, feedSource3, baseActivity, callback, null, null, null));
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        Iterable cartItems = (ArrayList)this.firstArg;
        String string = (String)this.thirdArg;
        WishBluePickupLocation pickupLocation = (WishBluePickupLocation)this.secondArg;
        CartServiceFragment cartServiceFragment = (CartServiceFragment)serviceFragment;
        // Product and variation ids are built as two lists in the same item order, so index i in
        // both refers to the same cart item.
        ArrayList productIds = new ArrayList(b83.m(cartItems, 10));
        for (WishCartItem item : (Iterable<WishCartItem>)cartItems) {
            productIds.add(item.getProductId());
        }
        ArrayList variationIds = new ArrayList(b83.m(cartItems, 10));
        for (WishCartItem item : (Iterable<WishCartItem>)cartItems) {
            variationIds.add(item.getVariationId());
        }
        cartServiceFragment.updateCartItems(productIds, variationIds, string, pickupLocation.getStoreId(), Boolean.FALSE);
    }

    @Override
    public void onPayPalCheckout(WishCart cart, WishUserBillingInfo billingInfo, WishShippingInfo shippingInfo, ModalSpec modalSpec) {
        CartCheckoutState cartCheckoutState = (CartCheckoutState)this.firstArg;
        CheckoutStep checkoutStep = (CheckoutStep)this.thirdArg;
        CartErrorHandler cartErrorHandler = (CartErrorHandler)this.secondArg;
        ApiClient apiClient = (ApiClient)cartCheckoutState.state;
        apiClient.hideLoadingSpinner();
        // Payment mode and billing info are set before continuing checkout. Cart and shipping info
        // are taken from the cart context, not from the parameters.
        apiClient.getCartContext().setPaymentMode("PaymentModePayPal");
        apiClient.getCartContext().updateData(apiClient.getCartContext().cart, apiClient.getCartContext().shippingInfo, billingInfo);
        cartCheckoutState.continueCheckout(checkoutStep, cartErrorHandler);
    }

    @Override
    public Object i() {
        es4 eventDispatcher = (es4) this.firstArg;
        sw0 context = (sw0) this.secondArg;
        ov0 eventRecord = (ov0) this.thirdArg;
        // The record is passed to r0 first, and only then is c called with the same context and 1.
        eventDispatcher.d.r0(context, eventRecord);
        eventDispatcher.a.c(context, 1);
        return null;
    }

    public void cancelOrRun() {
        Runnable runnable = (Runnable) this.firstArg;
        CancelAction cancel = (CancelAction) this.thirdArg;
        Runnable runnable2 = (Runnable) this.secondArg;
        // With no runnable, the cancel action runs before the second runnable. With a runnable,
        // only that runnable runs.
        if (runnable == null) {
            cancel.cancel();
            runnable2.run();
            return;
        }
        runnable.run();
    }

    @Override
    public void openPlaidWebView(BaseActivity activity) {
        PaymentApi paymentApi = (PaymentApi) this.firstArg;
        CheckoutAction checkoutAction = (CheckoutAction) this.thirdArg;
        PaymentApi paymentApi2 = (PaymentApi) this.secondArg;
        Intent intent = new Intent();
        intent.setClass(activity, PlaidWebViewActivity.class);
        // The result callback is registered first, and its id is used as the request code.
        activity.startActivityForResult(intent, activity.registerResultCallback(new z9(paymentApi, checkoutAction, paymentApi2)));
    }

    @Override
    public void showError(String str, ErrorPopupSpec errorPopupSpec) {
        CardPaymentPresenter cardPaymentPresenter = (CardPaymentPresenter) this.firstArg;
        HashMap<String, String> hashMap = (HashMap) this.thirdArg;
        ActivityHost activityHost = (ActivityHost) this.secondArg;
        HashMap hashMap2 = new HashMap();
        // A null message leaves error_message out of the logged map. It is still passed to
        // showErrorMessage.
        if (str != null) {
            hashMap2.put("error_message", str);
        }
        ErrorLogger.logError(false, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.API_ERROR, hashMap2);
        TrackingEvent trackingEvent = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_FAILURE;
        EventTracker.track(trackingEvent, hashMap);
        ((CartActivityHost) cardPaymentPresenter.parent.state).hideLoadingSpinner();
        activityHost.showErrorMessage(str);
    }

    public void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        int i = this.caseId;
        // Case 13 forwards the cart event. Other cases act only when the fragment's current view
        // is a ShippingPresenter, and do nothing otherwise.
        if (i == 13) {
            CartEvent cartEventAction = (CartEvent) this.firstArg;
            CartModule cartModule = (CartModule) this.thirdArg;
            Map map = (Map) this.secondArg;
            ((CartFragment) uiFragment).handleCartEvent(cartEventAction, cartModule, map);
        } else {
            CartServiceFragment cartServiceFragment = (CartServiceFragment) this.firstArg;
            ShippingVerificationState verificationState = (ShippingVerificationState) this.thirdArg;
            WishShippingInfo wishShippingInfo = (WishShippingInfo) this.secondArg;
            CartUiView shippingPresenter = ((CartFragment) uiFragment).currentView;
            if (shippingPresenter instanceof com.dorrenia.wish.activity.cart.shipping.ShippingPresenter) {
                com.dorrenia.wish.activity.cart.shipping.ShippingPresenter shippingPresenter2 = (com.dorrenia.wish.activity.cart.shipping.ShippingPresenter) shippingPresenter;
                // The presenter's verification count is copied into the state before it is
                // submitted.
                verificationState.verificationCount = shippingPresenter2.getVerificationCount();
                CartContext cartContext = cartServiceFragment.threeDSDelegate;
                // This is true only when the cart context has no pending action, update or
                // request. It is read before the spinner is shown.
                boolean z = !cartContext.hasPendingAction && !cartContext.hasPendingUpdate && !cartContext.hasPendingRequest;
                boolean autoCheckoutOnCompletion = shippingPresenter2.getAutoCheckoutOnCompletion();
                boolean addAddress = shippingPresenter2.getAddAddress();
                cartServiceFragment.showLoadingSpinner();
                ((ShippingAddressSubmitter) cartServiceFragment.serviceProvider.getService(ShippingAddressSubmitter.class)).submitShippingAddress(wishShippingInfo, verificationState, addAddress, new ShippingSubmitCallback(cartServiceFragment, z, addAddress, autoCheckoutOnCompletion), new CartServiceCallbacks(cartServiceFragment, 10));
            }
        }
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        CartContext cartContext = (CartContext) this.firstArg;
        CartFragment cartFragment = (CartFragment) this.thirdArg;
        ServiceFragment serviceFragment = (CartServiceFragment) this.secondArg;
        // The cart context is updated from the response before the fragment redraws, so the
        // refresh sees the new data.
        cartContext.updateFromResponse(cartResponse);
        cartFragment.refreshCart();
        serviceFragment.hideLoadingSpinner();
    }
}
