package unnamed;

public abstract class AndroidEnvironmentDetector {

    // libcore.io.Memory class, or null when it is not available
    public static final Class memoryClass;

    // static initialiser
    static {
        Class localObject = null;

        // Try to load the libcore.io.Memory class
        try {
            // Throwable is caught, so linkage errors as well as ClassNotFoundException leave
            // memoryClass null.
            localObject = Class.forName("libcore.io.Memory");
        } catch (Throwable throwable) {
        }
        memoryClass = localObject;

        // Try to load the org.robolectric.Robolectric class
        try {
            localObject = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable throwable) {
            // This reset is required: after a failed lookup, localObject would still hold the
            // Memory class and mark Robolectric as present.
            localObject = null;
        }
        robolectricPresent = localObject != null;
    }

    // Whether Robolectric is on the classpath
    public static final boolean robolectricPresent;

    // Check that we're running inside of the Android runtime
    public static boolean isAndroidRuntime() {
        return memoryClass != null && !robolectricPresent;
    }
}
