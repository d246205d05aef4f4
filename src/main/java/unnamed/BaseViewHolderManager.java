/*
 * Tracks which list positions have a live video player and which views are attached, passing list
 * range events to a VideoPlayerController. The constructor builds the controller from the
 * application context and, when a lifecycle is available, attaches a CacheLifecycleObserver bound
 * to this manager. Subclasses receive view changes through onViewsChanged.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseViewHolderManager implements RangeChangeListener {
    public final VideoPlayerController viewTracker;
    public final LinkedHashMap<Integer, View> visibleViews;

    public BaseViewHolderManager(VisibilityTrackerOptions options, LifecycleOwner lifecycleOwner) {
        // Objects.requireNonNull makes construction throw a NullPointerException if the
        // application context is not yet available.
        this.viewTracker = new VideoPlayerController(Objects.requireNonNull(WishAppUtils.getInstance().getApplicationContext()), options);
        this.visibleViews = new LinkedHashMap<>();
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new CacheLifecycleObserver(this));
            }
        }
    }

    @Override
    public final boolean canSelect(int i) {
        // A position is selectable only when the controller already holds a player for it.
        return this.viewTracker.players.containsKey(i);
    }

    public abstract void onViewsChanged(List list);

    @Override
    public final void onRemove(int i) {
        VideoPlayerController visibilityTracker = this.viewTracker;
        if (visibilityTracker.players.keySet().contains(i)) {
            visibilityTracker.release(i);
        }
    }

    public final void setViewAttached(View view, int i, boolean z) {
        Map<Integer, View> map = this.visibleViews;
        if (z) {
            // Re-attaching a position that is already present keeps its original place in the
            // order, since LinkedHashMap does not reorder a key on replacement.
            map.put(Integer.valueOf(i), view);
        } else {
            map.remove(Integer.valueOf(i));
        }
    }
}
