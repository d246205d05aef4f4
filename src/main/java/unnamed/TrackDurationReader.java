/*
 * Reads a media duration from box-structured data held in a ByteBuffer. It parses the top-level
 * boxes, takes the first track box, then the first media header box inside that track, and
 * converts that box's duration from timescale units to milliseconds. A positive result is cached
 * in the instance and returned on later calls without parsing again.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrackDurationReader {
    /**
     * Zero until a positive duration is computed. After that it is returned even when later calls
     * pass different data.
     */
    public long cachedDuration;
    
    // Returns the duration in milliseconds, or 0 when it cannot be read.
    public long readDuration(final ByteBuffer data) {
        if (this.cachedDuration > 0L) {
            return this.cachedDuration;
        }
        try {
            final DurationInfo durInfo = getDurationInfo(data);
            if (durInfo == null) {
                // A missing track or header yields 0 and leaves the cache unset, so the next call
                // parses again.
                return 0L;
            }
            // Example: duration 90000 at timescale 30000 gives 90000 * 1000 / 30000 = 3000 ms. A
            // timescale of 0 throws ArithmeticException, which the catch below turns into 0.
            this.cachedDuration = durInfo.duration * 1000L / durInfo.timescale;
            return this.cachedDuration;
        }
        catch (RuntimeException | IOException e) {
            return 0L;
        }
    }
    
    // Finds the first track box and its header box; null when either is missing.
    private static DurationInfo getDurationInfo(final ByteBuffer data) throws IOException {
        // duplicate shares the content but has its own position and limit, so the flip below
        // leaves the caller's buffer unmoved.
        final ByteBuffer copy = data.duplicate();
        ((Buffer) copy).flip();
        final ByteBufferSource2 source = new ByteBufferSource2(copy);
        BoxContainer container = new ContainerBox(source, BoxRegistry.DEFAULT);
        final ArrayList boxes = container.boxes;
        // While the container still has a data source and has not reached END_OF_STREAM, iteration
        // goes through LazyBoxList. Otherwise it walks the already parsed list.
        final Iterator iterator = (container.dataSource != null && container.nextBox != BoxContainer.END_OF_STREAM ? new LazyBoxList(boxes, container) : boxes).iterator();
        TrackBox track = null;
        while (iterator.hasNext()) {
            final ByteBufferCallback callback = (ByteBufferCallback) iterator.next();
            // Only the first TrackBox is used, and any later tracks are ignored.
            if (callback instanceof TrackBox) {
                track = (TrackBox)callback;
                break;
            }
        }
        if (track == null) {
            return null;
        }
        // The track is reused as a container so that its children are walked the same way as the
        // top level.
        container = track;
        final ArrayList trackBoxes = container.boxes;
        final Iterator trackIterator = (container.dataSource != null && container.nextBox != BoxContainer.END_OF_STREAM ? new LazyBoxList(trackBoxes, container) : trackBoxes).iterator();
        MediaHeaderBox mdhd = null;
        while (trackIterator.hasNext()) {
            final ByteBufferCallback callback = (ByteBufferCallback) trackIterator.next();
            if (callback instanceof MediaHeaderBox) {
                mdhd = (MediaHeaderBox)callback;
                break;
            }
        }
        if (mdhd == null) {
            return null;
        }
        return new DurationInfo(mdhd.duration, mdhd.timescale);
    }
    
    private static final class DurationInfo
    {
        /**
         * In timescale units, converted to milliseconds by readDuration.
         */
        private final long duration;
        /**
         * Units per second, which readDuration uses as the divisor.
         */
        private final long timescale;

        DurationInfo(final long duration, final long timescale) {
            this.duration = duration;
            this.timescale = timescale;
        }
    }
}
