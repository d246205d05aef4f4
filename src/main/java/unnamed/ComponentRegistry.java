/*
 * Keeps a static map from interface name to component. register files a component under the name
 * of the first interface its own class declares, replacing any earlier entry. getRegistered looks
 * up a class's name and returns null when nothing matching is there.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ComponentRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap<>();

    public static final RegistryComponent getRegistered(Class cls) {
        Object obj = registry.get(cls.getName());
        return obj instanceof RegistryComponent ? (RegistryComponent) obj : null;
    }

    // Components are keyed by the name of their first implemented interface.
    public static void register(RegistryComponent component) {
        String key;
        Class[] interfaces = component.getClass().getInterfaces();
        Class cls = (Class) Lists.getOrNull(0, java.util.Arrays.asList(interfaces));
        if (cls != null) {
            key = cls.getName();
        } else {
            // Classes that declare no interface all share this one key, so each such registration
            // replaces the last.
            key = "";
        }
        registry.put(key, component);
    }
}
