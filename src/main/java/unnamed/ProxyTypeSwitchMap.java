/*
 * Maps each Proxy.Type ordinal to a switch case number: DIRECT to 1, HTTP to 2 and any other type
 * to 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    // Ordinal lookup table for switches over Proxy.Type
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] values = new int[Proxy.Type.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is swallowed and its entry
            // stays 0.
            values[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = values;
    }
}
