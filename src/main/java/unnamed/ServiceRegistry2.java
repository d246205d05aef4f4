/*
 * Caches one instance per class, keyed by canonical name and created through the class's
 * no-argument constructor, even a private one, since it is made accessible. Later requests for the
 * same class return the cached instance; releaseAll cancels each cached instance but keeps it in
 * the map.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;

public final class ServiceRegistry2 {
    public final HashMap<String, BaseApiCallback> services = new HashMap<>();

    public final void releaseAll() {
        Collection<BaseApiCallback> services = this.services.values();
        // Entries stay in the map, so getOrCreateService keeps returning these cancelled
        // instances.
        for (Object service : services) {
            ((BaseApiCallback) service).cancel();
        }
    }

    public final BaseApiCallback getOrCreateService(Class<?> type) {
        String name = type.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, which therefore can't be keys.
        if (name == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ServiceProviders");
            return null;
        } else {
            BaseApiCallback callback = null;
            if (services.containsKey(name)) {
                // type.cast throws ClassCastException if the stored object is not an instance of
                // type.
                callback = (BaseApiCallback) type.cast(services.get(name));
            } else {
                try {
                    Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    callback = (BaseApiCallback) constructor.newInstance();
                    services.put(name, callback);
                } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // A failed creation is logged and null returned; nothing is cached, so the
                    // next call tries again.
                    android.util.Log.e("ServiceRegistry2", "Cannot create an instance of " + type +
                            " ensure it has a public default constructor", e);
                }
            }

            return callback;
        }
    }
}
