/*
 * Supplier singleton whose `get` returns the memoized value of a MemoizingSupplier4 built around
 * an ExperimentFlag4.
 */
package unnamed;

public final class LazyProvider2 implements unnamed.Supplier {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();
    public final MemoizingSupplier4 factory;

    public LazyProvider2() {
        ExperimentFlag4 experimentFlag = new ExperimentFlag4();
        factory = new MemoizingSupplier4(experimentFlag);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the memoized value is not a
        // `LazyContextProvider2`.
        return (LazyContextProvider2) factory.value;
    }
}
