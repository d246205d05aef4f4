package unnamed

/**
 * Declares no members of its own; everything comes from DataFlow.
 */
interface Source<T> : DataFlow<T>
