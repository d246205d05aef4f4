/*
 * Serializable holder of f24 elements; on deserialization readResolve replaces it with the fold of
 * each element into wr5.a via d0, in array order.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedCombiner implements Serializable {
    private static final long serialVersionUID = 0L;
    public final f24[] elements;

    public SerializedCombiner(f24[] elements) {
        this.elements = elements;
    }

    private final Object readResolve() {
        f24[] elements = this.elements;
        f24 result = wr5.a;
        for (f24 element : elements) {
            result = result.d0(element);
        }
        // An empty array returns wr5.a unchanged.
        return result;
    }
}
