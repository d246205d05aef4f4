package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(
    private val delegate: Any,
    private val index: Int,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state: SendTarget = delegate as BufferedSendTarget
                state.send(SuIndexedValue(index, value))
                yieldNow()
            }
            else -> {
                val collector: FlowCollector<Any?> = delegate as FlowCollector<Any?>
                val hint = value as ViewportHint
                val indexedHint = GenerationalViewportHint(index, hint)
                collector.emit(indexedHint)
            }
        }
    }
}
