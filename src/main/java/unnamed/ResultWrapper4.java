package unnamed;

/**
 * Marker for a result handed to Handler2.handle; it declares no members.
 */
public interface ResultWrapper4 {
}
