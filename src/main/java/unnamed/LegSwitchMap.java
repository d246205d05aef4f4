/*
 * Lookup table from LengthUnit ordinals to fixed case numbers 1 to 9, sized from the enum's
 * current constant count. Code can switch on these numbers instead of on ordinals, so reordering
 * the enum doesn't change which case runs. Units not listed read 0.
 */
package unnamed;

public abstract class LegSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LengthUnit = new int[LengthUnit.values().length];

    static {
        // Each assignment is guarded on its own: if a constant is absent at run time,
        // NoSuchFieldError leaves its slot at 0 and the remaining slots are still filled.
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LengthUnit[LengthUnit.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
