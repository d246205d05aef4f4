package unnamed;

/**
 * Marker interface with no members; T is only carried by the type.
 */
@MarkerAnnotation
public interface TypeMarker9<T> {
}
