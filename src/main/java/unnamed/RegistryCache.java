/*
 * One process-wide ConcurrentHashMap shared by every caller through this static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryCache {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
