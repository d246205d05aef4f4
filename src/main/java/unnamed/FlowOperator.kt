/*
 * A Flow whose collect behaviour is chosen by the integer transformType, and the expected type of
 * transform depends on that choice. Types 0 and 3, and any value other than 0 to 3, wrap the
 * downstream collector in a ConfigFlowCollector. Type 1 applies catch and type 2 applies
 * retryWhen. transform is cast without checks, so a value that does not match its transformType
 * fails with ClassCastException only when the flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen

public class FlowOperator<T, V>(public val upstream: Flow<T>, public val transform: Any, public val transformType: Int) : Flow<V> {
  override suspend fun collect(collector: FlowCollector<V>) {
    when (transformType) {
      0 -> {
        val tCollector = ConfigFlowCollector(1, collector, this)
        upstream.collect(tCollector)
      }
      1 -> {
        // catch lets the lambda emit fallback values into the downstream collector after upstream
        // throws.
        val flowCollector = transform as suspend (FlowCollector<V>, Throwable) -> Unit
        (upstream as Flow<V>).catch { throwable -> flowCollector.invoke(this, throwable) }.collect(collector)
      }
      2 -> {
        // When the lambda returns true, upstream is collected again; attempt starts at 0.
        val transform = transform as suspend (FlowCollector<V>, Throwable, Long) -> Boolean
        (upstream as Flow<V>).retryWhen { exception, attempt -> transform.invoke(this, exception, attempt) }.collect(collector)
        return
      }
      3 -> {
        val transformLatestFlowCollector = ConfigFlowCollector(3, collector, transform)
        upstream.collect(transformLatestFlowCollector)
      }
      else -> {
        // Any transformType other than 0 to 3 requires transform to be an array of strings.
        val flowCollector = ConfigFlowCollector(5, collector, transform as Array<String>);
        upstream.collect(flowCollector)
      }
    }
  }
}
