/*
 * Pairs a value that can be reassigned with a descriptor function fixed at construction.
 */
package unnamed;

public final class DescribedValue<T> {
    public final NullaryFunction<T> descriptor;
    public T value;

    public DescribedValue(T value, NullaryFunction<T> descriptor) {
        this.descriptor = descriptor;
        this.value = value;
    }
}
