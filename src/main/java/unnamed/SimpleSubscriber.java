/*
 * Public interface that adds no members to BaseMarker.
 */
package unnamed;

public interface SimpleSubscriber extends BaseMarker {
}
