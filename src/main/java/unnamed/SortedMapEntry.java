/*
 * Map.Entry with a Comparable key and a replaceable value, ordered by key. setValue first calls
 * checkMutable on the map the entry was built with. equals and hashCode follow the Map.Entry
 * contract, so the entry equals any entry with equal key and value.
 */
package unnamed;

import java.util.Map;
import retrofit2.http.FieldMap;

public final class SortedMapEntry implements Map.Entry, Comparable {

    public final FieldMap map;

    public final Comparable key;

    public Object value;

    public SortedMapEntry(FieldMap fieldMap, Comparable k, Object v) {
        this.map = fieldMap;
        this.key = k;
        this.value = v;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object v) {
        // Runs before the value changes, so if checkMutable throws, the entry keeps its old value.
        this.map.checkMutable();
        Object v2 = this.value;
        this.value = v;
        return v2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only keys are compared, so entries with equal keys and different values compare as 0
        // even though equals is false. Any argument that is not a SortedMapEntry throws
        // ClassCastException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = getKey();
        Object key2 = entry.getKey();
        // Null-safe: a null key matches only a null key; values below are checked the same way.
        if (key != null ? key.equals(key2) : key2 == null) {
            Object value = getValue();
            Object value2 = entry.getValue();
            if (value == null ? value2 == null : value.equals(value2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (this.key == null) {
            i = 0;
        } else {
            i = this.key.hashCode();
        }
        if (this.value != null) {
            i2 = this.value.hashCode();
        }
        // XOR of the key and value hashes, with 0 for null, so entries that are equal hash alike.
        return i ^ i2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Sized for the key text, "=" and the value text; key "a" with value 1 gives "a=1".
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
