/*
 * Read-only, random-access list backed by an array of enum constants, with membership and index
 * lookups done by ordinal rather than by scanning. Serialization writes a proxy object in place of
 * the list, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class ImmutableEnumList
extends AbstractListBase
implements EnumList,
RandomAccess,
Serializable {
    public final Enum[] values;

    public ImmutableEnumList(Enum[] values) {
        super(0);
        // Fails with NullPointerException on a null array.
        values.getClass();
        this.values = values;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumListProxy(this.values);
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Enum)) {
            return false;
        }
        Enum enum_ = (Enum)object;
        Enum[] enumArray = this.values;
        // Looks up the slot at the element's ordinal and compares by identity, so a match needs
        // each constant stored at its own ordinal, as in the array from values().
        return (Enum)Lists.getOrNull(enum_.ordinal(), enumArray) == enum_;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int n) {
        Enum[] enumArray = this.values;
        int n2 = enumArray.length;
        if (0 <= n && n < n2) {
            return enumArray[n];
        }
        ActionDispatcher9.throwIndexOutOfBounds(HashUtils.indexMessage("index: ", n, n2, ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof Enum)) {
            return -1;
        }
        Enum enum_ = (Enum)object;
        int n = enum_.ordinal();
        return (Enum)Lists.getOrNull(n, this.values) == enum_ ? n : -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (!(object instanceof Enum)) {
            return -1;
        }
        Enum enum_ = (Enum)object;
        int n = enum_.ordinal();
        // Because a constant can only match at its ordinal, the last index is the same as the
        // first.
        return (Enum)Lists.getOrNull(n, this.values) == enum_ ? n : -1;
    }
}
