/*
 * A map from string keys to values, copied into a HashMap at construction, with typed getters that
 * fall back to defaults when a key is missing or holds another type. Equality and hashing treat
 * array values by content. EMPTY is a shared instance with no entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


public final class DataMap {
    /**
     * Built once in the static block from an empty map, and passed to DataSerializer.toByteArray
     * before it is published.
     */
    public static final DataMap EMPTY;
    /**
     * Keys are read as String, and values may be null or arrays.
     */
    public final HashMap values;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        DataMap dataMap = new DataMap(linkedHashMap);
        DataSerializer.toByteArray(dataMap);
        EMPTY = dataMap;
    }

    public DataMap(LinkedHashMap linkedHashMap) {
        // getClass() throws NullPointerException on a null argument before any copy is made. The
        // HashMap copy does not keep the LinkedHashMap's insertion order.
        linkedHashMap.getClass();
        this.values = new HashMap(linkedHashMap);
    }

    /**
     * The default comes first and the key second. A value of any type other than Integer yields
     * the default; for example, getInt(5, "n") returns 5 when "n" holds 7L.
     */
    public final int getInt(int i, String str) {
        Object obj = this.values.get(str);
        if (!(obj instanceof Integer)) {
            obj = Integer.valueOf(i);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Missing keys and non-Long values, Integer included, give -1.
     */
    public final long getLong(String str) {
        Object obj = this.values.get(str);
        if (!(obj instanceof Long)) {
            obj = -1L;
        }
        return ((Number) obj).longValue();
    }

    public final String getString(String str) {
        Object obj = this.values.get(str);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * True only for a non-null value whose class is assignable to String.
     */
    public final boolean hasString(String str) {
        Object obj = this.values.get(str);
        if (obj == null || !String.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        return true;
    }

    /**
     * Equal only to an object whose class is exactly DataMap and whose key set matches. For each
     * key, the two values must both be null, both be arrays that ArrayUtils.deepEquals accepts, or
     * be equal by equals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj != null && DataMap.class.equals(obj.getClass())) {
                HashMap hashMap = ((DataMap) obj).values;
                HashMap hashMap2 = this.values;
                Set keySet = hashMap2.keySet();
                if (Objects2.areEqual(keySet, hashMap.keySet())) {
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Object obj2 = hashMap2.get(str);
                        Object obj3 = hashMap.get(str);
                        // A null on one side and a value on the other fail the match; two nulls
                        // pass.
                        if (obj2 != null && obj3 != null) {
                            if ((obj2 instanceof Object[]) && (obj3 instanceof Object[])) {
                                z = ArrayUtils.deepEquals((Object[]) obj2, (Object[]) obj3);
                            } else {
                                z = obj2.equals(obj3);
                            }
                        } else {
                            if (obj2 == obj3) {
                                z = true;
                            } else {
                                z = false;
                            }
                        }
                        if (!z) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Sums a per-entry hash of the key hash XOR the value hash, using Arrays.deepHashCode for
     * array values so arrays hash by content rather than identity. The sum is multiplied by 31 at
     * the end.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Object[]) {
                i += Arrays.deepHashCode((Object[]) value) ^ Objects.hashCode(entry.getKey());
            } else {
                i += entry.hashCode();
            }
        }
        return i * 31;
    }

    @Override
    public final String toString() {
        // Prints "Data {", then the entries joined through JoinLines.joinToString, then a closing
        // brace.
        return new StringBuilder("Data {").append(JoinLines.joinToString((Iterable) this.values.entrySet(), null, null, null, new MultiActionFunction(4), 31)).append("}").toString();
    }

    public DataMap(DataMap dataMap) {
        // Same null check as the other constructor. The new HashMap is a shallow copy, so later
        // additions or removals in one map do not show in the other, though the value objects are
        // shared.
        dataMap.getClass();
        this.values = new HashMap(dataMap.values);
    }
}
