/*
 * Base for API callbacks that run their work on the main thread and use the SessionStore fetched
 * from ComponentRegistry at construction. execute posts each runnable to a Handler on the main
 * looper, and the static helpers turn a response into an MFA popup event or a server error
 * message.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public abstract class BaseApiCallback implements Executor2 {
    public int retryCount;
    public final SessionStore apiService;
    public final Handler mainHandler;
    
    public BaseApiCallback() {
        this.apiService = ((SessionStore)ComponentRegistry.getRegistered(SessionStore.class));
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * Returns true only when the response has code 5 and its data carries the MFA URL. In that
     * case it sends an MFA_POPUP event with the URL, message and source in a Bundle, together with
     * the request, callback and response. Code 5 without that data logs
     * IMPRESSION_MFA_MISSING_DATA and returns false. A missing source_id reads as 0 before the
     * enum lookup.
     */
    public static boolean handleMfaResponse(final ApiResponse apiResponse, final ApiRequest2 apiRequest, final ApiCallback2 apiCallback) throws JSONException {
        if (apiResponse.getData() != null && apiResponse.getData().has("") && apiResponse.getCode() == 5) {
            final String string = apiResponse.getData().getString("");
            final MfaSource source = (MfaSource)MiscUtils2.findEnumByValue(MfaSource.class, apiResponse.getData().optInt("source_id", 0));
            final Bundle bundle = new Bundle();
            final String message = apiResponse.getMessage();
            bundle.putString("ExtraMFAUrl", string);
            bundle.putString("ExtraMFAErrorMessage", message);
            bundle.putSerializable("ExtraMFASource", source);
            final EventBus eventBus = EventBus.INSTANCE;
            final UserEventType mfaPopup = UserEventType.MFA_POPUP;
            eventBus.dispatch(EventBus.buildKey(mfaPopup, null), mfaPopup, null, bundle, apiRequest, apiCallback, apiResponse, null);
            return true;
        }
        if (apiResponse.getCode() == 5) {
            TrackingEvent.IMPRESSION_MFA_MISSING_DATA.log();
        }
        return false;
    }
    
    /**
     * Returns the supplied message only for a non-null response with code 10 or more, and null
     * otherwise.
     */
    public static String messageForServerError(final ApiResponse apiResponse, final String s) {
        if (apiResponse != null && apiResponse.getCode() >= 10) {
            return s;
        }
        return null;
    }
    
    @Override
    public void execute(final Runnable runnable) {
        // Handler.post queues the runnable, so it runs later on the main thread rather than inline
        // on the caller's thread.
        this.mainHandler.post(runnable);
    }
    
    public int[] getRetryCodes() {
        return null;
    }
    
    public abstract void cancel();
}
