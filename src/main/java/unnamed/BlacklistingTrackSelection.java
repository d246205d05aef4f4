/*
 * Track selection that keeps its current index until that track is blacklisted at the current
 * elapsed-realtime time, then switches to the highest-index track that is not. It reports no
 * selection data and a reason of 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class BlacklistingTrackSelection extends TrackSelectionBase {
    public int selectedIndex;

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, PagedCursor[] mediaChunks) {
        long nowMs = SystemClock.elapsedRealtime();
        // While the current track is still allowed nothing changes.
        if (!(this.isBlacklisted(this.selectedIndex, nowMs))) {
            return;
        }
        // The scan goes downward from the last track, so with length 4 and tracks 3 and 2
        // blacklisted, index 1 is chosen.
        int selectedIndex = this.length - 1;
        while (true) {
            if (selectedIndex >= 0) {
                if (!(this.isBlacklisted(selectedIndex, nowMs))) break;
            } else {
                // Every track is blacklisted here, so the helper is called and selectedIndex is
                // left unchanged.
                FeatureToggleHandler.throwIllegalState();
                return;
            }
            --selectedIndex;
        }
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    public BlacklistingTrackSelection(ItemSpec itemSpec, int[] tracks) {
        super(itemSpec, tracks);
    }
}
