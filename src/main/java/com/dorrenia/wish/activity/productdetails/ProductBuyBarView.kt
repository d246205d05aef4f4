/*
 * Shows a product's buy bar (price, list price, tax text, buy or sold-out button, and a flash-sale
 * or add-to-cart offer strip) and keeps it in step with a selected product variation. A caller
 * runs setup, which observes a LiveData of wrapped models; the companion's bindBuyBarModel accepts
 * only models whose key matches the logging id. It restyles the bar when the display mode changes,
 * then fills prices from either a full product or a lighter initial product. For products with
 * variations it registers forever-observers on the activity's shared VariationViewModel, guarded
 * by observingSelection and removed on detach. Each selection change then reaches
 * updateVariationPrice, which reads the selected variation's prices and stock.
 */
package com.dorrenia.wish.activity.productdetails

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.InitialWishProduct
import com.dorrenia.wish.api.model.ModelWrapper
import com.dorrenia.wish.api.model.ProductBuyBarInfo
import com.dorrenia.wish.api.model.FlashSaleSpec
import com.dorrenia.wish.api.model.TitledProgressViewSpec
import com.dorrenia.wish.api.model.WishAddToCartOffer
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.core.product.Rating
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.core.product.inStock
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import com.dorrenia.wish.ui.views.incentives.mfp.PdpTitledProgressView
import java.util.LinkedHashMap
import unnamed.DisplayMode
import unnamed.AnalyticsLogger3
import unnamed.ErrorReporter
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.ProductBuyBarBinding
import unnamed.TrackingDispatcher
import unnamed.TrackingEvent
import unnamed.VariationTextHelper
import unnamed.VariationViewModel
import unnamed.ViewFinder
import unnamed.getColorRes
import unnamed.getDimensionPixelSize2
import unnamed.getDrawableRes
import unnamed.getLayoutInflater
import unnamed.getStringFromRes
import unnamed.makeAllVisible
import unnamed.makeInvisible
import unnamed.makeVisible
import unnamed.setTextSizeRes
import unnamed.setVisibilityState

/**
 * Requires a BaseActivity as its context, because init casts the context to get the shared view
 * model.
 */
class ProductBuyBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the bar's current product and display mode when the buy button is tapped; see
     * setOnAddToCartClickListener.
     */
    fun interface AddToCartClickListener {
        fun onAddToCartClick(product: WishProduct, source: DisplayMode)
    }

    /** The bar's views; the pager product page starts and pauses its offer timer. */
    @JvmField val binding: ProductBuyBarBinding
    /**
     * Display mode whose styling was last applied; bindBuyBarModel compares against it so the bar
     * restyles only when the mode changes.
     */
    var currentSource: DisplayMode? = null
    private val listPriceTextView: ThemedTextView
    private val priceTextView: ThemedTextView
    /**
     * Text from setup; each bind that reaches a full product shows it in the subtitle view when it
     * is non-null.
     */
    private var subtitleText: String? = null
    /**
     * Taken from ViewModelProvider on the activity, so every view using the same activity and
     * class shares one instance and its selection LiveData.
     */
    private val viewModel: VariationViewModel

    /**
     * Both flags are read once at construction, so a flag change affects only bars built
     * afterwards.
     */
    val buyBarRedesignEnabled: Boolean
    val priceRedesignEnabled: Boolean
    /**
     * Becomes true the first time a VIDEOS_PDP model is bound and is not reset here, so later
     * modes keep the blue container and hidden divider.
     */
    private var isVideoSource = false

    /**
     * Set only for full products; the click listener and the free-price check in
     * updateVariationPrice read it.
     */
    var wishProduct: WishProduct? = null
    // A field: the image viewer's state observer (StateChangeHandler 7) hands it a loaded product's variations.
    @JvmField var variations: List<Variation>? = null
    /**
     * Its size is the upper bound for selectedIndex; when null, any index counts as out of range.
     */
    @JvmField var ratings: List<Rating>? = null
    /**
     * -1 means nothing selected; the index observer writes here before calling
     * updateVariationPrice.
     */
    @JvmField var selectedIndex = -1
    /**
     * Matched case-sensitively against variation ids by getVariation and getVariationId.
     */
    @JvmField var selectedVariationId: String? = null

    /**
     * When true, clearSelection hides the container and updateVariationPrice shows the
     * see-price-details text in place of a price.
     */
    private var hideBuyBar = false

    /** True while the selection and variations observers are registered. */
    private var observingSelection = false

    /**
     * Builds the binding by hand from the inflated layout, then reads flags and the view model,
     * then styles the buy button.
     */
    init {
        // Inflated without attaching so it can be added explicitly as this layout's single child.
        val root = getLayoutInflater().inflate(R.layout.product_buy_bar_layout, this, false)
        addView(root)

        // Every child view is required; a missing one fails with its resource name
        val buyButton = ViewBindings.findChildViewById<ThemedTextView>(root, R.id.product_buy_bar_buy_now_textview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_buy_now_textview)
            )
        val divider = ViewBindings.findChildViewById<View>(root, R.id.product_buy_bar_divider_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_divider_view)
            )
        val container = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.product_buy_bar_flash_sale_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_flash_sale_container)
            )
        val addToCartOfferContainer = ViewBindings.findChildViewById<LinearLayout>(root, R.id.product_buy_bar_image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_image)
            )
        val addToCartOfferImage =
            ViewBindings.findChildViewById<AutoReleasableImageView>(root, R.id.product_buy_bar_image_results_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_image_results_view)
                )
        val addToCartOfferTitle = ViewBindings.findChildViewById<ThemedTextView>(root, R.id.product_buy_bar_list_price_textview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_list_price_textview)
            )
        val addToCartOfferTimer = ViewBindings.findChildViewById<TimerTextView>(root, R.id.product_buy_bar_price_container_label)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_price_container_label)
            )
        // The three barriers are only checked for presence and are not kept in the binding.
        ViewBindings.findChildViewById<Barrier>(root, R.id.product_buy_bar_price_container_scaling_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    root.resources.getResourceName(R.id.product_buy_bar_price_container_scaling_container)
            )
        val flashSaleProgressView = ViewBindings.findChildViewById<PdpTitledProgressView>(root, R.id.product_buy_bar_progress_bar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_progress_bar)
            )
        val subtitle = ViewBindings.findChildViewById<TextView>(root, R.id.product_buy_bar_retail_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_retail_list)
            )
        ViewBindings.findChildViewById<Barrier>(root, R.id.product_buy_bar_retail_list_barrier)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_retail_list_barrier)
            )
        ViewBindings.findChildViewById<Barrier>(root, R.id.product_buy_bar_retail_price_barrier)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_retail_price_barrier)
            )
        val priceText = ViewBindings.findChildViewById<ThemedTextView>(root, R.id.product_buy_bar_retail_price_textview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_retail_price_textview)
            )
        val listPriceText = ViewBindings.findChildViewById<ThemedTextView>(root, R.id.product_buy_bar_subtitle_textview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_subtitle_textview)
            )
        val soldOutButton = ViewBindings.findChildViewById<ThemedButton>(root, R.id.product_buy_bar_text_textview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_text_textview)
            )
        val taxText = ViewBindings.findChildViewById<ThemedTextView>(root, R.id.product_buy_bar_total_price_textview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.product_buy_bar_total_price_textview)
            )

        // Field order must match ProductBuyBarBinding's constructor; the root cast fails if the
        // layout root is not a ConstraintLayout.
        binding = ProductBuyBarBinding(
            root as ConstraintLayout,
            buyButton,
            divider,
            container,
            addToCartOfferContainer,
            addToCartOfferImage,
            addToCartOfferTitle,
            addToCartOfferTimer,
            flashSaleProgressView,
            subtitle,
            priceText,
            listPriceText,
            soldOutButton,
            taxText
        )

        buyBarRedesignEnabled = FeatureFlags.isBuyBarRedesignEnabled()
        priceRedesignEnabled = FeatureFlags.isPriceRedesignEnabled()

        // Throws ClassCastException if the view is created with a context that is not a
        // BaseActivity.
        viewModel = ViewModelProvider(context as BaseActivity)
            .get(VariationViewModel::class.java)

        // Logged once per constructed bar, before any product is bound.
        TrackingEvent.IMPRESSION_DETAILS_BUY_BAR_REDESIGN.log()
        buyButton.background = getDrawableRes(R.drawable.black_button_bg, this)
        buyButton.setTextSize(2, 14.0f)
        // Kept as separate fields so price helpers need not go through the binding.
        priceTextView = priceText
        listPriceTextView = listPriceText
    }

    /**
     * Video fields are null when the product has no video info, and session_id stays null until a
     * bind has stored it.
     */
    fun getAnalyticsParams(product: WishProduct): Map<String, String?> = run {
        mapOf(
            "product_id" to product.productId,
            "merchant_id" to product.merchantId,
            "video_id" to product.videoInfo?.videoId,
            "video_url" to product.videoInfo?.getUrlString(null),
            "session_id" to sessionId
        )
    }

    /**
     * Written at the end of each bind and on the initial-product path; read only by
     * getAnalyticsParams.
     */
    private var sessionId: String? = null

    /**
     * Stores the display options first so they are in place when the observer fires. Each call
     * adds another observer to the provider, so calling it twice binds every model twice.
     */
    fun setup(
        lifecycleOwner: LifecycleOwner,
        provider: LiveData<ModelWrapper>,
        loggingId: String,
        sessionId: String?,
        excludedModes: Set<DisplayMode> = emptySet(),
        subtitle: String? = null,
        ratings: List<Rating>? = null,
        hideBuyBar: Boolean = false
    ) {
        this.hideBuyBar = hideBuyBar
        this.subtitleText = subtitle
        this.ratings = ratings

        // LiveData delivers its current value once the owner is active, so the bar may bind
        // immediately.
        provider.observe(lifecycleOwner) { wrapper ->
            bindBuyBarModel(loggingId, excludedModes, this, sessionId, wrapper)
        }
    }

    companion object {

        /**
         * Runs on every emitted model; the styling, offer, analytics and observer steps below may
         * all repeat for the same bar.
         */
        private fun bindBuyBarModel(
            loggingId: String,
            excludedModes: Set<DisplayMode>,
            buyBar: ProductBuyBarView,
            sessionId: String?,
            wrapper: ModelWrapper?
        ) {
            // Models for other bars sharing the same LiveData are ignored by comparing their key
            // with this bar's logging id.
            if (wrapper == null || wrapper.key != loggingId) return
            // Throws ClassCastException if a matching key carries any other model type.
            val model = wrapper.model as ProductBuyBarInfo

            // The bar is hidden but binding continues, and nothing in this function makes it
            // visible again.
            if (excludedModes.contains(model.source)) {
                buyBar.setVisibility(View.GONE)
            }

            // Example: binding a VIDEOS_PDP model and then another mode runs this block twice; two
            // models in the same mode run it once.
            if (model.source != buyBar.currentSource) {
                val displayMode = model.source

                val b = buyBar.binding
                // Video mode gets a blue container with no divider and always says buy now.
                if (displayMode == DisplayMode.VIDEOS_PDP) {
                    buyBar.isVideoSource = true
                    b.divider.setVisibility(View.GONE)
                    b.container.setBackgroundColor(getColorRes(R.color.wish_blue, buyBar))
                    b.buyButton.setText(R.string.buy_now)
                    buyBar.applyPriceStyle()
                } else {
                    val buyButton = b.buyButton
                    val divider = b.divider

                    buyButton.background = ContextCompat.getDrawable(buyBar.context, R.drawable.blue_button_bg)
                    buyButton.setTextColor(ContextCompat.getColor(buyBar.context, R.color.wish_white))

                    buyBar.priceTextView.setTextColor(ContextCompat.getColor(buyBar.context, R.color.wish_black))
                    divider.setVisibility(View.VISIBLE)

                    // Because isVideoSource is never reset, a bar that once showed video stays
                    // blue here.
                    if (buyBar.isVideoSource) {
                        b.container.setBackgroundColor(getColorRes(R.color.wish_blue, buyBar))
                    } else {
                        b.container.setBackgroundColor(getColorRes(R.color.wish_white, buyBar))
                    }

                    // Hides the divider again for a bar that once showed video, overriding the
                    // VISIBLE set just above.
                    divider.setVisibilityState(!buyBar.isVideoSource, false)

                    buyButton.background = ContextCompat.getDrawable(buyButton.context, R.drawable.blue_button_bg)
                    buyButton.setTextColor(ContextCompat.getColor(buyButton.context, R.color.wish_white))

                    // This label survives only on the initial-product path; a full product later
                    // overwrites the text with add to cart or free.
                    buyButton.setText(
                        if (model.isBuyAgain) {
                            getStringFromRes(R.string.buy_again, buyBar)
                        } else {
                            getStringFromRes(R.string.buy_now, buyBar)
                        }
                    )

                    buyBar.applyPriceStyle()
                }
                buyBar.currentSource = displayMode
            }

            // Without a full product, falls back to the initial product and returns early,
            // skipping tax text, offers, analytics and selection observers.
            val product = model.wishProduct ?: run {
                val initialProduct = model.initialWishProduct
                if (initialProduct == null) {
                    ErrorReporter.report("No Wish Product or InitialWishProduct")
                    return
                }
                buyBar.setInitialProduct(initialProduct)
                buyBar.sessionId = sessionId
                return
            }

            val source = model.source
            val isBuyAgain = model.isBuyAgain
            val b = buyBar.binding
            val viewModel = buyBar.viewModel

            // The third argument is true when the product has no default variation unit price.
            ViewFinder.setupTaxText(
                product,
                source,
                product.defaultVariationUnitPrice == null,
                b.taxText,
                buyBar.listPriceTextView,
                buyBar.priceTextView,
                true,
                TrackingEvent.CLICK_PDP_BUY_BAR_TAX_TEXT_DEEPLINK,
                product.installmentsPromo?.clickEventId
            )

            // A flash sale takes precedence; the add-to-cart offer is shown only when there is no
            // flash sale and the offer has not expired.
            val flashSaleSpec = product.flashSaleSpec
            if (flashSaleSpec != null) {
                buyBar.setupFlashSaleBar(flashSaleSpec)
            } else {
                val addToCartOffer = product.addToCartOffer
                if (addToCartOffer != null && !addToCartOffer.isExpired()) {
                    TrackingEvent.IMPRESSION_ADD_TO_CART_OFFER.log()
                    product.addToCartOffer?.let { offer ->
                        buyBar.setupAddToCartOffer(offer)
                    }
                }
            }

            // LinkedHashMap keeps the parameters in insertion order. For product id "abc",
            // fb_content becomes [{"id": "abc", "quantity": 1}].
            val paramsMap = LinkedHashMap<String, String>()
            paramsMap["fb_currency"] = product.commerceValue.localizedCurrencyCode
            paramsMap["fb_content_type"] = "product"
            paramsMap["fb_content_id"] = product.productId
            paramsMap["fb_content"] =
                "[{\"id\": \"" + product.productId + "\", \"quantity\": 1}]"
            // The product's commerce value is sent as the metric's value alongside the currency
            // code.
            AnalyticsLogger3.facebook.logMetric(
                "fb_mobile_content_view",
                product.commerceValue.value,
                paramsMap
            )
            TrackingDispatcher.instance.trackView(product.productId)

            // A null subtitle leaves the subtitle view as it was.
            buyBar.subtitleText?.let { subtitleText ->
                b.subtitle.apply {
                    isVisible = true
                    text = subtitleText
                }
            }

            // Exactly one of buy and sold-out is shown, based on product-level stock;
            // updateVariationPrice may later switch them per variation.
            b.buyButton.setVisibilityState(product.isInStock, false)
            b.soldOutButton.setVisibilityState(!product.isInStock, false)

            // Captured before the flag is set, so the variations observer further down registers
            // in the same bind as these two.
            val registerObservers = !buyBar.observingSelection
            if (product.variation1SansomeList != null && registerObservers) {
                buyBar.observingSelection = true
                val selectedIndexData = viewModel.selectedReviewIndex
                // Each index change stores the index and recomputes prices from the current
                // variations and ratings.
                val indexObserver = Observer<Int> { index ->
                    buyBar.selectedIndex = index
                    buyBar.updateVariationPrice()
                }
                // observeForever is not tied to a lifecycle, so the detach listener below is the
                // only removal.
                selectedIndexData.observeForever(indexObserver)
                buyBar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    // Clearing the flag lets the next bind after a reattach register fresh
                    // observers instead of skipping them.
                    override fun onViewDetachedFromWindow(v: View) {
                        selectedIndexData.removeObserver(indexObserver)
                        buyBar.observingSelection = false
                    }
                })

                val selectedVariationIdData = viewModel.selectedVariationId
                // Only stores the id; prices update on the next index change, not on the id
                // change.
                val variationIdObserver = Observer<String?> { value ->
                    buyBar.selectedVariationId = value
                }
                selectedVariationIdData.observeForever(variationIdObserver)
                buyBar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        selectedVariationIdData.removeObserver(variationIdObserver)
                    }
                })
            }

            // A non-empty tax text sets the container's height to the button height, but only once
            // layout params exist.
            product.taxText?.takeIf { it.isNotEmpty() }?.let {
                if (b.container.layoutParams != null) {
                    val layoutParams = b.container.layoutParams.also { params ->
                        params.height = getDimensionPixelSize2(R.dimen.button_height, buyBar)
                    }
                    b.container.setLayoutParams(layoutParams)
                }
            }

            // Replaces the buy now or buy again label whenever a full product is bound.
            b.buyButton.setText(R.string.add_to_cart)

            // Example: a product priced 0.0, or any product in FREE_GIFT mode, shows free on the
            // button.
            if (product.commerceValue.value == 0.0 || buyBar.currentSource == DisplayMode.FREE_GIFT) {
                b.buyButton.setText(R.string.free)
            }

            b.container.isVisible = true

            // Products with variations get their prices from updateVariationPrice once the
            // variation observers fire.
            if (product.variation1SansomeList != null) {
                val variationsData = viewModel.variations
                val variationsObserver = Observer<List<Variation>?> { variationList ->
                    buyBar.variations = variationList
                }
                if (registerObservers) {
                    variationsData.observeForever(variationsObserver)
                    buyBar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}

                        override fun onViewDetachedFromWindow(v: View) {
                            variationsData.removeObserver(variationsObserver)
                        }
                    })
                }

                // currentSource was set earlier in this call, so by the time a product is stored
                // here the click listener's non-null assertion holds.
                buyBar.wishProduct = product
            } else {
                // A server-provided price spec takes precedence; otherwise ViewFinder fills both
                // price texts from the product.
                product.displayPriceSpec?.let { displayPriceSpec ->
                    b.priceText.setPaintFlags(b.priceText.getPaintFlags() and 0x10.inv())
                    b.listPriceText.setPaintFlags(b.listPriceText.getPaintFlags() and 0x10.inv())

                    WishTextViewSpec.applyTextViewSpec(b.priceText, displayPriceSpec.primaryTextSpec)

                    // With no secondary spec the list price view is hidden but still takes its
                    // space.
                    displayPriceSpec.secondaryTextSpec?.let { secondarySpec ->
                        WishTextViewSpec.applyTextViewSpec(b.listPriceText, secondarySpec)
                    } ?: run {
                        b.listPriceText.setVisibility(View.INVISIBLE)
                    }
                } ?: run {
                    ViewFinder.setPriceTexts(
                        product,
                        source,
                        buyBar.buyBarRedesignEnabled,
                        b.listPriceText,
                        b.priceText
                    )
                }

                // Stored before updateVariationPrice so that method's free-price check sees this
                // product.
                buyBar.wishProduct = product
                buyBar.updateVariationPrice()
            }

            buyBar.sessionId = sessionId
        }
    }

    /**
     * Shows a price-only bar: both buttons are hidden because an initial product has no stock or
     * variation data here.
     */
    private fun setInitialProduct(product: InitialWishProduct) {
        binding.container.isVisible = true
        listPriceTextView.makeVisible()
        priceTextView.makeVisible()

        binding.buyButton.isVisible = false
        binding.soldOutButton.isVisible = false

        val price = product.price
        // Prices above 0.0 are formatted; zero or negative prices show the see-price-details text.
        if (price.value > 0.0) {
            setYourPrice(price)
        } else {
            priceTextView.text = getStringFromRes(R.string.see_price_details, this)
        }

        // Example: price 5 and original 8 turns the price green and shows 8 as list price; an
        // original of 5 or less hides the list price.
        product.originalPrice
            .takeIf { it.value > price.value }
            ?.let {
                priceTextView.setTextColor(getColorRes(R.color.cart_green, this))
                listPriceTextView.setTextColor(getColorRes(R.color.pdp_secondary_text, this))

                if (it.value > 0.0) {
                    setListPrice(it)
                    listPriceTextView.isVisible = true
                }
            } ?: run {
            listPriceTextView.makeInvisible()
        }
    }

    /**
     * Both helpers format through WishLocalizedCurrencyValue into their own view with the same two
     * flags.
     */
    private fun setListPrice(localizedValue: WishLocalizedCurrencyValue) {
        WishLocalizedCurrencyValue.setDecimalPriceText(localizedValue, listPriceTextView, false, true)
    }

    private fun setYourPrice(localizedValue: WishLocalizedCurrencyValue) {
        WishLocalizedCurrencyValue.setDecimalPriceText(localizedValue, priceTextView, false, true)
    }

    /**
     * Builds a titled progress spec from the flash-sale fields and shows the progress view with
     * it.
     */
    fun setupFlashSaleBar(flashSaleBarSpec: FlashSaleSpec) {
        binding.flashSaleProgressView.isVisible = false
        binding.flashSaleProgressView.apply {
            // The progress view takes the same fields as a titled progress spec, with square corners.
            setup(
                TitledProgressViewSpec(
                    flashSaleBarSpec.statusTextSpec, flashSaleBarSpec.countdownTimerSpec,
                    flashSaleBarSpec.expiryTimeUnit, flashSaleBarSpec.claimedProgress,
                    flashSaleBarSpec.backgroundColor, flashSaleBarSpec.progressColor,
                    deeplink = flashSaleBarSpec.deeplink
                )
            )
            isVisible = true
        }
    }

    /**
     * The container is made invisible while it is styled; makeAllVisible at the end shows the
     * container, timer and image together.
     */
    private fun setupAddToCartOffer(offer: WishAddToCartOffer) {
        val viewBinding = binding
        viewBinding.addToCartOfferContainer.visibility = View.INVISIBLE
        viewBinding.addToCartOfferContainer.setBackgroundColor(getColorRes(R.color.light_yellow_button_bg_color, this))
        viewBinding.addToCartOfferImage.setBackgroundResource(R.drawable.add_to_cart_offer_subtext_background)
        viewBinding.addToCartOfferTimer.setBackgroundResource(R.drawable.countdown_background)

        viewBinding.addToCartOfferTitle.apply {
            // Right padding keeps the offer title clear of the countdown beside it.
            val textRightPadding = getDimensionPixelSize2(R.dimen.spacing_lg, this@ProductBuyBarView)
            setPadding(0, 0, textRightPadding, 0)
            setTextSizeRes(R.dimen.text_size_medium)
            text = offer.title
        }

        viewBinding.addToCartOfferTimer.apply {
            // Dim the offer title once the countdown runs out
            setup(offer.expiry, onFinished = {
                viewBinding.addToCartOfferTitle.setAlpha(0.5f)
            })
            // Starts counting at once; the public binding lets a pager page pause and restart this
            // timer.
            startTimer()
        }

        makeAllVisible(viewBinding.addToCartOfferContainer, viewBinding.addToCartOfferTimer, viewBinding.addToCartOfferImage)
    }

    /**
     * Clears the selected id and all three texts; the container's visibility then follows
     * hideBuyBar.
     */
    fun clearSelection() {
        selectedVariationId = null
        binding.priceText.text = ""
        binding.listPriceText.text = ""
        binding.subtitle.text = ""
        binding.container.setVisibilityState(!hideBuyBar, false)
    }

    /**
     * Returns the stored id only when some loaded variation matches it exactly; null when no
     * variations are loaded or none match.
     */
    fun getVariationId(): String? {
        variations?.forEach { variation ->
            if (variation.variationId.equals(selectedVariationId, false)) {
                return variation.variationId
            }
        }
        return null
    }

    /**
     * A non-null original price colors the current price and shows the original with bit 0x10 set
     * in its paint flags; a null one hides the list price view.
     */
    fun setPrices(currentPrice: String?, originalPrice: String?) {
        priceTextView.text = currentPrice
        priceTextView.setPaintFlags(priceTextView.getPaintFlags() and 0x10.inv())

        if (originalPrice != null) {
            priceTextView.setTextColor(getColorRes(R.color.main_primary, priceTextView))
        }

        listPriceTextView.run {
            if (originalPrice != null) {
                text = originalPrice
                setPaintFlags(paintFlags or 0x10)
                isVisible = true
            } else {
                listPriceTextView.makeInvisible()
            }
        }
    }

    /**
     * Gives the two price views opposite styles: the price has bit 0x10 cleared and the list price
     * has it set, with different typeface, color and size.
     */
    fun applyPriceStyle() {
        priceTextView.run {
            paintFlags = paintFlags and (0x10).inv()
            setTypeface(1)
        }

        listPriceTextView.run {
            paintFlags = paintFlags or 0x10
            setTypeface(0)
        }

        priceTextView.setTextColor(getColorRes(R.color.pdp_primary_text, this))
        priceTextView.setTextSizeRes(R.dimen.text_size_double)

        listPriceTextView.setTextColor(getColorRes(R.color.pdp_secondary_text, this))
        listPriceTextView.setTextSizeRes(R.dimen.text_size_regular)
    }

    /**
     * Does nothing unless the user is in the show variant of the review-image variation
     * experiment.
     */
    fun updateVariationPrice() {
        if (!ExperimentHelper.isInVariant(FeatureFlags, "android_user_review_image_variation", "show")) return
        // Example: with 3 ratings, indexes 0 to 2 proceed; -1 or 3 clear the selection, and null
        // ratings clear it for every index.
        if (selectedIndex == -1 || (ratings?.size ?: 0) <= selectedIndex) {
            clearSelection()
            return
        }

        val b = binding
        b.container.setVisibility(VISIBLE)

        // Looked up by selectedVariationId, not by the index; a null result leaves the price texts
        // unchanged.
        val selectedVariation = getVariation()

        // Hidden, zero-priced and free-gift bars show the see-price-details text in place of a
        // variation price.
        if (hideBuyBar ||
            wishProduct?.commerceValue?.value == 0.0 ||
            currentSource == DisplayMode.FREE_GIFT
        ) {
            b.priceText.text = getStringFromRes(R.string.see_price_details, this)
        } else {
            (selectedVariation?.run {
                WishLocalizedCurrencyValue(price, localizedPrice, false)
            }).let { price ->
                (selectedVariation?.run {
                    WishLocalizedCurrencyValue(retailPrice, localizedRetailPrice, false)
                }).let { listPrice ->
                    price?.let {
                        it.usdValue
                        setYourPrice(it)
                    }
                    listPrice?.let {
                        it.usdValue
                        setListPrice(it)
                    }
                }
            }
        }

        // Cleared first so a missing variation leaves the subtitle empty.
        b.subtitle.text = ""

        selectedVariation?.let {
            // Stock is taken from the selected variation, overriding the product-level choice made
            // during bind.
            b.buyButton.setVisibilityState(it.inStock(), false)
            b.soldOutButton.setVisibilityState(!it.inStock(), false)
            b.subtitle.isVisible = true
            b.subtitle.text = VariationTextHelper.joinSizeAndColor(it.size, it.color)
        }
    }

    fun getVariation(): Variation? {
        variations?.forEach { variation ->
            if (variation.variationId.equals(selectedVariationId, false)) {
                return variation
            }
        }
        return null
    }

    /**
     * Replaces any earlier click listener; taps do nothing until a full product has been bound.
     */
    fun setOnAddToCartClickListener(listener: AddToCartClickListener) {
        binding.buyButton.setOnClickListener { wishProduct?.let { listener.onAddToCartClick(it, currentSource!!) } }
    }

}
