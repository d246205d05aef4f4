/*
 * Shared Supplier whose get returns the delegate's value field cast to ReadinessCheck. The
 * delegate is a MemoizingSupplier4 built over a fresh MeasurementFlags.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final MemoizingSupplier4 delegate;

    public SingletonSupplier() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        this.delegate = new MemoizingSupplier4(measurementFlags);
    }

    @Override
    public final Object get() {
        return (ReadinessCheck) this.delegate.value;
    }
}
