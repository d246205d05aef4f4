/*
 * Holds lookup tables for seven style enums, each filled once at class load. Each table is indexed
 * by a constant's ordinal and holds a fixed case number from 1 upward. This lets a switch branch
 * on a stable number that does not depend on the enum's declaration order. Slots for constants not
 * listed here stay 0.
 */
package unnamed;

public abstract class TextStyleSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LinkOpenMode;
    public static final int[] $SwitchMap$unnamed$FontWeightValue;
    public static final int[] $SwitchMap$unnamed$TextAlignValue;
    public static final int[] $SwitchMap$unnamed$BaselineShiftValue;
    public static final int[] $SwitchMap$unnamed$FontStyleValue;
    public static final int[] $SwitchMap$unnamed$TextTransformValue;
    public static final int[] $SwitchMap$unnamed$TextDecorationValue;

    static {
        // Arrays are sized from values().length, so every ordinal of the enum at run time has a
        // slot, even for constants added later.
        int[] linkModes = new int[LinkOpenMode.values().length];
        try {
            // NoSuchFieldError is thrown if a listed constant is not present at run time.
            // Swallowing it leaves that slot unset instead of failing class loading, and each
            // constant gets its own try so one missing name does not skip the rest.
            linkModes[LinkOpenMode.Internally.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Only Internally gets a case number; every other link mode maps to 0.
        $SwitchMap$unnamed$LinkOpenMode = linkModes;
        int[] fontWeights = new int[FontWeightValue.values().length];
        try {
            // Weights map in ascending order: W100 to 1 through W900 to 9. A switch on W400, for
            // example, reads fontWeights[W400.ordinal()] and gets 4.
            fontWeights[FontWeightValue.W100.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W200.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W300.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W400.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W500.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W600.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W700.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W800.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeights[FontWeightValue.W900.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FontWeightValue = fontWeights;
        int[] textAligns = new int[TextAlignValue.values().length];
        try {
            // Alignment cases run Left=1, Right=2, Center=3, Start=4, End=5, Justify=6, whatever
            // order the enum declares them in.
            textAligns[TextAlignValue.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[TextAlignValue.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[TextAlignValue.Center.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[TextAlignValue.Start.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[TextAlignValue.End.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            textAligns[TextAlignValue.Justify.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextAlignValue = textAligns;
        int[] baselineShifts = new int[BaselineShiftValue.values().length];
        try {
            // Super=1, Sub=2, Baseline=3.
            baselineShifts[BaselineShiftValue.Super.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            baselineShifts[BaselineShiftValue.Sub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            baselineShifts[BaselineShiftValue.Baseline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BaselineShiftValue = baselineShifts;
        int[] fontStyles = new int[FontStyleValue.values().length];
        try {
            // Normal=1 and Italic=2; any other style constant falls to 0.
            fontStyles[FontStyleValue.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyles[FontStyleValue.Italic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FontStyleValue = fontStyles;
        int[] textTransforms = new int[TextTransformValue.values().length];
        try {
            // Capitalize=1, Uppercase=2, Lowercase=3, None=4.
            textTransforms[TextTransformValue.Capitalize.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textTransforms[TextTransformValue.Uppercase.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textTransforms[TextTransformValue.Lowercase.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textTransforms[TextTransformValue.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextTransformValue = textTransforms;
        int[] textDecorations = new int[TextDecorationValue.values().length];
        try {
            // Underline=1, StrikeThrough=2, None=3.
            textDecorations[TextDecorationValue.Underline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textDecorations[TextDecorationValue.StrikeThrough.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textDecorations[TextDecorationValue.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextDecorationValue = textDecorations;
    }
}
