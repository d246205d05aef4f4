/*
 * Sealed interface over TitledEntry, so its direct implementations must be in this module and
 * package.
 */
package unnamed

sealed interface ScopedEventSource : TitledEntry
