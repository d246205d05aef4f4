package unnamed

/**
 * Declares no members. Implementing it only tags the type.
 */
@InterfaceMarker
public interface MarkerType {
}
