/*
 * Holds one AccessibilityNodeInfo.RangeInfo in a final field typed as Object, so readers must cast
 * it back.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityRangeInfoHolder {
    public final Object rangeInfo;

    public AccessibilityRangeInfoHolder(AccessibilityNodeInfo.RangeInfo rangeInfo) {
        this.rangeInfo = rangeInfo;
    }
}
