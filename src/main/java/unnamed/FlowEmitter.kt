package unnamed

class FlowEmitter(
    private val delegate: Any,
    private val index: Int,
    private val kind: Int,
) : ErrorFlowCollector {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state: SendTarget = delegate as BufferedSendTarget
                state.send(SuIndexedValue(index, value))
                yieldNow()
            }
            else -> {
                val collector: ErrorFlowCollector = delegate as ErrorFlowCollector
                val hint = value as ViewportHint
                val indexedHint = GenerationalViewportHint(index, hint)
                collector.emit(indexedHint)
            }
        }
    }
}
