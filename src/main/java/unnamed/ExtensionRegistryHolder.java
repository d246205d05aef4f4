package unnamed;

public abstract class ExtensionRegistryHolder {
    // Null when protobuf's full runtime is not on the classpath.
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> clazz;
        // Looked up by name, so this class needs no compile-time dependency on that class.
        try {
             clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            clazz = null;
        }
        EXTENSION_REGISTRY_CLASS = clazz;
    }
}
