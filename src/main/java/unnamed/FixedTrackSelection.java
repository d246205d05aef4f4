/*
 * Track selection that never changes its choice: it always reports index 0, reason 0 and no
 * selection data, and updateSelectedTrack ignores all of its buffer and chunk arguments.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelectionBase {

    public FixedTrackSelection(ItemSpec itemSpec, int[] is) {
        super(itemSpec, is);
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, PagedCursor[] mediaChunkIteratorArr) {
    }

}
