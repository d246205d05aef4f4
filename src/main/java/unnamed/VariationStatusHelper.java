/*
 * Picks a variation option's status. It is SELECTED when it equals the current choice, UNSELECTED
 * when checks are skipped or the map marks it available, and UNAVAILABLE otherwise.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeItemStatus;

import java.util.LinkedHashMap;

public final class VariationStatusHelper {
    public static VariationAttributeItemStatus resolveStatus(String itemValue, String selectedValue, boolean skipAvailabilityCheck, LinkedHashMap availabilityMap) {
        if (Intrinsics.areEqual(itemValue, selectedValue)) {
            return VariationAttributeItemStatus.SELECTED;
        }
        // Only Boolean.TRUE counts as available, so a missing key or false gives UNAVAILABLE.
        if (skipAvailabilityCheck || Intrinsics.areEqual(availabilityMap.get(itemValue), Boolean.TRUE)) {
            return VariationAttributeItemStatus.UNSELECTED;
        }
        return VariationAttributeItemStatus.UNAVAILABLE;
    }
}
