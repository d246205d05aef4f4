/*
 * Immutable key of four packed long values. equals compares them component by component with
 * PackedColor.isSameColor, and hashCode folds the four longs with multiplier 31.
 */
package unnamed;

public final class FourPartKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourPartKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourPartKey)) {
            return false;
        }
        FourPartKey fourPartKey = (FourPartKey) obj;
        // Two keys are equal only when all four components match under isSameColor, which is used
        // here in place of plain ==.
        if (!PackedColor.isSameColor(this.first, fourPartKey.first) || !PackedColor.isSameColor(this.second, fourPartKey.second) || !PackedColor.isSameColor(this.third, fourPartKey.third) || !PackedColor.isSameColor(this.fourth, fourPartKey.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = PackedColor.hashSeed;
        // first's hash times 31 is folded with second and then third through HashUtils.hashLong,
        // using factor 31 each time. fourth's hash is added last without a multiplier.
        return Long.hashCode(this.fourth) + HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
