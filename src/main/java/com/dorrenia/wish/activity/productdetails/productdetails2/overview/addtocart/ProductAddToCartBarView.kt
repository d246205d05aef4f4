/*
 * Renders the product page's bottom add-to-cart bar. It inflates its layout into itself and binds
 * the child views into a Binding. After setup it drives the button text, the quantity plus and
 * minus buttons, the summary line and the wish list icon from view-model LiveData. setup must run
 * before anything reads productDetailsOverviewViewModel, because that lateinit property is
 * assigned only there. setup also registers forever-observers for variation state,
 * selected-variation updates, the distinct view state, pending quantity updates and
 * quantity-selector state, each paired with an attach-state listener given the same LiveData and
 * observer. Variation changes reach updateLayoutOnVariationUpdate, while clicks go through
 * onAddToCartClicked, which branches on inline mode, edit mode, the collapsed-selector experiment
 * and pending age verification.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LiveData
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.AddToCartBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.WishListIconLayoutType
import com.dorrenia.wish.dialog.ageverification.AgeRestrictedContentDialogFragment
import unnamed.AddToCartBarClickListener
import unnamed.AttachListener2
import unnamed.ButtonStateRunnable
import unnamed.ErrorUtils
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.FontTypefaceSpan
import unnamed.PdpLogUtils
import unnamed.PdpViewModel
import unnamed.ProductAddToCartBarObserver
import unnamed.PdpViewState
import unnamed.ProductDetailsVariationState
import unnamed.QuantityButtonClickListener
import unnamed.QuantityUpdateObserver
import unnamed.SelectedVariationViewModel
import unnamed.SpannableBuilder
import unnamed.SwitchObserver
import unnamed.TrackingEvent
import unnamed.ViewUtils
import unnamed.VariationTextHelper
import unnamed.getDimensionPixelSize as dimensionPixelSize
import unnamed.getColorRes
import unnamed.getDrawableRes
import unnamed.getStringFromRes
import unnamed.inflater
import unnamed.makeAllGone
import unnamed.setVisibilityState

class ProductAddToCartBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in setup. Reading it earlier, including through isCollapsedSelector or
     * isAddToCartEnabled, throws because the property is lateinit.
     */
    lateinit var productDetailsOverviewViewModel: PdpViewModel
    /**
     * Null when setup gets no module, in which case isAddToCartEnabled is true only for free
     * products.
     */
    private var overviewModule: SelectedVariationViewModel? = null
    private var addToCartCallback: (() -> Unit)? = null
    /**
     * Inline mode hides the summary line and the wish list icon. It also makes add-to-cart clicks
     * cancel the pending job and run the callback instead of adding directly.
     */
    private var isInlineMode = false
    @JvmField
    var showSelectedInfo = false
    @JvmField
    var wishListIconLayout: WishListIconLayoutType? = null
    var wishListToggleState = false
    var plusButtonClicked = false
    var minusButtonClicked = false
    @JvmField
    var isEditMode = false

    /** An age-restricted product whose buyer has no verified age: adding asks for the age check first. */
    private var requiresAgeVerification = false

    @JvmField
    val binding: Binding = run {
        val root = inflater().inflate(R.layout.product_add_to_cart_bar_view, this, false)
        addView(root)
        bindViews(root)
    }

    @JvmField
    var isSetupPending = true
    /**
     * Holds the last non-null variation label seen while an in-cart quantity was known. An empty
     * value keeps the summary line hidden.
     */
    private var summaryText = ""

    /**
     * Evaluated once at construction, so a change in experiment assignment affects only bars
     * created afterwards.
     */
    private val showVariationName = ExperimentHelper.isInVariant(
        FeatureFlags.instance,
        ATC_BAR_SHOW_VARIATION_NAME_EXPERIMENT,
        "show-v2"
    )

    init {
        // Logged once per constructed bar, before setup has run.
        TrackingEvent.IMPRESSION_DETAILS_BUY_BAR_REDESIGN.log()
    }

    /**
     * The experiment check runs first, and the view model must already be set for the second
     * condition to be read.
     */
    fun isCollapsedSelector() = ExperimentHelper.isInVariant(
        FeatureFlags.instance,
        ATC_BAR_COLLAPSE_SELECTOR_EXPERIMENT,
        "show"
    ) && productDetailsOverviewViewModel.isLargeVariationList

    /**
     * Each call creates and registers a fresh set of forever-observers, so calling it again adds
     * observers rather than replacing them.
     */
    fun setup(
        viewModel: PdpViewModel,
        module: SelectedVariationViewModel? = null,
        isModuleInlineMode: Boolean = false,
        isInEditMode: Boolean = false,
        callback: (() -> Unit)? = null,
        hasZeroStock: Boolean = false,
    ) {
        productDetailsOverviewViewModel = viewModel
        overviewModule = module
        isInlineMode = isModuleInlineMode
        isEditMode = isInEditMode
        addToCartCallback = callback

        binding.rootLayout.setBackgroundColor(getColorRes(R.color.primary))

        val productDetailsVariationStateLiveData: LiveData<*> = viewModel.variationState
        // If no view state exists, onlyShowLowestPrice is false and both showSelectedInfo and
        // wishListIconLayout keep their current values.
        val productDetailsState = viewModel.viewState.value as PdpViewState?
        val moduleSpec: AddToCartBarModuleSpec? = productDetailsState?.addToCartBarModule
        val onlyShowLowestPrice: Boolean
        if (moduleSpec != null) {
            onlyShowLowestPrice = moduleSpec.onlyShowLowestPrice ?: false
            moduleSpec.showSelectedInfo?.let { showSelectedInfo = it }
            moduleSpec.wishlistIconLayout?.let {
                wishListIconLayout = WishListIconLayoutType.fromInt(it.toInt())
            }
        } else {
            onlyShowLowestPrice = false
        }

        // VariationInfoView.setup's own parameters, in the order this call passes them (the lost
        // names were showSelectedInfo, onlyShowLowestPrice, buttonSoldOut), as PriceModuleView does.
        binding.variationInfoView.setup(
            showSecondaryText = showSelectedInfo,
            isAlternateLayout = onlyShowLowestPrice,
            showIcons = isAddToCartEnabled(),
        )

        // With no layout type or any other type, this code leaves the icon at its inflated
        // visibility and gives it no click listener.
        when (wishListIconLayout) {
            WishListIconLayoutType.SHOW -> {
                binding.wishListIcon.visibility = View.VISIBLE
                binding.wishListIcon.setOnClickListener(AddToCartBarClickListener(this, 2))
            }

            WishListIconLayoutType.SHOW_WITH_LARGE_BUY_BUTTON -> {
                // The large-buy-button layout rearranges constraints instead of only showing the
                // icon. applyConstraints shows the icon unless the bar is inline.
                applyConstraints()
                binding.wishListIcon.setOnClickListener(AddToCartBarClickListener(this, 2))
            }

            else -> {
                // Do nothing.
            }
        }

        val variationObserver = ProductAddToCartBarObserver(this, 0)
        // observeForever ignores lifecycle, so this observer stays registered until it is removed.
        // The attach-state listener below receives the same LiveData and observer.
        productDetailsVariationStateLiveData.observeForever(variationObserver)
        addOnAttachStateChangeListener(
            AttachListener2(0, productDetailsVariationStateLiveData, variationObserver)
        )

        // With no variation state yet, the bar takes the stretched-button layout and becomes
        // visible at once. A free product also gets the got-it label.
        if (productDetailsVariationStateLiveData.value == null) {
            if (viewModel.isFreeProduct) {
                binding.addToCartButton.text = getStringFromRes(R.string.got_it)
            }
            applyConstraints()
            visibility = View.VISIBLE
        }

        // The selected-variation update stream is observed only for an inline module in edit mode,
        // and only if the module exposes one.
        if (isModuleInlineMode && isInEditMode && module != null) {
            module.selectedVariationUpdateStateLiveData?.let {
                val updateObserver = ProductAddToCartBarObserver(this, 1)
                it.observeForever(updateObserver)
                addOnAttachStateChangeListener(AttachListener2(0, it, updateObserver))
            }
        }

        val distinctViewState: LiveData<*> = viewModel.distinctViewState
        val viewStateObserver = ProductAddToCartBarObserver(this, 2)
        distinctViewState.observeForever(viewStateObserver)
        addOnAttachStateChangeListener(AttachListener2(0, distinctViewState, viewStateObserver))

        // Runs after wishListIconLayout is set above, because the enabled branch reads it to
        // decide whether to replace the button text.
        updateButtonState(hasZeroStock, viewModel.isFromSoldOutRedirect)
        binding.minusButton.setOnClickListener(QuantityButtonClickListener(viewModel, this, 0))
        binding.plusButton.setOnClickListener(QuantityButtonClickListener(viewModel, this, 1))

        val pendingQuantityUpdate: LiveData<*> = viewModel.pendingQuantityUpdate
        val pendingObserver = QuantityUpdateObserver(this, module, viewModel, 0)
        pendingQuantityUpdate.observeForever(pendingObserver)
        addOnAttachStateChangeListener(AttachListener2(0, pendingQuantityUpdate, pendingObserver))

        val quantitySelectorStateUpdate: LiveData<*> = viewModel.quantitySelectorStateUpdate
        val quantityObserver = SwitchObserver(4, this, viewModel)
        quantitySelectorStateUpdate.observeForever(quantityObserver)
        addOnAttachStateChangeListener(
            AttachListener2(0, quantitySelectorStateUpdate, quantityObserver)
        )

        isSetupPending = false
    }

    /**
     * For example, hasZeroStock false and fromSoldOutRedirect false give the enabled bar. Either
     * flag set to true gives the disabled sold-out look.
     */
    fun updateButtonState(
        hasZeroStock: Boolean,
        fromSoldOutRedirect: Boolean,
    ) {
        when {
            !hasZeroStock && !fromSoldOutRedirect -> {
                binding.addToCartLayout.apply {
                    background = getDrawableRes(R.drawable.wish_btn_main)
                    // In the large-buy-button layout the existing button text is kept.
                    if (wishListIconLayout != WishListIconLayoutType.SHOW_WITH_LARGE_BUY_BUTTON) {
                        binding.addToCartButton.text = getStringFromRes(R.string.add_to_cart)
                    }
                    // Both the surrounding layout and the inner button get click listeners, so
                    // taps on either one reach a handler.
                    setOnClickListener(AddToCartBarClickListener(this@ProductAddToCartBarView, 0))
                    binding.addToCartButton.setOnClickListener(
                        AddToCartBarClickListener(this@ProductAddToCartBarView, 1)
                    )
                }
            }
            else -> {
                binding.addToCartLayout.apply {
                    background = getDrawableRes(R.drawable.wish_btn_main_disabled)
                    // The sold-out label replaces the text whatever the wish list layout is.
                    binding.addToCartButton.text = getStringFromRes(R.string.sold_out)
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Called by the product page on every state with a product (with the view model's current
     * state, which the check needs no more of): keeps whether adding asks for the age check.
     */
    fun refreshAgeVerification(required: Boolean, @Suppress("UNUSED_PARAMETER") state: PdpViewState) {
        requiresAgeVerification = required
    }

    /**
     * Branch order matters. Inline mode wins over edit mode, and the collapsed-selector edit case
     * must be tested before the plain edit case, which would otherwise catch it.
     */
    fun onAddToCartClicked() {
        when {
            isInlineMode -> {
                // Any still-active pending job is cancelled before the callback runs, the same as
                // on detach.
                productDetailsOverviewViewModel.allPendingJob?.let {
                    if (it.isActive) it.cancel(null)
                }
                addToCartCallback?.invoke()
            }

            isCollapsedSelector() && isEditMode -> {
                productDetailsOverviewViewModel.emitSoldOutModuleSpec()
            }

            isEditMode -> {
                with(productDetailsOverviewViewModel) {
                    // Flags a module update and zeroes both quantities before the module is
                    // submitted for update.
                    isModuleUpdate = true
                    selectedQuantity = 0
                    addedQuantity = 0
                    submitModuleForUpdate()
                }
            }

            else -> {
                val activity = ViewUtils.findBaseActivity(this)
                // The dialog needs a host activity to be shown from.
                if (requiresAgeVerification && activity != null) {
                    // The add runs once the buyer answers the age dialog as of age; under age adds nothing.
                    val dialog = AgeRestrictedContentDialogFragment()
                    dialog.ageVerificationHandlerA = { dialog.dismissAllowingStateLoss() }
                    // Clearing the flag before re-entering makes the second pass skip this branch
                    // and reach the add below.
                    dialog.ageVerificationHandlerB = {
                        dialog.dismissAllowingStateLoss()
                        requiresAgeVerification = false
                        onAddToCartClicked()
                    }
                    activity.showDialogFragment(dialog)
                    return
                }
                with(productDetailsOverviewViewModel) {
                    // Pending bulk updates are submitted first, and the click is logged before
                    // addToCart. The offer event is logged only when an offer exists after the
                    // add.
                    bulkUpdateAndSubmit()
                    PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_ADD_TO_CART, this, null, null, null, null, null, 126)
                    addToCart()
                    if (addToCartOffer() != null) {
                        PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_ADD_TO_CART_WITH_ADD_TO_CART_OFFER, this, null, null, null, null, null, 126)
                    }
                }
            }
        }
    }

    /**
     * A free product is enabled even with no module. A paid product needs a module whose
     * variationLoaded is true, so a null module or an unloaded variation gives false.
     */
    fun isAddToCartEnabled(): Boolean =
        productDetailsOverviewViewModel.isFreeProduct || overviewModule?.variationLoaded == true

    /**
     * Only the first selected variation counts. With a null in-cart quantity, the view model's
     * limits are still updated, but the bar's text and buttons are left unchanged.
     */
    fun updateLayoutOnVariationUpdate(
        productDetailsVariationState: ProductDetailsVariationState
    ) {
        val selectedVariations = productDetailsVariationState.selectedVariations
        val quantityInCart = selectedVariations.firstOrNull()?.quantityInCart

        val summaryText = VariationTextHelper.getVariationLabel(productDetailsVariationState)

        // A missing first variation or a missing limit counts as zero allowed.
        val maxQuantityAllowed =
            selectedVariations.firstOrNull()?.maxQuantityAllowedForDefaultShippingOption ?: 0
        productDetailsOverviewViewModel.maxQuantityAllowed = maxQuantityAllowed
        val variation: Variation? = selectedVariations.firstOrNull()
        variation?.let { productDetailsOverviewViewModel.lastVariation = it }
        // For example, 2 in cart and 3 allowed give a total of 5. A null in-cart quantity gives 0
        // whatever the allowance.
        productDetailsOverviewViewModel.maxTotalQuantity =
            quantityInCart?.plus(productDetailsOverviewViewModel.maxQuantityAllowed) ?: 0

        if (quantityInCart != null) {
            recordQuantityChange(quantityInCart)
            // The field is replaced only by a non-null label; the local of the same name shadows
            // it here.
            summaryText?.let { this.summaryText = it }

            // For example, 2 in cart and 3 allowed show both buttons and put the count with the
            // cart label on the button. selectedQuantity becomes 2.
            if (quantityInCart > 0 && productDetailsOverviewViewModel.maxQuantityAllowed > 0) {
                setPlusButtonEnabled(true)
                setMinusButtonEnabled(true)
                updateLayoutAsync(isMaxQuantity = false)
                productDetailsOverviewViewModel.selectedQuantity = quantityInCart
                setQuantityInCartText(quantityInCart)
                return
            }

            // For example, 2 in cart and 0 allowed keep plus, hide minus and show the update label
            // with 2. The case 0 in cart and 0 allowed also lands here.
            if (productDetailsOverviewViewModel.maxQuantityAllowed == 0) {
                productDetailsOverviewViewModel.selectedQuantity = quantityInCart
                setPlusButtonEnabled(true)
                setMinusButtonEnabled(false)
                updateLayoutAsync(isMaxQuantity = false)
                setQuantityText(quantityInCart)
                return
            }

            // Reached when the in-cart quantity is not positive and some quantity is allowed. For
            // example, 0 in cart and 3 allowed hide both buttons, post the max-quantity layout and
            // rebuild the button text.
            setPlusButtonEnabled(false)
            setMinusButtonEnabled(false)
            updateLayoutAsync(isMaxQuantity = true)
            updateButtonText()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so hiding it does not shift the rest of
     * the bar. Disabling it and making it unclickable stops taps while it is hidden.
     */
    fun setPlusButtonEnabled(enable: Boolean) = binding.plusButton.run {
        visibility = if (enable) View.VISIBLE else View.INVISIBLE
        isEnabled = enable
        isClickable = enable
    }

    fun setMinusButtonEnabled(enable: Boolean) = binding.minusButton.run {
        visibility = if (enable) View.VISIBLE else View.INVISIBLE
        isEnabled = enable
        isClickable = enable
    }

    /**
     * Builds the update label, a space and the quantity. The two branches append the same strings
     * and differ only in where spans are pushed and applied.
     */
    fun setQuantityText(quantity: Int) {
        binding.addToCartButton.text = if (showVariationName) {
            SpannableBuilder(25).run {
                pushSpan(FontTypefaceSpan(Typeface.BOLD))
                appendString(context.getString(R.string.update))
                pushSpan(FontTypefaceSpan(Typeface.BOLD))
                appendString(" ")
                applyLastSpan()
                appendString(quantity.toString())
                finishSpans()
            }
        } else {
            SpannableBuilder(25).run {
                pushSpan(FontTypefaceSpan(Typeface.BOLD))
                appendString(context.getString(R.string.update))
                applyLastSpan()
                pushSpan(FontTypefaceSpan(Typeface.BOLD))
                appendString(" ")
                appendString(quantity.toString())
                applyLastSpan()
                finishSpans()
            }
        }

        // Each text setter ends by refreshing the summary line, which depends on summaryText set
        // earlier.
        updateSummaryText()
    }

    /**
     * Shows the quantity, a space and the cart label, so 2 gives the count followed by that label.
     */
    fun setQuantityInCartText(quantity: Int) {
        binding.addToCartButton.text =
            SpannableBuilder(25).run {
                pushSpan(FontTypefaceSpan(Typeface.BOLD))
                appendString(quantity.toString())
                pushSpan(FontTypefaceSpan(Typeface.BOLD))
                appendString(" ")
                appendString(context.getString(R.string.cart))
                pushSpan(FontTypefaceSpan(Typeface.BOLD))
                applyLastSpan()
                finishSpans()
            }
        updateSummaryText()
    }

    /**
     * With the collapsed selector the bar shows the plain add label and hides the summary line,
     * skipping updateSummaryText. The helper branch below also returns without touching the
     * summary line.
     */
    fun updateButtonText() {
        if (isCollapsedSelector()) {
            binding.addToCartButton.text = getStringFromRes(R.string.add_to_cart)
            binding.quantityIndicator.visibility = View.GONE
            return
        }
        if (!showVariationName && !isEditMode) {
            binding.addToCartButton.text = VariationTextHelper
                .buildSpannedText(context, summaryText, isAddToCartEnabled(), 1)
            return
        }
        val isEnabled = isAddToCartEnabled()
        binding.addToCartButton.text = SpannableBuilder(25).run {
            pushSpan(FontTypefaceSpan(Typeface.BOLD))
            appendString(
                context.getString(
                    if (isEnabled && productDetailsOverviewViewModel.isFreeProduct) R.string.got_it
                    else R.string.add_to_cart
                )
            )
            applyLastSpan()
            pushSpan(FontTypefaceSpan(Typeface.BOLD))
            applyLastSpan()
            finishSpans()
        }
        updateSummaryText()
    }

    fun updateSummaryText() {
        // Inline mode, or a summary of "", hides the line; otherwise the line shows summaryText.
        val shouldShow = isInlineMode.not() && summaryText.isNotEmpty()
        binding.quantityIndicator.text = summaryText
        binding.quantityIndicator.setVisibilityState(shouldShow, false)
    }

    fun updateLayoutAsync(isMaxQuantity: Boolean) {
        // Posting defers the button-state change to the view's message queue, so it runs after the
        // current pass rather than inside it.
        post(ButtonStateRunnable(binding, isMaxQuantity, 2))
    }

    /**
     * Called from setup for the large-buy-button layout and when no variation state exists yet.
     */
    fun applyConstraints() {
        // Inline mode hides the wish list icon.
        binding.wishListIcon.setVisibilityState(!isInlineMode, false)
        makeAllGone(binding.variationInfoView)
        // Puts the wish list icon at the start and stretches the add-to-cart button up to the end
        with(ConstraintSet()) {
            // The set starts as a copy of the current constraints, so only the connections cleared
            // and made below change when it is applied.
            clone(binding.rootLayout)
            clear(binding.wishListIcon.id, ConstraintSet.START)
            clear(binding.wishListIcon.id, ConstraintSet.END)
            connect(
                binding.wishListIcon.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                dimensionPixelSize(R.dimen.text_10)
            )
            clear(binding.addToCartLayout.id, ConstraintSet.START)
            connect(
                binding.addToCartLayout.id,
                ConstraintSet.START,
                binding.wishListIcon.id,
                ConstraintSet.END,
                dimensionPixelSize(R.dimen.text_17)
            )
            connect(
                binding.addToCartLayout.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                dimensionPixelSize(R.dimen.text_10)
            )
            // A width of 0 means match-constraint, so the layout stretches between the icon's end
            // and the parent's end.
            constrainWidth(binding.addToCartLayout.id, 0)
            applyTo(binding.rootLayout)
        }
    }

    /**
     * Only the first quantity is kept, because later calls leave a non-empty list untouched. For
     * example, calls with 2 and then 3 leave just 2.
     */
    fun recordQuantityChange(quantity: Int) {
        with(productDetailsOverviewViewModel) {
            if (currentQuantity.isEmpty()) {
                currentQuantity.add(quantity)
            }
        }
    }

    /**
     * The bar can detach before setup has assigned the view model, hence the check. Any active
     * pending job is cancelled when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (this::productDetailsOverviewViewModel.isInitialized) {
            productDetailsOverviewViewModel.allPendingJob?.let {
                if (it.isActive) it.cancel(null)
            }
        }
    }

    /**
     * Experiment names checked through ExperimentHelper. The collapse experiment is tested for
     * variant "show" and the variation-name experiment for "show-v2".
     */
    companion object {
        private const val ATC_BAR_COLLAPSE_SELECTOR_EXPERIMENT = "android_pdp_collapse_inline_selector"
        private const val ATC_BAR_SHOW_VARIATION_NAME_EXPERIMENT = "android_pdp_a2c_variation_name"
    }

    /**
     * Looks the views up in a fixed order and records each id before its lookup, so on failure
     * missingId names the first view not found.
     */
    private fun bindViews(root: View): Binding {
        var missingId = R.id.add_to_cart_button
        val addToCartButton = ViewBindings.findChildViewById<View>(root, R.id.add_to_cart_button) as TextView?
        if (addToCartButton != null) {
            missingId = R.id.quantity_selector_barrier
            // The barrier must exist, but it is not kept in the Binding.
            if ((ViewBindings.findChildViewById<View>(root, R.id.quantity_selector_barrier) as Barrier?) != null) {
                missingId = R.id.add_to_cart_layout
                val addToCartLayout =
                    ViewBindings.findChildViewById<View>(root, R.id.add_to_cart_layout) as ConstraintLayout?
                if (addToCartLayout != null) {
                    // The inflated root is itself the root layout, so it is cast rather than
                    // looked up.
                    val rootLayout = root as ConstraintLayout
                    missingId = R.id.quantity_indicator
                    val quantityIndicator =
                        ViewBindings.findChildViewById<View>(root, R.id.quantity_indicator) as TextView?
                    if (quantityIndicator != null) {
                        missingId = R.id.plus_button
                        val plusButton = ViewBindings.findChildViewById<View>(root, R.id.plus_button) as ImageView?
                        if (plusButton != null) {
                            missingId = R.id.minus_button
                            val minusButton =
                                ViewBindings.findChildViewById<View>(root, R.id.minus_button) as ImageView?
                            if (minusButton != null) {
                                missingId = R.id.quantity_loader
                                val quantityLoader = ViewBindings.findChildViewById<View>(root, R.id.quantity_loader)
                                if (quantityLoader != null) {
                                    missingId = R.id.variation_info_view
                                    val variationInfoView = ViewBindings.findChildViewById<View>(
                                        root, R.id.variation_info_view
                                    ) as VariationInfoView?
                                    if (variationInfoView != null) {
                                        missingId = R.id.wish_list_icon
                                        val wishListIcon = ViewBindings.findChildViewById<View>(
                                            root, R.id.wish_list_icon
                                        ) as ImageView?
                                        if (wishListIcon != null) {
                                            return Binding(
                                                rootLayout,
                                                addToCartButton,
                                                addToCartLayout,
                                                quantityIndicator,
                                                plusButton,
                                                minusButton,
                                                quantityLoader,
                                                variationInfoView,
                                                wishListIcon,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the missing view. The following throw makes sure the method
        // never returns without a Binding.
        ErrorUtils.throwNullPointer(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
        throw NullPointerException()
    }

    /** The bar's views; the variation and wishlist observers read them too. */
    class Binding(
        @JvmField val rootLayout: ConstraintLayout,
        @JvmField val addToCartButton: TextView,
        @JvmField val addToCartLayout: ConstraintLayout,
        @JvmField val quantityIndicator: TextView,
        @JvmField val plusButton: ImageView,
        @JvmField val minusButton: ImageView,
        @JvmField val quantityLoader: View,
        @JvmField val variationInfoView: VariationInfoView,
        @JvmField val wishListIcon: ImageView,
    )
}
