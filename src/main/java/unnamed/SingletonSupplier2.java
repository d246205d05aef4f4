/*
 * Shared supplier whose get returns the value field of a MemoizingSupplier4 that wraps a new
 * DelegateSupplier, cast to SuppliedValue.
 */
package unnamed;

public final class SingletonSupplier2 implements com.google.common.base.Supplier {
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

    public final MemoizingSupplier4 provider;

    public SingletonSupplier2() {
        DelegateSupplier impl = new DelegateSupplier();
        this.provider = new MemoizingSupplier4(impl);

    }

    @Override
    public Object get() {
        return (SuppliedValue) provider.value;
    }
}
