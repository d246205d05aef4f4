/*
 * Loading this class calls RegistryHolder.getGlobalRegistry() once, from its static initializer.
 */
package unnamed;

public final class ConfigBootstrap implements ConfigInitializer {
    static {
        RegistryHolder.getGlobalRegistry();
    }
}
