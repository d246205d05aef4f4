/*
 * Immutable list of TrackGroup entries with value equality and a lazily cached hash. The
 * constructor copies the array into an immutable list and logs an error, without throwing, for
 * each pair of equal groups. EMPTY is a shared instance with no groups.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    static {
        Integer.toString(0, 36);
    }

    public int hashCodeCache;
    public final ImmutableItemList<TrackGroup> trackGroups;
    public final int length;

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        ImmutableItemList<TrackGroup> groups = ImmutableCollection2.copyOf(trackGroupArr);
        this.trackGroups = groups;
        this.length = trackGroupArr.length;
        int index = 0;
        while (index < groups.size) {
            int next = index + 1;
            // Compares each pair once, so three identical groups produce three log entries. The
            // array is still accepted.
            for (int other = next; other < this.trackGroups.size; other++) {
                if (this.trackGroups.get(index).equals(this.trackGroups.get(other))) {
                    com.google.android.exoplayer2.util.Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            index = next;
        }
    }

    public final TrackGroup get(int index) {
        TrackGroup trackGroup = (TrackGroup) this.trackGroups.get(index);
        return trackGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals this one.
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            if (this.length == trackGroupArray.length) {
                ImmutableItemList list = this.trackGroups;
                if (list.equals(trackGroupArray.trackGroups)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCodeCache;
        // A cached value of 0 means the hash has not been computed yet. If the list's hash is
        // itself 0, it is recomputed on every call.
        if (cached == 0) {
            cached = this.trackGroups.hashCode();
            this.hashCodeCache = cached;
        }
        return cached;
    }
}
