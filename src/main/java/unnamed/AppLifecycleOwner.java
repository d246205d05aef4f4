/*
 * Supplies one shared lifecycle, GlobalLifecycle.INSTANCE, so every instance of this owner reports
 * the same lifecycle object.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
