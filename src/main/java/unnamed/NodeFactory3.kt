/*
 * A DataFlow whose create returns a DataFlow built from a context, buffer capacity and overflow
 * policy.
 */
package unnamed

interface NodeFactory3<T> : DataFlow<T> {
    fun create(
        context: FlowContext,
        capacity: Int,
        onBufferOverflow: OverflowPolicy
    ): DataFlow<T>
}
