/*
 * Package-private interface that extends Bridgeable and adds no members.
 */
package unnamed;

interface ScopedBridge extends Bridgeable {
}
