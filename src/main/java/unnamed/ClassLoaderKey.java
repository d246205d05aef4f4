/*
 * Map key that identifies a class loader by identity. It holds the loader only through a weak
 * reference, so the key does not keep the loader alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {

    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        loaderRef = new WeakReference(classLoader);
        // The hash is taken once here, so it stays the same after the weak reference is cleared.
        identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassLoaderKey && loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader loader = (ClassLoader) loaderRef.get();
        return loader != null ? loader.toString() : "<null>";
    }
}
