/*
 * Extends MarkerBase without adding members, giving it a distinct type.
 */
package unnamed

interface SharedMarker : MarkerBase
