/*
 * Declares an empty interface visible only within its own module.
 */
package unnamed

internal interface EmptyMarkerInterface
