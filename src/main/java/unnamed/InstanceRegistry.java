/*
 * Single shared instance holding a thread-safe map, plus a shared RegistryKey constant.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public static final RegistryKey EMPTY_KEY = new RegistryKey("");
    public static final InstanceRegistry INSTANCE = new InstanceRegistry();
    public final ConcurrentHashMap map = new ConcurrentHashMap<>();
}
