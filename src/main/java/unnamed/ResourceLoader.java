/*
 * Opens a classpath resource as a stream, falling back to the system class loader when this class
 * has none. A found resource is opened through a performance-instrumented connection with caching
 * off. Any throwable, checked or not, propagates unchanged through sneakyThrow.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
    public static InputStream getResourceAsStream(String str) {
        try {
            // A null name throws NullPointerException here, before any lookup.
            str.getClass();
            ClassLoader classLoader = ResourceLoader.class.getClassLoader();
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            URL resource = classLoader.getResource(str);
            if (resource == null) {
                // A resource that is not found gives null rather than an exception.
                return null;
            }
            URLConnection uRLConnection = (URLConnection) FirebasePerfUrlConnection.instrument(resource.openConnection());
            // Disabling caches makes each call read the resource afresh instead of reusing a
            // cached connection's content.
            uRLConnection.setUseCaches(false);
            return uRLConnection.getInputStream();
        } catch (Throwable throwable) {
            // The throw keyword satisfies the compiler; sneakyThrow itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
