/*
 * Holds an HTTP response: status code, body bytes, keep-alive flag and headers in two forms, an
 * ordered list of pairs and a name lookup map. The list-based constructor builds the map from the
 * list, and toPairList converts a map back into pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponseData {
    public final byte[] body;
    public final Map<String, String> headers;
    public final List<HeaderPair> headerList;
    public final boolean keepAlive;
    public final int statusCode;

    public HttpResponseData(int i, byte[] bArr, boolean z, List<HeaderPair> list) {
        this(i, bArr, toHeaderMap(list), list, z);
    }

    public HttpResponseData(int i, byte[] bArr, Map<String, String> map, List<HeaderPair> list, boolean z) {
        this.statusCode = i;
        this.body = bArr;
        this.headers = map;
        // The list is wrapped read-only but not copied, so later changes to the caller's list
        // still show through here.
        this.headerList = list == null ? null : Collections.unmodifiableList(list);
        this.keepAlive = z;
    }

    private static Map<String, String> toHeaderMap(List<HeaderPair> list) {
        // A null list gives a null map and an empty list gives an empty map, so "no headers given"
        // stays distinct from "no headers".
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Case-insensitive ordering makes "content-type" and "Content-Type" the same key. When a
        // name repeats, the later pair overwrites the earlier one, so the map keeps the last value
        // while the list keeps every pair.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (HeaderPair headerPair : list) {
            treeMap.put(headerPair.name, headerPair.value);
        }
        return treeMap;
    }

    public static List<HeaderPair> toPairList(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        // The pairs follow the map's iteration order, which is sorted when the map came from
        // toHeaderMap.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            arrayList.add(new HeaderPair(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }
}
