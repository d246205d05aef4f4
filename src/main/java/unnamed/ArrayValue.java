/*
 * Wraps an ArrayList as a ValueType2 value whose equality, hash and text all come from the list,
 * so two instances holding equal items in the same order compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue implements ValueType2 {
    public final ArrayList items;

    public ArrayValue(ArrayList arrayList) {
        // The list is kept as given, not copied, so later changes to it change this value's
        // equality and hash.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayValue)) {
            return false;
        }
        return this.items.equals(((ArrayValue) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Array(items=" + this.items + ")";
    }
}
