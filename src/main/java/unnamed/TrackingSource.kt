/*
 * A BaseItem subtype for tracking sources that declares no members.
 */
package unnamed

interface TrackingSource : BaseItem
