package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts parcelable models into saved-state bundles as strings and reads them back. A value is
 * marshalled into a Parcel and kept as Base64 text; decoded values are kept in [cache], which the
 * application trims when memory runs low.
 */
public final class BundleHelper {
    public static final BundleHelper instance = new BundleHelper();
    public static final BundleHelper INSTANCE = instance;

    public final LruCache<String, Object> cache = new LruCache<>(32);

    public String serialize(Parcelable value) {
        if (value == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    public String serializeList(List<? extends Parcelable> values) {
        if (values == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeList(values);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    public <T> T deserialize(Bundle bundle, String key, Class<T> type) {
        String text = bundle == null ? null : bundle.getString(key);
        if (text == null) {
            return null;
        }
        Object value = decode(text, type, false);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return deserialize(bundle, key, type);
    }

    @SuppressWarnings("unchecked")
    public <T> ArrayList<T> readList(Bundle bundle, String key, Class<T> type) {
        String text = bundle == null ? null : bundle.getString(key);
        if (text == null) {
            return null;
        }
        Object value = decode(text, type, true);
        return value instanceof ArrayList ? new ArrayList<T>((ArrayList<T>) value) : null;
    }

    public <T> ArrayList<T> getList(Bundle bundle, String key, Class<T> type) {
        return readList(bundle, key, type);
    }

    private Object decode(String text, Class<?> type, boolean list) {
        synchronized (cache) {
            Object cached = cache.get(text);
            if (cached != null) {
                return cached;
            }
        }
        Parcel parcel = Parcel.obtain();
        Object value;
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            value = list ? parcel.readArrayList(type.getClassLoader()) : parcel.readParcelable(type.getClassLoader());
        } catch (RuntimeException e) {
            // A value that no longer decodes (another app version wrote it) reads as absent.
            value = null;
        } finally {
            parcel.recycle();
        }
        if (value != null) {
            synchronized (cache) {
                cache.put(text, value);
            }
        }
        return value;
    }
}
