/*
 * Wraps a Supplier so its value is computed once and then reused, using double-checked locking on
 * a private lock object.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, Supplier {
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient ArrayListFactory2 lock = new ArrayListFactory2();
    public final Supplier delegate;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Suppliers.memoize(",
                (this.initialized ? StringUtils.concat("<supplier that returned ", String.valueOf(this.value), ">") : this.delegate).toString(), ")");
    }

    @Override // unnamed.Supplier
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                // If delegate.get throws, the flag stays false and a later call tries again.
                if (!this.initialized) {
                    // value is written before the volatile initialized flag, so any thread that
                    // sees the flag also sees the value.
                    Object obj = this.value = this.delegate.get();
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
