/*
 * Adds no members of its own; it only extends ScreenLayer.
 */
package unnamed;

public interface MarkerInterface5 extends ScreenLayer {
}
