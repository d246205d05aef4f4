package unnamed;

/** Interface for classes that perform an operation on a given input. */
public interface Transformer2<F, T> {
    /**
     * Takes and returns Object, so F and T are not enforced.
     */
    Object transform(Object input);
}
