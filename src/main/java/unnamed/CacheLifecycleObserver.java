package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

/**
 * Runs stored state changes for the tracker at lifecycle events. On destroy everything is released
 * with true; on pause only the currently active positions are paused.
 */
public final class CacheLifecycleObserver implements DefaultLifecycleObserver {

    public final BaseViewHolderManager tracker;

    public CacheLifecycleObserver(BaseViewHolderManager tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.tracker.stateManager.releaseAll(true);
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StateManager stateManager = this.tracker.stateManager;
        // Pauses each active position by its int value. The set's elements are read as Number.
        for (Number position : (Set<Number>) stateManager.activePositions()) {
            stateManager.pause(position.intValue());
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Resume passes every key in holders, not only the positions paused earlier.
        this.tracker.onViewsChanged(ListUtils.toList((Iterable) this.tracker.holders.keySet()));
    }
}
