/*
 * Interface that adds no members of its own to BaseMarker.
 */
package unnamed;

public interface ModelMarker extends BaseMarker {
}
