/*
 * Backs the product details overview screen. It holds the page's module view state and the
 * shopper's variation selection as LiveData, and turns user actions into one-shot events and
 * network calls. View state and selected-variation state change only through their reducers, each
 * fed a partial state on top of the current value. Add-to-cart takes one of three routes: a
 * free-product event, an inline cart update with an optimistic quantity change, or a direct cart
 * service call, chosen by isFreeProduct, InlineCartUpdater.isEnabled() and isFirstLoad. Wishlist,
 * share and product-issue requests run in viewModelScope between ShowLoading and HideLoading
 * events, while the inline quantity stepper debounces counter changes on its own job before adding
 * to cart.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview

import unnamed.TrackingEvent
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter
import cartsignals.toMarketingSignalsInput
import unnamed.ProductDetailsTab
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api.model.InfoProgressSpec
import com.dorrenia.wish.api.model.InfoProgressUpdateSpec
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.api.model.asLegacyFlatRateShippingSectionSpec
import com.dorrenia.wish.api.service.standalone.UpdateCartService
import com.dorrenia.wish.api_models.core.product.Product
import com.dorrenia.wish.api_models.core.product.ShippingOption
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.ActionBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.AddToCartBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.AddToWishlistResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse
import com.dorrenia.wish.api_models.pdp.refresh.FlowMode
import com.dorrenia.wish.api_models.pdp.refresh.LoadShareUrlResponse
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModulesResponse
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareSpecResponse
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareUrlResponse
import com.dorrenia.wish.api_models.pdp.refresh.SizeChart
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue
import experiments.ExperimentDataCenter
import feedsource.FeedSourceInfo
import inlinecart.InlineCartUpdater
import inlinecart.InlineQuantityTracker
import intentutil.IntentUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import liveevent.MutableLiveEvent
import overviewflags.OverviewFlags
import overviewstate.OverviewPartialState
import overviewstate.OverviewViewState
import overviewstate.OverviewViewStateReducer
import pdplogging.PdpEventLogger
import pdprepository.ProductDetailsRepository
import pdpsession.PdpSessionInfo
import selectedvariation.SelectedVariationPartialState
import selectedvariation.SelectedVariationState
import selectedvariation.SelectedVariationStateReducer
import services.ServiceProvider
import share.ShareIntentFactory
import tracking.ProductTracker
import variationhelper.VariationHelper
import variationhelper.VariationSelectionStatus
import variationpicker.VariationPopUpConfig
import java.util.ArrayList
import java.util.HashMap

/**
 * viewState and selectedVariationState are assigned only in updatePartialViewState and
 * updateSelectedVariation, so every state change in this class goes through one of the two
 * reducers passed in here.
 */
