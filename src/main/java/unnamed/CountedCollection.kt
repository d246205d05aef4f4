package unnamed

/**
 * count is recomputed from items on every read, so it is never cached.
 */
interface CountedCollection<T> {

  /** The number of entries in [items]. */
  val count: Int
    get() = countEntries(items)

  val items: ListIterable<T>
}
