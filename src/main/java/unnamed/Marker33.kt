/*
 * Declares an empty private interface, visible only within this file.
 */
package unnamed

private interface Marker33
