package unnamed

// Collects every emission of the receiver's flow into a fresh list.
internal suspend fun ParentScope.runFlowCollection(
    holder: ValueHolderContract,
    request: Int,
) {
    val flow = updates()
    val result = mutableListOf<Any>()
    // Suspends until the flow completes; the list itself is never returned.
    flow.collect(BufferingCollector(result, holder, request))
}
