/*
 * Generic marker interface over the key type K that declares no members.
 */
package unnamed

interface KeyMarker<K>
