/*
 * A member-less subtype of BaseMarker2 for action sources.
 */
package unnamed

interface ActionSource : BaseMarker2
