/*
 * Marker interface that adds nothing to TitledEntry.
 */
package unnamed

interface ExtendedMarker3 : TitledEntry
