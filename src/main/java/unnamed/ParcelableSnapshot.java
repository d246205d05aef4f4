/*
 * Immutable record of a timestamp, four flags, a list of TimedValue entries, an expiry, a duration
 * and three dimensions. It is built either from explicit values or by reading a Parcel in one
 * fixed order, and both paths expose entries only through a read-only view.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSnapshot {
    public final List entries;
    public final long lastUpdatedMillis;
    public final boolean isActive;
    public final boolean isMuted;
    public final boolean isLocked;
    public final boolean isPaused;
    public final long expiresAtMillis;
    public final long durationMillis;
    public final int width;
    public final int height;
    public final int depth;

    public ParcelableSnapshot(final long lastUpdatedMillis,
                       final boolean isActive,
                       final boolean isMuted,
                       final boolean isLocked,
                       final ArrayList entries,
                       final long expiresAtMillis,
                       final boolean isPaused,
                       final long durationMillis,
                       final int width,
                       final int height,
                       final int depth) {

        this.lastUpdatedMillis = lastUpdatedMillis;
        this.isActive = isActive;
        this.isMuted = isMuted;
        this.isLocked = isLocked;
        // unmodifiableList wraps rather than copies, so later changes to the caller's ArrayList
        // still show through.
        this.entries = Collections.unmodifiableList(entries);
        this.expiresAtMillis = expiresAtMillis;
        this.isPaused = isPaused;
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    /**
     * Reads a long, three flag bytes, an entry count with that many (int, long) pairs, a long, a
     * byte, a long, then three ints; the writer must use the same order.
     */
    public ParcelableSnapshot(final Parcel in) {
        lastUpdatedMillis = in.readLong();
        // Only a byte of exactly 1 reads as true; 0 or any other value, e.g. 2, reads as false.
        isActive = in.readByte() == 1;
        isMuted = in.readByte() == 1;
        isLocked = in.readByte() == 1;

        final int entriesSize = in.readInt();
        // A count of 0 gives an empty list, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        final ArrayList entries = new ArrayList(entriesSize);

        for (int i = 0; i < entriesSize; i++) {
            entries.add(new TimedValue(in.readInt(), in.readLong()));
        }

        this.entries = Collections.unmodifiableList(entries);

        expiresAtMillis = in.readLong();
        isPaused = in.readByte() == 1;
        durationMillis = in.readLong();
        width = in.readInt();
        height = in.readInt();
        depth = in.readInt();
    }
}
