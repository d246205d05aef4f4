/*
 * A TitledEntry subtype that adds no members of its own.
 */
package unnamed

interface ExtendedTitledEntry : TitledEntry
