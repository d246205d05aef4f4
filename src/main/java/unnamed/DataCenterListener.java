package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.Set;

/**
 * Waits for the data-center update before a picked image is loaded: on DATA_CENTER_UPDATED it
 * leaves the bus and the view state's pending listeners, then loads the uri for the callback.
 */
public final class DataCenterListener implements BusListener {
    public final ViewState viewState;
    public final String uri;
    public final ValueCallback2 callback;

    public DataCenterListener(ViewState viewState, String uri, ValueCallback2 callback) {
        this.viewState = viewState;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void onApplicationEventReceived(UserEventType eventType, String key, Bundle args, ApiRequest2 request, ApiCallback2 callback, ApiResponse response, ApiError error) {
        if (eventType != UserEventType.DATA_CENTER_UPDATED) {
            return;
        }
        EventBus eventBus = EventBus.INSTANCE;
        ListenerRef ref;
        synchronized (eventBus.listenersByKey) {
            ref = eventBus.listenersByTarget.get(this);
        }
        if (ref != null) {
            eventBus.unregister(eventType, null, ref);
        }
        ((Set) this.viewState.pendingListeners).remove(this);
        ViewState.load(this.uri, this.callback);
    }
}
