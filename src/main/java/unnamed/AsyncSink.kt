/*
 * Declares a sink that takes elements through a suspending call or a continuation-based submit,
 * and can be closed.
 */
package unnamed

interface AsyncSink<T> {
    suspend fun process(element: T)
    
    fun close()
    
    fun submit(element: T, continuation: StepContinuation): Any?
}
