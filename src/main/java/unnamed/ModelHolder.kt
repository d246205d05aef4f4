package unnamed

/**
 * Declares no members beyond those of ValueProvider.
 */
interface ModelHolder<T> : ValueProvider<T>
