/*
 * FlaggedBox of kind 3, with a shared DEFAULT instance built with flags 1.
 */
package unnamed;

public final class PairSpec extends FlaggedBox {
    public static final PairSpec DEFAULT = new PairSpec(1, 3);

    public PairSpec(int flags, int kind) {
        super(flags, kind);
    }
}
