/*
 * Lifecycle listener that does nothing on resume or pause. On destroy it removes its Lifecycle key
 * from the registry's map.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class LifecycleMapRemover implements LifecycleListener {
    public final ValueHolder registry;
    public final Lifecycle lifecycle;

    public LifecycleMapRemover(ValueHolder impressionRegistry, Lifecycle lifecycle2) {
        this.registry = impressionRegistry;
        this.lifecycle = lifecycle2;
    }

    @Override
    public void onResume() {
        // no-op
    }

    @Override
    public void onPause() {
        // no-op
    }

    /**
     * The map is cast to HashMap, so registry.map must be one.
     */
    @Override
    public void onDestroy() {
        ((HashMap) registry.map).remove(this.lifecycle);
    }

}
