/*
 * Read-only layout context: a density scope, a Compose layout direction, and a size held in one
 * Long.
 */
package unnamed

interface LayoutScope {
    val density: DensityScope
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
    val packedSize: Long
}
