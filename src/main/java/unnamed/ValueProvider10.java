/*
 * Provider whose provide method returns an Object, given a ValueSupplier.
 */
package unnamed;

public interface ValueProvider10 {

    public interface ValueSupplier<T> {
        Object get();
    }

    Object provide(ValueProvider10.ValueSupplier valueSupplier);
}
