package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.flow.MutableSharedFlow
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.ui.activities.common.BaseActivity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.dorrenia.wish.api_models.core.product.ShippingOption
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.FlowMode
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModulesResponse
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareSpecResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model for the product page: merges module responses into one view state, tracks variation
 * selection and quantity, and turns clicks into cart, wishlist and share actions.
 */
class PdpViewModel @Inject constructor(
    val repository: PdpRepository,
    val viewStateReducer: PdpViewStateReducer,
    val selectedVariationStateReducer: PdpVariationReducer,
) : ViewModel() {
    val viewState = StateLiveData<PdpViewState>()

    val variationState = StateLiveData<ProductDetailsVariationState>()

    /** Where the page's load stands (loading, shown or failed), as the view state tells it. */
    val loadState: LiveData<ProductDetailsLoadState> = viewState.map {
        when {
            it.hasError -> ProductDetailsLoadState.ERROR
            it.isLoading -> ProductDetailsLoadState.LOADING
            else -> ProductDetailsLoadState.COMPLETE
        }
    }

    val shareLiveData = StateLiveData<Any>()

    val toastLiveData = StateLiveData<Any>()

    val actionLiveData = CartActionDispatcher<Any>()

    val quantityEvents = CartActionDispatcher<Any>()

    val quantityState = MutableStateFlow(0)

    // Shares quantityState as a state flow that lives in the view model scope
    val quantityFlow: StateFlow<Int> =
        quantityState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(Long.MAX_VALUE), 0)

    val recommendationsLiveData = StateLiveData<Any>()

    val reviewsLiveData = StateLiveData<Any>()

    /** The page request's extra parameters (entry point, feed, attribution), set by the product page. */
    var extraInfo: Map<String, String> = emptyMap()

    val isInlineQuantitySelectorEnabled =
        ExperimentHelper.isInVariant(FeatureFlags.instance, "android_pdp_inline_quantity_selector", "show")

    val pendingItems = ArrayList<Any>()

    // TransformFunction 17: the action bar's wished flag of each view state.
    val productLiveData = viewState.map(TransformFunction(17))

    private val lazyWishlistHelper = lazy { ServiceLocator3() }

    val serviceLocator = ServiceProvider()

    var isFirstLoad = true

    var selectedVariationQuantity: Int = 0
    var pendingSource: String? = null
    /** Set once the page entry is logged, so the activity's page logs it once. */
    var isFdpEnabled = false
    /** Where the page was opened from; add-to-cart requests, the page request and the interaction log (log_source) carry it. */
    var entryPointSource: DisplayMode? = null
    var isOneSansome: Boolean = false
    var isDeepLink = false
    var pdpData: ProductVariantInfo? = null
    /** The page's root impression id, from the first modules answer (logged with every interaction). */
    var rootImpressionId: String? = null
    var wishRequestSent = false
    var isRefreshing = false
    var moduleCount: Int = 0
    var pendingQuantity: Int = 0
    var refreshJob: Job? = null
    var imageIndex: Int = 0
    var scrollOffset: Int = 0
    var isSheetVisible = false
    var sourcePosition: Int = 0
    var lastVariation: Variation? = null
    /** The add-to-cart bar skips its default selector once the shopper picked on the page (variationSelectedByUser). */
    var skipDefaultSelector: Boolean
        get() = variationSelectedByUser
        set(value) { variationSelectedByUser = value }
    /** The add-to-cart log info the page was opened with (ArgExtraAddToCartLogInfo). */
    var addToCartSourceDetails: HashMap<*, *>? = null
    var isPreviewMode = false
    var isSharedProduct = false
    /** Set by the overview screen when the page was opened from the latest-products tab feed. */
    var isFromLatestFeed = false

    /**
     * Nothing is launched until the view state holds a product id.
     */
    fun requestRefresh(origin: String? = null, source: String? = null) {
        val productId = viewState.value?.productId ?: return
        viewModelScope.launch(block = CoroutineBlock(this, productId, origin, source, null, 26) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Every event builds a new state from the current one, or from a default when none is
     * published. Event types not listed here throw.
     */
    fun reduce(event: PdpViewEvent) {
        val state = viewStateOrDefault
        val actionBarModule = state.actionBarModule
        val reduce = when (event) {
            is LoadingStartedEvent -> {
                state.copy(isLoading = true, hasError = false)
            }
            is ModulesLoadedEvent -> {
                val response = event.response
                // A modules response always clears isLoading, even on error or when it carries no
                // data.
                val loaded = state.copy(isLoading = false, hasError = false)
                if (response.isError) {
                    loaded.copy(hasError = true)
                } else {
                    val data = response.data as PdpModulesResponse?
                    if (data != null) {
                        // New modules are appended to the existing items, so each successful load
                        // adds to the list. Nullable modules keep their old value when absent, but
                        // referralShareSpec and isSoldOut are always taken from the response.
                        loaded.copy(
                            productId = data.id,
                            items = state.items + data.modules,
                            actionBarModule = data.actionBarModule ?: actionBarModule,
                            addToCartBarModule = data.addToCartBarModule ?: state.addToCartBarModule,
                            variations = data.safeVariations ?: state.variations,
                            referralShareSpec = data.referralShareSpec,
                            product = data.product ?: state.product,
                            isSoldOut = data.isSoldOut,
                        )
                    } else {
                        loaded
                    }
                }
            }
            is WishedEvent -> {
                // With no action bar module the wish flag is not recorded anywhere.
                state.copy(actionBarModule = actionBarModule?.copy(userWished = true))
            }
            is UnwishedEvent -> {
                state.copy(actionBarModule = actionBarModule?.copy(userWished = false))
            }
            is ProductIdChangedEvent -> {
                state.copy(productId = event.productId)
            }
            is PdpResetEvent -> {
                // Only the product id survives a reset; items, modules and flags go back to
                // defaults.
                PdpViewState(productId = state.productId)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        viewState.value = reduce
    }

    val addToCartOfferId: String?
        get() = viewState.value?.addToCartBarModule?.addToCartOfferId

    fun getWishlistHelper3(): ServiceLocator3 = lazyWishlistHelper.value

    val variations: List<Variation>
        get() = safeVariations ?: emptyList()

    /** The picker's sizes, the name the inline picker (VariationPickerView3) reads them under for its size row. */
    val shippingOptions
        get() = variationState.value?.pickerSizes ?: emptyList()

    val productId: String?
        get() = viewState.value?.productId

    val referralShareSpec: ReferralShareSpecResponse?
        get() = viewState.value?.referralShareSpec

    val selectedSizeId: String?
        get() = variationState.value?.selectionState?.sizeId

    val selectedColorId: String?
        get() = variationState.value?.selectionState?.colorId

    /**
     * product_id is left out when unknown. For example, product "p1" from a sold-out redirect
     * gives {product_id=p1, request_id=<id>, from_sold_out_action_redirect=true}.
     */
    fun buildAnalyticsParams(requestId: String?): HashMap<String, String> {
        val pdpData = HashMap<String, String>()
        val productId = productId
        if (productId != null) {
            pdpData["product_id"] = productId
        }
        if (requestId != null) {
            pdpData["request_id"] = requestId
        }
        if (isFromSoldOutRedirect) {
            pdpData["from_sold_out_action_redirect"] = "true"
        }
        return pdpData
    }

    val safeVariations: List<Variation>?
        get() = viewState.value?.variations

    /**
     * Both interactions are logged even if no share is launched. A share needs both a product id
     * and an action bar module, and the last argument tells an eligible referral share apart from
     * a plain one.
     */
    fun onShareProductClicked() {
        PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_SHARE_PRODUCT_BUTTON, this, null, null, null, null, null, 126)
        TrackingEvent.CLICK_MOBILE_RECOMMEND.log()
        if (referralShareSpec?.isEligible == true) {
            viewState.value?.productId?.let { productId ->
                viewState.value?.actionBarModule?.let { moduleSpec ->
                    viewModelScope.launch(block = ShareProductBlock(this, productId, moduleSpec, null, 1) as suspend CoroutineScope.() -> Unit)
                }
            }
        } else {
            viewState.value?.productId?.let { productId ->
                viewState.value?.actionBarModule?.let { moduleSpec ->
                    viewModelScope.launch(block = ShareProductBlock(this, productId, moduleSpec, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    /**
     * Logged-out users get the login event before anything is logged.
     */
    fun onWishlistClicked() {
        val isWished = viewState.value?.actionBarModule?.userWished
        if (!BaseActivity.isUserLoggedIn()) {
            actionLiveData.dispatch(ProductDetailsLoginEvent)
            return
        }
        // 94: only the extra parameters are given.
        PdpLogUtils.logPdpModuleInteraction(
            TrackingEvent.CLICK_MOBILE_DETAILS_WISHLIST_BUTTON,
            this,
            null, null, null,
            mapOf("product_is_wishing" to isWished.toString()),
            null, 94
        )
        val userWished = viewState.value?.actionBarModule?.userWished
        // The flag is set before either branch, so further clicks do nothing while it stays true.
        // An unknown wish state does nothing.
        if (userWished != null && !wishRequestSent) {
            wishRequestSent = true
            // An item that is not yet wished opens the picker. A request is only launched when it
            // is already wished.
            if (!userWished) {
                actionLiveData.dispatch(ShowWishlistPickerEvent)
                return
            }
            val productId = viewState.value?.productId
            if (productId != null) {
                viewModelScope.launch(block = WishlistBlock(this, productId, null, 2) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    fun addQuantityToCart(
        quantity: Int,
        shippingOption: ShippingOption?,
        variation: Variation,
        productId: String?,
        logPdpCartInteraction: Boolean
    ) {
        if (productId == null) {
            actionLiveData.dispatch(QuantityUpdateFailedEvent)
            getWishlistHelper3().queuedQuantity = 0
            return
        }
        val variationId = variation.variationId
        if (variationId != null) {
            // The queued count is read before it is reset to 0, and that earlier value goes to the
            // cart updater.
            val currentCount = getWishlistHelper3().queuedQuantity
            actionLiveData.dispatch(QuantityUpdateStartedEvent(getWishlistHelper3().queuedQuantity))
            getWishlistHelper3().queuedQuantity = 0
            // The local counts change only when the cap is positive and the cart count is not
            // negative. For example, cap 5, in cart 2, quantity 3 leaves cap 2 and in cart 5.
            if (variation.maxQuantityAllowedForDefaultShippingOption > 0 && variation.quantityInCart >= 0) {
                variation.maxQuantityAllowedForDefaultShippingOption =
                    variation.maxQuantityAllowedForDefaultShippingOption - quantity
                variation.quantityInCart = variation.quantityInCart + quantity
            }
            val shippingOptionId = shippingOption?.id
            val addToCartOfferId = addToCartOfferId
            val stateHelper = entryPointSource
            val pdpData = pdpData
            val trackingParams = pdpData?.feedData
            val addToCartProductLogData = AddToCartProductLogData.create(pdpData, variation, isOneSansome)
            viewState.value
            InstantAddToCart.startInstantAddToCart(
                productId,
                variationId,
                quantity,
                shippingOptionId,
                logPdpCartInteraction,
                addToCartOfferId,
                null,
                stateHelper,
                trackingParams,
                addToCartProductLogData,
                null,
                VariationQuantityUpdater(variation, quantity, 1),
                currentCount,
                null
            )
            return
        }
        actionLiveData.dispatch(QuantityUpdateFailedEvent)
        getWishlistHelper3().queuedQuantity = 0
    }

    val isFreeProduct: Boolean
        get() = viewState.value?.addToCartBarModule?.fixedPrice?.price == 0

    val isFromSoldOutRedirect: Boolean
        get() = viewState.value?.isSoldOut == true

    fun onIntentReceived(intent: Intent?) {
        actionLiveData.dispatch(LaunchIntent(intent))
    }

    /**
     * A load starts only when the items are null or empty.
     */
    fun loadModulesIfNeeded() {
        val items = viewState.value?.items
        if (!items.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch(block = PdpLoadBlock(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Any active refresh is cancelled first, so at most one refresh tracked here runs at a time.
     */
    fun refreshModules() {
        val job = refreshJob
        if (job != null && job.isActive) {
            job.cancel(null)
        }
        refreshJob = viewModelScope.launch(block = PdpLoadBlock(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun setSelectedQuantity(quantity: Int) {
        val forcedQuantity: Int = quantity
        quantityState.value = forcedQuantity
        quantitySelectorStateUpdate.value = forcedQuantity
    }

    fun emitQuantityChange(quantity: Int) {
        quantityEvents.dispatch(QuantityChangeEvent(quantity))
    }

    fun addVariationToCart(info: ATCVariationInfo) {
        actionLiveData.dispatch(AddToCartLoadingEvent)
        val productId = productId
        if (productId != null) {
            val variationCallback = serviceLocator.get(CartService::class.java)
            val variationId = info.variationId
            val shippingOptionId = info.shippingOptionId
            // The callback gets one less than the requested quantity, so 3 is sent as 2.
            val quantity = info.quantity - 1
            val stateHelper = entryPointSource
            val pdpData = pdpData
            val trackingParams = pdpData?.feedData
            viewState.value
            variationCallback.addToCart(
                productId,
                variationId,
                shippingOptionId,
                quantity,
                false,
                null,
                null,
                stateHelper,
                trackingParams,
                null,
                null,
                CartCallbackAdapter(this, 1),
                CartCallbackAdapter(this, 2),
                false
            )
            return
        }
        actionLiveData.dispatch(AddToCartFailedEvent(null))
    }

    val selectedVariationState: ProductDetailsVariationState
        get() = variationState.value ?: ProductDetailsVariationState()

    /**
     * The loading event always goes out first. A failure is sent only for a missing product id. A
     * variation without an id sends nothing further.
     */
    fun addToCart(
        quantity: Int,
        shippingOption: ShippingOption?,
        variation: Variation,
        productId: String?,
        fromDirectCheckout: Boolean
    ) {
        actionLiveData.dispatch(AddToCartLoadingEvent)
        if (productId == null) {
            actionLiveData.dispatch(AddToCartFailedEvent(null))
            return
        }
        val variationId = variation.variationId
        if (variationId != null) {
            val variationCallback = serviceLocator.get(CartService::class.java)
            val shippingOptionId = shippingOption?.id
            val offerId = addToCartOfferId
            val stateHelper = entryPointSource
            val pdpData = pdpData
            val trackingParams = pdpData?.feedData
            val addToCartProductLogData =
                AddToCartProductLogData.create(pdpData, variation, isOneSansome, addToCartSourceDetails)
            viewState.value
            variationCallback.addToCart(
                productId,
                variationId,
                shippingOptionId,
                quantity,
                fromDirectCheckout,
                offerId,
                null,
                stateHelper,
                trackingParams,
                addToCartProductLogData,
                null,
                DispatchCallback(this, variation, quantity, productId, variationId),
                CartCallbackAdapter(this, 0),
                false
            )
        }
    }

    /**
     * Both lists must be non-empty. For example, 8 variations and 5 sizes give 13,
     * which is over 12, so the result is true. Exactly 12 gives false.
     */
    val isLargeVariationList: Boolean
        get() = variations.isNotEmpty() && shippingOptions.isNotEmpty() &&
                (variations.size + shippingOptions.size > 12)

    /**
     * The bottom sheet takes precedence. The popup needs both an image spec and a picker spec;
     * otherwise this falls back to the plain selector.
     */
    fun emitModuleSpecs() {
        val imageSpec = viewState.value?.items
            ?.filter {
                it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.ProductImageModuleSpec::class.java)
            }
            ?.firstOrNull() as? PdpModuleSpec.ProductImageModuleSpec
        val pickerSpec = viewState.value?.items
            ?.filter {
                it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.VariationPickerModuleSpec::class.java)
            }
            ?.firstOrNull() as? PdpModuleSpec.VariationPickerModuleSpec
        val modeFromInt = FlowMode.fromInt(viewState.value?.addToCartBarModule?.flowMode)
        if (modeFromInt == FlowMode.BOTTOM_SHEET_MODE) {
            actionLiveData.dispatch(
                ShowVariationBottomSheetEvent(viewState.value?.product, pdpData, safeVariations, isOneSansome)
            )
            return
        }
        val modeFromInt2 = FlowMode.fromInt(viewState.value?.addToCartBarModule?.flowMode)
        if (modeFromInt2 == FlowMode.POP_UP_VARIATION_SELECTOR_MODE && imageSpec != null && pickerSpec != null) {
            actionLiveData.dispatch(
                ShowVariationPopupEvent(
                    safeVariations,
                    imageSpec,
                    pickerSpec,
                    VariationPopupArgs(productId, selectedColorId, selectedSizeId),
                    false
                )
            )
            return
        }
        actionLiveData.dispatch(ShowVariationSelectorEvent(safeVariations))
    }

    val viewStateOrDefault: PdpViewState
        get() = viewState.value ?: PdpViewState()

    /** The state the product page shows now (the add-to-cart bar's age check reads it). */
    fun getCurrentState(): PdpViewState = viewStateOrDefault

    /**
     * The pending quantity job is held by ServiceLocator3 rather than this instance, so it is
     * cancelled here explicitly.
     */
    public override fun onCleared() {
        super.onCleared()
        serviceLocator.cancelAllRequests()
        ServiceLocator3.pendingJob?.cancel(null)
    }

    /**
     * The variation state is rebuilt from the current variations before the selector decision
     * reads it.
     */
    fun addToCart(fromDirectCheckout: Boolean = true) {
        val loadedVariations = safeVariations
        updateVariationState(VariationsUpdatedAction(loadedVariations ?: emptyList<Variation>()))
        val showSelectorWhenDefault = viewState.value?.addToCartBarModule?.showSelectorWhenDefault ?: false
        if (showSelectorWhenDefault && !skipDefaultSelector) {
            // A single variation without size and color goes on without the selector
            val singleVariations = safeVariations
            val hasNoOptions = singleVariations != null && singleVariations.size == 1 &&
                    safeVariations?.get(0)?.sizeId == null && safeVariations?.get(0)?.colorId == null
            // Apart from this case, a single variation with both a size and a color also skips the
            // selector. One with only a size or only a color shows it.
            if (!hasNoOptions) {
                val currentVariations = safeVariations
                if (currentVariations == null || currentVariations.size != 1) {
                    emitModuleSpecs()
                    return
                }
                if (safeVariations?.get(0)?.sizeId == null) {
                    emitModuleSpecs()
                    return
                }
                if (safeVariations?.get(0)?.colorId == null) {
                    emitModuleSpecs()
                    return
                }
            }
        }
        // An incomplete selection always ends in the selector.
        if (selectedVariationState.eligibleForAddToCart is Eligible) {
            val bestVariation = selectedVariationState.selectedVariations.firstOrNull()
            val shippingOption = selectedVariationState.selectedShippingOption
            if (bestVariation != null && shippingOption != null) {
                if (isFreeProduct) {
                    actionLiveData.dispatch(ClaimFreeProductEvent(bestVariation.productId, bestVariation.variationId))
                } else {
                    if (!InstantAddToCart.isEnabled() || isInlineQuantitySelectorEnabled) {
                        addToCart(1, shippingOption, bestVariation, productId, fromDirectCheckout)
                    } else {
                        // The counter keeps growing across taps, while the earlier pending job is
                        // cancelled and replaced.
                        getWishlistHelper3().queuedQuantity++
                        val scope = CoroutineScope(Dispatchers.Main)
                        val task = SwitchCallable(this, bestVariation, shippingOption, 17)
                        // Only the latest queued quantity update stays scheduled
                        ServiceLocator3.pendingJob?.cancel(null)
                        ServiceLocator3.pendingJob = scope.launch(block = DelayedBlock(task, null, 18) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            // A failure is reported only when nothing was sent, that is, when there is no
            // variation or no shipping option.
            if (bestVariation == null || shippingOption == null) {
                actionLiveData.dispatch(AddToCartFailedEvent(null))
            }
            return
        }
        emitModuleSpecs()
    }

    /**
     * Free products are claimed instead of added, whatever the quantity.
     */
    fun onVariationQuantityChanged(variation: Variation, quantity: Int, fromDirectCheckout: Boolean) {
        if (isFreeProduct) {
            actionLiveData.dispatch(ClaimFreeProductEvent(variation.productId, variation.variationId))
            return
        }

        // The variation whose quantity changed last: the queued instant adds (bulkUpdateAndSubmit)
        // go out for it, and the edit-mode update (submitModuleForUpdate) falls back to it.
        lastVariation = variation
        if (InstantAddToCart.isEnabled() && !isInlineQuantitySelectorEnabled) {
            val wishlistHelper = getWishlistHelper3()
            variation.quantityInCart
            // A quantity of 0 adds 0 to the queued count but sends 1 to the cart. Any other
            // quantity, such as 3, is used for both.
            val addedQuantity = if (quantity == 0) 1 else quantity
            wishlistHelper.queuedQuantity += quantity
            addQuantityToCart(
                quantity = addedQuantity,
                shippingOption = null,
                variation = variation,
                productId = productId,
                logPdpCartInteraction = fromDirectCheckout
            )
            return
        }
        addToCart(quantity, null, variation, productId, fromDirectCheckout)
    }

    /**
     * With no published selection, the reducer starts from an empty ProductDetailsVariationState.
     */
    fun updateVariationState(event: VariationStateEvent) {
        val reduce = selectedVariationStateReducer.reduce(selectedVariationState, event)
        variationState.value = reduce
    }

    /** Set when another screen changed what the page shows (cart, wishlist, sign-in): onStart refreshes. */
    var shouldRefresh = false

    /** Off unless the page was opened to swap products in place / with its related tab. */
    var isSwapProductDisabled = false
    var displayRelatedTab = false

    /** A product swap in place: the current tab view redraws. */
    val swapProductAnimateEvent = StateLiveData<Boolean>()

    /** An app-wide event (the app's event bus): the page's data may be stale, so it refreshes on its next start. */
    fun onAppEvent(event: Any?) {
        if (event != null) shouldRefresh = true
    }

    /** The related tab's refresh on start: the page's modules are requested again. */
    fun refreshRelatedFeed() {
        shouldRefresh = false
        refreshModules()
    }

    /** The wished flag without repeats (the add-to-cart bar's wish-list icon redraws once per change). */
    val distinctViewState = productLiveData.distinctUntilChanged()

    /** A quantity the bar asks to set on the selected variation (minus/plus buttons), before it is sent. */
    val pendingQuantityUpdate = StateLiveData<Int>()

    /** The inline quantity selector's count, as setSelectedQuantity sets it. */
    val quantitySelectorStateUpdate = StateLiveData<Int>()

    /** The instant add-to-cart's pending job (one for all pages, see ServiceLocator3). */
    val allPendingJob: Job?
        get() = ServiceLocator3.pendingJob

    /** Set while the bar edits the quantity of a variation already in the cart. */
    var isModuleUpdate = false

    /** Whether an inline add waits for the shopper's variation pick: its answer then adds the pick instead of a toast (ProductDetailsEventHandler reads it; no step sets it yet). */
    @JvmField
    var awaitingSelection = false

    /** The inline adds not yet answered with an added quantity; each answer takes one off (ProductDetailsEventHandler). */
    @JvmField
    var pendingAddCount: Int = 0

    /** Set once an add-to-cart answer reached the page (ProductDetailsEventHandler, CartResultEvent). */
    @JvmField
    var cartUpdated = false

    /** Set once the page showed its merchant info, which shows once per page (ProductDetailsEventHandler 5). */
    @JvmField
    var merchantInfoShown = false

    /** Set once the shopper picks a size or colour on the page's variation picker (VariationPickerView3). */
    @JvmField
    var variationSelectedByUser = false
    // A field, not a property: its setter's name is taken by setSelectedQuantity (the selector's quantity).
    @JvmField
    var selectedQuantity: Int = 0
    var addedQuantity: Int = 0
    var maxQuantityAllowed: Int = 0
    var maxTotalQuantity: Int = 0

    /** The first in-cart quantity the bar saw for the selected variation. */
    val currentQuantity: MutableList<Int> = ArrayList()

    /** The feedback answers the page submitted; each one shows the feedback toaster. */
    val submitProductFeedbackResponse = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** The collapsed selector of an edit-mode bar opens the variation selector the add-to-cart bar names. */
    fun emitSoldOutModuleSpec() = emitModuleSpecs()

    /**
     * The edit-mode bar's update: the selected variation goes to the cart with the quantity the
     * bar holds (selectedQuantity, or the pending one when the buttons changed it).
     */
    fun submitModuleForUpdate() {
        val variation = selectedVariationState.selectedVariations.firstOrNull() ?: lastVariation ?: return
        val quantity = pendingQuantityUpdate.value ?: selectedQuantity
        isModuleUpdate = false
        onVariationQuantityChanged(variation, quantity, false)
    }

    /**
     * Taps queued by the instant add-to-cart go out now rather than after the pending job's delay,
     * so that an add follows them.
     */
    fun bulkUpdateAndSubmit() {
        val queued = getWishlistHelper3().queuedQuantity
        val variation = lastVariation ?: selectedVariationState.selectedVariations.firstOrNull()
        if (queued <= 0 || variation == null) return
        ServiceLocator3.pendingJob?.cancel(null)
        addQuantityToCart(queued, selectedVariationState.selectedShippingOption, variation, productId, true)
    }

    /** The add-to-cart bar's offer id when the bar carries an offer, else null. */
    fun addToCartOffer(): String? = addToCartOfferId

    companion object
}
