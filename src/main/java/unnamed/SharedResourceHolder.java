package unnamed;
import com.dorrenia.wish.util.NetworkUtil;
import com.dorrenia.wish.application.WishApplication;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;


import com.dorrenia.wish.activity.imagesearch.ProductTileOverLayView;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.io.TextStreamsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three untyped slots mean different things per kind; each method casts them for the kinds it
 * serves, so calling it on a holder of another kind throws ClassCastException.
 */
public final class SharedResourceHolder implements Callback, ApiCallback2, RootViewProvider, JsonResponseListener {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * obj goes to tertiary, obj2 to primary, obj3 to secondary: the argument order differs from the slot order.
     */
    public SharedResourceHolder(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public SharedResourceHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kinds 6 and 12 (created by nothing in the build) are in SharedResourceHolderUnreached; the holder's other kinds
     * hand the failure on through tertiary.
     */
    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        ((CancellableRequest) this.tertiary).execute(new DispatchRunnable7(this, str, false, 8));
    }

    /**
     * Kinds 6 and 12 (created by nothing in the build) are in SharedResourceHolderUnreached; the holder's other kinds
     * hand the response on through tertiary.
     */
    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        ((CancellableRequest) this.tertiary).execute(new DispatchRunnable8(25, this));
    }

    /**
     * Only the listed kinds are mapped; any other kind casts primary to ProductTileOverLayView.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 9:
                return (BuyerGuaranteeView) this.primary;
            default:
                return (ProductTileOverLayView) this.primary;
        }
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
