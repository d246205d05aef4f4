/*
 * Marker subtype of ExtensibleItem that adds no members of its own.
 */
package unnamed

interface ExtendedItem : ExtensibleItem
