/*
 * Immutable wrapper around a map of request parameters. Equality and hash come from the map alone,
 * and EMPTY wraps the shared empty map. Iteration turns the map into a list of name and value
 * Pairs.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RequestParameters implements Iterable, IterableMarker {
    public final Map entries;
    /**
     * Shared instance for requests without parameters.
     */
    public static final RequestParameters EMPTY = new RequestParameters(EmptyMap.INSTANCE);

    public RequestParameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another RequestParameters whose map is equal.
        if (other instanceof RequestParameters && Objects2.equal(this.entries, ((RequestParameters)other).entries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        // The list is presized to the map size, one Pair per entry.
        ArrayList list = new ArrayList(map.size());
        for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
            // Keys must be Strings; any other key throws ClassCastException.
            String name = (String)element.getKey();
            // An entry with a null value becomes Pair(name, null); any non-null value goes to
            // throwClassCast.
            if (element.getValue() == null) {
                list.add(new Pair(name, null));
                continue;
            }
            ActionDispatcher2.throwClassCast();
            return null;
        }
        // The iterator runs over a new list, so later changes to the map do not affect it.
        return list.iterator();
    }

    @Override
    public final String toString() {
        // An entry a with null value prints as Parameters(entries={a=null}).
        return "Parameters(entries=" + this.entries + ")";
    }
}
