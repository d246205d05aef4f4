package unnamed;

public final class DoubleCheckProvider implements ReadWriteValue, RemoteService {

    /**
     * Sentinel distinct from any delegate result, so even a null result counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ReadWriteValue delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(ReadWriteValue provider) {
        this.delegate = provider;
    }

    public static ReadWriteValue providerOf(InstanceSource factory) {
        return wrap(ProviderHelper.asProvider(factory));
    }

    public static ReadWriteValue wrap(ReadWriteValue provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider(provider);
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            Object obj3 = this;
            synchronized (obj3) {
                Object obj4 = this.instance;
                if (obj4 == obj2) {
                    obj4 = this.delegate.get();
                    // A recursive get during the delegate call may already have stored a value; an
                    // identical one is accepted, a different one signals a cycle.
                    Object obj5 = this.instance;
                    if (obj5 != obj2 && obj5 != obj4) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: " + obj5 + " & "
                                        + obj4 + ". This is likely due to a circular dependency."
                        );
                    }
                    this.instance = obj4;
                    // The delegate can be collected after this; it is never read again because
                    // instance no longer holds the sentinel.
                    this.delegate = null;
                }
                return obj4;
            }
        }
        return obj;
    }
}
