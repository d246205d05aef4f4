/*
 * Holds, in INSTANCE, a single shared ReturnTypeRule named "Int" for
 * MultiPurposeFunction.intPrimitiveType.
 */
package unnamed;

public final class IntValueType extends ReturnTypeRule {
    public static final IntValueType INSTANCE = new IntValueType("Int", MultiPurposeFunction.intPrimitiveType);

    public IntValueType(String name, ValueTypeRef type) {
        super(name, type);
    }
}
