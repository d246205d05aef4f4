package unnamed;

/**
 * The read side that ObservableMap extends (FlatImmutableMap implements it through ObservableMap). Its implementers
 * get their map members from their own base, so it declares nothing of its own.
 */
public interface ObservableMapSource<K, V> {
}
