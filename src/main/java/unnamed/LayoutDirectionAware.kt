/*
 * Scope that exposes a layout direction, with isReversed false unless overridden.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionAware : BaseScope {
    val layoutDirection: LayoutDirection
    val isReversed: Boolean get() = false
}
