/*
 * Builds two lookups from enum ordinals to fixed case numbers. FlexJustification maps Center to 1,
 * FlexStart to 2 and FlexEnd to 3. FlexAlignment maps Center to 1, FlexStart to 2, FlexEnd to 3
 * and Stretch to 4. Constants not listed keep 0.
 */
package unnamed;

public abstract class FlexAlignSwitchMaps {
    public static final int[] $SwitchMap$unnamed$FlexJustification;
    public static final int[] $SwitchMap$unnamed$FlexAlignment;

    static {
        // Each map is filled in a local array and only then published to its final field.
        int[] justificationMap = new int[FlexJustification.values().length];
        try {
            justificationMap[FlexJustification.Center.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            justificationMap[FlexJustification.FlexStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            justificationMap[FlexJustification.FlexEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FlexJustification = justificationMap;
        int[] alignmentMap = new int[FlexAlignment.values().length];
        // The alignment numbers overlap the justification ones but live in a separate array, so a
        // switch must read the map that matches its enum.
        try {
            alignmentMap[FlexAlignment.Center.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignmentMap[FlexAlignment.FlexStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignmentMap[FlexAlignment.FlexEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignmentMap[FlexAlignment.Stretch.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FlexAlignment = alignmentMap;
    }
}
