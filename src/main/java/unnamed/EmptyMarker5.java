package unnamed;

/**
 * Declares no members, and MarkerListener is empty too, so implementing either adds no methods.
 */
public interface EmptyMarker5 {
    interface MarkerListener {

    }
}
