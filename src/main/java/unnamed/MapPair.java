/*
 * Holds two HashMap references, stored exactly as passed without copying.
 */
package unnamed;

import java.util.HashMap;

public final class MapPair {
    public final HashMap first;
    public final HashMap second;

    public MapPair(HashMap map, HashMap map2) {
        this.first = map;
        this.second = map2;
    }
}
