/*
 * Marker interface that adds no members to MessageOrBuilder4.
 */
package unnamed;

public interface TaskMarker extends MessageOrBuilder4 {
}
