/*
 * Combines a collector of any values with a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public interface FlowScope : FlowCollector<Any?>, CoroutineScope
