/*
 * Sets up accessibility node info for a host view according to an integer variant fixed at
 * construction. Every branch runs the base initialization first and then makes one call on info
 * passing null. Variant 0 makes that call only when ViewCompat.r reports 4 or 2 for the host.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int variant;

    public ViewAccessibilityDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Values other than 0 and 1 fall to default, which repeats variant 1 exactly.
        switch (this.variant) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                int[] ids = AccessibilityIds.ids;
                if (ViewCompat.r(host) == 4 || ViewCompat.r(host) == 2) {
                    info.C0(null);
                }
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.i0(null);
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.i0(null);
                return;
        }
    }
}
