/*
 * Serializable wrapper for a HashMap whose readResolve replaces it, when deserialized, with a new
 * MapContainer over the same map.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class SerializedMapProxy
        implements Serializable {

    private static final long serialVersionUID = 20160629001L;

    public final HashMap map;

    public SerializedMapProxy(HashMap map) {
        map.getClass();
        this.map = map;
    }
    private final Object readResolve() {
        return new MapContainer(map);
    }
}
