/*
 * Immutable holder that pairs a start index and an end index with a SparseArray of values; nothing
 * checks their order.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexedSparseArray {
    public final int endIndex;
    public final int startIndex;
    public final SparseArray values;

    public IndexedSparseArray(int startIndex, int endIndex, SparseArray values) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.values = values;
    }
}
