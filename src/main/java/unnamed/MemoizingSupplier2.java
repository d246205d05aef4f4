/*
 * Calls the delegate supplier once and returns that value on every later call. After the first
 * computation the delegate field holds the ABSENT_SUPPLIER sentinel, which marks value as set. If
 * the delegate throws, the field is left unchanged and the next call tries again.
 */
package unnamed;

public final class MemoizingSupplier2
implements Supplier {
    public static final CompositeCodec ABSENT_SUPPLIER = new CompositeCodec(14);
    public volatile Supplier delegate;
    public final ArrayListFactory2 lock = new ArrayListFactory2();
    public Object value;

    public MemoizingSupplier2(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        return StringUtils.concatThree("Suppliers.memoize(",
                String.valueOf(delegate == ABSENT_SUPPLIER ? StringUtils.concatThree("<supplier that returned ", String.valueOf(this.value), ">") : delegate), ")");
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        CompositeCodec absent = ABSENT_SUPPLIER;
        // Double-checked locking: once the value is computed, the volatile read skips the lock,
        // and the second check under the lock stops two threads from both calling the delegate.
        if (supplier != absent) {
            ArrayListFactory2 lock = this.lock;
            synchronized (lock) {
                if (this.delegate != absent) {
                    Object result = this.value = this.delegate.get();
                    // Written after value, so a thread that sees the sentinel through the volatile
                    // field also sees the stored value.
                    this.delegate = absent;
                    return result;
                }
            }
        }
        return this.value;
    }
}
