/*
 * BooleanConstant subclass, with a shared instance that holds false.
 */
package unnamed;

public final class TrueOrFalseConstant extends BooleanConstant {
    public static final TrueOrFalseConstant FALSE_VALUE = new TrueOrFalseConstant(false);

    public TrueOrFalseConstant(boolean value) {
        super(value);
    }
}
