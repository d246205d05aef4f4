package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * One bus event on its way to one registered listener; EventBus posts it to the main looper. The
 * listener is held weakly, so one that was collected in the meantime gets nothing.
 */
public final class EventDispatch implements Runnable {
    public final ListenerRef listener;
    public final UserEventType eventType;
    public final String listenerKey;
    public final Bundle args;
    public final ApiRequest2 request;
    public final ApiCallback2 callback;
    public final ApiResponse response;
    public final ApiError error;

    public EventDispatch(ListenerRef listener, UserEventType eventType, String listenerKey, Bundle args, ApiRequest2 request, ApiCallback2 callback, ApiResponse response, ApiError error) {
        this.listener = listener;
        this.eventType = eventType;
        this.listenerKey = listenerKey;
        this.args = args;
        this.request = request;
        this.callback = callback;
        this.response = response;
        this.error = error;
    }

    @Override
    public final void run() {
        BusListener target = (BusListener) this.listener.reference.get();
        if (target != null) {
            target.onApplicationEventReceived(this.eventType, this.listenerKey, this.args, this.request, this.callback, this.response, this.error);
        }
    }
}
