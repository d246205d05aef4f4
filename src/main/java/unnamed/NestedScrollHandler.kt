/*
 * Declares a nested pre-scroll callback; overscroll offset defaults to zero unless overridden.
 */
package unnamed

interface NestedScrollHandler {
    fun onNestedPreScroll(
        scope: DensityScope,
        source: Int,
        consumed: IntArray,
        remaining: IntArray
    )

    fun getOverscrollOffset(): Float = 0F
}