class ProductDetailsOverviewViewModel(
    private val repository: ProductDetailsRepository,
    private val viewStateReducer: OverviewViewStateReducer,
    private val selectedVariationStateReducer: SelectedVariationStateReducer
) : ViewModel() {

    /**
     * Most getters read viewState.value directly, so they return null until a reducer has produced
     * a first state; writes fall back to a default OverviewViewState through currentState().
     */
    private val viewState = MutableLiveData<OverviewViewState>()
    private val selectedVariationState = MutableLiveData<SelectedVariationState>()
    private val infoProgressUpdateState = MutableLiveData<InfoProgressUpdateSpec>()
    private val flagState = MutableLiveData<OverviewFlags>()
    /**
     * Carries one-shot UI actions such as loading, errors, intents and pickers; scrolling requests
     * go out on tabEvents instead, so the two can be observed separately.
     */
    private val events = MutableLiveEvent<ProductDetailsOverviewEvent>()
    private val tabEvents = MutableLiveEvent<ProductDetailsOverviewScrollEvent>()
    /**
     * Written by setMinusPlusData; as a StateFlow it emits only when the value changes, so setting
     * the same number twice does not restart the debounce.
     */
    private val counterFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Shared with WhileSubscribed and an initial value of 0, so it stays active only while
     * handleMinusPlusFlow is collecting it.
     */
    private val counterStateFlow: StateFlow<Int> =
        counterFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    private val plusCounterState = MutableLiveData<Int>()
    private val minusCounterState = MutableLiveData<Int>()
    var downvoteHelper: Map<String, String> = emptyMap()
    /**
     * Read once at construction from the experiment's cart-quantity-update setting and never
     * reassigned here. When true, it sends add-to-cart down the direct service path and makes a
     * successful add overwrite quantityInCart instead of incrementing it.
     */
    private var isFirstLoad = ExperimentDataCenter.getInstance().isCartQuantityUpdateEnabled()
    private var itemsList: MutableList<Int> = ArrayList()
    /**
     * true only when the action bar spec exists and its userWished is true; a missing spec or a
     * null flag maps to false.
     */
    private val isTopReachedState: LiveData<Boolean> = viewState.map { state ->
        state.actionBarSpec?.userWished == true
    }

    /**
     * Accumulates inline add taps until the scheduled update reads and resets the pending quantity
     * in addToCartWithOffer.
     */
    private val quantityHelper: InlineQuantityTracker by lazy { InlineQuantityTracker() }

    /**
     * Supplies the UpdateCartService instances used for direct cart calls; onCleared cancels
     * everything it started.
     */
    private val helper = ServiceProvider()

    private var isTopReached = true

    var pageIndex: Int = 0

    /**
     * Launched on its own Main scope rather than viewModelScope, so its lifetime depends on
     * startMinusPlusJob and cancelMinusPlusJob.
     */
    private var minusPlusJob: Job? = null

    var selectedQuantity: Int = 0

    var maxQuantityBackup: Int = 0

    var isInlineQuantityVisible: Boolean = false

    var maxQuantity: Int = 0

    /**
     * Must be assigned before the minus/plus flow delivers its first value, because
     * handleMinusPlusFlow passes it to addVariationToCart; reading it unset throws.
     */
    lateinit var variationFromPDP: Variation

    /**
     * Set by selectColor and selectSize, and never cleared in this class; once true,
     * shouldShowInlineSelector returns false.
     */
    var isVariationSelectedByUser: Boolean = false
        private set

    /**
     * Set through setOptionsMap; only addToCartInternal passes it into the cart details, while the
     * inline path leaves it out.
     */
    private var quantityOverrides: Map<String, String>? = null
    var isReviewFlowActive: Boolean = false
    var isIssueFlowActive: Boolean = false
    var currentSelectorIndex: Int = 0
    var productSource: String? = null
    var isSharingEnabled: Boolean = false
    var sessionToken: PdpSessionInfo? = null
    var isSelectorActive: Boolean = false
    var isQuantityActive: Boolean = false
    var flowState: FeedSourceInfo? = null
    var rootImpressionId: String? = null

    /**
     * Blocks toggleWishlist while a wishlist request is running; both wishlist coroutines clear it
     * when their response arrives, whatever the outcome.
     */
    private var isWishlistRequestInFlight = false

    var isWishlistActive: Boolean = false
    var loadingCounter: Int = 0

    /**
     * Returns the backing list itself, not a copy, so callers see it emptied after a successful
     * direct add-to-cart.
     */
    fun getItemsList(): List<Int> {
        return itemsList
    }

    /**
     * Every variation whose id matches is applied in list order, so with duplicate ids the last
     * match decides the selection. No match leaves the state unchanged.
     */
    fun selectVariationById(variationId: String) {
        getVariations()?.forEach { variation ->
            if (variation.variationId == variationId) {
                handleSizeAndColorSelection(variation.sizeId, variation.colorId)
            }
        }
    }

    fun getReferralShareSpec(): ReferralShareSpecResponse? {
        return viewState.value?.referralShareSpec
    }

    fun getAddToCartOfferIdOrNull(): String? {
        return selectedVariationState.value?.addToCartOffer?.offerId
    }

    fun getAddToCartOfferLabel(): String? {
        return selectedVariationState.value?.addToCartOffer?.offerLabel
    }

    fun setPlusCounter(plusCounter: Int) {
        plusCounterState.value = plusCounter
    }

    val selectedVariationLiveData: LiveData<SelectedVariationState>
        get() = selectedVariationState

    val flagsLiveData: LiveData<OverviewFlags>
        get() = flagState

    /**
     * Refreshes the selection state from the current variations first, so the status checks below
     * see the latest list. The picker is shown either when the inline selector applies or when not
     * every attribute is chosen.
     */
    fun onFetchActions() {
        updateSelectedVariation(
            SelectedVariationPartialState.VariationsUpdated(getVariations() ?: emptyList())
        )

        if (shouldShowInlineSelector()) {
            showVariationPicker()
        } else if (currentSelectedVariationState().selectionStatus == VariationSelectionStatus.AllSelected) {
            val variation = VariationHelper.getSelectedVariation(currentSelectedVariationState().variations)
            val selectedShippingOption = currentSelectedVariationState().selectedShippingOption
            if (variation != null && selectedShippingOption != null) {
                if (isFreeProduct) {
                    events.value = ProductDetailsOverviewEvent.FreeProductSelected(
                        variation.productId,
                        variation.variationId
                    )
                } else if (InlineCartUpdater.isEnabled() && !isFirstLoad) {
                    // Each tap adds one to the pending count, and the scheduled block reads the
                    // total when it runs. Three quick taps therefore become one update with
                    // quantity 3 instead of three separate calls.
                    quantityHelper.add(1)
                    // Batches repeated taps before sending the cart update
                    InlineQuantityTracker.scheduleUpdate(CoroutineScope(Dispatchers.Main)) {
                        addToCartWithOffer(
                            getProductId(),
                            variation,
                            selectedShippingOption,
                            quantity = quantityHelper.getPendingQuantity()
                        )
                    }
                } else {
                    addToCartInternal(getProductId(), variation, selectedShippingOption)
                }
            } else {
                // A full selection without a resolvable variation or shipping option is reported
                // as a failed add with no message.
                events.value = ProductDetailsOverviewEvent.AddToCartFailed(null)
            }
        } else {
            showVariationPicker()
        }
    }

    /**
     * Finds the first flat-rate shipping module and returns its expiry timer if there is one. For
     * example, a destination 3 hours ahead gives 10800 seconds, which is under 86400, so the timer
     * is returned. Because the difference is signed, a timer that has already passed also
     * qualifies.
     */
    val currentMinusPlusState: WishTimerTextViewSpec?
        get() {
            val index = viewState.value?.modules?.indexOfFirst {
                it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.FlatRateShippingModuleSpec::class.java)
            } ?: -1
            if (index != -1) {
                // The hard cast relies on the module whose type string matched being an instance
                // of FlatRateShippingModuleSpec.
                val spec = viewState.value?.modules?.get(index) as PdpModuleSpec.FlatRateShippingModuleSpec
                val progressSpec: InfoProgressSpec? = spec.flatRateShippingInfo
                    .asLegacyFlatRateShippingSectionSpec()
                    .flatRateShippingProgressSpec
                if (progressSpec != null) {
                    val timerSpec = progressSpec.expiryTimerTextViewSpec
                    // Only returned when the timer expires within a day
                    if (timerSpec != null &&
                        (timerSpec.destTime.time - System.currentTimeMillis()) / 1000 < 86400L
                    ) {
                        return timerSpec
                    }
                }
            }
            return null
        }

    fun setOptionsMap(extra: Map<String, String>?) {
        quantityOverrides = extra
    }

    /**
     * Does nothing without a product id. The loading events surround the suspend repository call,
     * so HideLoading is always sent before the result event.
     */
    fun addToWishlist(sessionKey: String? = null, sessionId: String? = null) {
        val productId = viewState.value?.productId ?: return
        viewModelScope.launch {
            events.value = ProductDetailsOverviewEvent.ShowLoading
            val response = repository.addToWishlist(
                productId,
                sessionKey,
                sessionId,
                viewState.value?.userAttributionInfo
            )
            events.value = ProductDetailsOverviewEvent.HideLoading
            if (response.isError) {
                events.value = ProductDetailsOverviewEvent.ShowError(response.msg)
            } else {
                var name: String? = null
                // The response's name is read only when a session key or id was given; otherwise
                // AddedToWishlist carries null.
                if (sessionKey != null || sessionId != null) {
                    val data = response.data as AddToWishlistResponse?
                    name = data?.name
                }

                events.value = ProductDetailsOverviewEvent.AddedToWishlist(name)

                // The reducer flips the wished state only on success, so an error leaves the
                // action bar as it was.
                updatePartialViewState(OverviewPartialState.AddedToWishlist)
            }
            // Also reset on this path, even though toggleWishlist never sets the flag before
            // opening the add-to-wishlist flow.
            isWishlistRequestInFlight = false
        }
    }

    /**
     * For product "p1", request "r9" and a sold-out redirect, the map holds product_id=p1,
     * request_id=r9 and from_sold_out_action_redirect=true; without a product id, that key is
     * omitted.
     */
    fun getHashMapForRequest(requestId: String): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        getProductId()?.let { hashMap.put("product_id", it) }

        hashMap.put("request_id", requestId)

        if (hasSoldOutRedirect()) {
            hashMap.put(
                "from_sold_out_action_redirect",
                "true"
            )
        }
        return hashMap
    }

    val wishedStateLiveData: LiveData<Boolean>
        get() = isTopReachedState

    /**
     * Used by the picker and the minus/plus flow. Unlike onFetchActions, it passes no shipping
     * option and sends the quantity through resolveQuantity when the inline path is active.
     */
    fun addVariationToCart(
        variation: Variation,
        quantity: Int = 1,
        addToCart: Boolean = true
    ) {
        if (isFreeProduct) {
            events.value = ProductDetailsOverviewEvent.FreeProductSelected(
                variation.productId,
                variation.variationId
            )
        } else if (InlineCartUpdater.isEnabled() && !isFirstLoad) {
            val selectedQuantity = quantityHelper.resolveQuantity(
                false,
                quantity,
                true,
                maxQuantity,
                variation.quantityInCart
            )
            addToCartWithOffer(
                getProductId(),
                variation,
                null,
                addToCart,
                selectedQuantity
            )
        } else {
            addToCartInternal(
                getProductId(),
                variation,
                null,
                quantity,
                addToCart
            )
        }
    }

    /**
     * Direct cart call. ShowLoading is emitted first, so the early failures below follow a loading
     * event. The success callback adjusts the variation's cached cart counts locally instead of
     * refetching them.
     */
    private fun addToCartInternal(
        productId: String?,
        variation: Variation,
        shippingOption: ShippingOption?,
        quantity: Int = 1,
        addToCart: Boolean = true
    ) {
        events.value = ProductDetailsOverviewEvent.ShowLoading
        if (productId == null) {
            events.value = ProductDetailsOverviewEvent.AddToCartFailed(null)
            return
        }

        val variationId = variation.variationId
        if (variationId != null) {
            helper.get(UpdateCartService::class.java).addToCart(
                productId,
                variationId,
                quantity,
                shippingOption?.id,
                addToCart,
                addToCartOfferId(),
                sessionToken,
                flowState?.sourceDetails,
                VariationHelper.buildCartDetails(flowState, variation, isSelectorActive, quantityOverrides),
                viewState.value?.userAttributionInfo?.let { toMarketingSignalsInput(it) },
                { cartResponse: CartResponse ->
                    if (isFirstLoad) {
                        // With isFirstLoad set, the cart count is replaced rather than added to.
                        // For maxQuantity 10 and quantity 3, quantityInCart becomes 3 and the
                        // remaining allowance 7.
                        variation.quantityInCart = quantity
                        variation.maxQuantityAllowedForDefaultShippingOption = maxQuantity - quantity
                    } else if (variation.maxQuantityAllowedForDefaultShippingOption > 0 &&
                        variation.quantityInCart >= 0
                    ) {
                        variation.maxQuantityAllowedForDefaultShippingOption =
                            variation.maxQuantityAllowedForDefaultShippingOption - quantity
                        variation.quantityInCart = variation.quantityInCart + quantity
                    }

                    // After a success, the item list, loading counter and page index start from
                    // zero.
                    itemsList.clear()
                    loadingCounter = 0
                    pageIndex = 0

                    events.value = ProductDetailsOverviewEvent.AddToCartSucceeded(cartResponse)
                    ProductTracker.trackAddToCart(
                        productId,
                        variationId,
                        variation.color,
                        variation.size
                    )
                },
                { errorMessage, _ ->
                    events.value = ProductDetailsOverviewEvent.AddToCartFailed(errorMessage)
                    // On failure, the counters are reset only under isFirstLoad; otherwise they
                    // keep their values.
                    if (isFirstLoad) {
                        loadingCounter = 0
                        pageIndex = 0
                    }
                }
            )
        } else {
            events.value = ProductDetailsOverviewEvent.AddToCartFailed(null)
        }
    }

    /**
     * Inline cart path. It updates the variation's counts optimistically before the request, and
     * the callback passed to updateCart undoes them. A missing product or variation id reports
     * InlineAddToCartFailed and discards the pending taps.
     */
    private fun addToCartWithOffer(
        productId: String?,
        variation: Variation,
        shippingOption: ShippingOption?,
        addToCart: Boolean = true,
        quantity: Int = 1
    ) {
        if (productId == null) {
            events.value = ProductDetailsOverviewEvent.InlineAddToCartFailed
            quantityHelper.reset()
            return
        }

        val variationId = variation.variationId
        if (variationId == null) {
            events.value = ProductDetailsOverviewEvent.InlineAddToCartFailed
            quantityHelper.reset()
            return
        }

        // Read before reset() below, because reset clears the pending quantity that is later
        // passed to updateCart.
        val modifiedQuantity = quantityHelper.getPendingQuantity()

        events.value = ProductDetailsOverviewEvent.InlineQuantityAdded(quantityHelper.getPendingQuantity())
        quantityHelper.reset()

        // The counts change only when an allowance remains and the cart count is non-negative. For
        // example, allowance 5 and in-cart 2 with quantity 3 become 2 and 5, and a rollback
        // restores 5 and 2.
        val isOptimisticUpdateApplied = variation.maxQuantityAllowedForDefaultShippingOption > 0 &&
            variation.quantityInCart >= 0
        if (isOptimisticUpdateApplied) {
            variation.maxQuantityAllowedForDefaultShippingOption =
                variation.maxQuantityAllowedForDefaultShippingOption - quantity
            variation.quantityInCart = variation.quantityInCart + quantity
        }

        // Unlike addToCartInternal, the cart details here are built without quantityOverrides.
        InlineCartUpdater.updateCart(
            productId,
            variationId,
            quantity,
            shippingOption?.id,
            addToCart,
            addToCartOfferId(),
            null,
            sessionToken,
            flowState?.sourceDetails,
            VariationHelper.buildCartDetails(flowState, variation, isSelectorActive),
            viewState.value?.userAttributionInfo?.let { toMarketingSignalsInput(it) },
            null,
            { _, _ ->
                // Roll back the optimistic quantity change
                if (isOptimisticUpdateApplied) {
                    variation.maxQuantityAllowedForDefaultShippingOption =
                        variation.maxQuantityAllowedForDefaultShippingOption + quantity
                    variation.quantityInCart = variation.quantityInCart - quantity
                }
            },
            modifiedQuantity,
            null
        )
    }

    /**
     * Loads the list of issues a shopper can report, for either the out-of-stock case or the
     * general case, and passes the flag back in the event so the UI knows which case it asked for.
     */
    fun fetchProductIssues(isOutOfStock: Boolean) {
        viewModelScope.launch {
            events.value = ProductDetailsOverviewEvent.ShowLoading
            val response = repository.fetchProductIssues(isOutOfStock)
            events.value = ProductDetailsOverviewEvent.HideLoading
            if (response.isError) {
                events.value = ProductDetailsOverviewEvent.ShowError(response.msg)
            } else {
                val data = response.data as FetchProductIssuesResponse?
                events.value = data?.let {
                    ProductDetailsOverviewEvent.ProductIssuesLoaded(isOutOfStock, it)
                }
            }
        }
    }

    /**
     * Loads the outcome for the chosen issue type and returns it together with the issue, so the
     * UI can match the result to the selection.
     */
    fun fetchProductIssuesResult(isOutOfStock: Boolean, issue: ProductIssue) {
        viewModelScope.launch {
            events.value = ProductDetailsOverviewEvent.ShowLoading
            val response = repository.fetchProductIssuesResults(
                isOutOfStock,
                issue.productIssueType
            )
            events.value = ProductDetailsOverviewEvent.HideLoading
            if (response.isError) {
                events.value = ProductDetailsOverviewEvent.ShowError(response.msg)
            } else {
                val data = response.data as FetchProductIssuesResultsResponse?
                events.value = data?.let {
                    ProductDetailsOverviewEvent.ProductIssueResultsLoaded(it, issue)
                }
            }
        }
    }

    val actionBarSpec: ActionBarModuleSpec?
        get() = viewState.value?.actionBarSpec

    val isAuthorizedBrand: Boolean?
        get() = viewState.value?.actionBarSpec?.isAuthorizedBrand

    fun getAddToCartBarSpec(): AddToCartBarModuleSpec? {
        return viewState.value?.addToCartBarSpec
    }

    /**
     * True only when the add-to-cart bar has a fixed price equal to 0; a missing price means not
     * free, so the paid paths are used.
     */
    val isFreeProduct: Boolean
        get() {
            val price = viewState.value?.addToCartBarSpec?.fixedPrice?.price
            return price != null && price == 0
        }

    fun setProductId(productId: String?) {
        updatePartialViewState(OverviewPartialState.ProductIdChanged(productId))
    }

    fun hasSoldOutRedirect(): Boolean {
        return viewState.value?.isFromSoldOutRedirect == true
    }

    fun showIntent(intent: Intent) {
        events.value = ProductDetailsOverviewEvent.StartIntent(intent)
    }

    /**
     * Returns at once if modules are already present, which makes repeated calls cheap.
     * loadFirstPage resets the state first to force a reload.
     */
    fun loadModules() {
        if (!viewState.value?.modules.isNullOrEmpty()) return
        viewModelScope.launch {
            updatePartialViewState(OverviewPartialState.Loading)
            val response = repository.loadModules(
                viewState.value?.productId,
                productSource,
                isSelectorActive,
                rootImpressionId,
                sessionToken?.sessionId,
                downvoteHelper
            )
            // A root impression id that is already set wins; the response's id is used only when
            // none exists yet.
            rootImpressionId = rootImpressionId ?: (response.data as PdpModulesResponse?)?.rootImpressionId
            // Both states are reduced from the same response before ModulesLoaded fires, so
            // observers of that event read consistent variation and module data.
            updateSelectedVariation(SelectedVariationPartialState.ModulesLoaded(response))
            updatePartialViewState(OverviewPartialState.ModulesLoaded(response))
            events.value = ProductDetailsOverviewEvent.ModulesLoaded
        }
    }

    /**
     * Returns silently when either the product id or the action bar spec is missing, with no
     * loading or error events.
     */
    fun loadOutgoingShareUrl() {
        val productId = viewState.value?.productId ?: return
        val shareSpec = viewState.value?.actionBarSpec ?: return
        viewModelScope.launch {
            events.value = ProductDetailsOverviewEvent.ShowLoading
            val response = repository.loadShareUrl(productId)
            events.value = ProductDetailsOverviewEvent.HideLoading
            if (response.isError) {
                events.value = ProductDetailsOverviewEvent.ShowError(response.msg)
            } else {
                val data = response.data as LoadShareUrlResponse?
                val intent = ShareIntentFactory.create(
                    shareSpec.shareSubject,
                    shareSpec.shareMessage,
                    data?.link
                )
                events.value = intent?.let { ProductDetailsOverviewEvent.StartIntent(it) }
            }
        }
    }

    /**
     * Needs both colors and sizes. For example, 5 colors and 8 sizes make 13, which is more than
     * 12, so this is true; 20 colors with no sizes is false.
     */
    fun hasManyVariations(): Boolean {
        return getColorAttributes().isNotEmpty() && getSizeAttributes().isNotEmpty() &&
            getColorAttributes().size + getSizeAttributes().size > 12
    }

    fun getEventsLiveData(): MutableLiveEvent<ProductDetailsOverviewEvent> = events

    /**
     * Runs off the main thread and logs only for the two listed feeds; any other feed, or no feed
     * id, logs nothing.
     */
    fun logFasterFeedBadgeResults() {
        viewModelScope.launch(Dispatchers.Default) {
            val feedId = flowState?.sourceDetails?.feedId ?: return@launch

            if (feedId == "uni_inventory__tab" || feedId == "faster__tab") {
                with(PdpEventLogger) {
                    TrackingEvent.IMPRESSION_FASTER_SHIPPING_BADGE_CONDITION.logEvent(
                        this@ProductDetailsOverviewViewModel,
                        extraInfo = mapOf("condition_satisfied" to isFasterBadgeVisible(feedId).toString())
                    )
                }
            }
        }
    }

    /**
     * For the inventory tab only the faster-delivery badge counts; for the faster tab an
     * express-shipping badge also counts. A badge tray with null badges never matches.
     */
    private fun isFasterBadgeVisible(feedId: String): Boolean {
        fun PdpModuleSpec.BadgeTrayModuleSpec.hasBadge(impressionId: Int): Boolean {
            return badges?.any { banner ->
                banner.impressionEventId == impressionId
            } == true
        }

        when (feedId) {
            "uni_inventory__tab" -> {
                val modules = viewState.value?.modules ?: return false
                return modules
                    .filterIsInstance<PdpModuleSpec.BadgeTrayModuleSpec>()
                    .any { it.hasBadge(TrackingEvent.IMPRESSION_FASTER_DELIVERY_TAG.value) }
            }
            "faster__tab" -> {
                val modules = viewState.value?.modules ?: return false
                return modules
                    .filterIsInstance<PdpModuleSpec.BadgeTrayModuleSpec>()
                    .any {
                        it.hasBadge(TrackingEvent.IMPRESSION_FASTER_DELIVERY_TAG.value) ||
                            it.hasBadge(TrackingEvent.IMPRESSION_EXPRESS_SHIPPING_TAG.value)
                    }
            }
            else -> return false
        }
    }

    /**
     * The bottom-sheet mode takes priority. The pop-up mode also needs both an image module and a
     * picker module; without either, it falls back to the plain selector.
     */
    fun showVariationPicker() {
        val productImage = viewState.value?.modules?.find {
            it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.ProductImageModuleSpec::class.java)
        } as? PdpModuleSpec.ProductImageModuleSpec
        val variationPicker = viewState.value?.modules?.find {
            it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.VariationPickerModuleSpec::class.java)
        } as? PdpModuleSpec.VariationPickerModuleSpec

        when {
            flowMode() == FlowMode.BOTTOM_SHEET_MODE -> {
                events.value = ProductDetailsOverviewEvent.ShowVariationBottomSheet(
                    getProduct(),
                    null,
                    flowState,
                    getVariations(),
                    isSelectorActive
                )
            }

            flowMode() == FlowMode.POP_UP_VARIATION_SELECTOR_MODE &&
                productImage != null &&
                variationPicker != null -> {
                events.value = ProductDetailsOverviewEvent.ShowVariationPopUp(
                    getVariations(),
                    productImage,
                    variationPicker,
                    VariationPopUpConfig(
                        getProductId(),
                        getAddToCartOfferLabel(),
                        getAddToCartOfferIdOrNull()
                    )
                )
            }

            else -> {
                events.value = ProductDetailsOverviewEvent.ShowVariationSelector(getVariations())
            }
        }
    }

    /**
     * Cancels any running collector first, so only one minus/plus flow collects at a time.
     */
    fun startMinusPlusJob() {
        cancelMinusPlusJob()
        minusPlusJob = CoroutineScope(Dispatchers.Main).launch {
            handleMinusPlusFlow()
        }
    }

    /**
     * Cancels only a job that is still active; the finished or cancelled job stays referenced
     * until the next start.
     */
    fun cancelMinusPlusJob() {
        val job = minusPlusJob
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    fun confirmAddToCartBar() {
        events.value = ProductDetailsOverviewEvent.ConfirmAddToCartBar
    }

    val infoProgressUpdateLiveData: LiveData<InfoProgressUpdateSpec>
        get() = infoProgressUpdateState

    fun showShipping() {
        events.value = ProductDetailsOverviewEvent.ShowAddToWishlist
    }

    fun showSizeChart(sizeChart: SizeChart) {
        events.value = ProductDetailsOverviewEvent.ShowSizeChart(sizeChart)
    }

    fun setMinusCounter(minusCounter: Int) {
        minusCounterState.value = minusCounter
    }

    val plusCounterLiveData: LiveData<Int>
        get() = plusCounterState

    val minusCounterLiveData: LiveData<Int>
        get() = minusCounterState

    fun showTab(tab: ProductDetailsTab) {
        events.value = ProductDetailsOverviewEvent.ShowTab(tab)
    }

    /**
     * Backed by isTopReached, which starts true and changes only through setTopReached.
     */
    val isManyVariationsTopReached: Boolean
        get() = isTopReached

    fun setTopReached(isTopReached: Boolean) {
        this.isTopReached = isTopReached
        events.value = ProductDetailsOverviewEvent.TopReachedChanged(isTopReached)
    }

    fun updateProductInfo(spec: InfoProgressUpdateSpec) {
        infoProgressUpdateState.value = spec
    }

    /**
     * Copies the selected variation's cart count into the quantity tracker; with no complete
     * selection, nothing changes.
     */
    fun showQuantityMessage() {
        val variation = VariationHelper.getSelectedVariation(currentSelectedVariationState().variations)
        if (variation != null) {
            quantityHelper.setQuantityInCart(variation.quantityInCart)
        }
    }

    /**
     * Feeds the debounced flow; the value itself is not used as the quantity, which comes from
     * selectedQuantity.
     */
    fun setMinusPlusData(plusMinusdataFlow: Int) {
        counterFlow.value = plusMinusdataFlow
    }

    /**
     * Fire-and-forget: the repository result is ignored and no event is sent, here and in the
     * other three review calls.
     */
    fun upvoteReview(ratingId: String) {
        viewModelScope.launch {
            repository.upvoteReview(ratingId)
        }
    }

    fun downvoteReview(ratingId: String) {
        viewModelScope.launch {
            repository.downvoteReview(ratingId)
        }
    }

    fun setTabPosition(position: Int) {
        tabEvents.value = ProductDetailsOverviewScrollEvent.ScrollToPosition(position)
    }

    fun scrollToModule(moduleType: String, forceToTop: Boolean = false) {
        tabEvents.value = ProductDetailsOverviewScrollEvent.ScrollToModule(moduleType, forceToTop)
    }

    /**
     * Scrolls by list position, which is the module's index in the current module list; if there
     * is no image module, nothing happens.
     */
    fun showProductImages() {
        val index = viewState.value?.modules?.indexOfFirst {
            it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.ProductImageModuleSpec::class.java)
        } ?: -1
        if (index != -1) {
            setTabPosition(index)
        }
    }

    /**
     * Cancels the service calls and clears the shared quantity tracker. The minus/plus job runs on
     * its own scope and is stopped only by cancelMinusPlusJob.
     */
    override fun onCleared() {
        super.onCleared()
        helper.cancelAll()
        InlineQuantityTracker.clear()
    }

    /**
     * Sends a cart quantity update one below the given quantity, so quantity 3 becomes 2, and
     * reports the new cart or an AddToCartFailed event. Without a product id it fails with no
     * message.
     */
    fun showProductIssue(variation: ATCVariationInfo) {
        events.value = ProductDetailsOverviewEvent.ShowLoading
        val productId = getProductId()
        if (productId != null) {
            helper.get(UpdateCartService::class.java).updateCartQuantity(
                productId,
                variation.variationId,
                variation.shippingOptionId,
                variation.quantity - 1,
                false,
                null,
                null,
                sessionToken,
                flowState?.sourceDetails,
                null,
                viewState.value?.userAttributionInfo?.let { toMarketingSignalsInput(it) },
                { cartResponse: CartResponse ->
                    events.value = ProductDetailsOverviewEvent.CartQuantityUpdated(cartResponse)
                },
                { errorMessage, _ ->
                    events.value = ProductDetailsOverviewEvent.AddToCartFailed(errorMessage)
                },
                false
            )
        } else {
            events.value = ProductDetailsOverviewEvent.AddToCartFailed(null)
        }
    }

    /**
     * Clears the view state first so the modules guard in loadModules lets a fresh request
     * through.
     */
    fun loadFirstPage() {
        updatePartialViewState(OverviewPartialState.Reset)
        loadModules()
    }

    fun getStateFlow(): LiveData<OverviewViewState> {
        return viewState
    }

    fun getTabEventsLiveData(): MutableLiveEvent<ProductDetailsOverviewScrollEvent> {
        return tabEvents
    }

    fun removeDownvoteReview(ratingId: String) {
        viewModelScope.launch {
            repository.removeDownvoteReview(ratingId)
        }
    }

    fun getColorAttributes(): List<VariationAttribute.Color> {
        return selectedVariationState.value?.colors ?: emptyList()
    }

    fun getSizeAttributes(): List<VariationAttribute.Size> {
        return selectedVariationState.value?.sizes ?: emptyList()
    }

    fun removeUpvoteReview(ratingId: String) {
        viewModelScope.launch {
            repository.removeUpvoteReview(ratingId)
        }
    }

    fun getProduct(): Product? = viewState.value?.product

    fun getVariations(): List<Variation>? = viewState.value?.variations

    /**
     * Marks the choice as user-made before reducing, which keeps shouldShowInlineSelector from
     * reopening the picker; selectSize does the same.
     */
    fun selectColor(colorId: String) {
        isVariationSelectedByUser = true
        updateSelectedVariation(
            SelectedVariationPartialState.ColorSelected(currentState().variations, colorId)
        )
    }

    fun getProductName(): String? {
        return viewState.value?.product?.name
    }

    fun selectSize(sizeId: String) {
        isVariationSelectedByUser = true
        updateSelectedVariation(
            SelectedVariationPartialState.SizeSelected(currentState().variations, sizeId)
        )
    }

    fun selectShippingOption(option: ShippingOption) {
        updateSelectedVariation(SelectedVariationPartialState.ShippingOptionSelected(option))
    }

    fun getProductId(): String? {
        return viewState.value?.productId
    }

    /**
     * Logs two click events, then prefers the referral share when the referral spec exists and is
     * eligible, otherwise the plain share link.
     */
    fun onShareClicked() {
        with(PdpEventLogger) {
            TrackingEvent.CLICK_SHARE_PRODUCT_BUTTON.logEvent(this@ProductDetailsOverviewViewModel)
        }
        TrackingEvent.CLICK_MOBILE_RECOMMEND.log()
        val referralShareSpec = getReferralShareSpec()
        if (referralShareSpec != null && referralShareSpec.isEligible) {
            loadReferralShareUrl()
        } else {
            loadOutgoingShareUrl()
        }
    }

    /**
     * Guests are sent to sign-in without a log event. Signed-in users are logged with the current
     * wished flag before toggling.
     */
    fun onWishlistClicked() {
        val userWished = viewState.value?.actionBarSpec?.userWished
        if (AuthenticationDataCenter.getInstance().isGuest()) {
            events.value = ProductDetailsOverviewEvent.ShowSignIn
        } else {
            with(PdpEventLogger) {
                TrackingEvent.CLICK_MOBILE_DETAILS_WISHLIST_BUTTON.logEvent(
                    this@ProductDetailsOverviewViewModel,
                    extraInfo = mapOf("product_is_wishing" to userWished.toString())
                )
            }
            toggleWishlist()
        }
    }

    /**
     * The inline branch resets the selected quantity and loading counter before starting the
     * stepper flow, which then calls addVariationToCart once the counter settles. Otherwise the
     * normal add flow runs and the click is tracked.
     */
    fun onAddToCartClicked(shouldShowQuantityInlineSelector: Boolean) {
        if (shouldShowQuantityInlineSelector) {
            isInlineQuantityVisible = true
            selectedQuantity = 0
            loadingCounter = 0
            startMinusPlusJob()
        } else {
            onFetchActions()
            trackAddToCartClick()
        }
    }

    /**
     * Without action bar data, or while a request is running, this does nothing. Unwished products
     * open the add flow through an event, and the flag is set only for removal.
     */
    fun toggleWishlist() {
        val isWished = viewState.value?.actionBarSpec?.userWished ?: return
        if (isWishlistRequestInFlight) return
        if (!isWished) {
            events.value = ProductDetailsOverviewEvent.ShowAddToWishlist
        } else {
            isWishlistRequestInFlight = true
            removeFromWishlist()
        }
    }

    /**
     * Clears the in-flight flag after both success and error, so a failed removal can be retried.
     */
    private fun removeFromWishlist() {
        val productId = viewState.value?.productId ?: return
        viewModelScope.launch {
            events.value = ProductDetailsOverviewEvent.ShowLoading
            val response = repository.removeFromWishlist(productId)
            events.value = ProductDetailsOverviewEvent.HideLoading
            if (response.isError) {
                events.value = ProductDetailsOverviewEvent.ShowError(response.msg)
            } else {
                events.value = ProductDetailsOverviewEvent.RemovedFromWishlist
                updatePartialViewState(OverviewPartialState.RemovedFromWishlist)
            }
            isWishlistRequestInFlight = false
        }
    }

    /**
     * The offer-specific click event is logged only when the add-to-cart bar carries an offer id.
     */
    private fun trackAddToCartClick() {
        with(PdpEventLogger) {
            TrackingEvent.CLICK_PDP_ADD_TO_CART.logEvent(this@ProductDetailsOverviewViewModel)
        }
        getProductId()?.let { ProductTracker.trackAddToCartClick(it) }
        if (addToCartOfferId() != null) {
            with(PdpEventLogger) {
                TrackingEvent.CLICK_ADD_TO_CART_WITH_ADD_TO_CART_OFFER.logEvent(
                    this@ProductDetailsOverviewViewModel
                )
            }
        }
    }

    /**
     * Gives reducers a default starting state before any view state exists.
     */
    private fun currentState(): OverviewViewState {
        return viewState.value ?: OverviewViewState()
    }

    private fun currentSelectedVariationState(): SelectedVariationState {
        return selectedVariationState.value ?: SelectedVariationState()
    }

    /**
     * Both ids together apply one combined selection without setting isVariationSelectedByUser. A
     * single id goes through selectSize or selectColor, which do set it, and two nulls do nothing.
     */
    private fun handleSizeAndColorSelection(sizeId: String?, colorId: String?) {
        when {
            sizeId != null && colorId != null -> {
                updateSelectedVariation(
                    SelectedVariationPartialState.SizeAndColorSelected(
                        currentState().variations,
                        sizeId,
                        colorId
                    )
                )
            }
            sizeId != null -> {
                selectSize(sizeId)
            }
            colorId != null -> {
                selectColor(colorId)
            }
        }
    }

    fun addToCartOfferId(): String? = viewState.value?.addToCartBarSpec?.addToCartOfferId

    /**
     * Passes the raw add-to-cart bar value, possibly null, to FlowMode.fromInt.
     */
    private fun flowMode(): FlowMode {
        return FlowMode.fromInt(viewState.value?.addToCartBarSpec?.flowMode)
    }

    /**
     * The repository response may be null. A null response skips the error branch and builds the
     * share intent with null share text.
     */
    private fun loadReferralShareUrl() {
        val productId = viewState.value?.productId ?: return
        val shareSpec = viewState.value?.actionBarSpec ?: return
        viewModelScope.launch {
            events.value = ProductDetailsOverviewEvent.ShowLoading
            val response = repository.loadReferralShareUrl(productId)
            events.value = ProductDetailsOverviewEvent.HideLoading
            if (response != null && response.isError) {
                events.value = ProductDetailsOverviewEvent.ShowError(response.msg)
            } else {
                val data = response?.data as ReferralShareUrlResponse?
                val intent = IntentUtil.getShareIntent(shareSpec.shareSubject, data?.shareText)
                events.value = intent?.let { ProductDetailsOverviewEvent.StartIntent(it) }
            }
        }
    }

    /**
     * Requires the bar's showSelectorWhenDefault flag and no selection yet made by the user. A
     * single variation with neither size nor color, or with both, returns false; one with exactly
     * one of them, or any other count, returns true.
     */
    private fun shouldShowInlineSelector(): Boolean {
        if (!hasMinusPlusAdjustment()) {
            return false
        }
        if (isVariationSelectedByUser) {
            return false
        }
        if (getVariations()?.size == 1) {
            val size = getVariations()?.get(0)?.sizeId
            if (size == null) {
                val color = getVariations()?.get(0)?.colorId
                if (color == null) {
                    return false
                }
            }
        }

        if (getVariations()?.size == 1) {
            val size = getVariations()?.get(0)?.sizeId
            if (size != null) {
                val color = getVariations()?.get(0)?.colorId
                if (color != null) {
                    return false
                }
            }
        }
        return true
    }

    private fun hasMinusPlusAdjustment(): Boolean =
        viewState.value?.addToCartBarSpec?.showSelectorWhenDefault ?: false

    /**
     * The StateFlow delivers its current value when collection starts, so 500 ms after the job
     * starts one add happens even without a tap. Later values restart the wait, and only the last
     * one within 500 ms triggers an add.
     */
    @OptIn(FlowPreview::class)
    private suspend fun handleMinusPlusFlow(
        addToCart: Boolean = false,
        debounceTime: Long = 500L
    ) {
        // Each settled value calls addVariationToCart with variationFromPDP and the current
        // selectedQuantity, not the emitted number, and passes addToCart false by default.
        counterStateFlow.debounce(debounceTime).collectLatest {
            addVariationToCart(variationFromPDP, selectedQuantity, addToCart)
        }
    }

    /**
     * Reduces on the main thread's LiveData value; reading and writing synchronously keeps
     * successive partial states from overwriting each other.
     */
    private fun updatePartialViewState(partialState: OverviewPartialState) {
        viewState.value = viewStateReducer.reduce(currentState(), partialState)
    }

    /**
     * Public so the screen can send partial selection states directly; like the private setters,
     * it starts from a default state when none exists.
     */
    fun updateSelectedVariation(partialState: SelectedVariationPartialState) {
        selectedVariationState.value =
            selectedVariationStateReducer.reduce(currentSelectedVariationState(), partialState)
    }

    companion object
}
