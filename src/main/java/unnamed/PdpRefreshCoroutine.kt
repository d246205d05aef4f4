/*
 * Two refresh paths for PdpViewModel: one fetches modules, pushes loading, loaded and response
 * states, then posts PageRefreshed; the other collects quantityFlow through a mapping into
 * PdpRefreshAction.
 */
package unnamed

import com.dorrenia.wish.api_models.pdp.refresh.PdpModulesResponse

suspend fun PdpViewModel.refreshBranch0() {
    show(LoadingState)
    val response = repository.service.fetchModules(
        (viewStateLiveData.currentValue() as ProductDetailsState?)?.sourceId,
        pendingSource,
        useCustomFlag,
        pendingSizeId,
        stateHelper?.getValue(),
        emptyParams
    )
    // Keeps an existing pendingSizeId; only a null one takes the response's rootImpressionId,
    // which may itself be null.
    pendingSizeId = pendingSizeId ?: (response.data as PdpModulesResponse?)?.rootImpressionId
    updateState(OverviewLoadedState(response))
    show(ResponseState(response))
    events.post(PageRefreshed)
}

suspend fun PdpViewModel.refreshBranch1() {
    FlowOps.collectWith(
        FlowBuilder(4, MappingBlock(SimpleLambda(23), quantityFlow, null)),
        PdpRefreshAction(this, null, 1)
    )
}
