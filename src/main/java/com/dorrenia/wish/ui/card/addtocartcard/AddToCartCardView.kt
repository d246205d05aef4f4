/*
 * Renders a feed card that shows either one product with an optional add-to-cart button or a
 * horizontal list of products, picked in bind by whether the spec's product list has exactly one
 * entry. bind stores the MediaSpec and view-detail style, and the setup methods, click handlers,
 * updateViewDetailsVisibility and setAutoPlaying all read them afterwards. For a single product,
 * setAutoPlaying(true) posts a runnable that reveals the button after 5000 ms and sets
 * addToCartButtonShowed on the spec, so later binds redraw the revealed layout. For a collection,
 * scroll events report product impressions, which only happens once
 * setCollectionCardStatusCallback has supplied a callback.
 */
package com.dorrenia.wish.ui.card.addtocartcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import collectioncard.CollectionCardStatusCallback
import collectioncard.CollectionProductAdapter
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.WishProduct
import databinding.AddToCartCardViewBinding
import com.dorrenia.wish.ui.recyclerview.itemdecoration.SpacingItemDecoration
import com.dorrenia.wish.util.DisplayUtil
import extensions.TextSpecUtils
import unnamed.ViewUtils
import extensions.WishTextSpecUtils
import unnamed.ImageLoader
import kotlin.math.min
import unnamed.ImageTransformation

/**
 * The JvmOverloads constructor gives the view the one-, two- and three-argument constructors that
 * layout inflation and code creation call.
 */
class AddToCartCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Computed once per process from the screen width by integer division, e.g. a 1080-pixel
         * width gives 11, which caps undragged impressions at indexes 0 to 10.
         */
        private val cardSize: Int = DisplayUtil.getScreenWidth() / 96
    }

    /**
     * Inflated with attach set to true, so the child views exist before the field initializers
     * below run.
     */
    private val binding: AddToCartCardViewBinding =
        AddToCartCardViewBinding.inflate(ViewUtils.getInflater(this), this, true)

    /**
     * Null until bind; every reader uses safe calls, so calls made before bind hide views or do
     * nothing.
     */
    private var mediaSpec: MediaSpec? = null
    private var adapter: CollectionProductAdapter? = null
    private var collectionCardStatusCallback: CollectionCardStatusCallback? = null
    /**
     * Set by the first drag; bind does not clear it, so the cap on impressions stays lifted across
     * rebinds of this view.
     */
    private var userScrolled: Boolean = false

    /**
     * One instance per view, so setUpCollectionView can remove and re-add the same object on every
     * bind.
     */
    private val itemDecoration = SpacingItemDecoration(0, 0, ViewUtils.getDimen(this, R.dimen.six_padding), 0)


    /**
     * With the default NONE, updateViewDetailsVisibility run before bind hides all three detail
     * views.
     */
    private var viewDetailStyle: MediaViewerSpec.ViewDetailStyle = MediaViewerSpec.ViewDetailStyle.NONE


    /**
     * Kept as a single instance because removeCallbacks in setAutoPlaying matches by reference; a
     * new lambda would not cancel the posted one.
     */
    private var autoPlayRunnable = Runnable {
        playAddToCartAnimation(context)
    }

    /**
     * Switches the single-product card to its revealed state, matching the sizes, background and
     * line count that setUpSingleProductView picks when addToCartButtonShowed is already true.
     */
    private fun playAddToCartAnimation(context: Context) {
        ViewUtils.show(binding.addToCartButton)
        binding.addToCartButton.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                2130771983
            )
        )

        binding.productTitle.maxLines = 2
        ViewUtils.updateLayoutParams(
            binding.productImage,
            ButtonSizeUpdater(this@AddToCartCardView)
        )
        binding.productContainer.setBackgroundResource(R.drawable.rounded_white_background_gray_ripple)
        // Writing the flag on the spec makes later setAutoPlaying calls return early, so the
        // reveal plays once per spec.
        mediaSpec?.addToCartButtonShowed = true
        // Must run after the flag is set, because the detail views are chosen from it.
        updateViewDetailsVisibility()

    }


    /**
     * A null list gives null == 1, which is false; an empty list or two or more products also
     * return false and go to the collection path.
     */
    fun isSingleProduct(productList: List<WishProduct>?): Boolean {
        return productList?.size == 1
    }

    fun bind(
        mediaSpec: MediaSpec,
        viewDetailStyle: MediaViewerSpec.ViewDetailStyle,
        lifecycleOwner: LifecycleOwner?,
        onAddToCartClicked: (WishProduct, Int) -> Unit,
        onCardClicked: (WishProduct, Int) -> Unit,
        onCollectionCardImpression: (String, Int) -> Unit
    ) {
        this.mediaSpec = mediaSpec
        this.viewDetailStyle = viewDetailStyle

        // Example: a list of one product builds the single view; a list of zero or three builds
        // the collection view.
        if (isSingleProduct(mediaSpec.productsList)) {
            setUpSingleProductView(onAddToCartClicked, onCardClicked)
        } else {
            setUpCollectionView(
                mediaSpec,
                lifecycleOwner,
                onAddToCartClicked,
                onCardClicked,
                onCollectionCardImpression
            )

        }
    }

    private fun setUpSingleProductView(
        onAddToCartClicked: (WishProduct, Int) -> Unit,
        onCardClicked: (WishProduct, Int) -> Unit
    ) {
        // The same view can be rebound from a collection spec, so the collection views are hidden
        // explicitly.
        ViewUtils.hide(binding.collectionRecyclerView)
        ViewUtils.hide(binding.collectionTitle)
        updateViewDetailsVisibility()

        binding.productContainer.apply {
            ViewUtils.show(this)
            // The gray ripple marks the revealed state and the black ripple the plain state, the
            // same switch playAddToCartAnimation makes.
            setBackgroundResource(
                if (mediaSpec?.addToCartButtonShowed == true) {
                    R.drawable.rounded_white_background_gray_ripple
                } else {
                    R.drawable.rounded_white_background_black_ripple
                }
            )
            setOnClickListener { view ->
                handleCardClick(onCardClicked, view)
            }
        }
        binding.productImage.apply {

            // The revealed state uses the add-to-cart width, the same dimension ButtonSizeUpdater
            // applies during the animation.
            val productImageSize = if (mediaSpec?.addToCartButtonShowed == true) {
                ViewUtils.getDimen(
                    this,
                    R.dimen.add_to_cart_card_product_view_width
                )
            } else {
                ViewUtils.getDimen(
                    this,
                    R.dimen.add_to_wishlist_card_product_view_width
                )
            }
            // Width and height both get this value, so the image is square.
            ViewUtils.updateLayoutParams(
                this,
                LayoutSizeUpdater(
                    productImageSize
                )
            )
            ImageLoader.with(this)
                .setImageUrl(mediaSpec?.productsList?.firstOrNull()?.image?.baseUrlString)
                .transform(
                    ImageTransformation.roundedCorners(
                        ViewUtils.getDimen(this@apply, R.dimen.feed_image_corner_radius)
                    )
                )
                .into(this@apply)
        }
        binding.productTitle.apply {
            WishTextSpecUtils.applyTextSpec(this, mediaSpec?.productTitleSpec)
            // Two lines once the button is shown, one line before, matching
            // playAddToCartAnimation.
            maxLines = if (mediaSpec?.addToCartButtonShowed == true) {
                2
            } else {
                1
            }
        }
        binding.productPrice.apply {
            WishTextSpecUtils.applyPriceTextSpec(this, mediaSpec?.productPriceSpec, true)
            // A missing value counts as 0.0, so only a positive value shows the localized price;
            // e.g. 0.0 or a negative value shows the R.string.lead text instead.
            val priceText = if ((mediaSpec?.productsList?.firstOrNull()?.commerceValue?.value ?: 0.0) > 0) {
                mediaSpec?.productsList?.firstOrNull()?.commerceValue?.toLocalizedFormattedString(true)
            } else ViewUtils.getString(
                this,
                R.string.lead
            )
            text = priceText
        }
        binding.addToCartButton.apply {
            setOnClickListener { view ->
                handleAddToCartClick(onAddToCartClicked, view)
            }
            TextSpecUtils.setTextSpec(this, mediaSpec?.addToCartSpec?.let { TextSpecUtils.toTextSpec(it) })
            // Hidden until the spec is marked as shown, by an earlier animation or by the spec
            // itself.
            ViewUtils.setVisible(
                this,
                mediaSpec?.addToCartButtonShowed == true
            )
        }

    }

    private fun setUpCollectionView(
        mediaSpec: MediaSpec,
        lifecycleOwner: LifecycleOwner?,
        onAddToCartClicked: (WishProduct, Int) -> Unit,
        onCardClicked: (WishProduct, Int) -> Unit,
        onCollectionCardImpression: (String, Int) -> Unit
    ) {
        // Hidden because the view may have been bound to a single product before.
        ViewUtils.hide(binding.productContainer)
        binding.collectionTitle.apply {
            ViewUtils.show(this)
            TextSpecUtils.setTextSpec(this, mediaSpec.collectionTitleSpec?.let { TextSpecUtils.toTextSpec(it) })
        }

        binding.collectionRecyclerView.apply {
            ViewUtils.show(this)
            // Kept in a field as well as set on the RecyclerView; setAutoPlaying reads it back
            // from the RecyclerView. The screen width divided by 54 is passed through, e.g. 1080
            // gives 20.
            this@AddToCartCardView.adapter = CollectionProductAdapter(
                mediaSpec.productsList,
                mediaSpec,
                viewDetailStyle,
                lifecycleOwner,
                DisplayUtil.getScreenWidth() / 54,
                onAddToCartClicked,
                onCardClicked,
                onCollectionCardImpression
            )
            this.adapter = this@AddToCartCardView.adapter
            // canScrollHorizontally reads the captured spec on every call, so the list stays
            // locked until addToCartButtonShowed becomes true and unlocks without a rebind.
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return mediaSpec.addToCartButtonShowed
                }
            }
            // Removed first, so a rebound card holds the decoration once.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            // Always called with true here, so padding is cleared and margins are set.
            applyCollectionPadding(true)
            attachScrollListener(this, mediaSpec, onCollectionCardImpression)
        }
    }

    private fun attachScrollListener(
        collectionView: RecyclerView,
        mediaSpec: MediaSpec,
        onCollectionCardImpression: (String, Int) -> Unit
    ) {
        // Only the listener of the latest bind stays, so impressions use that bind's spec.
        collectionView.clearOnScrollListeners()
        // The listener captures this bind's spec and impression callback.
        collectionView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user drag lifts the cap below; programmatic scrolls do not set the flag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // No impressions are reported while the button is hidden or before a status
                // callback is set.
                if (mediaSpec.addToCartButtonShowed && collectionCardStatusCallback != null) {
                    (collectionView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        layoutManager.let { linearLayoutManager ->
                            var startingIndex = linearLayoutManager.findFirstVisibleItemPosition()
                            // Until the user drags the list, only cards that fit on screen count as seen
                            val finalIndex = if (userScrolled) {
                                linearLayoutManager.findLastCompletelyVisibleItemPosition()
                            } else {
                                // Example: with cardSize 11 and index 14 the last completely
                                // visible item, an undragged list reports indexes up to 10; after
                                // a drag it reports up to 14.
                                min(linearLayoutManager.findLastCompletelyVisibleItemPosition(), cardSize - 1)
                            }
                            // The range is inclusive, and each product is checked against the
                            // callback, so repeated scroll events do not report the same product
                            // twice.
                            while (startingIndex <= finalIndex) {
                                val impressableItemId = mediaSpec.productsList?.getOrNull(startingIndex)?.productId ?: ""
                                if (collectionCardStatusCallback?.isImpressionLogged(impressableItemId) == false) {
                                    onCollectionCardImpression(impressableItemId, startingIndex)
                                    // Marked after reporting, so the next scroll event skips this
                                    // product.
                                    collectionCardStatusCallback?.markImpressionLogged(impressableItemId)
                                }
                                startingIndex++
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A single-product card always reports the first product at position 0; the view argument is
     * not read.
     */
    private fun handleCardClick(
        onCardClicked: (WishProduct, Int) -> Unit,
        view: View?
    ) {
        mediaSpec?.productsList?.firstOrNull()?.let {
            onCardClicked(it, 0)
        }
    }

    private fun handleAddToCartClick(
        onAddToCartClicked: (WishProduct, Int) -> Unit,
        view: View?
    ) {
        mediaSpec?.productsList?.firstOrNull()?.let {
            onAddToCartClicked(it, 0)
        }
    }

    /**
     * With true, padding is zeroed and margins come from sixteen_padding and six_padding; with
     * false, margins are zeroed and ten_padding is applied as padding on both sides.
     */
    private fun applyCollectionPadding(v2: Boolean) = with(binding.collectionRecyclerView) {
        if (v2) {
            ViewUtils.updatePadding(this, 0, 0, 0, 0)
            val leftPadding = ViewUtils.getDimen(this, R.dimen.sixteen_padding)
            val rightPadding = ViewUtils.getDimen(this, R.dimen.six_padding)
            ViewUtils.updateMargins(
                this,
                leftPadding,
                rightPadding,
                0,
                0
            )
        } else {
            ViewUtils.updateMargins(
                this,
                0,
                0,
                0,
                0
            )
            val leftPadding = ViewUtils.getDimen(this, R.dimen.ten_padding)
            val rightPadding = ViewUtils.getDimen(this, R.dimen.ten_padding)
            ViewUtils.updatePadding(
                this,
                leftPadding,
                0,
                rightPadding,
                0
            )
        }
    }

    /**
     * Called from the single-product setup and after the reveal; the collection path does not call
     * it.
     */
    fun updateViewDetailsVisibility() {
        when (viewDetailStyle) {
            MediaViewerSpec.ViewDetailStyle.TEXT -> {
                if (mediaSpec?.addToCartButtonShowed == true) {
                    ViewUtils.hide(binding.viewDetailsBigArrow)
                    WishTextSpecUtils.applyTextSpec(
                        binding.viewDetails,
                        mediaSpec?.viewDetailSpec
                    )
                    // The small arrow follows whatever visibility applyTextSpec gave viewDetails,
                    // so that call must come first.
                    ViewUtils.setVisible(
                        binding.viewDetailsArrow,
                        ViewUtils.isVisible(binding.viewDetails)
                    )
                } else {
                    ViewUtils.show(binding.viewDetailsBigArrow)
                    ViewUtils.hideAll(
                        binding.viewDetails,
                        binding.viewDetailsArrow
                    )
                }
            }

            MediaViewerSpec.ViewDetailStyle.BUTTON -> {
                // Comparing with false keeps the big arrow hidden when mediaSpec is null as well
                // as when the button is shown.
                ViewUtils.setVisible(
                    binding.viewDetailsBigArrow,
                    mediaSpec?.addToCartButtonShowed == false
                )
                ViewUtils.hideAll(
                    binding.viewDetailsArrow,
                    binding.viewDetails
                )
            }

            MediaViewerSpec.ViewDetailStyle.NONE -> ViewUtils.hideAll(
                binding.viewDetailsArrow,
                binding.viewDetails,
                binding.viewDetailsBigArrow
            )

            else -> {}
        }
    }

    /**
     * Does nothing once the button is shown, so play and pause cannot replay the reveal.
     */
    fun setAutoPlaying(isPlaying: Boolean) {
        if (mediaSpec?.addToCartButtonShowed == true) {
            return
        }
        if (isSingleProduct(mediaSpec?.productsList)) {
            if (isPlaying) {
                // The reveal plays 5000 ms after playback starts unless a pause cancels it first.
                postDelayed(autoPlayRunnable, 5000L)
            } else {
                // Removes every pending post of this runnable, so a pause before the delay ends
                // means no reveal.
                removeCallbacks(autoPlayRunnable)
            }
        } else {
            (binding.collectionRecyclerView.adapter as? CollectionProductAdapter)?.setPlaying(isPlaying)
        }
    }

    /**
     * bind does not clear this, so the callback stays for all later binds of this view.
     */
    fun setCollectionCardStatusCallback(callback: CollectionCardStatusCallback) {
        collectionCardStatusCallback = callback
    }

    /**
     * Sets width and height to one size, making the target square.
     */
    private class LayoutSizeUpdater(private val size: Int) : (ViewGroup.LayoutParams) -> Unit {
        private fun applySize(layoutParams: ViewGroup.LayoutParams) {
            layoutParams.width = size
            layoutParams.height = size
        }

        override fun invoke(layoutParams: ViewGroup.LayoutParams) {
            applySize(layoutParams)
        }
    }

    /**
     * Sets the target square at add_to_cart_card_product_view_width, read from this card's
     * resources each time it runs.
     */
    private class ButtonSizeUpdater(private val view: AddToCartCardView) :
        (ViewGroup.LayoutParams) -> Unit {
        private fun applyDefaultSize(layoutParams: ViewGroup.LayoutParams) {
            layoutParams.width = ViewUtils.getDimen(
                view,
                R.dimen.add_to_cart_card_product_view_width
            )
            layoutParams.height = ViewUtils.getDimen(
                view,
                R.dimen.add_to_cart_card_product_view_width
            )
        }

        override fun invoke(layoutParams: ViewGroup.LayoutParams) {
            applyDefaultSize(layoutParams)
        }
    }
}
