package unnamed;

/**
 * Declares no methods and carries only its type parameter.
 */
public interface GenericMarker3<T> {
}
