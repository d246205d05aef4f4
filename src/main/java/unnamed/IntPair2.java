/*
 * Immutable pair of ints stored as width and height.
 */
package unnamed;

public final class IntPair2
{
    public final int width;
    public final int height;

    public IntPair2(final int width, final int height) {
        super();
        this.width = width;
        this.height = height;
    }
}
