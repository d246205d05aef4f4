/*
 * Empty generic interface, typed by a key, a value and a KeyedNode type.
 */
package unnamed;

interface KeyedValueNode<K, V, E extends KeyedNode<K, V, E>> {
}
