/*
 * Serializable map from keys to lists. Incoming lists are copied, and lists for a repeated key are
 * appended to. Each operation is guarded by CatchException, so an instance already recorded as
 * crashing does nothing. Serialization writes a SerializedMapProxy built from the entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ListMultimap implements Serializable {
    private static final long serialVersionUID = 20160629001L;

    public final HashMap entries;

    public ListMultimap(HashMap hashMap) {
        // getClass() works as a null check: a null map throws before anything is copied.
        hashMap.getClass();
        HashMap hashMap2 = new HashMap();
        this.entries = hashMap2;
        // Shallow copy: later changes to the argument map don't reach this one, but the list
        // values are shared.
        hashMap2.putAll(hashMap);
    }

    public ListMultimap() {
        HashMap hashMap = new HashMap();
        this.entries = hashMap;
    }


    /**
     * Java serialization writes the returned proxy in place of this object. It returns null when
     * the instance is marked crashing, or when building the proxy throws after handleError has
     * reported it.
     */
    private final Object writeReplace() {

        boolean handlerError = CatchException.crashingObjects.contains(this);
        Object valueOf = null;
        if (handlerError) {
            return null;
        }
        try {
            return new SerializedMapProxy(this.entries);
        } catch (Throwable th) {
            CatchException.handleError(this, th);
            return valueOf;
        }
    }


    /**
     * A new key stores a copy of the list; an existing key appends to the stored list. Example:
     * adding k with [a], then k with [b, c], leaves k mapped to [a, b, c]. A key mapped to null is
     * left unchanged.
     */
    public final void addEntries(CompositeKey key, List list) {

        HashMap map = this.entries;
        if (!CatchException.crashingObjects.contains(this)) {
            try {
                list.getClass();
                if (!map.containsKey(key)) {
                    map.put(key, new ArrayList((Collection) list));
                    return;
                }
                List list2 = (List) map.get(key);
                if (list2 != null) {
                    list2.addAll((Collection) list);
                }
            } catch (Throwable th) {
                CatchException.handleError(this, th);
            }
        }
    }
}
