package unnamed

/**
 * count is read-only here; clear is the only mutator declared.
 */
interface Resettable3 {
  val count: Int

  fun clear()
}
