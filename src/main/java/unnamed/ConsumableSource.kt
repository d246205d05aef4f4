/*
 * Marker interface extending ServiceLocator with no members of its own.
 */
package unnamed

interface ConsumableSource : ServiceLocator
