/*
 * Supplies a new, empty ArrayList with initial capacity 2 on each get(), through Guava's Supplier
 * interface.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements com.google.common.base.Supplier, Serializable {

    public final int expectedValuesPerKey;

    public ArrayListFactory() {
        // The fixed capacity passes the non-negative check before it is stored.
        Reflection.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
