/*
 * A FlaggedBox over two ints, with a shared DEFAULT of (1, 3).
 */
package unnamed;

public final class BoundedRange extends FlaggedBox {

    public static final BoundedRange DEFAULT = new BoundedRange(1, 3);

    public BoundedRange(int a, int b) {
        super(a, b);
    }
}
