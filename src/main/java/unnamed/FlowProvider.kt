package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Interface for classes that can provide their values as a DataFlow
 */
interface FlowProvider<T> {
    fun asFlow(): Flow<T>
}
