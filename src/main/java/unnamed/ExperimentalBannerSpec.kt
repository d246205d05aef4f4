/*
 * Marker-annotated specialization of BannerSpec that adds no members of its own.
 */
package unnamed

@SpecMarker
interface ExperimentalBannerSpec : BannerSpec
