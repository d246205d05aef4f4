/*
 * Holds one group of ad slots as immutable fields: a group time, a count, and per-slot arrays of
 * states, URIs and durations, plus a resume offset and a played-or-skipped flag. The constructor
 * checks only that states and uris have equal length. findNextPendingIndex scans the states array,
 * and equals and hashCode cover every field, comparing and hashing the arrays by content.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackGroup implements com.google.android.exoplayer2.Bundleable {
    public final long timeUs;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean hasPlayedOrSkipped;
    public static final ResultMapper FACTORY = new ResultMapper(22);

    /**
     * The arrays are stored by reference, so later changes a caller makes to them show through
     * this object.
     */
    public AdPlaybackGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean hasPlayedOrSkipped) {
        Assertions.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.hasPlayedOrSkipped = hasPlayedOrSkipped;
    }

    /**
     * Returns the first index after fromIndex whose state is 0 or 1, or states.length if there is
     * none. When hasPlayedOrSkipped is set it returns fromIndex + 1 without looking. Example:
     * states {2, 0, 3} with fromIndex -1 checks index 0 (state 2), then returns 1.
     */
    public final int findNextPendingIndex(int fromIndex) {
        int index = fromIndex + 1;
        while (true) {
            int[] stateArray = this.states;
            if (index < stateArray.length && !this.hasPlayedOrSkipped) {
                int state = stateArray[index];
                if (state == 0 || state == 1) {
                    return index;
                }
                index++;
            } else {
                return index;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackGroup.class != obj.getClass()) {
            return false;
        }
        AdPlaybackGroup adPlaybackGroup = (AdPlaybackGroup) obj;
        return this.timeUs == adPlaybackGroup.timeUs && this.count == adPlaybackGroup.count && Arrays.equals(this.uris, adPlaybackGroup.uris) && Arrays.equals(this.states, adPlaybackGroup.states) && Arrays.equals(this.durationsUs, adPlaybackGroup.durationsUs) && this.contentResumeOffsetUs == adPlaybackGroup.contentResumeOffsetUs && this.hasPlayedOrSkipped == adPlaybackGroup.hasPlayedOrSkipped;
    }

    @Override
    public final int hashCode() {
        long time = this.timeUs;
        long resumeOffset = this.contentResumeOffsetUs;
        return ((((Arrays.hashCode(this.durationsUs) + ((Arrays.hashCode(this.states) + ((Arrays.hashCode(this.uris) + (((this.count * 31) + ((int) (time ^ (time >>> 32)))) * 31)) * 31)) * 31)) * 31) + ((int) (resumeOffset ^ (resumeOffset >>> 32)))) * 31) + (this.hasPlayedOrSkipped ? 1 : 0);
    }
}
