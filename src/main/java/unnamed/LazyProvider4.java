/*
 * Exposes one shared Config through Guava's Supplier interface, built when INSTANCE is created
 * from a ConfigImpl wrapped in MemoizingSupplier4.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyProvider4 implements Supplier {
    public static final LazyProvider4 INSTANCE = new LazyProvider4();
    public final MemoizingSupplier4 provider;

    public LazyProvider4() {
        ConfigImpl config = new ConfigImpl();
        this.provider = new MemoizingSupplier4(config);
    }

    @Override
    public final Object get() {
        return (Config) this.provider.value;
    }
}
