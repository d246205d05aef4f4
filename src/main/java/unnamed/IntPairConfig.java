/*
 * FlaggedBox built from two ints, with a shared default built from 1 and 3.
 */
package unnamed;

public final class IntPairConfig extends FlaggedBox {
    public static final IntPairConfig DEFAULT_CONFIG = new IntPairConfig(1, 3);

    public IntPairConfig(int i, int i2) {
        super(i, i2);
    }
}
