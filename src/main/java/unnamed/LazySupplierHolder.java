package unnamed;

/**
 * One shared instance; get returns the FlagValues held by a supplier built from FlagDefaults.
 */
public final class LazySupplierHolder implements com.google.common.base.f {
    public static final LazySupplierHolder INSTANCE = new LazySupplierHolder();
    public final MemoizingSupplier4 supplier;

    public LazySupplierHolder() {
        FlagDefaults defaults = new FlagDefaults();
        supplier = new MemoizingSupplier4(defaults);
    }

    // Reads the cached value once so the holder is initialized ahead of use.
    public static void prefetch() {
        FlagValues values = (FlagValues) INSTANCE.supplier.value;
    }

    @Override
    public final Object get() {
        // This is the same supplier value that prefetch reads.
        return (FlagValues) this.supplier.value;
    }
}
