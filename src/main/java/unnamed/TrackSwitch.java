/*
 * Value object describing a switch between two tracks. It records a start position, the old and
 * new format, index, track group and position, and a duration. equals compares all ten fields,
 * primitives with == and objects through BaseTask.areEqual. hashCode hashes the same ten fields,
 * so equal instances always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSwitch {
    public final long startPositionUs;
    public final com.google.android.exoplayer2.s oldFormat;
    public final int oldIndex;
    public final TrackGroupRef oldTrackGroup;
    public final long oldPositionUs;
    public final com.google.android.exoplayer2.s newFormat;
    public final int newIndex;
    public final TrackGroupRef newTrackGroup;
    public final long newPositionUs;
    public final long durationUs;

    public TrackSwitch(long startPositionUs, com.google.android.exoplayer2.s oldFormat, int oldIndex,
                       TrackGroupRef oldTrackGroup, long oldPositionUs, com.google.android.exoplayer2.s newFormat, int newIndex,
                       TrackGroupRef newTrackGroup, long newPositionUs, long durationUs) {
        this.startPositionUs = startPositionUs;
        this.oldFormat = oldFormat;
        this.oldIndex = oldIndex;
        this.oldTrackGroup = oldTrackGroup;
        this.oldPositionUs = oldPositionUs;
        this.newFormat = newFormat;
        this.newIndex = newIndex;
        this.newTrackGroup = newTrackGroup;
        this.newPositionUs = newPositionUs;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TrackSwitch that = (TrackSwitch) other;
        // The primitive fields are compared first, so a mismatch there skips the object
        // comparisons.
        return this.startPositionUs == that.startPositionUs
                && oldIndex == that.oldIndex
                && oldPositionUs == that.oldPositionUs
                && newIndex == that.newIndex
                && newPositionUs == that.newPositionUs
                && durationUs == that.durationUs
                && BaseTask.areEqual(oldFormat, that.oldFormat)
                && BaseTask.areEqual(oldTrackGroup, that.oldTrackGroup)
                && BaseTask.areEqual(newFormat, that.newFormat)
                && BaseTask.areEqual(newTrackGroup, that.newTrackGroup);
    }

    @Override
    public final int hashCode() {
        // The fields are boxed into an array and hashed in this order; reordering changes the hash
        // values, though equality stays the same.
        return Arrays.hashCode(
                new Object[] {
                        startPositionUs,
                        oldFormat,
                        oldIndex,
                        oldTrackGroup,
                        oldPositionUs,
                        newFormat,
                        newIndex,
                        newTrackGroup,
                        newPositionUs,
                        durationUs
                });
    }
}
