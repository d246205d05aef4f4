/*
 * Exposes a provider spec, tracker storage and app settings together as properties.
 */
package unnamed

interface AppServices2 {
    val provider: EmptySpec
    val tracker: TrackerStorage
    val settings: AppSettings
}
