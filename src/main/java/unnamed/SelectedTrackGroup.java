/*
 * Represents a selection of one or more tracks from a track group, keeping their formats in sorted
 * order together with each format's index in the group. The constructor does all the work, and the
 * getters then index the parallel formats and trackIndices arrays. The static notifyListeners
 * helper reports a bandwidth sample to each listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SelectedTrackGroup implements TrackSelection {
    public int cachedHash;
    public final AudioFormatInfo[] formats;
    public final int length;
    public final ParseContext trackGroup;
    public final int[] trackIndices;

    public static void notifyListeners(ArrayList listeners, long[] bytesBuffered) {
        long timeMs = 0;
        // Only the first two entries make up the total.
        for (int i = 0; i < 2; i++) {
            timeMs += bytesBuffered[i];
        }
        // Each listener at position i gets its own bytesBuffered[i] together with the shared
        // total, and null listeners are skipped.
        for (int i = 0; i < listeners.size(); i++) {
            ListBuilder listener = (BandwidthListener) listeners.get(i);
            if (listener != null) {
                listener.onSample(new BandwidthSample(timeMs, bytesBuffered[i]));
            }
        }
    }

    @Override
    public final ParseContext getTrackGroup() {
        return this.trackGroup;
    }

    public SelectedTrackGroup(ParseContext trackGroup2, int[] tracks) {
        int length2 = tracks.length;
        // An empty tracks array is rejected, so every selection holds at least one track.
        ComposeNodeUpdater.checkArgument(length2 > 0);
        trackGroup2.getClass();
        AudioFormatInfo[] audioFormatInfos = trackGroup2.formats;
        this.trackGroup = trackGroup2;
        this.length = length2;
        this.formats = new AudioFormatInfo[this.length];
        int i = 0;
        AudioFormatInfo[] audioFormatInfoArr;
        while (true) {
            audioFormatInfoArr = this.formats;
            if (i >= audioFormatInfoArr.length) {
                break;
            }
            audioFormatInfoArr[i] = audioFormatInfos[tracks[i]];
            i++;
        }
        // Sorting reorders the formats, so the original track indices are recovered below by
        // searching the group.
        Arrays.sort(audioFormatInfoArr, new SortComparator(6));
        this.trackIndices = new int[this.length];
        for (int i2 = 0; i2 < this.length; i2++) {
            int[] iArr = this.trackIndices;
            AudioFormatInfo format = this.formats[i2];
            // Formats are matched by reference, not equals. For example, tracks {2, 0} sorted with
            // format 0 first gives trackIndices {0, 2}, and a format not found gives -1.
            int index = -1;
            int i3 = 0;
            while (true) {
                if (i3 >= audioFormatInfos.length) {
                    break;
                } else if (format == audioFormatInfos[i3]) {
                    index = i3;
                    break;
                } else {
                    i3++;
                }
            }
            iArr[i2] = index;
        }
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final AudioFormatInfo getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getTrackIndex(int index) {
        return this.trackIndices[index];
    }

    @Override
    public final int indexOf(int trackIndex) {
        for (int i = 0; i < this.length; i++) {
            if (this.trackIndices[i] == trackIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        // Computed lazily and cached. A hash that actually comes out as 0 is recomputed on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = Arrays.hashCode(this.trackIndices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectedTrackGroup selectedTrackGroup = (SelectedTrackGroup) obj;
        // Selections are equal only when they use the same group and the same indices in the same
        // sorted order.
        if (this.trackGroup.equals(selectedTrackGroup.trackGroup) && Arrays.equals(this.trackIndices, selectedTrackGroup.trackIndices)) {
            return true;
        }
        return false;
    }
}
