/*
 * Turns the visible list positions into play and pause calls on the shared VideoPlayerController.
 * onViewsChanged sorts the reported positions and passes the smallest and largest to onMove, where
 * the mode picks the policy. In mode 0, only the first position is played, and any later active
 * position in the range is paused. In other modes, each position plays only if its view exists, is
 * at least half visible by width and the controller allows it; otherwise it is paused.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.List;

public final class VisibilityRangeUpdater extends BaseViewHolderManager {
    public final int mode;

    public VisibilityRangeUpdater(VisibilityTrackerOptions viewUtilsKt2Tracker, LifecycleOwner lifecycleOwner, int i) {
        super(viewUtilsKt2Tracker, lifecycleOwner);
        this.mode = i;
    }

    @Override
    public final void onViewsChanged(List list) {
        // An empty list leaves the players untouched. Otherwise the caller's list is sorted in
        // place, and its elements must be mutually comparable Numbers.
        if (this.mode != 0) {
            if (!list.isEmpty()) {
                Collections.sort(list);
                onMove(((Number) ListUtils.first(list)).intValue(), ((Number) ListUtils.last(list)).intValue());
            }
        } else if (!list.isEmpty()) {
            Collections.sort(list);
            onMove(((Number) ListUtils.first(list)).intValue(), ((Number) ListUtils.last(list)).intValue());
        }
    }

    @Override
    public final void onMove(int from, int to) {
        int currentMode = this.mode;
        VideoPlayerController videoPlayerController = this.viewTracker;
        int position;
        if (currentMode != 0) {
            // A range with from greater than to does nothing.
            if (from <= to) {
                while (true) {
                    View view = (View) this.visibleViews.get(from);
                    // A position with no tracked view counts as not visible and is paused.
                    if (view == null || !ViewUtils.isHalfWidthVisible(view) || !videoPlayerController.canActivate(from)) {
                        videoPlayerController.pause(from);
                    } else {
                        videoPlayerController.play(from);
                    }
                    // The loop stops after handling to, so the range is inclusive and never steps
                    // past it.
                    if (from != to) {
                        from++;
                    } else {
                        return;
                    }
                }
            }
        } else {
            // only the first position stays active, the rest of the range is deactivated
            videoPlayerController.play(from);
            // For example, range 3..6 plays 3 and then checks 4, 5 and 6.
            position = from + 1;
            if (position <= to) {
                while (true) {
                    // Only players that are currently active are paused.
                    if (videoPlayerController.getActivePlayers().contains(position)) {
                        videoPlayerController.pause(position);
                    }
                    if (position == to) {
                        return;
                    }
                    position++;
                }
            }
        }
    }
}
