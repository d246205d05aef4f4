package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Shared static map helpers: maps built from pairs, merged maps (later entries win) and the
 * position-keyed maps that drop a page and renumber the pages after it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {

    private MapUtils() {
    }

    public static LinkedHashMap of(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        MapsKt.putAll(map, pairs);
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfAll(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfEntries(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map fromEntries(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map singletonMapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOfEntries(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** The entries of the first map followed by those of the second, which win on equal keys. */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static Map mergeMaps(Map first, Map second) {
        return merge(first, second);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The value for the key; a missing key throws NoSuchElementException. */
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Drops the entry at the position and moves every later position down by one, as when a page
     * before them is removed.
     */
    public static LinkedHashMap removeAndShift(Map map, int position) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object entryObject : map.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            int key = (Integer) entry.getKey();
            if (key < position) {
                result.put(key, entry.getValue());
            } else if (key > position) {
                result.put(key - 1, entry.getValue());
            }
        }
        return result;
    }
}
