/*
 * Internal interface extending BaseMarker and declaring no members of its own.
 */
package unnamed

internal interface ScopedCallback : BaseMarker
