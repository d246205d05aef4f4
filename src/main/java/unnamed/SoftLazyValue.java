/*
 * Lazily computes a value with the initializer and caches it behind a SoftReference, so the
 * garbage collector may drop it under memory pressure and the next invoke then recomputes it. A
 * null result is cached as a marker, so it is not recomputed while the reference lives.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftLazyValue extends ViewFinder implements NullaryFunction<Object> {
    /**
     * Volatile so every thread sees the latest reference; with no lock, two threads may still both
     * run the initializer and the last write wins.
     */
    public volatile SoftReference<Object> cache;
    public final NullaryFunction initializer;

    public SoftLazyValue(Object obj, NullaryFunction nullaryFunction) {
        super();
        this.cache = null;
        if (nullaryFunction == null) {
            Preconditions.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = nullaryFunction;
        // A non-null initial value seeds the cache; a null one leaves the cache empty so the first
        // invoke computes the value.
        if (obj != null) {
            this.cache = new SoftReference<>(obj);
        }
    }

    // A cached NULL_VALUE marker stands for a computed null.
    @Override
    public final Object invoke() {
        Object nullValue = ViewFinder.NULL_VALUE;

        SoftReference<Object> softReference = this.cache;
        Object value = null;
        if (softReference != null && (value = softReference.get()) != null) {
            if (value == nullValue) {
                return null;
            } else {
                return value;
            }
        } else {
            value = this.initializer.invoke();
            this.cache = new SoftReference<>(value != null ? value : nullValue);
            return value;
        }
    }
}
