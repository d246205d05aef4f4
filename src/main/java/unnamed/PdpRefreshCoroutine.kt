package unnamed

import com.dorrenia.wish.api_models.pdp.refresh.PdpModulesResponse

suspend fun PdpViewModel.refreshBranch0() {
    show(LoadingState)
    val response = repository.service.fetchModules(
        (viewStateLiveData.currentValue() as ProductDetailsState?)?.sourceId,
        pendingSource,
        isOneSansome,
        rootImpressionId,
        entryPointSource?.getValue(),
        extraInfo
    )
    // Keeps an existing rootImpressionId. Only a null one is filled from the response's
    // rootImpressionId.
    rootImpressionId = rootImpressionId ?: (response.data as PdpModulesResponse?)?.rootImpressionId
    updateState(OverviewLoadedState(response))
    show(ResponseState(response))
    // Posted last, after both states have been shown.
    events.post(PageRefreshed)
}

suspend fun PdpViewModel.refreshBranch1() {
    FlowOps.collectWith(
        FlowBuilder(4, MappingBlock(SimpleLambda(23), quantityFlow, null)),
        PdpRefreshAction(this, null, 1)
    )
}
