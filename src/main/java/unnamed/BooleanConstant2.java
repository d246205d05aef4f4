/*
 * Final subclass of BooleanConstantBase wrapping one boolean, with a shared instance that holds
 * false.
 */
package unnamed;

public final class BooleanConstant2 extends BooleanConstantBase {
    public static final BooleanConstant2 FALSE_INSTANCE;

    public BooleanConstant2(boolean constant) {
        super(constant);
    }

    static {
        BooleanConstant2 falseConstant = new BooleanConstant2(false);
        FALSE_INSTANCE = falseConstant;
    }
}
