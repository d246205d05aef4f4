package unnamed;

/**
 * A container whose entries implement {@link KeyedEntry}.
 *
 * @param <K>  the type of keys.
 * @param <V>  the type of values.
 * @param <E>  the type of entries.
 */
interface KeyedEntryContainer<K, V, E extends KeyedEntry<K, V, E>, S> {
}
