/*
 * Lookup table mapping each ValueKind ordinal to case numbers 1 to 3 for NULL, NUMBER and STRING;
 * other ordinals stay 0. Each try catches NoSuchFieldError so class loading survives a missing
 * constant.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueKind = new int[ValueKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
