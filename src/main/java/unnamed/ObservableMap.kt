/*
 * An observable map source, nesting a mutable map interface that adds no members.
 */
package unnamed

interface ObservableMap<K, V> : ObservableMapSource<K, V> {
    interface MutableObservableMap<K, V> : MutableMap<K, V>
}
