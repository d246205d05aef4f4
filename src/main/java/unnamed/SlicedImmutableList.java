/*
 * Read-only list whose items sit in every other slot of a shared array, starting at offset.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.Objects;

public final class SlicedImmutableList extends ImmutableList2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SlicedImmutableList(int offset, int length, Object[] array) {
        this.elements = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean isPartial() {
        return true;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        // Item i lives at slot 2*i+offset, so offset 1 and index 2 read elements[5]; the range
        // check uses length, not the array size.
        Object obj = elements[index * 2 + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }
}
