package unnamed;

// Roles of SharedResourceHolder that nothing in the build creates (kind 21, the (View) constructor), moved here verbatim;
// out of the build (README). Move a role back with its creator.
// Here too: the constructors no file in the build calls (byte[] kind 22, ActionInvoker4 kind 25, the two
// executors kind 1, the views kind 10, HostReference kind 4 with onBillingInfoSaved, SyncCoordinator kind 16, (int, boolean),
// (int) with kind 27, List kind 23), getRoot's kinds 7, 8, 10, 11 and 20, the kind 6 and kind 12 branches of the ApiCallback2
// methods (onFailure, onSuccess and getRequestTag whole: kind 6 = the items request, kind 12 = the create-wishlist request of
// the excluded WishlistCreateDialogListener/CreateWishlistCallback2), updateCursorSelection, and the static thread checks
// (threadUtil, assertBackgroundThread, assertBlockingThread) and instance, called by nothing in the build.
// Then kind 5 (the okhttp Callback with retry: onFailure(Call, IOException), onResponse(Call, Response); created only by
// DispatchRunnable8 5, which only kind 5's own retry creates) and kind 15 (EbanxPaymentAction's CVV request, the
// JsonResponseListener role onResponse(JSONObject)/onError; nothing creates EbanxPaymentAction), with the
// (Object, Object, Object, boolean, int) constructor of kinds 5, 12 and 15 and the Callback, ApiCallback2 and
// JsonResponseListener entries of the implements list (SharedResourceHolder keeps RootViewProvider).

import android.view.View;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.dorrenia.wish.util.NetworkUtil;
import com.dorrenia.wish.application.WishApplication;
import android.util.Log;
import android.util.Pair;
import com.dorrenia.wish.api_models.common.ApiResponse;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.io.TextStreamsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.ui.text.ThemedTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

