/*
 * Declares an empty private marker interface with no members.
 */
package unnamed

private interface Marker2
