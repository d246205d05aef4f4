/*
 * Holds an ItemSpec and an int array, each set once by the constructor.
 */
package unnamed;

public final class SnapshotPair {

    public final ItemSpec spec;

    public final int[] values;

    public SnapshotPair(int i, ItemSpec itemSpec, int[] iArr) {
        this.spec = itemSpec;
        this.values = iArr;
    }
}
