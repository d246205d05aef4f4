package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * A listener that EventBus delivers its events to on the main thread (EventDispatch); the key is the
 * sub key the event was posted with, the other arguments are null for a plain post.
 */
public interface BusListener {
    void onApplicationEventReceived(UserEventType eventType, String key, Bundle args, ApiRequest2 request, ApiCallback2 callback, ApiResponse response, ApiError error);
}