final class SharedResourceHolderUnreached {
    public SharedResourceHolder(View view) {
        this.kind = 21;
        this.primary = view;
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(28, this));
        this.tertiary = new MultiTypeHandler(view);
    }

    public static final ThreadChecks threadUtil = new ThreadChecks();
    public static SharedResourceHolder instance;
    /**
     * Kind 22 keeps the bytes in primary and the fixed int table in secondary.
     */
    public SharedResourceHolder(byte[] bArr) {
        this.kind = 22;
        this.primary = bArr;
        this.secondary = new int[]{42, 32, 3, 103, 118, 75, 13, 64, 2, 2, 70, 116, 48, 53};
    }

    public SharedResourceHolder(ActionInvoker4 actionInvoker4) {
        this.kind = 25;
        this.primary = new SlotStore(0);
        this.secondary = new SingletonHolder(3);
        this.tertiary = new SwitchingAction(1, this, actionInvoker4);
    }

    /**
     * getClass() serves as the null check for both executors; primary and secondary are separate
     * serial queues over the first executor, tertiary over the second.
     */
    public SharedResourceHolder(ExecutorService executorService, ExecutorService executorService2) {
        this.kind = 1;
        executorService.getClass();
        executorService2.getClass();
        this.primary = new SerialTaskExecutor2(executorService);
        this.secondary = new SerialTaskExecutor2(executorService);
        MeasureUtils.check(null);
        this.tertiary = new SerialTaskExecutor2(executorService2);
    }

    public SharedResourceHolder(LinearLayout linearLayout, TextView textView, ThemedTextView themedTextView, ThemedTextView themedTextView2) {
        this.kind = 10;
        this.primary = linearLayout;
        this.secondary = textView;
        this.tertiary = themedTextView;
    }

    /**
     * Argument order differs from the slot order: the first argument goes to tertiary, the second
     * to primary, the third to secondary.
     */
    public SharedResourceHolder(HostReference hostReference, HashMap hashMap, DialogFragmentHost dialogFragmentHost, HostReference hostReference2) {
        this.kind = 4;
        this.tertiary = hostReference;
        this.primary = hashMap;
        this.secondary = dialogFragmentHost;
    }

    public SharedResourceHolder(SyncCoordinator syncCoordinator, LockHolder lockHolder, SyncState syncState) {
        this.kind = 16;
        this.tertiary = syncCoordinator;
        this.secondary = lockHolder;
        this.primary = syncState;
    }

    /**
     * Same slot mapping as above: obj goes to tertiary, obj2 to primary, obj3 to secondary.
     */
    /**
     * Only kind is set; every slot stays null.
     */
    public SharedResourceHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 27 holds only a map in primary; every other kind gets a value built from a random UUID,
     * the default part type and an empty list.
     */
    public SharedResourceHolder(int i) {
        this.kind = i;
        switch (i) {
            case 27:
                long[] jArr = BufferSizesKt.RANGE_BOUNDS;
                this.primary = new OpenHashMap();
                return;
            default:
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                a22 byteString = a22.d_2;
                this.primary = NoOpInsetsSpec.fromText(uuid);
                this.secondary = PartType.DEFAULT_TYPE;
                this.tertiary = new ArrayList();
                return;
        }
    }

    /**
     * Kind 23 builds the two lists in step with the entry list, so index i in all three refers to
     * the same FactoryEntry; an empty list gives two empty lists.
     */
    public SharedResourceHolder(List list) {
        this.kind = 23;
        this.tertiary = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.primary).add(((FactoryEntry) list.get(i)).firstFactory.create());
            TrackListFactory trackListFactory = ((FactoryEntry) list.get(i)).secondFactory;
            ((ArrayList) this.secondary).add(trackListFactory.create());
        }
    }

    /**
     * Only logs at DEBUG level when off a background thread; it never throws.
     */
    public static final void assertBackgroundThread() {
        if (!((Boolean) new ActionDispatcher4(0, threadUtil, ThreadChecks.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 8).invoke()).booleanValue()) {
            String name = Thread.currentThread().getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Must be called on a background thread, was called on " + name + ".", null);
            }
        }
    }

    /**
     * Only logs at DEBUG level when off a blocking thread; it never throws.
     */
    public static final void assertBlockingThread() {
        if (!((Boolean) new ActionDispatcher4(0, threadUtil, ThreadChecks.class, "isBlockingThread", "isBlockingThread()Z", 0, 9).invoke()).booleanValue()) {
            String name = Thread.currentThread().getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Must be called on a blocking thread, was called on " + name + ".", null);
            }
        }
    }

    /**
     * Only kind 6 carries a tag; every other kind reports null.
     */
    @Override
    public final String getRequestTag() {
        if (this.kind != 6) {
            return null;
        }
        return ((RequestInfo) this.tertiary).tag;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        int i = this.kind;
        int i2 = 0;
        if (i != 12) {
            if (i != 6) {
                ((CancellableRequest) this.tertiary).execute(new DispatchRunnable7(this, str, false, 8));
                return;
            }
            if (apiResponse != null) {
                i2 = apiResponse.getCode();
            }
            boolean z = i2 >= 10;
            ((ResultConsumer) this.primary).invoke(z ? str : null);
            return;
        }
        ((CancellableRequest) this.tertiary).execute(new TaskRunnable2(this, str, false, 8));
    }

    /**
     * Kind 6 reads the "items" list from the response data and throws if the data is null.
     */
    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        int i = this.kind;
        if (i != 12) {
            if (i != 6) {
                ((CancellableRequest) this.tertiary).execute(new DispatchRunnable8(25, this));
                return;
            }
            JSONObject data = apiResponse.getData();
            data.getClass();
            List list = JsonExtensionsKt.getList(data, "items", new ItemParser(12));
            ((ResultConsumer) this.secondary).invoke(list);
            return;
        }
        ((CancellableRequest) this.tertiary).execute(new DispatchRunnable8(22, this));
    }

    public void updateCursorSelection(int i, int i2, int i3, int i4) {
        ((InputMethodManager) ((Lazy) this.secondary).getValue()).updateSelection((View) this.primary, i, i2, i3, i4);
    }

    /**
     * Success is logged and tracked first; the cart switches to card payment before the billing
     * info is applied, and the dialog host is told last.
     */
    public final void onBillingInfoSaved(WishUserBillingInfo wishUserBillingInfo, WishCart wishCart) {
        ErrorLogger.logError(true, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.SUCCESS, null);
        AnalyticsEvent2 analyticsEvent2 = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_SUCCESS;
        HashMap map = (HashMap) this.primary;
        analyticsEvent2.getClass();
        EventTracker.track(analyticsEvent2, map);
        CartActivityHost cartActivityHost = (CartActivityHost) ((HostReference) this.tertiary).host;
        cartActivityHost.postRefresh();
        cartActivityHost.getCartContext().setPaymentMode("PaymentModeCC");
        cartActivityHost.getCartContext().updateBillingInfo(cartActivityHost.getCartContext().cart, cartActivityHost.getCartContext().shippingInfo, wishUserBillingInfo);
        ((DialogFragmentHost) this.secondary).proceedToCheckout();
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 7:
                return (ConstraintLayout) this.primary;
            case 8:
                return (ConstraintLayout) this.primary;
            case 10:
                return (LinearLayout) this.primary;
            case 11:
                return (ConstraintLayout) this.primary;
            case 20:
                return (ConstraintLayout) this.primary;
        }
    }

    // implements Callback, ApiCallback2, RootViewProvider, JsonResponseListener
    public SharedResourceHolder(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * The failure message is the string resource only when offline; when online the callback gets
     * a null message.
     */
    @Override
    public final void onFailure(Call call, IOException iOException) {
        boolean connected = NetworkUtil.isNetworkAvailable();
        ApiCallback2 responseCallback = (ApiCallback2) this.primary;
        if (!connected) {
            ApplicationHolder.Companion.getClass();
            responseCallback.onFailure(null, WishApplication.getInstance().getString(2131952238));
            return;
        }
        responseCallback.onFailure(null, null);
    }

    /**
     * Only the exact string "SUCCESS" counts; a missing status, token or masked card number throws
     * JSONException and is dispatched as an error.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        CancellableRequest animatorDelegateBase = (CancellableRequest) this.tertiary;
        try {
            if (jSONObject.getString("status").equals("SUCCESS")) {
                animatorDelegateBase.execute(new TaskRunnable5(this, jSONObject.getString("token"), jSONObject.getString("masked_card_number")));
            } else {
                String optString = MiscUtils2.optString(jSONObject, "status_code", null);
                String optStringOrNull = MiscUtils2.optString(jSONObject, "status_message", null);
                // Absent fields print as null, e.g. "Error Code: 42. Error Message: null.".
                StringBuilder sb = new StringBuilder();
                sb.append("Error Code: ");
                sb.append(optString);
                sb.append(". Error Message: ");
                sb.append(optStringOrNull);
                sb.append(".");
                animatorDelegateBase.execute(new TaskRunnable2(this, sb.toString(), false, 13));
            }
        } catch (JSONException e) {
            animatorDelegateBase.execute(new DispatchRunnable7(this, e, false, 11));
        }
    }

    @Override
    public void onError(String s) {
        ((CancellableRequest) this.tertiary).execute(new MessageRunnable(12, this, s));
    }

    /**
     * HTTP failures are counted, 503 and 504 may be retried after a delay, and the body is parsed
     * into an ApiResponse before the callback in primary is chosen.
     */
    @Override
    public final void onResponse(Call call, Response httpResponse) {
        ResponseBody b = httpResponse.body();
        ApiRequest2 apiRequest = (ApiRequest2) this.secondary;
        BaseApiCallback apiErrorFactory = (BaseApiCallback) this.tertiary;
        SessionStore sessionStore = apiErrorFactory.apiService;
        int i2 = httpResponse.code();
        // Every 4xx and 5xx status is counted per URL, but only when a session store exists.
        if (i2 >= 400 && sessionStore != null) {
            sessionStore.setCount(apiRequest.getUrl(), i2);
        }
        if (i2 == 503 || i2 == 504) {
            Locale locale = Locale.US;
            String str = apiRequest.apiPath;
            String str2 = apiRequest.apiPath;
            StringBuilder sb = new StringBuilder();
            sb.append(i2);
            sb.append(" response code for endpoint ");
            sb.append(str);
            String sb2 = sb.toString();
            ErrorReporter.INSTANCE.report(new Exception(sb2));
            if (sessionStore != null) {
                Pair pair = sessionStore.getPair();
                List first = (List) pair.first;
                HashSet second = (HashSet) pair.second;
                int i3 = apiErrorFactory.retryCount;
                // retryCount counts from 1: with delays [1000, 3000] and the path listed, count 1
                // waits 1000 ms and count 2 waits 3000 ms.
                if (i3 <= first.size() && second.contains(str2)) {
                    apiErrorFactory.mainHandler.postDelayed(new DispatchRunnable8(5, this), ((Long) first.get(apiErrorFactory.retryCount - 1)).longValue());
                    return;
                }
                int i4 = apiErrorFactory.retryCount;
                // The give-up report fires only when the count is exactly one past the delay list
                // (count 3 above); higher counts fall through without a report.
                if (i4 == first.size() + 1) {
                    int size = first.size();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Giving up after ");
                    sb3.append(size);
                    sb3.append(" retries for ");
                    sb3.append(str2);
                    ErrorReporter.INSTANCE.report(new Exception(sb3.toString()));
                }
            }
        }
        ApiCallback2 responseCallback = (ApiCallback2) this.primary;
        java.io.BufferedReader jsonReader2 = null;
        JSONObject jSONObjectParseBodyToJsonObject;
        // Reader, stream reader and body are closed on both paths, and close errors are ignored;
        // any open or parse failure leaves the result null.
        parsed: {
            InputStreamReader inputStreamReader;
            failed: {
                try {
                    InputStream stream = b.byteStream();
                    inputStreamReader = new InputStreamReader(stream, "UTF-8");
                    jsonReader2 = null;
                } catch (Throwable unused) {
                    inputStreamReader = null;
                    break failed;
                }
                try {
                    jsonReader2 = new java.io.BufferedReader(inputStreamReader);
                    jSONObjectParseBodyToJsonObject = new JSONObject(TextStreamsKt.readText(jsonReader2));
                } catch (Throwable unused2) {
                    break failed;
                }
                try {
                    jsonReader2.close();
                } catch (Throwable unused3) {
                }
                try {
                    inputStreamReader.close();
                } catch (Throwable unused4) {
                }
                if (b != null) {
                    try {
                        b.close();
                    } catch (Throwable unused5) {
                    }
                }
                break parsed;
            }
            if (jsonReader2 != null) {
                try {
                    jsonReader2.close();
                } catch (Throwable unused6) {
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Throwable unused7) {
                }
            }
            if (b != null) {
                try {
                    b.close();
                } catch (Throwable unused8) {
                }
            }
            jSONObjectParseBodyToJsonObject = null;
        }
        // An unreadable body is reported like a network failure, with a message only when offline.
        if (jSONObjectParseBodyToJsonObject == null) {
            if (!NetworkUtil.isNetworkAvailable()) {
                ApplicationHolder.Companion.getClass();
                responseCallback.onFailure(null, WishApplication.getInstance().getString(2131952238));
                return;
            }
            responseCallback.onFailure(null, null);
            return;
        }
        try {
            String str3 = apiRequest.endpoint;
            ApiResponse apiResponse = new ApiResponse(jSONObjectParseBodyToJsonObject, str3);
            // An error code listed in the retry codes is passed on as a regular response
            errorCheck: {
                if (apiResponse.isErrorResponse()) {
                    int[] retryCodes = apiErrorFactory.getRetryCodes();
                    if (retryCodes != null && retryCodes.length > 0) {
                        for (int retryCode : retryCodes) {
                            if (retryCode == apiResponse.getCode()) {
                                break errorCheck;
                            }
                        }
                    }
                    boolean enabled = sessionStore != null ? sessionStore.isEnabled() : false;
                    // Code 2 with an enabled session store triggers logout and returns without
                    // calling the callback at all.
                    if (apiResponse.getCode() == 2 && enabled) {
                        EventBus.INSTANCE.post(UserEventType.LOGOUT_REQUIRED, null);
                        TrackingEvent.IMPRESSION_LOG_OUT_FROM_SERVER.log();
                        return;
                    }
                    // The MFA handler may take over the response; otherwise the server message
                    // goes to onApiFailure.
                    if (!BaseApiCallback.handleMfaResponse(apiResponse, apiRequest, responseCallback)) {
                        responseCallback.onFailure(apiResponse, apiResponse.getMessage());
                    }
                    return;
                }
            }
            responseCallback.onSuccess(apiResponse);
        } catch (Exception e) {
            Log.e("Wish", e.getMessage(), e);
            if (!NetworkUtil.isNetworkAvailable()) {
                ApplicationHolder.Companion.getClass();
                responseCallback.onFailure(null, WishApplication.getInstance().getString(2131952238));
                return;
            }
            ErrorReporter2.reportUrlError(apiRequest.getUrl(), e);
            responseCallback.onFailure(null, null);
        }
    }
}
