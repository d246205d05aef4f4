/*
 * Exposes one process-wide Config held in a memoizing supplier that wraps a LazyConfigImpl. get
 * casts the supplier's value field directly, and preload simply calls get on the singleton.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyConfigHolder implements Supplier {

    public static final LazyConfigHolder INSTANCE;
    public final MemoizingSupplier4 supplier;

    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public final Config get() {
        return (Config)supplier.value;
    }

    public LazyConfigHolder() {
        LazyConfigImpl config = new LazyConfigImpl();
        supplier = new MemoizingSupplier4(config);
    }
    static {
        // Built during class initialization, before any call to preload or get.
        INSTANCE = new LazyConfigHolder();
    }

}
