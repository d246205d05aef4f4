/*
 * Contract computing a Long delay from a placement snapshot and layout values.
 */
package unnamed

internal interface DelayCalculator {
    fun computeDelay(
        snapshotInfoForPlacement: PlacementSnapshot,
        scrollOffset: Long,
        density: LayoutDirectionInfo,
        beyondBoundsInfo: Long
    ): Long
}
