/*
 * Supplier backed by one shared static instance whose memoizing wrapper holds a value from a
 * ProviderImpl.
 */
package unnamed;

public final class SingletonSupplier3 implements com.google.common.base.Supplier {
    public static final SingletonSupplier3 instance = new SingletonSupplier3();
    public final MemoizingSupplier4 $instance;

    public SingletonSupplier3() {
        ProviderImpl providerImpl = new ProviderImpl();
        this.$instance = new MemoizingSupplier4(providerImpl);
    }

    @Override
    public final Object get() {
        // Reads the wrapper's value field directly and casts it to TimeSource4.
        return (TimeSource4) this.$instance.value;
    }
}
