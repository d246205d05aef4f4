package com.dorrenia.wish.application;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide events (e.g. a data center got new data) and the callbacks registered for them.
 */
public class ApplicationEventManager {
    public enum EventType {
        DATA_CENTER_UPDATED
    }

    public interface ApplicationEventCallback {
        void onApplicationEventReceived(@NonNull EventType eventType, @Nullable String message,
                                        @Nullable Bundle data, @Nullable ApiRequest request,
                                        @Nullable ApiService.ApiCallback callback,
                                        @Nullable ApiResponse response);
    }

    private static final ApplicationEventManager sInstance = new ApplicationEventManager();

    private final Map<EventType, List<ApplicationEventCallback>> mCallbacks = new LinkedHashMap<>();

    @NonNull
    public static ApplicationEventManager getInstance() {
        return sInstance;
    }

    public synchronized void addCallback(@NonNull EventType eventType, @NonNull ApplicationEventCallback callback) {
        List<ApplicationEventCallback> callbacks = mCallbacks.get(eventType);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            mCallbacks.put(eventType, callbacks);
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Removes the callback from every event type.
     */
    public synchronized void removeCallback(@NonNull ApplicationEventCallback callback) {
        for (List<ApplicationEventCallback> callbacks : mCallbacks.values()) {
            callbacks.remove(callback);
        }
    }

    public void sendEvent(@NonNull EventType eventType, @Nullable String message) {
        List<ApplicationEventCallback> callbacks;
        synchronized (this) {
            List<ApplicationEventCallback> registered = mCallbacks.get(eventType);
            // A copy, so a callback may remove itself while the event is delivered.
            callbacks = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (ApplicationEventCallback callback : callbacks) {
            callback.onApplicationEventReceived(eventType, message, null, null, null, null);
        }
    }
}
