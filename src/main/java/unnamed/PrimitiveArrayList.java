/*
 * Read-only List view over a primitive array chosen by arrayKind: 0 means array is a byte[], any
 * other value means an int[]. Every method switches on arrayKind and casts array to match, so a
 * mismatched pair throws ClassCastException. Lookups match only a boxed Byte for byte lists and
 * only a boxed Integer for int lists. get boxes each element on read.
 */
package unnamed;

import java.util.RandomAccess;

public final class PrimitiveArrayList extends kotlin.collections.AbstractList implements RandomAccess {
    public final int arrayKind;
    /**
     * The array is stored as given, not copied, so later writes to it show through the list.
     */
    public final Object array;

    public PrimitiveArrayList(int i, Object obj) {
        super();
        this.arrayKind = i;
        this.array = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.arrayKind) {
            case 0:
                // Only a Byte can match. An Integer 1 is not found in a byte list holding 1, and
                // neither is null or another Number type.
                if (obj instanceof Byte) {
                    byte value = ((Number) obj).byteValue();
                    byte[] bytes = (byte[]) this.array;
                    int index = -1;
                    for (int i = 0; i < bytes.length; i++) {
                        if (value == bytes[i]) {
                            index = i;
                            break;
                        }
                    }
                    // index stays -1 when nothing matches or the array is empty, which gives
                    // false.
                    return index >= 0;
                }
                return false;
            default:
                // Int lists delegate the scan to the Kotlin ArraysKt.contains helper. A Byte or
                // Long argument returns false.
                return obj instanceof Integer ? kotlin.collections.ArraysKt.contains((int[]) this.array, ((Number) obj).intValue()) : false;
        }
    }

    @Override
    public final int getSize() {
        switch (this.arrayKind) {
            case 0:
                return ((byte[]) this.array).length;
            default:
                return ((int[]) this.array).length;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.arrayKind) {
            case 0:
                // An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException from the
                // array access itself.
                return Byte.valueOf(((byte[]) this.array)[i]);
            default:
                return Integer.valueOf(((int[]) this.array)[i]);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.arrayKind) {
            case 0:
                if (obj instanceof Byte) {
                    byte value = ((Number) obj).byteValue();
                    byte[] bytes = (byte[]) this.array;
                    // The forward scan returns the first match. For example, bytes {3, 7, 3}
                    // searched for 3 give 0.
                    for (int i = 0; i < bytes.length; i++) {
                        if (value == bytes[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            default:
                if (obj instanceof Integer) {
                    int value = ((Number) obj).intValue();
                    int[] ints = (int[]) this.array;
                    for (int i = 0; i < ints.length; i++) {
                        if (value == ints[i]) {
                            return i;
                        }
                    }
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty;
        int i = this.arrayKind;
        boolean z = false;
        Object obj = this.array;
        switch (i) {
            case 0:
                // The local isEmpty is true when the array has elements. The test below inverts
                // it, so a zero-length array returns true and {1} returns false.
                isEmpty = ((byte[]) obj).length != 0;
                break;
            default:
                isEmpty = ((int[]) obj).length != 0;
                break;
        }
        if (!isEmpty) {
            z = true;
        }
        return z;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.arrayKind) {
            case 0:
                if (obj instanceof Byte) {
                    byte value = ((Number) obj).byteValue();
                    byte[] bytes = (byte[]) this.array;
                    // The backward scan returns the last match. For example, ints {3, 7, 3}
                    // searched for 3 give 2, while indexOf gives 0.
                    for (int i = bytes.length - 1; i >= 0; i--) {
                        if (value == bytes[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            default:
                if (obj instanceof Integer) {
                    int value = ((Number) obj).intValue();
                    int[] ints = (int[]) this.array;
                    for (int i = ints.length - 1; i >= 0; i--) {
                        if (value == ints[i]) {
                            return i;
                        }
                    }
                }
                return -1;
        }
    }
}
