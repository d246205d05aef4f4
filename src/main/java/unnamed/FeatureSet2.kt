/*
 * Extends BaseMarker2 with an ActiveState features property and a per-marker supports check.
 */
package unnamed

interface FeatureSet2 : BaseMarker2 {
    val features: ActiveState

    fun supports(featureMarker: Int): Boolean
}
