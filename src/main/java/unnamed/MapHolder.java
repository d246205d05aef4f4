/*
 * Wraps one HashMap, created empty. Both constructor branches build the same map, so the variant
 * argument has no effect.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder(int variant) {
        switch (variant) {
            case 1:
                this.map = new HashMap<>();
                return;
            default:
                this.map = new HashMap<>();
                return;
        }
    }
}
