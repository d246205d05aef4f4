/*
 * Stateless Dimension subclass shared through its INSTANCE field.
 */
package unnamed;

public final class EmptyMarker extends Dimension {

    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
