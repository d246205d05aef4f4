/*
 * Holds one static ResourceHelper created with the argument 4 and shared by every user of this
 * class.
 */
package unnamed;

public final class PoolHolder {
    public static final ResourceHelper pool = new ResourceHelper(4);
}
