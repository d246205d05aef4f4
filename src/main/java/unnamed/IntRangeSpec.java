/*
 * Range value passed to FlaggedBox, with a shared DEFAULT built from 1 and 3.
 */
package unnamed;

public final class IntRangeSpec extends FlaggedBox {
    public static final IntRangeSpec DEFAULT = new IntRangeSpec(1, 3);

    public IntRangeSpec(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
