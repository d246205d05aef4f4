/*
 * A coroutine scope and send channel that also reports its ValueEnum source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

interface DataFlowSource<T> : CoroutineScope, SendChannel<T> {
    fun getFlowSource(): ValueEnum
}
