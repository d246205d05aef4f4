/*
 * Combines several child loaders, each paired with a list of track types, into one loader that
 * reports combined positions. getEndMillis is the smallest end value any child reports, and
 * isEligible repeatedly drives the children that sit at that minimum or are already at or behind
 * the requested position. getStartMillis prefers the smallest start among children holding track
 * types 1, 2 or 4, and remembers it in lastBufferedPositionUs. Long.MIN_VALUE from a child means
 * it has no value, and such children are left out of every minimum.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeSequenceableLoader implements TimeWindow {
    /**
     * Last start value taken from track types 1, 2 or 4. It starts as the unset marker
     * Long.MIN_VALUE + 1 and is returned when only other children report.
     */
    public long lastBufferedPositionUs;

    public final ImmutableList loaders;

    public CompositeSequenceableLoader(List loaderList, List trackTypeLists) {
        AbstractByteEncoder.checkNonNegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        // Loaders and track-type lists are paired by index, so the two lists must be the same
        // length.
        ComposeNodeUpdater.checkArgument(loaderList.size() == trackTypeLists.size());
        int count = 0;
        for (int index = 0; index < loaderList.size(); index++) {
            LoaderWithTracks loaderWithTracks = new LoaderWithTracks((TimeWindow) loaderList.get(index), (List) trackTypeLists.get(index));
            int length = elements.length;
            int newCount = count + 1;
            // Grows the backing array once the next element no longer fits in the initial four
            // slots.
            int capacity = CapacityUtil.expandedCapacity(length, newCount);
            if (capacity > length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[count] = loaderWithTracks;
            count = newCount;
        }
        this.loaders = ImmutableCollection2.asImmutableList(count, elements);
        this.lastBufferedPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean isEligible(LoadParameters loadParameters) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long endMillis = getEndMillis();
            if (endMillis == Long.MIN_VALUE) {
                return madeProgress;
            }
            madeProgressThisIteration = false;
            for (int i = 0; i < this.loaders.size; i++) {
                long loaderEndMillis = ((LoaderWithTracks) this.loaders.get(i)).loader.getEndMillis();
                // A child is driven if it sits at the overall minimum or its end is at or before
                // positionUs. The outer loop repeats until a full pass drives nothing more, and
                // returns whether any pass did.
                boolean isBehind = loaderEndMillis != Long.MIN_VALUE && loaderEndMillis <= loadParameters.positionUs;
                if (loaderEndMillis == endMillis || isBehind) {
                    madeProgressThisIteration |= ((LoaderWithTracks) this.loaders.get(i)).loader.isEligible(loadParameters);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public final void setDuration(long duration) {
        for (int i = 0; i < this.loaders.size; i++) {
            ((LoaderWithTracks) this.loaders.get(i)).setDuration(duration);
        }
    }


    @Override
    public final long getStartMillis() {
        long minTrackStartMillis = Long.MAX_VALUE;
        long minStartMillis = minTrackStartMillis;
        for (int i = 0; i < this.loaders.size; i++) {
            LoaderWithTracks loaderWithTracks = (LoaderWithTracks) this.loaders.get(i);
            long startMillis = loaderWithTracks.loader.getStartMillis();
            ImmutableCollection2 tracks = loaderWithTracks.tracks;
            // Example: a type-1 child at 5000 and a type-3 child at 3000 give 5000, which is also
            // cached. Later, if only the type-3 child reports, at 4000, the cached 5000 is
            // returned.
            if ((tracks.contains(1) || tracks.contains(2) || tracks.contains(4)) && startMillis != Long.MIN_VALUE) {
                minTrackStartMillis = Math.min(minTrackStartMillis, startMillis);
            }
            if (startMillis != Long.MIN_VALUE) {
                minStartMillis = Math.min(minStartMillis, startMillis);
            }
        }
        if (minTrackStartMillis != Long.MAX_VALUE) {
            this.lastBufferedPositionUs = minTrackStartMillis;
            return minTrackStartMillis;
        }
        if (minStartMillis == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        long lastBufferedPositionUs = this.lastBufferedPositionUs;
        if (lastBufferedPositionUs != -9223372036854775807L) {
            return lastBufferedPositionUs;
        }

        return minStartMillis;
    }

    @Override
    public final long getEndMillis() {
        long minEndMillis = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; i++) {
            long endMillis = ((LoaderWithTracks) this.loaders.get(i)).loader.getEndMillis();
            if (endMillis != Long.MIN_VALUE) {
                minEndMillis = Math.min(minEndMillis, endMillis);
            }
        }
        // No child has a value, so the combined loader reports none either.
        return minEndMillis == Long.MAX_VALUE ? Long.MIN_VALUE : minEndMillis;
    }

    @Override
    public final boolean isExpired() {
        for (int i = 0; i < this.loaders.size; i++) {
            if (((LoaderWithTracks) this.loaders.get(i)).loader.isExpired()) {
                return true;
            }
        }
        return false;
    }
}
