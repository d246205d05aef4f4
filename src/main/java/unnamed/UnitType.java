/*
 * Defines one shared UnitType constant named "Unit", tied to the unit function from
 * MultiPurposeFunction.
 */
package unnamed;

public final class UnitType extends ReturnTypeRule {
    public static final UnitType UNIT = new UnitType("Unit", MultiPurposeFunction.UNIT_FUNCTION);

    public UnitType(String name, ParamFunction function) {
        super(name, function);
    }
}
