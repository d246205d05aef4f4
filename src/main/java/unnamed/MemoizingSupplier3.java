/*
 * Wraps a supplier so its value is computed at most once per instance and then returned on every
 * later call. It uses double-checked locking on the volatile initialized flag, and toString
 * reports either the cached value or the wrapped delegate.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier3 implements com.google.common.base.Supplier, Serializable {
    private static final long serialVersionUID = 0;
    public final com.google.common.base.Supplier delegate;
    /**
     * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier3(com.google.common.base.Supplier delegate) {
        // A null delegate throws NullPointerException here at construction rather than on the
        // first get.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The flag is written after value, so a thread that sees initialized as true
                    // through the volatile read also sees the stored value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object target;
        if (this.initialized) {
            String valueString = String.valueOf(this.value);
            // The added 25 and 19 equal the lengths of the fixed text around each inserted string.
            target = TextHelpers.concatFour("<supplier that returned ", valueString.length() + 25, valueString, ">");
        } else {
            target = this.delegate;
        }
        String targetString = String.valueOf(target);
        return TextHelpers.concatFour("Suppliers.memoize(", targetString.length() + 19, targetString, ")");
    }
}
