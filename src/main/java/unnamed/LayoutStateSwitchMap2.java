/*
 * Lookup tables that map enum ordinals to dense case numbers for switches over NodeLayoutState and
 * ParentUsage. Each array has one slot per enum constant, and constants that are not listed keep
 * 0. Each assignment is guarded by NoSuchFieldError, so a table still builds if one of its
 * constants is absent at run time.
 */
package unnamed;

public abstract class LayoutStateSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$NodeLayoutState;
    public static final int[] $SwitchMap$unnamed$ParentUsage;

    static {
        // Sized by values().length so every ordinal is a valid index; Measuring maps to 2 whatever
        // its ordinal is.
        int[] layoutStates = new int[NodeLayoutState.values().length];
        try {
            layoutStates[NodeLayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[NodeLayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[NodeLayoutState.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStates[NodeLayoutState.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NodeLayoutState = layoutStates;
        // Only the two listed ParentUsage constants get nonzero entries; any other constant stays
        // 0.
        int[] parentUsages = new int[ParentUsage.values().length];
        try {
            parentUsages[ParentUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            parentUsages[ParentUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ParentUsage = parentUsages;
    }
}
