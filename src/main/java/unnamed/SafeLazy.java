/*
 * Thread-safe lazy value that may run its initializer on several threads at once but publishes
 * only the first result. A compare-and-set on field b through valueUpdater decides the winner.
 * Serialization writes the computed value through a proxy, and direct deserialization is rejected.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public volatile NullaryFunction initializer;
    // Looked up by name through valueUpdater.
    public volatile Object b = RequestExecutor.UNINITIALIZED;

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");

    @Override
    public final Object getValue() {
        Object localValue = this.b;
        // Fast path: any value other than the sentinel is already published.
        if (localValue != RequestExecutor.UNINITIALIZED) return localValue;

        NullaryFunction initializerValue = this.initializer;
        if (initializerValue != null) {
            Object newValue = initializerValue.invoke();
            do {
                // Only the first thread to swap the sentinel publishes its result. Its initializer
                // is then dropped so captured references can be released.
                if (valueUpdater.compareAndSet(this, RequestExecutor.UNINITIALIZED, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            }
            while (valueUpdater.get(this) == RequestExecutor.UNINITIALIZED);
        }
        // Also covers the case where another thread cleared the initializer after winning.
        return b;
    }

    @Override
    public final String toString() {
        // Reports the value without starting initialization when it is still unset.
        return b != RequestExecutor.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serializing forces initialization and writes only the computed value.
        return new SerializedLazy(getValue());
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }
}
