/*
 * Holds a single default icon size constant, 56.
 */
package unnamed;

public abstract class SizeConstants2 {
    public static final float defaultIconSize = 56.0f;
}
