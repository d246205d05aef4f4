/*
 * Lazily resolves one process-wide RegistryHolder using double-checked locking on the volatile
 * globalRegistry field. The first caller reflectively asks RegistryFactory's extension registry
 * class for getEmptyRegistry, and falls back to the shared emptyRegistry when that class is
 * absent, the call fails or it returns null. Later callers get the cached result without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * RegistryHolder用于管理globalRegistry和emptyRegistry
 */
public final class RegistryHolder {
  public static volatile RegistryHolder globalRegistry;

  public static final RegistryHolder emptyRegistry = new RegistryHolder();

  public final Map emptyMap = Collections.EMPTY_MAP;

  public RegistryHolder() {
    super();
  }

  public static RegistryHolder getGlobalRegistry() {
    androidx.datastore.preferences.protobuf.q0 preloaded = androidx.datastore.preferences.protobuf.q0.c;
    RegistryHolder cached = RegistryHolder.globalRegistry;
    if (cached == null) {
      RegistryHolder created;
      synchronized (RegistryHolder.class) {
        // Reads the field again under the lock so that two racing first callers publish a single
        // instance.
        created = RegistryHolder.globalRegistry;
        if (created == null) {
          // Prefer the full registry implementation when it is available at runtime.
          Class registryClass = RegistryFactory.extensionRegistryClass;
          created = null;
          if (registryClass != null) {
            try {
              created = (RegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
            } catch (Exception e) {}
          }
          if (created == null) {
            created = RegistryHolder.emptyRegistry;
          }
          RegistryHolder.globalRegistry = created;
        }
      }
      return created;
    }
    return cached;
  }
}
