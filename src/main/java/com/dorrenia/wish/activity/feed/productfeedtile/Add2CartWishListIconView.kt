/*
 * Shows one icon on a product tile that either adds the product to the cart or toggles it in the
 * wishlist, and hides itself when the tile offers neither. Every tile in an activity shares one
 * view model taken from that activity's ViewModelProvider. Clicks push states into its
 * cartActionDispatcher, and the first tile to be set up registers the single observer that reacts
 * to them. While attached, each view also watches wishlistOverrides to redraw its heart, so setup
 * must run before the view is attached.
 */
package com.dorrenia.wish.activity.feed.productfeedtile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.R
import kotlinx.coroutines.launch
import unnamed.ActivityStateObserver
import unnamed.ShippingCallback as Add2CartWishListViewModel
import unnamed.AddToWishlistState
import androidx.lifecycle.Observer as DataObserver
import unnamed.EventTracker
import unnamed.LoadingState
import unnamed.LoginRequiredState
import com.dorrenia.wish.api_models.common.ProductTileV2 as ProductSpec
import unnamed.TrackingEvent
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ViewUtils
import unnamed.WishlistState

class Add2CartWishListIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout's root is itself this ImageView, so the cast below keeps a direct handle
     * to it.
     */
    private val iconView: ImageView

    init {
        val rootView = ViewUtils.getInflater(this).inflate(2131623936, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        iconView = rootView as ImageView
    }

    /**
     * Resolved lazily because the hosting activity is only reachable once the view is in a
     * hierarchy; when no BaseActivity is found this stays null and clicks do nothing.
     */
    private val viewModel: Add2CartWishListViewModel? by lazy {
        ViewUtils.getBaseActivity(this)?.let { ViewModelProvider(it)[Add2CartWishListViewModel::class.java] }
    }
    /**
     * Ignores the map's contents. It redraws only when the dispatcher's current state names this
     * tile's product and the tile is wishlist-only, then picks filled or outline from
     * isWishlisted.
     */
    val observer = DataObserver<Map<String, Boolean>> {
        val currentWishProductId = (viewModel?.cartActionDispatcher?.value as WishlistState?)?.productId
        val spec = productSpec
        if (currentWishProductId == spec.productId &&
                !spec.shouldShowA2cButton && spec.shouldShowA2wButton) {
           if (viewModel?.isWishlisted(productSpec) == true) {
               iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.wish_black_filled_dark_icon, this@Add2CartWishListIconView))
               return@DataObserver
           }
            iconView.setImageDrawable(ViewUtils.getDrawable(R.drawable.wish_black_icon, this@Add2CartWishListIconView))
        }
    }
    private lateinit var productSpec: ProductSpec

    /**
     * Observed forever rather than through a lifecycle owner, so the removal in
     * onDetachedFromWindow is what detaches this view from the shared model.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (viewModel?.wishlistOverrides as LiveData<Map<String, Boolean>>?)?.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        (viewModel?.wishlistOverrides as LiveData<Map<String, Boolean>>?)?.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    /**
     * Add-to-cart wins when both flags are set and wishlist comes next. A tile with neither is
     * hidden and returns before any observer is registered.
     */
    fun setup(productSpec: ProductSpec) {
        this.productSpec = productSpec
        if (productSpec.shouldShowA2cButton) {
            iconView.apply {
                visibility = View.VISIBLE
                setImageDrawable(ViewUtils.getDrawable(R.drawable.qv_atc_add_to_cart_icon, this@Add2CartWishListIconView))
                setOnClickListener { this@Add2CartWishListIconView.addToCart(productSpec) }
            }
        } else if (productSpec.shouldShowA2wButton) {
            iconView.apply {
                setImageDrawable(
                        if (viewModel?.isWishlisted(this@Add2CartWishListIconView.productSpec) == true)
                            ViewUtils.getDrawable(R.drawable.wish_black_filled_dark_icon, this@apply)
                        else ViewUtils.getDrawable(R.drawable.wish_black_icon, this@apply)
                )
                visibility = View.VISIBLE
                setOnClickListener { this@Add2CartWishListIconView.toggleWishlist(productSpec) }
            }
        } else {
            iconView.visibility = View.GONE
            return
        }
        viewModel?.let { model ->
            // Observe the state only while it has no observers yet
            if (!model.cartActionDispatcher.hasObservers()) {
                // Because the model is shared, only the first tile to reach this point installs
                // the ActivityStateObserver and later tiles skip it. Nothing is registered if no
                // lifecycle owner or base activity is found.
                ViewUtils.getLifecycleOwner(this)?.let { lifecycleOwner ->
                    ViewUtils.getBaseActivity(this)?.let { baseActivity ->
                        model.cartActionDispatcher.distinctUntilChanged().observe(lifecycleOwner, ActivityStateObserver(0, baseActivity, model))
                    }
                }
            }
        }
    }

    companion object {

        /**
         * LoadingState is set before the request starts; the request runs in the model's scope, so
         * it is not cancelled when this tile detaches.
         */
        private fun Add2CartWishListIconView.addToCart(productSpec: ProductSpec) {
            viewModel?.let { model ->
                model.cartActionDispatcher.value = LoadingState()
                model.viewModelScope.launch {
                    model.addToCart(productSpec)
                }
            }
        }

        /**
         * A logged-out user only gets LoginRequiredState. Otherwise an unwishlisted product is
         * handed on as AddToWishlistState for the dispatcher's observer, and a wishlisted one is
         * logged and removed in the model's scope.
         */
        private fun Add2CartWishListIconView.toggleWishlist(productSpec: ProductSpec) {
            val model = viewModel ?: return
            if (!BaseActivity.isUserLoggedIn()) {
                model.cartActionDispatcher.value = LoginRequiredState
                return
            }
            model.cartActionDispatcher.value = LoadingState()
            if (!model.isWishlisted(productSpec)) {
                model.cartActionDispatcher.value = AddToWishlistState(productSpec.productId)
                return
            }
            EventTracker.log(
                    TrackingEvent.CLICK_REMOVED_FROM_WISHLIST_FROM_PRODUCT_TILE,
                    productSpec.productId, productSpec.logInfo
            )
            model.viewModelScope.launch {
                model.removeFromWishlist(productSpec.productId)
            }
        }
    }
}
