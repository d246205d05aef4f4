package unnamed

/**
 * Interface for classes that can provide their values as a DataFlow
 */
interface FlowProvider<T> {
    fun asFlow(): DataFlow<T>
}
