/*
 * Immutable list of ItemSpec groups with index lookup, value equality and a lazily cached hash.
 * The constructor copies the array into an immutable list and compares every pair, logging an
 * error for each identical pair but still keeping it.
 */
package unnamed;

/**
 * Group of {@link ItemSpec}s.
 */
public final class TrackGroupArray3 implements com.google.android.exoplayer2.a_2 {
    public static final TrackGroupArray3 EMPTY = new TrackGroupArray3();
    public int hashCode;
    public final RegularImmutableList trackGroups;
    public final int length;

    public TrackGroupArray3(ItemSpec... trackGroupArr) {
        this.trackGroups = ImmutableList2.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        // The pairwise check is quadratic: 4 groups need 6 comparisons, and one group that appears
        // three times logs three errors.
        for (int i = 0; i < this.trackGroups.size; i++) {
            for (int i2 = i + 1; i2 < this.trackGroups.size; i2++) {
                if (((ItemSpec) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    UtilBase.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final ItemSpec get(int index) {
        return (ItemSpec) this.trackGroups.get(index);
    }

    public final int indexOf(ItemSpec group) {
        int index = this.trackGroups.indexOf(group);
        if (index >= 0) {
            return index;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray3.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray3 other = (TrackGroupArray3) obj;
        // length is compared first as a cheap check before the list contents.
        return this.length == other.length && this.trackGroups.equals(other.trackGroups);
    }

    @Override
    public final int hashCode() {
        // 0 means "not yet computed", so if the list's hash really is 0, it is computed again on
        // every call.
        if (this.hashCode == 0) {
            this.hashCode = this.trackGroups.hashCode();
        }
        return this.hashCode;
    }
}
