/*
 * Tracks a transform's offsets, values and packed size so callers can tell whether anything
 * changed. updateAnimator notifies a node only when a newer time stamp arrives.
 */
package unnamed;

public final class TransformState {
    public final IntKeyedMap cache;
    public HashBucketNode animator;
    public long lastTime;
    public long offsetX;
    public long offsetY;

    public float[] values;
    public long packedSize;

    public TransformState() {
        IntKeyedMap empty = EmptyIntMaps.EMPTY;
        this.cache = new IntKeyedMap();
        // lastTime starts at -1 and both offsets start at 0.
        this.lastTime = -1;
        this.offsetX = 0;
        this.offsetY = 0;
    }

    /**
     * Returns true if an offset differs, if a non-null values array is given or if the packed size
     * differs. Note that j2 is stored as offsetX and j as offsetY.
     */
    public final boolean updateValues(long j, long j2, float[] fArr, int i, int i2) {
        boolean z = false;
        if (!OffsetUtils.isEqual(j2, this.offsetX)) {
            this.offsetX = j2;
            z = true;
        }
        if (!OffsetUtils.isEqual(j, this.offsetY)) {
            this.offsetY = j;
            z = true;
        }
        if (fArr != null) {
            this.values = fArr;
            z = true;
        }
        // i fills the high 32 bits and i2 the low 32 bits, masked so a negative i2 cannot set the
        // high bits; for example, i=2 and i2=3 give 0x0000000200000003.
        long j3 = (((long) i) << 32) | (((long) i2) & 4294967295L);
        if (j3 != this.packedSize) {
            this.packedSize = j3;
            return true;
        }
        return z;
    }

    public final void updateAnimator(HashBucketNode hashBucketNode, long j, long j2, float[] fArr, long j3) {
        // Long.MIN_VALUE is checked on its own because subtraction overflows there: with j3=5, 5 -
        // Long.MIN_VALUE wraps to a negative number.
        if (!(j3 - hashBucketNode.lastSeen > 0 || hashBucketNode.lastSeen == Long.MIN_VALUE)) {
            return;
        }
        hashBucketNode.lastSeen = j3;
        hashBucketNode.notifyLayout(hashBucketNode.timeStart, hashBucketNode.timeEnd, j, j2, fArr);
    }
}
