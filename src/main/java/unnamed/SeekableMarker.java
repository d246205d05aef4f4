/*
 * Marker interface that extends ScreenLayer and adds no members of its own.
 */
package unnamed;

public interface SeekableMarker extends ScreenLayer {
}
