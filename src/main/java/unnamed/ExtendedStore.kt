/*
 * Marker interface that adds nothing beyond Function1Marker.
 */
package unnamed

interface ExtendedStore: Function1Marker
