package unnamed;

/**
 * Generic marker interface with no methods.
 */
public interface TypeMarker13<T> {
}
