/*
 * Applies itself to a View, using KEEP_EXISTING mode and CLASS_COMPARATOR by default; reset is
 * separate.
 */
package unnamed

import android.view.View

interface ViewAnimator2 {
    fun applyTo(
        targetView: View,
        mode: ApplyMode = ApplyMode.KEEP_EXISTING,
        comparator: ComparatorBase = ViewComparator.CLASS_COMPARATOR
    ): Boolean

    fun reset()
}
