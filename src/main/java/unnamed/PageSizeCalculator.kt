/*
 * Declares computing a main-axis page size from a density scope, the available space and the page
 * spacing.
 */
package unnamed

interface PageSizeCalculator {

    fun calculateMainAxisPageSize(
        density: DensityScope,
        availableSpace: Int,
        pageSpacing: Int,
    ): Int
}
