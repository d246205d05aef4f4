package com.dorrenia.wish.ui.activities.common;

import java.util.HashMap;

/**
 * A screen's services (BaseActivity.getComponent): the API services its handlers send requests
 * through, one of each type per screen, created on first use - MfaResultHandler resends the
 * request the verification held through the screen's ExtendedBase service.
 */
public final class ActivityComponent {
    private final HashMap<Class<?>, Object> apis = new HashMap<>();

    /** The screen's API services; the component provides them itself. */
    public ActivityComponent getApiProvider() {
        return this;
    }

    public synchronized <T> T getApi(Class<T> type) {
        Object api = apis.get(type);
        if (api == null) {
            try {
                api = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No API service of type " + type.getName(), e);
            }
            apis.put(type, api);
        }
        return type.cast(api);
    }
}
