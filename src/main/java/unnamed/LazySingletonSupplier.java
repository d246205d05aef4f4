/*
 * Shared Guava supplier that returns the SuppliedFlags value held by a MemoizingSupplier4 built
 * around a SuppliedFlagsImpl initializer.
 */
package unnamed;

public final class LazySingletonSupplier implements com.google.common.base.Supplier {
    public static final LazySingletonSupplier INSTANCE;
    public final MemoizingSupplier4 supplier;

    public LazySingletonSupplier() {
        SuppliedFlagsImpl initializer = new SuppliedFlagsImpl();
        supplier = new MemoizingSupplier4(initializer);
    }

    @Override
    public final Object get() {
        // Reads the holder's instance field directly rather than calling a getter, and casts it to
        // SuppliedFlags.
        return (SuppliedFlags) supplier.instance;
    }

    static {
        LazySingletonSupplier singleton = new LazySingletonSupplier();
        INSTANCE = singleton;
    }
}
