/*
 * Surface with a fixed size, a property map, an optional overlay and an invalidate hook.
 */
package unnamed

interface MeasuredSurface {
    val width: Int
    val height: Int
    val properties: Map<String, Any>
    val overlay: SurfaceOverlay? get() = null

    fun invalidate()
}
