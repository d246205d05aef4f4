/*
 * The serialized form of an immutable map. The constructor copies the entries into parallel key
 * and value arrays in iteration order, and readResolve rebuilds a map when the proxy is
 * deserialized. readResolve accepts two layouts: plain arrays, or a key collection paired with a
 * value collection. Both layouts feed a MultiHolder entry by entry and then call build(true).
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class MapSerializationProxy implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] keys;
    public final Object[] values;

    public MapSerializationProxy(ImmutableMap3 map) {
        // Both arrays are sized from the map's size field, so the entry iterator must yield
        // exactly that many entries.
        int size = ((SizedImmutableMap) map).size;
        this.keys = new Object[size];
        this.values = new Object[size];
        Iterator it = map.entrySet().unmodifiableIterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            this.keys[i] = entry.getKey();
            this.values[i] = entry.getValue();
            i++;
        }
    }

    public final Object readResolve() {
        Object[] objArr = this.keys;
        // The key array field may actually hold a key set, paired with a value collection
        if (!((Object) objArr instanceof ImmutableCollection)) {
            MultiHolder d = new MultiHolder(objArr.length);
            int i = 0;
            while (true) {
                Object[] objArr2 = this.keys;
                if (i >= objArr2.length) {
                    // keys[i] is paired with values[i]. An empty map skips the loop and builds at
                    // once.
                    return d.build(true);
                }
                d.putEntry(objArr2[i], this.values[i]);
                i++;
            }
        } else {
            ImmutableCollection keySet = (ImmutableCollection) (Object) objArr;
            ImmutableValues valueCollection = (ImmutableValues) (Object) this.values;
            MultiHolder c = new MultiHolder(keySet.size());
            Iterator it = keySet.unmodifiableIterator();
            Iterator it2 = valueCollection.unmodifiableIterator();
            // The keys drive the loop, and the value iterator advances in step with them, so it
            // must hold at least as many items.
            while (it.hasNext()) {
                c.putEntry(it.next(), it2.next());
            }
            return c.build(true);
        }
    }
}
