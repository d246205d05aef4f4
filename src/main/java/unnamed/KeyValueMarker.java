/*
 * Empty marker interface with key and value type parameters and no members.
 */
package unnamed;

@RuntimeTypeAnnotation
public interface KeyValueMarker<K, V> {
}
