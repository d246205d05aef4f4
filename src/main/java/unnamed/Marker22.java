/*
 * Package-private empty interface with no members, usable only as a marker type.
 */
package unnamed;

interface Marker22 {}
