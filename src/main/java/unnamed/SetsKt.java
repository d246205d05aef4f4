/*
 * Set factories: fill a hash or linked hash set from varargs, or build one through Lists.toSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;

public class SetsKt extends Sets {
    public SetsKt() {
        super(0);
    }

    public static HashSet hashSetOf(Object... elements) {
        // Sizes the table with mapCapacity for the element count, so filling it needs no rehash;
        // duplicate elements collapse.
        HashSet set = new HashSet<>(MapsKt.mapCapacity(elements.length));
        Lists.toCollection(elements, set);
        return set;
    }

    public static Set linkedHashSetOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
        Lists.toCollection(elements, set);
        return set;
    }

    public static Set immutableSetOf(Object... elements) {
        return Lists.toSet(elements);
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-arg constructor.
     */
    public SetsKt(int ignored) {
        super(0);
    }
}
