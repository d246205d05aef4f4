/*
 * Invokes the suspending source with the given stage and returns its result.
 */
package unnamed

suspend fun <R> chainedFlowCoroutine(source: suspend (FlowStage<R>) -> Any?, next: FlowStage<R>): Any? {
    val operator = next
    return source.invoke(operator)
}
