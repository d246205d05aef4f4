package unnamed

interface LayoutScope {
    val density: DensityScope
    val layoutDirection: n1a
    /**
     * Exposes density, layoutDirection and packedSize together as read-only properties.
     */
    val packedSize: Long
}
