package unnamed

/**
 * count is read-only here; reset is the only mutator declared.
 */
interface Resettable3 {
  val count: Int

  fun reset()
}
