/*
 * Forwards each background or foreground change reported by the Play services BackgroundDetector
 * to every AppInstance in AppInstanceRegistry.instances.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateForwarder implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean isInBackground) {
        Random random = AppInstanceRegistry.random;
        // Holding the registry's class monitor while iterating keeps other code synchronized on
        // that class from changing the map mid-loop.
        synchronized (AppInstanceRegistry.class) {
            for (AppInstance instance : (Collection<AppInstance>) AppInstanceRegistry.instances.values()) {
                instance.notifyBackgroundState(isInBackground);
            }
        }
    }
}
