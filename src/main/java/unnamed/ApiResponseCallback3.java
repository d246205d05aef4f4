package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.infra.ApiServiceException;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ApiResponseCallback3 implements ApiCallback2 {
    // kind selects the request this callback serves; target's type depends on it.
    public final int kind;
    public final Object target;


    private final void handleResponse(ApiResponse response) {
    }

    public ApiResponseCallback3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 constructor: the continuation is resumed with converted data on success, or with an
     * ApiServiceException on failure.
     */
    public ApiResponseCallback3(ResultContinuation continuation) {
        this.kind = 3;
        OrderConfirmedItemListConverter converter = OrderConfirmedItemListConverter.INSTANCE;
        this.target = continuation;
    }


    @Override
    public final void onFailure(ApiResponse response, String msg) {
        // target is cast according to kind: a Map for 0, a ResultContinuation for 3, and a
        // ResultSink for any kind above 3. A mismatch throws ClassCastException. Kinds 1 and 2
        // only log here.
        switch (kind) {
            case 0:
                NotificationSettingsStore store = NotificationSettingsStore.INSTANCE;
                Map map1 = (Map) target;
                // Failure for kind 0 hands the map to a coroutine on the store's scope. Success
                // for kind 0 does nothing.
                BuildersKt.launch(NotificationSettingsStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(map1, null, 11));
                break;
            case 1:
                String string = StringUtils.concat("Fail to set Sms", msg);
                AppLogger.instance.logError(string, new Object[0]);
                break;
            case 2:
                String string2 = StringUtils.concat("Fail to set sms", msg);
                AppLogger.instance.logError(string2, new Object[0]);
                break;
            case 3:
                ResultContinuation continuation = (ResultContinuation) target;
                // The failure carries code -1 along with the message.
                ApiServiceException apiServiceException = new ApiServiceException(-1, msg);
                continuation.resumeWith(new kotlin.Result.Failure(apiServiceException));
                break;
            default:
                ResultSink resultSink = (ResultSink) target;
                DispatchRunnable dispatchRunnable = new DispatchRunnable(msg);
                resultSink.emit(dispatchRunnable);
                break;
        }

    }

    @Override
    public final void onSuccess(ApiResponse response) {
        switch (kind) {
            case 0:
                break;
            case 1:
                AnalyticsTracker3 analyticsTracker33 = AnalyticsTracker3.instance;
                // Success for kind 1 requires target to be a NotificationSettingsHolder.
                NotificationSettingsFragment fragment = ((NotificationSettingsHolder) target).fragment;
                EventMessage message = new EventMessage(7, fragment);
                analyticsTracker33.dispatch(message);
                break;
            case 2:
                AnalyticsTracker3 analyticsTracker3 = AnalyticsTracker3.instance;
                EventMessage message2 = new EventMessage(8, this);
                analyticsTracker3.dispatch(message2);
                break;
            case 3:
                ResultContinuation continuation = (ResultContinuation) target;
                // The response data goes through the converter before the continuation resumes.
                continuation.resumeWith(OrderConfirmedItemListConverter.INSTANCE.invoke(response.getData()));
                break;
            default:
                ResultSink resultSink = (ResultSink) target;
                DispatchRunnable dispatchRunnable = new DispatchRunnable(28);
                resultSink.emit(dispatchRunnable);
                break;
        }
    }
}
