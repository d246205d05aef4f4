/*
 * Caches the first value from a factory and returns it on every later get. It uses double-checked
 * locking on the volatile instance field.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Source factory;
  public volatile Object instance;

  public static ScopedProvider of(Source delegate) {
    // An existing ScopedProvider is returned as it is instead of being wrapped twice.
    if ((Object) delegate instanceof ScopedProvider) {
        return (ScopedProvider) (Object) delegate;
    }
    ScopedProvider result = new ScopedProvider();
        result.instance = UNINITIALIZED;
        result.factory = delegate;
        return result;
  }

  @Override
  public final Object get() {
    Object localInstance = instance;
    if (localInstance == UNINITIALIZED) {
        synchronized (this) {
            Object localInstance2 = instance;
            if (localInstance2 == UNINITIALIZED) {
                localInstance2 = factory.get();
                // A factory that re-entered this provider on the same thread may already have
                // stored a value. A different value there means a circular dependency.
                Object instance = this.instance;

                if (instance != UNINITIALIZED && instance != localInstance2) {
                    throw new IllegalStateException(
                        "Scoped provider was invoked recursively returning different results: "
                            + instance
                            + " & "
                            + localInstance2
                            + ". This is likely due to a "
                            + "circular dependency.");
                }
                this.instance = localInstance2;

                // The factory is dropped once the value is stored, because it is never called
                // again.
                factory = null;
            }
            return localInstance2;
        }
    }
    return localInstance;
  }
}
