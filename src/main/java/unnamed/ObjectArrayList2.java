/*
 * Growable, array-backed object list with random access; only the first size slots of array hold
 * elements. Each mutator calls ensureMutable, checks bounds, shifts elements with System.arraycopy
 * and bumps modCount. When the array is full it is replaced by a larger one. EMPTY is a shared
 * zero-length instance built with mutable set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList2 EMPTY;
    public Object[] array;
    public int size;

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // i equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            StringBuilder sb = ExperimentHelper.indexMessage(i, "Index:", ", Size:");
            IndexErrors.reportIndexError(this.size, sb);
            return;
        }
        Object[] objArr = this.array;
        if (this.size < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, this.size - i);
        } else {
            // When full, elements are copied into a new array in two pieces that leave slot i
            // open, so no separate shift is needed.
            Object[] objArr2 = new Object[ExperimentHelper.mulDivAdd(this.size, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final CapacityList copyWithCapacity(int i) {
        // A capacity below size would drop elements, so it is rejected. The copy is mutable, and
        // its extra slots are null.
        if (i >= this.size) {
            return new ObjectArrayList2(Arrays.copyOf(this.array, i), this.size, true);
        }
        ErrorThrowingAdapter.throwIllegalArgument();
        return null;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder sb = ExperimentHelper.indexMessage(i, "Index:", ", Size:");
            IndexErrors.reportIndexError(this.size, sb);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // Growth is size*3/2+1, so capacity goes 0 to 1, 1 to 2, 2 to 4 and 4 to 7.
        if (i == objArr.length) {
            this.array = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    static {
        EMPTY = new ObjectArrayList2(new Object[0], 0, false);
    }

    /**
     * objArr becomes the backing store as given; i must not exceed its length.
     */
    public ObjectArrayList2(Object[] objArr, int i, boolean z) {
        this.mutable = z;
        this.array = objArr;
        this.size = i;
    }
}
