package unnamed

import kotlinx.coroutines.CoroutineScope

interface DataFlowSource<T> : CoroutineScope, ElementSender<T> {
    fun getFlowSource(): ValueEnum
}
