/*
 * Maps each CornerShapeKey ordinal to a fixed case number from 1 to 15, so a switch over the enum
 * can branch on stable integers. The table is filled once, when the class is initialized.
 */
package unnamed;

public abstract class CornerTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CornerShapeKey;

    static {
        // Sized by the enum's constant count at run time, so every ordinal has a slot. Constants
        // not listed below keep 0.
        int[] mapping = new int[CornerShapeKey.values().length];
        // Each lookup is guarded: a constant missing at run time throws NoSuchFieldError, which is
        // swallowed so that its slot stays 0 instead of failing class initialization.
        try {
            mapping[CornerShapeKey.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CornerShapeKey.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CornerShapeKey = mapping;
    }
}
