package unnamed

/**
 * The value ObservableSetContract.EMPTY names. Nothing reads a member of it, so it declares nothing of its own.
 */
object ObservableSetDefaults
