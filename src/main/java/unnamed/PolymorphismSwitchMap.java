/*
 * Static table from PolymorphismKind ordinal to case numbers 1 to 3 for switches; a constant
 * missing at run time is skipped through NoSuchFieldError and its slot stays 0.
 */
package unnamed;

public abstract class PolymorphismSwitchMap {
    public static final int[] $SwitchMap$unnamed$PolymorphismKind;

    static {
        int[] iArr = new int[PolymorphismKind.values().length];
        try {
            iArr[PolymorphismKind.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PolymorphismKind.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PolymorphismKind.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PolymorphismKind = iArr;
    }
}
