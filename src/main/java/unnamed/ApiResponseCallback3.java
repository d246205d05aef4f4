/*
 * Routes the outcome of several requests through one ApiCallback2 by switching on kind, which is
 * fixed at construction. For kind 0, a failure launches a coroutine on the
 * NotificationSettingsStore scope with the Map target, and a success does nothing. Kind 1 logs
 * failures and, on success, dispatches an event carrying the fragment from a
 * NotificationSettingsHolder target. Every other kind wraps the outcome in a DispatchRunnable and
 * emits it to a ResultSink target.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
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

    @Override
    public final void onFailure(ApiResponse response, String msg) {
        // target is cast according to kind: a Map for 0, a ResultSink for every other kind (kind 1
        // only logs here; kinds 2 and 3 are in ApiResponseCallback3Unreached).
        switch (kind) {
            case 0:
                NotificationSettingsStore store = NotificationSettingsStore.INSTANCE;
                Map map1 = (Map) target;
                // The work runs asynchronously on the store's scope, so onFailure returns before
                // the coroutine finishes.
                BuildersKt.launch(NotificationSettingsStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(map1, null, 11));
                break;
            case 1:
                // The log line is the fixed prefix joined with the server message. A null msg is
                // passed straight to StringUtils.concat.
                String string = StringUtils.concat("Fail to set Sms", msg);
                AppLogger.instance.logError(string, new Object[0]);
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
                NotificationSettingsFragment fragment = ((NotificationSettingsHolder) target).fragment;
                // The event is built with code 7 and the fragment taken from the holder, then
                // handed to the shared tracker instance.
                EventMessage message = new EventMessage(7, fragment);
                analyticsTracker33.dispatch(message);
                break;
            default:
                ResultSink resultSink = (ResultSink) target;
                // Success builds the DispatchRunnable from the int 28, while failure builds it
                // from msg, so the sink receives the two outcomes through different constructors.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(28);
                resultSink.emit(dispatchRunnable);
                break;
        }
    }
}
