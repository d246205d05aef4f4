/*
 * An empty marker interface that declares no members and extends nothing.
 */
package unnamed

interface UnitMarker
