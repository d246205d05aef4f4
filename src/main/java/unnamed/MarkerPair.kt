/*
 * Extends GenericMarker with type parameters P and Q, declaring no members.
 */
package unnamed

interface MarkerPair<P, Q> : GenericMarker
