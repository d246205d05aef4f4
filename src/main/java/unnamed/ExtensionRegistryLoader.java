/*
 * Looks up the protobuf ExtensionRegistry class once at class load. extensionRegistryClass is null
 * when that class is not present.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class clazz = null;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        extensionRegistryClass = clazz;
    }
}
