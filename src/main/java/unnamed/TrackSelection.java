/*
 * Adds to BaseTrackSelection the calls for enabling and disabling, excluding a track for a time,
 * changing playback speed and updating the selection. The playback event hooks default to doing
 * nothing.
 */
package unnamed;

import java.util.List;

public interface TrackSelection extends BaseTrackSelection {

    interface TrackListener {
    }

    void disable();

    void enable();

    int evaluateQueueSize(long j, List list);

    Object getSelectionData();

    int getSelectionReason();

    com.google.android.exoplayer2.c getSelectedTrackGroup();

    int getSelectedIndex();

    int getSelectedIndexInGroup();

    boolean exclude(int index, long timeMs);

    boolean isExcluded(int index, long timeMs);

    default void onPlayWhenReadyChanged(boolean z) {}

    default void onRebuffer() {}

    default void onReset() {}

    void setPlaybackSpeed(float f);

    /**
     * By default no load is cancelled.
     */
    default boolean shouldCancelLoad(long j, MediaChunk mediaChunk, List list) {
        return false;
    }

    void updateSelection(long j, long j2, long j3, List list, PagedCursor[] pagedCursorArr);
}
