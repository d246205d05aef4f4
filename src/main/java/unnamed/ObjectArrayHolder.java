/*
 * Serializable holder of an object array. On deserialization, readResolve replaces the holder with
 * an ImmutableList2 copy of its elements.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectArrayHolder implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public ObjectArrayHolder(Object[] objArr) {
        this.elements = objArr;
    }

    public Object readResolve() {
        return ImmutableList2.copyOf(this.elements);
    }
}
