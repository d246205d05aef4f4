package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * transformType picks the behavior. transform must match the type cast in that branch, or
 * collection throws ClassCastException.
 */
public class FlowOperator<T, V>(public val upstream: Flow<T>, public val transform: Any, public val transformType: Int) : Flow<V> {
  override suspend fun collect(collector: FlowCollector<V>) {
    when (transformType) {
      0 -> {
        val tCollector = ConfigFlowCollector(1, collector, this)
        upstream.collect(tCollector)
      }
      1 -> {
        // Mode 1 hands any upstream failure to the handler with the same collector.
        var throwable = BaseTask.collectCatching(upstream, collector)
        if (throwable != null) {
          val flowCollector = transform as suspend (FlowCollector<V>, Throwable) -> Unit
          flowCollector.invoke(collector, throwable)
        }
      }
      2 -> {
        var attempt = 0L
        // Mode 2 re-collects the whole upstream while transform returns true, counting attempts
        // from 0. Example: two failures pass attempts 0 and 1. Returning false rethrows the last
        // exception.
        var exception = BaseTask.collectCatching(upstream, collector)
        while(exception != null) {
          val transform = transform as suspend (FlowCollector<V>, Throwable, Long) -> Boolean
          val result = transform.invoke(collector, exception, attempt)
          if (!result) {
            throw exception
          }
          attempt++
          exception = BaseTask.collectCatching(upstream, collector)
        }
        return
      }
      3 -> {
        val transformLatestFlowCollector = ConfigFlowCollector(3, collector, transform as CollectorHandler<*, *>)
        upstream.collect(transformLatestFlowCollector)
      }
      else -> {
        val flowCollector = ConfigFlowCollector(5, collector, transform as Array<String>);
        upstream.collect(flowCollector)
      }
    }
  }
}
