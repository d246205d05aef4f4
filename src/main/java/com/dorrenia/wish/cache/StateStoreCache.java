package com.dorrenia.wish.cache;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps a screen's saved state out of its Bundle: store* keeps a value in memory and answers the key
 * the screen puts into its saved state; get* reads that key from the restored Bundle and answers the
 * value, or null when the key or the value is gone (a new process keeps none) or is of another type.
 */
public final class StateStoreCache {
    private static final StateStoreCache INSTANCE = new StateStoreCache();

    private final HashMap<String, Object> mValues = new HashMap<>();
    private int mNextKey;

    public static StateStoreCache getInstance() {
        return INSTANCE;
    }

    public synchronized String storeParcelable(Parcelable value) {
        return store(value);
    }

    public synchronized String storeParcelableList(List<? extends Parcelable> values) {
        return store(values == null ? null : new ArrayList<>(values));
    }

    private String store(Object value) {
        if (value == null) {
            return null;
        }
        String key = "StateStoreCache" + (mNextKey++);
        mValues.put(key, value);
        return key;
    }

    public synchronized <T extends Parcelable> T getParcelable(Bundle state, String key, Class<T> type) {
        Object value = state == null ? null : mValues.get(state.getString(key));
        return type.isInstance(value) ? type.cast(value) : null;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends Parcelable> ArrayList<T> getParcelableList(Bundle state, String key, Class<T> type) {
        Object value = state == null ? null : mValues.get(state.getString(key));
        if (!(value instanceof ArrayList)) {
            return null;
        }
        for (Object item : (ArrayList<?>) value) {
            if (!type.isInstance(item)) {
                return null;
            }
        }
        return (ArrayList<T>) value;
    }
}
