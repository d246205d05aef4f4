/*
 * Wraps a SparseBooleanArray so it can be used as a value with equals and hashCode. Both methods
 * branch on UtilSdk.sdkVersion. At 24 or above they hand off to the array's own equals and
 * hashCode; below that they work from the size and the keys read through getKeyAt.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanKeyArray {
    public final SparseBooleanArray flags;

    public BooleanKeyArray(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    /**
     * Index i is checked by ComposeNodeUpdater.checkIndex against the current size before keyAt
     * reads the key at that sorted position.
     */
    public final int getKeyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        ComposeNodeUpdater.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    /**
     * Below version 24, two arrays match when their sizes agree and the key at each index agrees,
     * in order; the other object's keys are read through its own getKeyAt.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanKeyArray)) {
            return false;
        }
        SparseBooleanArray sparseBooleanArray = this.flags;
        SparseBooleanArray sparseBooleanArray2 = ((BooleanKeyArray) obj).flags;
        int i = UtilSdk.sdkVersion;
        if (i >= 24) {
            return sparseBooleanArray.equals(sparseBooleanArray2);
        }
        if (sparseBooleanArray.size() != sparseBooleanArray2.size()) {
            return false;
        }
        for (int i2 = 0; i2 < sparseBooleanArray.size(); i2++) {
            if (getKeyAt(i2) != ((BooleanKeyArray) obj).getKeyAt(i2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Below version 24 the hash starts from the size and folds in each key; keys 3 and 7 give
     * 2*31+3 = 65, then 65*31+7 = 2022.
     */
    @Override
    public final int hashCode() {
        int i2 = UtilSdk.sdkVersion;
        SparseBooleanArray sparseBooleanArray = this.flags;
        if (i2 >= 24) {
            return sparseBooleanArray.hashCode();
        }
        int size = sparseBooleanArray.size();
        for (int i3 = 0; i3 < sparseBooleanArray.size(); i3++) {
            size = (size * 31) + getKeyAt(i3);
        }
        return size;
    }
}
