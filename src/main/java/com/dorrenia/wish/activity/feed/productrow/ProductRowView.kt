/*
 * Builds one horizontal product strip in a feed: the view inflates its layout, binds nine required
 * child views, and places a horizontal recycler of product tiles below title, timer and header
 * views that it inserts itself. setupProductRow is the entry point. It wires the click listener,
 * renders the row, gets a view model scoped to the base activity and keyed by row type and number,
 * observes the row state and deferred load events, and then asks the view model to load. Each
 * render first restores a cloned ConstraintSet and then splices new views in through insertView,
 * which rewires the constraints between neighbouring children. The row's click listener always
 * goes to whichever button is current, and a header may supply its own button.
 */
package com.dorrenia.wish.activity.feed.productrow

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.freegifts.fusionfreegift.FusionFreeGiftLocationSelectView
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishProductRowType
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import unnamed.ClickSource
import unnamed.ConstantsHolder
import unnamed.EXPERIMENT_ITEM_FIXED_AREA_HEIGHT_IN_PX
import unnamed.EventObserver
import unnamed.FeedData
import unnamed.FeedRowType
import unnamed.FeedRowView
import com.dorrenia.wish.dialog.addtocart.Source
import unnamed.ForwardingLiveData
import unnamed.FreeGiftSection
import unnamed.FreeGiftTimerView
import unnamed.ObserverAdapter
import unnamed.LambdaViewModelFactory
import unnamed.SwitchingAction
import unnamed.AttachListener2
import unnamed.ScanCallback as ProductClickCallback
import unnamed.ProductRowState
import unnamed.ProductRowViewModel
import unnamed.ProductStripType
import unnamed.ProductRowTileAdapter as ProductTileAdapter
import unnamed.ProductVariantInfo
import unnamed.ClickActionListener2 as RowClickListener
import unnamed.RowLoadRequest
import unnamed.RowScrollListener
import unnamed.RowSection
import unnamed.ChangeDispatcher
import unnamed.TextViewBinder
import unnamed.ExceptionHelper
import unnamed.TitleRowView
import unnamed.SwitchLambda5 as ValueForwarder
import unnamed.ProductRowNavigator
import androidx.lifecycle.ViewModelProvider
import unnamed.RowVisibility
import androidx.lifecycle.asLiveData
import unnamed.bindTimerTextView
import unnamed.dpToPx
import unnamed.findBaseActivity
import unnamed.getBaseActivityOrThrow
import unnamed.getDimensionPixelSize
import unnamed.getDrawableRes
import unnamed.getLayoutInflater
import unnamed.makeGone
import unnamed.makeVisible
import unnamed.setMargins
import unnamed.setVisibilityState

class ProductRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ZERO,
) : ConstraintLayout(context, attrs, defStyleAttr), FeedRowView {

    /**
     * Assigned once in the first init block. Later property initialisers such as productRowButton
     * read it, and Kotlin runs initialisers in declaration order, so that block must stay above
     * them.
     */
    @JvmField
    val binding: Binding

    init {
        getLayoutInflater().inflate(2131624671, this)
        // Each lookup sets missingId before it searches, so on failure the message names the first
        // absent view. A Binding is returned only when all nine views are found.
        binding = run bind@{
            var missingId = 2131427402
            val button = ViewBindings.findChildViewById<View>(this, 2131427402) as ThemedTextView?
            if (button != null) {
                missingId = 2131427659
                val bottomDivider = ViewBindings.findChildViewById<View>(this, 2131427659)
                if (bottomDivider != null) {
                    missingId = 2131428208
                    val spacerView = ViewBindings.findChildViewById<View>(this, 2131428208)
                    if (spacerView != null) {
                        missingId = 2131428210
                        val container = ViewBindings.findChildViewById<View>(this, 2131428210)
                        if (container != null) {
                            missingId = 2131429952
                            val recycler =
                                ViewBindings.findChildViewById<View>(this, 2131429952) as NestedHorizontalRecyclerView?
                            if (recycler != null) {
                                missingId = 2131430010
                                val loadingSpinner =
                                    ViewBindings.findChildViewById<View>(this, 2131430010) as PrimaryProgressBar?
                                if (loadingSpinner != null) {
                                    missingId = 2131430020
                                    val loadingView =
                                        ViewBindings.findChildViewById<View>(this, 2131430020) as UnscrollableLoadingView?
                                    if (loadingView != null) {
                                        missingId = 2131430021
                                        val backgroundImageView =
                                            ViewBindings.findChildViewById<View>(this, 2131430021) as ImageView?
                                        if (backgroundImageView != null) {
                                            missingId = 2131430889
                                            val topDivider = ViewBindings.findChildViewById<View>(this, 2131430889)
                                            if (topDivider != null) {
                                                return@bind Binding(
                                                    button, bottomDivider, spacerView, container,
                                                    recycler, loadingSpinner, loadingView, backgroundImageView,
                                                    topDivider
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
            ExceptionHelper.throwNullPointerException(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
            // The explicit throw makes the lambda end in Nothing, so the compiler treats binding
            // as definitely assigned even though it cannot see that the helper throws.
            throw NullPointerException()
        }
    }

    /**
     * Cloned on the first render, after the inserted views are removed, so it holds the base
     * layout's constraints. Each later render reapplies it to undo the rewiring that insertView
     * did.
     */
    private var constraintSet: ConstraintSet? = null

    var source: Source? = null
    @JvmField var rowType: FeedRowType? = null
    var requiresPadding: Boolean = false
    private var clickListener: RowClickListener? = null
    private val listeners = mutableSetOf<Any>()
    /**
     * Cleared on each render that has products.
     */
    @JvmField var logInfo: MutableMap<String, String> = mutableMapOf()
    @JvmField val extras = Bundle()

    private var productRow: WishProductRow? = null
    private var forwardedDeferredState: ForwardingLiveData? = null

    var showDividers = true

    // Default padding and top margin of the nested recycler view; both can be changed by the parent.
    var padding: Int = getDimensionPixelSize(R.dimen.four_padding, this)
    /**
     * Only the top margin comes from this value; setProductRow keeps the recycler's existing left,
     * right and bottom margins.
     */
    var recyclerMarginTop: Int = getDimensionPixelSize(R.dimen.four_padding, this)

    private val titleViews = mutableSetOf<View>()
    private val footerViews = mutableSetOf<View>()

    /**
     * Starts as the bound button. setButtonView swaps it for a header's button, and the row's
     * click listener and button spec follow the swap.
     */
    private var productRowButton: TextView = binding.button as ThemedTextView

    /**
     * Set by setupObserver. setupProductRow calls that before it reads deferredLoadState or sends
     * onEvent, so calling those members earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProductRowViewModel

    /** The tiles' scroll position kept while the row is recycled (ProductRowModuleDelegate). */
    @JvmField var savedState: Parcelable? = null
    private var attachListener: AttachListener2? = null

    /**
     * For a row of type t and rowNum 3 the key is "t_3", so rows with the same type and number
     * share one view model in the activity. Without a row, every view uses the one fixed default
     * key.
     */
    private val viewModelKey: String
        get() {
            val row = productRow
            if (row != null) {
                return "${row.type}_${row.rowNum}"
            }
            return "product_row_view_default_key"
        }

    /**
     * Titles, timer and headers go in right after this index. Inserting after the container does
     * not move it, so the value stays stable across inserts.
     */
    private val containerStartIndex: Int
        get() {
            return indexOfChild(binding.container as View)
        }

    /**
     * postScale adds to the image's existing matrix, so the scale is applied only once per view to
     * keep it from compounding.
     */
    private var productTileBackgroundMatrixApplied = false

    /**
     * For a row type t this gives "t_row". With no row or no type it falls back to the PRODUCT_ROW
     * strip type's string.
     */
    private val feedRowIdentifier: String
        get() = productRow?.type?.let { "${it}_row" } ?: ProductStripType.PRODUCT_ROW.toString()

    init {
        // Sets a horizontal, non-reversed layout and attaches the scroll listener once, at
        // construction.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addOnScrollListener(RowScrollListener(6, this@ProductRowView))
        }
    }

    /**
     * The order matters. setProductRow may swap the button and reattach the listener set just
     * before it, and setupObserver must assign viewModel before the deferred state and the load
     * request use it.
     */
    fun setupProductRow(
        productRow: WishProductRow,
        clickListener: OnClickListener? = null,
    ) {
        // Wraps the caller's listener together with this row, and may be null.
        this.clickListener = RowClickListener(18, productRow, clickListener)
        setOnClickListener(this.clickListener)
        setProductRow(productRow)
        setupObserver(productRow)

        // Observe deferred load events
        val baseActivity = this.findBaseActivity()
        // The deferred-state forwarding is skipped when findBaseActivity returns null.
        if (baseActivity != null) {
            val deferredLoadState = viewModel.deferredLoadState.asLiveData()
            // Drops the observers of the previous forwarder, so a rebound, recycled view does not
            // keep getting events through older forwarding chains.
            forwardedDeferredState?.removeObservers(baseActivity)
            val forwardedState = ForwardingLiveData()
            forwardedDeferredState = forwardedState
            val forwarder = ValueForwarder(21, forwardedState, deferredLoadState)
            forwardedState.addSource(deferredLoadState, ObserverAdapter(18, forwarder))
            forwardedState.observe(
                baseActivity,
                EventObserver(23, this::onDeferredLoadSuccessEvent)
            )
        }

        // Sent last, so the row state and deferred observers are already in place when the load
        // produces changes.
        viewModel.onEvent(
            RowLoadRequest(
                infoPillRowParams = productRow.extraParams,
                productStripType = productRow.type
            )
        )
        setupProductTileBackgroundForRow()
    }

    private fun setupProductTileBackgroundForRow() {
        // Only V2 tile rows get the background, and only the first time.
        if (productRow?.shouldShowProductTileV2 == true && !productTileBackgroundMatrixApplied) {
            getDrawableRes(R.drawable.product_tile_background, this)?.apply {
                (binding.productTileBackgroundLoadingView as UnscrollableLoadingView).layoutParams.height =
                    ConstantsHolder.EXPERIMENT_ITEM_FIXED_AREA_HEIGHT_IN_PX(context)
                // The drawable is scaled so its height matches the fixed area. With a fixed height
                // of 300 px and an intrinsic height of 150, both axes scale by 2.0.
                val scaleFactor =
                    ConstantsHolder.EXPERIMENT_ITEM_FIXED_AREA_HEIGHT_IN_PX(context).toFloat() /
                            intrinsicHeight
                val productRowBackgroundImageView = binding.productTileBackgroundImageView as ImageView
                val matrix = productRowBackgroundImageView.imageMatrix
                matrix.postScale(scaleFactor, scaleFactor)
                productRowBackgroundImageView.imageMatrix = matrix
                productTileBackgroundMatrixApplied = true
            }
        }
    }

    /**
     * Reattaches the current row listener to the new button; the previous button keeps whatever
     * listener it had.
     */
    private fun setButtonView(buttonView: TextView) {
        productRowButton = buttonView
        setOnClickListener(clickListener)
    }

    /**
     * Clicks on the row are redirected to the button, so the ConstraintLayout itself never holds a
     * listener.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        productRowButton.setOnClickListener(onClickListener)
    }

    /**
     * A null row only clears the field and leaves the views as they are.
     */
    private fun setProductRow(productRow: WishProductRow?) {
        this.productRow = productRow
        if (productRow != null) {
            // Undoes applyState's hidden state (zero height, GONE) when a row is bound again. It
            // is skipped while layoutParams is still null.
            layoutParams?.let {
                it.height = LayoutParams.WRAP_CONTENT
                this@ProductRowView.visibility = VISIBLE
            }

            // Removes the views added by the previous render before the original constraints are
            // restored, so no inserted view stays constrained to stale neighbours.
            titleViews.forEach { removeView(it) }
            footerViews.forEach { removeView(it) }
            if (constraintSet == null) {
                constraintSet = ConstraintSet().apply { clone(this@ProductRowView) }
            }
            constraintSet?.applyTo(this)

            val recycler = binding.recyclerView

            // Storefront rows, or rows with requiresPadding set, get horizontal padding on the
            // recycler. Only the other branch zeroes the row's own padding.
            if (!requiresPadding && productRow.type != WishProductRowType.STOREFRONT.value) {
                this.setPadding(0, 0, 0, 0)
                recycler.setPadding(0, 0, 0, 0)
            } else {
                recycler.setPadding(padding, 0, padding, 0)
            }
            if (!showDividers) {
                (binding.topDivider as View).visibility = GONE
                (binding.bottomDivider as View).visibility = GONE
            } else {
                // Free gift rows hide the top divider and get vertical padding of the same amount
                // as the horizontal padding.
                val isFreeGift = WishProductRowType.FREE_GIFT.value == productRow.type
                (binding.topDivider as View).setVisibilityState(!isFreeGift, false)
                (binding.bottomDivider as View).visibility = VISIBLE
                if (isFreeGift) {
                    this.setPadding(0, padding, 0, padding)
                }
            }

            val titles = productRow.titles
            // add title views in revert order
            titleViews.forEach { removeView(it) }
            titleViews.clear()
            // These row types show their titles in their own header view
            val isPaddedType = setOf(
                WishProductRowType.FREE_GIFT.value,
                WishProductRowType.STOREFRONT.value,
                WishProductRowType.RELATED_PRODUCTS.value,
            ).contains(productRow.type ?: "")
            if (!isPaddedType && titles != null) {
                // display all of the titles
                for (titlesIt in titles.asReversed()) {
                    val title = ThemedTextView(context)
                    WishTextViewSpec.applyTextViewSpec(title, titlesIt)
                    insertView(containerStartIndex + 1, title)
                    titleViews.add(title)
                    TextViewBinder.bindTextView(title, TextViewBinder.fromTextViewSpec(titlesIt))
                }
            }
            val timerSpec = productRow.timerSpec
            // Free gift rows show their timer inside the FreeGiftSection instead. Here the timer
            // goes in at the spec's position, which insertView clamps.
            val showTimerSpec = productRow.type != WishProductRowType.FREE_GIFT.value
            if (showTimerSpec && timerSpec != null) {
                val timer = TimerTextView(context)
                timer.bindTimerTextView(timerSpec.timerInfo, null)
                insertView(timerSpec.timerPosition, timer)
                titleViews.add(timer)
            }

            val products = productRow.products
            val tileWidth = productRow.tileWidth
            val tileHeight = productRow.tileHeight
            val shouldShowProductTileV2 = productRow.shouldShowProductTileV2
            recycler.setMargins(
                marginLeadingPx = (recycler.layoutParams as? MarginLayoutParams)?.leftMargin ?: ZERO,
                marginTopPx = recyclerMarginTop,
                marginTrailingPx = (recycler.layoutParams as? MarginLayoutParams)?.rightMargin
                    ?: ZERO,
                marginBottomPx = (recycler.layoutParams as? MarginLayoutParams)?.bottomMargin
                    ?: ZERO,
            )
            // Rows with products get a fresh adapter and a visible recycler. An empty row that has
            // a tileHeight reserves that height, converted from dp to px, so the layout does not
            // collapse.
            if (products != null && products.isNotEmpty()) {
                rowType = when (this.productRow?.type) {
                    WishProductRowType.PICKUP_NOW.value -> FeedRowType.PICKUP_FEED_ROW
                    WishProductRowType.FREE_GIFT.value -> FeedRowType.FREE_GIFT
                    else -> FeedRowType.FEED_ROW
                }
                logInfo.clear()
                extras.clear()
                when (rowType) {
                    FeedRowType.PICKUP_FEED_ROW -> feedRowIdentifier
                    else -> rowType?.value
                }

                // The click callback gets this view and the product list; its clicks are described
                // through createProductClickInfo.
                recycler.adapter = ProductTileAdapter(
                    products, tileWidth, tileHeight,
                    ProductClickCallback(11, this, products),
                    shouldShowProductTileV2
                )
                recycler.visibility = VISIBLE
            } else if (tileHeight != null) {
                // Set dummy height.
                recycler.layoutParams.height = tileHeight.dpToPx.toInt()
            }

            // Remove any footer views to re-add them
            footerViews.forEach { removeView(it) }
            footerViews.clear()

            // Setup product row button.
            setButtonView(binding.button as ThemedTextView)

            // Free gift rows build a FreeGiftSection holding titles and a timer. Storefront and
            // related-products rows get a TitleRowView with the titles, and other types get no
            // header.
            val headerView: RowSection? = if (this.productRow?.type == WishProductRowType.FREE_GIFT.value) {
                FreeGiftSection(context).apply {
                    // One action object is shared by the timer and the location selector.
                    val rowClickListener = SwitchingAction(13, this@ProductRowView, this)
                    val itemContent = binding.quinary as LinearLayout

                    val rowTitles = productRow.titles
                    if (rowTitles != null) {
                        itemContent.visibility = View.VISIBLE
                        rowTitles.forEach { spec ->
                            val textView = ThemedTextView(itemContent.context)
                            WishTextViewSpec.applyTextViewSpec(textView, spec)
                            itemContent.addView(textView)
                        }
                    } else {
                        itemContent.visibility = View.GONE
                    }

                    // Create the timer view for this free gift row
                    val timerContainer = FreeGiftTimerView(itemContent.context)
                    timerContainer.setup(
                        productRow.timerSpec,
                        productRow.localDataBundle?.locationTextSpec,
                        rowClickListener
                    )
                    // Adds 16dp-resource padding above and below the timer.
                    timerContainer.setPadding(
                        0,
                        getDimensionPixelSize(R.dimen.sixteen_padding, timerContainer),
                        0,
                        getDimensionPixelSize(R.dimen.sixteen_padding, timerContainer),
                    )
                    itemContent.addView(timerContainer)

                    // Only for an empty fusion free gift row whose deferred load has finished. It
                    // shows a location selector when no location text exists, and otherwise shows
                    // the alternative content.
                    if (productRow.products.isNullOrEmpty()) {
                        val localDataBundle = productRow.localDataBundle
                        if (localDataBundle != null && localDataBundle.isFusionFreeGift &&
                            productRow.deferredLoadFinished
                        ) {
                            if (localDataBundle.locationTextSpec == null) {
                                // Select location view if location is not set
                                val selectLocationTextView =
                                    binding.secondary
                                            as FusionFreeGiftLocationSelectView
                                selectLocationTextView.setup(
                                    localDataBundle.fusionFreeGiftNoLocationSelectText,
                                    rowClickListener
                                )
                                selectLocationTextView.visibility = View.VISIBLE
                            } else {
                                (binding.quaternary as LinearLayout).visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else if (this.productRow?.type == WishProductRowType.STOREFRONT.value) {
                TitleRowView(context).apply {
                    setTitles(this@ProductRowView.productRow?.titles)
                }
            } else if (this.productRow?.type == WishProductRowType.RELATED_PRODUCTS.value) {
                TitleRowView(context).apply {
                    setTitles(this@ProductRowView.productRow?.titles)
                }
            } else {
                null
            }

            // The header goes in right after the container and is tracked in footerViews, so the
            // next render removes it. If the header has its own button, that button becomes the
            // row's button.
            headerView?.let {
                val headerViewInsertPosition = containerStartIndex + 1
                insertView(headerViewInsertPosition, it)
                footerViews.add(it)

                it.buttonView?.let { buttonView ->
                    setButtonView(buttonView)
                }
            }

            // The button spec is applied to the current button, which may be the header's. Without
            // a spec the button is hidden.
            val button = productRow.button
            if (button != null) {
                WishTextViewSpec.applyTextViewSpec(productRowButton, button)
                productRowButton.makeVisible()
            } else {
                productRowButton.makeGone()
            }
        }
    }

    /**
     * The factory runs only when no view model exists under the key yet. A recycled view that
     * binds a row with the same key gets the existing model with the productRow it was first built
     * with.
     */
    private fun setupObserver(productRow: WishProductRow) {
        val baseActivity = getBaseActivityOrThrow()
        val viewModelKey = viewModelKey
        val provider = ViewModelProvider(baseActivity, LambdaViewModelFactory(1) { ProductRowViewModel(productRow, ProductRowNavigator()) })
        viewModel = provider.get(viewModelKey, ProductRowViewModel::class.java)

        val state = viewModel.rowState

        // Returns early when the state already has an active observer, so a rebind does not add a
        // second forever-observer, and attachListener stays as it was.
        if (state.hasActiveObservers()) {
            return
        }
        val freeGiftRowObserver = ChangeDispatcher(16, this)

        // observeForever is not tied to a lifecycle, so the state and observer are handed to an
        // attach-state listener registered on this view.
        state.observeForever(freeGiftRowObserver)
        val listener = AttachListener2(0, state, freeGiftRowObserver)
        addOnAttachStateChangeListener(listener)
        attachListener = listener
    }

    /**
     * Pickup rows report feedRowIdentifier, and other rows report the row type's value. A null
     * rowType becomes the text "null", and a missing recommendation source also becomes "null".
     */
    fun createProductClickInfo(wishProduct: WishProduct, adapterPosition: Int): ProductVariantInfo {
        val rowTypeValue = if (rowType == FeedRowType.PICKUP_FEED_ROW) {
            feedRowIdentifier
        } else {
            rowType?.value.toString()
        }
        val source =
            wishProduct.loggingFields["log_recommendation_data_source"] as String?

        return ProductVariantInfo(
            actionType = ClickSource.CLICKED,
            loggingFields = wishProduct.loggingFields,
            adapterPosition = adapterPosition,
            videoStatus = WishProduct.VideoStatus.NO_VIDEO,
            feedData = FeedData(rowTypeValue, source ?: "null")
        )
    }

    fun onDeferredLoadSuccessEvent(
        cardModuleSpecs: List<*>?,
    ) {
    }

    /**
     * Each inserted view gets a fresh id and a MATCH_CONSTRAINT width, and its start and end are
     * tied to the view above it. Positions are clamped: with the container at index 2 and 9
     * children, p = 0 becomes 3 and p = 12 becomes 8.
     */
    fun insertView(position: Int, view: View) {
        var p = position
        view.id = View.generateViewId()
        view.layoutParams = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)

        val minPosition = containerStartIndex
        if (p >= childCount) {
            p = childCount - 1
        } else if (p <= minPosition) {
            p = minPosition + 1
        }

        // The neighbours are read before addView, so they are the views the new one goes between.
        // getChildAt returns null outside the range, in which case no constraints are rewired.
        val aboveView = getChildAt(p - 1)
        val belowView = getChildAt(p)

        addView(view, p)

        // Have a reference to aboveView and belowView means we need to update our constraints
        if (aboveView != null && belowView != null) {
            ConstraintSet().apply {
                clone(this@ProductRowView)

                // Constraint new view above belowView
                connect(view.id, ConstraintSet.BOTTOM, belowView.id, ConstraintSet.TOP)
                connect(view.id, ConstraintSet.TOP, aboveView.id, ConstraintSet.BOTTOM)

                connect(view.id, ConstraintSet.START, aboveView.id, ConstraintSet.START)
                connect(view.id, ConstraintSet.END, aboveView.id, ConstraintSet.END)

                // Constraint aboveView to the top of the newly added view
                connect(aboveView.id, ConstraintSet.BOTTOM, view.id, ConstraintSet.TOP)

                // Constraint belowView to the bottom of the newly added view
                connect(belowView.id, ConstraintSet.TOP, view.id, ConstraintSet.BOTTOM)

                applyTo(this@ProductRowView)
            }
        }
    }

    /**
     * Renders a ProductRowState on a row. A null state changes nothing.
     */
    companion object {
        @JvmStatic
        fun applyState(row: ProductRowView, state: ProductRowState?) {
            val binding = row.binding
            if (state != null) {
                val rowState = state.row
                val loading = state.loading
                // Rebinds the whole row only when the state's row differs from the bound one, so
                // loading and visibility updates alone skip the costly rebuild.
                if (rowState != row.productRow) {
                    row.setProductRow(rowState)
                }

                val recycler = binding.recyclerView
                val loadingSpinner = binding.loadingSpinner as PrimaryProgressBar
                val loadingView = binding.productTileBackgroundLoadingView as UnscrollableLoadingView

                recycler.visibility = when (state.visibility) {
                    RowVisibility.VISIBLE ->
                        View.VISIBLE
                    RowVisibility.INVISIBLE ->
                        View.INVISIBLE
                    RowVisibility.GONE ->
                        View.GONE
                }
                // V2 tile rows show the skeleton loading view and hide the spinner. Other rows
                // show the spinner and hide the skeleton.
                if (row.productRow?.shouldShowProductTileV2 == true) {
                    loadingView.setVisibilityState(loading, false)
                    val loadingDrawable = loadingView.loadingDrawable
                    if (loading) {
                        val animator = loadingDrawable.animator
                        // The animator starts only if it is not already running and the drawable
                        // has a callback, meaning it is attached to a view. It is cancelled once
                        // loading ends.
                        if (animator != null && !animator.isStarted && loadingDrawable.callback != null) {
                            animator.start()
                        }
                    } else {
                        val animator = loadingDrawable.animator
                        if (animator != null && animator.isStarted) {
                            animator.cancel()
                        }
                    }
                    loadingSpinner.visibility = View.GONE
                } else {
                    loadingSpinner.setVisibilityState(loading, false)
                    loadingView.visibility = View.GONE
                }

                // A hidden state collapses the row to zero height and GONE. A later setProductRow
                // with a non-null row restores WRAP_CONTENT and VISIBLE.
                if (state.hidden) {
                    row.layoutParams?.also { lp ->
                        lp.height = ZERO
                    }
                    row.visibility = View.GONE
                }
            }
        }

        /**
         * Used as the default style attribute, as the fallback margin when the recycler has no
         * margin layout params, and as the collapsed height.
         */
        const val ZERO = 0
    }

    /** The row's views in layout order; ProductRowModuleDelegate reads the recycler view. */
    class Binding(
        @JvmField val button: ThemedTextView,
        @JvmField val bottomDivider: View,
        @JvmField val spacerView: View,
        @JvmField val container: View,
        @JvmField val recyclerView: NestedHorizontalRecyclerView,
        @JvmField val loadingSpinner: PrimaryProgressBar,
        @JvmField val productTileBackgroundLoadingView: UnscrollableLoadingView,
        @JvmField val productTileBackgroundImageView: ImageView,
        @JvmField val topDivider: View,
    )
}
