/*
 * A shared BooleanConstant whose value is false, passed straight to the base constructor.
 */
package unnamed;

public final class FalseConstant extends BooleanConstant {
    public static final FalseConstant INSTANCE = new FalseConstant(false);

    public FalseConstant(boolean z) {
        super(z);
    }
}
