/*
 * Maps each VariationAttributeItemStatus ordinal to a switch case number: UNAVAILABLE is 1,
 * UNSELECTED is 2, SELECTED is 3, and any other constant is 0.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeItemStatus;

public abstract class VariationStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$dorrenia$wish$api_models$pdp$refresh$VariationAttributeItemStatus;

    static {
        int[] map = new int[VariationAttributeItemStatus.values().length];
        try {
            // NoSuchFieldError is caught for each constant, so a status missing at runtime leaves
            // its slot at 0 and class loading does not fail.
            map[VariationAttributeItemStatus.UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VariationAttributeItemStatus.UNSELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VariationAttributeItemStatus.SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorrenia$wish$api_models$pdp$refresh$VariationAttributeItemStatus = map;
    }
}
