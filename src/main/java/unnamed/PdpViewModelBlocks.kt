package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.ActionBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.LoadShareUrlResponse
import com.dorrenia.wish.api_models.pdp.refresh.PdpModulesResponse
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareUrlResponse
import com.dorrenia.wish.util.IntentUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The product page's suspend blocks, which PdpViewModel launches in its scope (each takes the
 * completion slot, always null, and the kind its caller names).
 */

/** What a block answers when the page has no modules API (the repository was built without it). */
private fun noModulesApi(): ApiResponse<Any, Any> = ApiResponse(msg = "The product page is not available", code = 1)

/**
 * Loads the page's modules for the view state's product and reduces the answer into the state:
 * kind 0 the first load (loading shown first), kind 1 a refresh, which starts from a reset state so
 * the answer's modules replace the old ones.
 */
class PdpLoadBlock(
    private val viewModel: PdpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.reduce(PdpResetEvent)
        loadModules(viewModel, null, null)
    }
}

/**
 * Kind 26, requestRefresh(origin, source): the product goes into a wishlist, the one the picker
 * chose (origin, its id: ProductDetailsEventHandler 0) or the one the create dialog named (source:
 * handler 1), as the page's twin ProductDetailsOverviewViewModel.addToWishlist sends it; the heart
 * shows wished (WishedEvent, which nothing else reduces), an error answer its message.
 */
class CoroutineBlock(
    private val viewModel: PdpViewModel,
    private val productId: String,
    private val origin: String?,
    private val source: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.repository.wishlistApi?.addToWishlist(listOf(productId), origin, source,
            viewModel.rootImpressionId, null, null, null, origin == null && source == null)
        viewModel.wishRequestSent = false
        if (response == null || response.isError) {
            viewModel.actionLiveData.dispatch(ShowMessage(response?.msg))
            return
        }
        viewModel.reduce(WishedEvent)
    }
}

/**
 * One modules request: the first answer's root impression id is kept and sent back with later
 * loads; the answer (or its error) goes through the reducer, and a refresh request is done.
 */
private suspend fun loadModules(viewModel: PdpViewModel, origin: String?, source: String?) {
    viewModel.reduce(LoadingStartedEvent)
    val api = viewModel.repository.modulesApi
    val response = api?.fetchModules(
        viewModel.viewStateOrDefault.productId,
        viewModel.rootImpressionId,
        origin,
        source,
        viewModel.extraInfo
    ) ?: noModulesApi()
    viewModel.rootImpressionId = viewModel.rootImpressionId ?: (response.data as? PdpModulesResponse)?.rootImpressionId
    viewModel.moduleCount = (response.data as? PdpModulesResponse)?.modules?.size ?: viewModel.moduleCount
    viewModel.reduce(ModulesLoadedEvent(response))
    if (!response.isError) {
        // The variation state starts from the loaded variations, none picked (the price row and the picker read it).
        viewModel.updateVariationState(VariationsLoadedEvent(null, null, viewModel.safeVariations ?: emptyList<Any>()))
        // The page's host shows its fold bar (and the age check) once the modules are in.
        viewModel.actionLiveData.dispatch(ShowPdpLoaded.INSTANCE)
    }
    viewModel.isRefreshing = false
}

/**
 * Shares the product: kind 0 the product's share link after the action bar's share message, kind 1
 * (an eligible referral share) the user's referral text for the product. The page shows loading
 * while the link is fetched, then the share chooser or the answer's error.
 */
class ShareProductBlock(
    private val viewModel: PdpViewModel,
    private val productId: String,
    private val spec: ActionBarModuleSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.actionLiveData
        val api = viewModel.repository.modulesApi
        events.dispatch(LoadingStarted)
        val response = if (kind == 1) {
            api?.loadReferralShareUrl(productId, 0)
        } else {
            api?.loadShareUrl(productId)
        } ?: noModulesApi()
        events.dispatch(HideProgress)
        if (response.isError) {
            events.dispatch(ShowMessage(response.msg))
            return
        }
        val text = when (val data = response.data) {
            is ReferralShareUrlResponse -> data.shareText
            is LoadShareUrlResponse -> spec.shareMessage?.let { it + " " + data.link } ?: data.link
            else -> null
        } ?: return
        val intent = IntentUtil.createShareIntent(null, spec.shareSubject, text, null)
        viewModel.shareLiveData.value = intent
        events.dispatch(LaunchIntent(intent))
    }
}

/**
 * Kind 2: takes a wished product off the user's wishlists. On success the action bar shows it
 * unwished; either way the next click may send a request again.
 */
class WishlistBlock(
    private val viewModel: PdpViewModel,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.repository.wishlistApi?.removeFromWishlist(listOf(productId))
        viewModel.wishRequestSent = false
        if (response == null || response.isError) {
            viewModel.actionLiveData.dispatch(ShowMessage(response?.msg))
            return
        }
        viewModel.reduce(UnwishedEvent)
        // The page's short notice (ProductDetailsEventHandler shows it with the not-wished heart): removed.
        viewModel.actionLiveData.dispatch(StubPlaceholder.INSTANCE)
    }
}

/**
 * Kind 18: the instant add-to-cart's pending job - it waits so that quick taps queue up, then runs
 * the task (each tap cancels the earlier job and starts a new one).
 */
class DelayedBlock(
    private val task: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(QUEUE_DELAY_MILLIS)
        task.invoke()
    }

    companion object {
        const val QUEUE_DELAY_MILLIS = 500L
    }
}
