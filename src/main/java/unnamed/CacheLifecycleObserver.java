/*
 * Ties a BaseViewHolderManager's video players to a lifecycle owner. Pausing the owner pauses
 * every active player. Resuming runs onViewsChanged again over the views now visible. Destroying
 * resets the tracker and unregisters this observer.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

public final class CacheLifecycleObserver implements DefaultLifecycleObserver {

    public final BaseViewHolderManager tracker;

    public CacheLifecycleObserver(BaseViewHolderManager tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.tracker.viewTracker.reset(true);
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        VideoPlayerController stateManager = this.tracker.viewTracker;
        // getActivePlayers is cast through a raw Set so each entry can be read as a Number, and
        // each player is paused by its int position.
        for (Number position : (Set<Number>) (Set) stateManager.getActivePlayers()) {
            stateManager.pause(position.intValue());
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // A list copy of visibleViews' keys is passed, so the tracker works from the views still
        // on screen.
        this.tracker.onViewsChanged(ListUtils.toList((Iterable) this.tracker.visibleViews.keySet()));
    }
}
