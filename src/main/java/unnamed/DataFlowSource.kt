package unnamed

interface DataFlowSource<T> : CoroutineScope2, ElementSender<T> {
    fun getFlowSource(): ValueEnum
}
