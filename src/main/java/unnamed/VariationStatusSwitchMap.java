/*
 * Maps VariationAttributeItemStatus ordinals to the case numbers used by switch statements over
 * that enum: 1 for UNAVAILABLE, 2 for SELECTED and 3 for UNSELECTED. Each store catches
 * NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class setup.
 * Slots for any other constants stay 0.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeItemStatus;

public abstract class VariationStatusSwitchMap {

    public static final int[] $SwitchMap$com$dorrenia$wish$api_models$pdp$refresh$VariationAttributeItemStatus;

    static {
        int[] iArr = new int[VariationAttributeItemStatus.values().length];
        try {
            iArr[VariationAttributeItemStatus.UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VariationAttributeItemStatus.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[VariationAttributeItemStatus.UNSELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$dorrenia$wish$api_models$pdp$refresh$VariationAttributeItemStatus = iArr;
    }
}
