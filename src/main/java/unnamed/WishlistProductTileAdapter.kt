/*
 * Supplies product-feed grid tiles. getItem and getCount read products from the feedState of
 * WishlistProductTileAdapter2, getItemViewType maps each product to a TileType, and getView builds
 * or reuses the matching tile view. Plain product tiles are configured from shared adapter fields:
 * edit mode, selected positions, header visibility, action-button settings and wishlist
 * annotations. Callers change these fields and then rebind the views. updateSelectionCount mirrors
 * selectedProductIds in the activity header.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment
import com.dorrenia.wish.activity.feed.ProductFeedFragment
import com.dorrenia.wish.activity.feed.newbranded.BrandFeedTileView
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishUser
import com.dorrenia.wish.api.model.WishWishlist
import com.dorrenia.wish.api.model.WishlistProductAnnotation
import com.dorrenia.wish.dialog.WishTooltip
import com.dorrenia.wish.ui.activities.common.BaseActivity
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Objects

abstract class WishlistProductTileAdapter(val activity: BaseActivity, @JvmField val fragment: BaseProductFeedFragment<*>, var spacingDp: Int, val headerTitle: String?, val subtitle: String?) : ProductFeedAdapterBase() {
    /**
     * Width of one grid column in pixels: screen width divided by span count, read once from
     * system display metrics. For example, 1080 px over 2 spans gives 540.
     */
    val imageSide = Resources.getSystem().getDisplayMetrics().widthPixels / ProductFeedHelper.getFeedSpanCount()

    /**
     * Handed only to DialogHandler tiles newly created in getView. Reused views keep whatever
     * prefetcher they already had.
     */
    var imagePrefetcher: ImagePrefetchQueue? = null
    @JvmField var editModeEnabled = false
    var headerVisible = false
    var showActionButton = false
    var actionButtonClickListener: DialogHandler.ActionListener? = null
    var editButtonAction: EditButtonAction? = null

    /**
     * Holds tile positions, because getView checks it against productView.getPosition(), which was
     * set to the adapter index. updateSelectionCount shows its size.
     */
    @JvmField val selectedProductIds = HashSet<Int>()
    /**
     * Keyed by product id string and read through getAnnotation, which returns null while no map
     * is set.
     */
    var productAnnotations: Map<String, WishlistProductAnnotation>? = null
    var annotationHelper: ProductFilterViewModel? = null
    var wishlist: WishWishlist? = null
    /**
     * Set by callers to request the annotation tooltip. getView clears it after showing the
     * tooltip once.
     */
    var tooltipPending = false

    companion object {}

    /**
     * Adds together three pixel sizes: a dimension chosen by tile kind (V2 tiles first, then
     * merchant-profile mode, then a default), the supplied content height, and one more fixed
     * dimension.
     */
    override fun getTileHeight(position: Int, contentHeight: Int): Int {
        val valueOf: Int
        if (getItemViewType(position) == TileType.TYPE_PRODUCT_TILE_V2.getValue()) {
            valueOf = 2131165857
        } else if (fragment.dataMode == ProductFeedFragment.DataMode.MERCHANT_PROFILE) {
            valueOf = 2131166058
        } else {
            valueOf = 2131165858
        }
        val height = activity.getResources().getDimensionPixelSize(valueOf) + contentHeight
        return activity.getResources().getDimensionPixelSize(2131166834) + height
    }

    /**
     * A spacingDp of -1 means unset and falls back to 10 dp. For example, a spacingDp of 4
     * converts 4 dp to pixels and truncates the result to Int.
     */
    override fun getGridSpacing(): Int {
        if (this.spacingDp != -1) {
            return GeneralUtils.dpToPx(this.spacingDp.toFloat()).toInt()
        }
        return GeneralUtils.dpToPx(10.0f).toInt()
    }

    /**
     * Requires this instance to be a WishlistProductTileAdapter2. If feedState is null, the !!
     * throws instead of returning null.
     */
    override fun getItem(i: Int): WishProduct? {
        val wishProducts: ArrayList<*>?
        val feedState = (this as WishlistProductTileAdapter2).feedState
        if (feedState != null) {
            wishProducts = feedState.products
        } else {
            wishProducts = null
        }
        // Negative indices and indices at or past the size return null rather than throwing.
        if (i >= 0 && i < wishProducts!!.size) {
            return wishProducts[i] as WishProduct
        }
        return null
    }

    fun getAnnotation(str: String): WishlistProductAnnotation? {
        val map: Map<String, WishlistProductAnnotation> = this.productAnnotations ?: return null
        return map.get(str)
    }

    /**
     * With no selections, the header shows a fixed string resource and a WishlistFragment disables
     * its action buttons. Otherwise the count is formatted; for example, 3 selections show 3 and
     * enable the buttons.
     */
    fun updateSelectionCount() {
        val textM415e: String
        val iSize: Int = this.selectedProductIds.size
        val contentHeaderActionBarBinding: ContentHeaderActionBarBinding = this.activity.headerBinding
        if (iSize == 0) {
            textM415e = contentHeaderActionBarBinding.context.getString(2131953457)
        } else {
            val objArr: Array<Any> = arrayOf(iSize)
            textM415e = String.format("%d", *Arrays.copyOf(objArr, objArr.size))
        }
        contentHeaderActionBarBinding.countText.setText(textM415e)
        val fragment: BaseProductFeedFragment<*> = this.fragment
        if (fragment is WishlistFragment) {
            if (iSize == 0) {
                fragment.setActionButtonsEnabled(false)
                return
            }
            fragment.setActionButtonsEnabled(true)
        }
    }

    /**
     * Uses the same feedState lookup as getItem, so a null feedState throws rather than giving 0.
     */
    override fun getCount(): Int {
        val wishProducts: ArrayList<*>?
        val feedState = (this as WishlistProductTileAdapter2).feedState
        if (feedState != null) {
            wishProducts = feedState.products
        } else {
            wishProducts = null
        }
        return wishProducts!!.size
    }

    /**
     * Checks the V2, brand and collection flags in that order, and the first match wins. A null
     * item, or one with none of the flags, gets the plain product tile type.
     */
    override fun getItemViewType(i: Int): Int {
        val wishProduct: WishProduct? = getItem(i)
        if (wishProduct != null) {
            if (wishProduct.isProductTileV2()) {
                return TileType.TYPE_PRODUCT_TILE_V2.getValue()
            } else if (wishProduct.isBrandTile()) {
                return TileType.TYPE_BRAND_TILE.getValue()
            } else if (wishProduct.isCollectionTile()) {
                return TileType.TYPE_COLLECTION_TILE.getValue()
            }
        }
        return TileType.TYPE_PRODUCT_TILE.getValue()
    }

    /**
     * Reuses a recycled view only where it fits. V2 and plain product tiles cast any non-null view
     * directly, while brand and collection tiles check its class and otherwise build a new view.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View? {
        val wishProduct = getItem(i)
        if (wishProduct != null) {
            val itemViewType: Int = getItemViewType(i)
            val valueO: Int = TileType.TYPE_PRODUCT_TILE_V2.getValue()
            val baseActivity = this.activity
            if (itemViewType == valueO) {
                val productTileV2View = if (view != null) view as FeedTileView else FeedTileView(baseActivity)
                productTileV2View.imageSide = this.imageSide
                productTileV2View.setup(wishProduct.getProductTileV2()!!)
                return productTileV2View
            }
            if (itemViewType == TileType.TYPE_BRAND_TILE.getValue()) {
                // Brand tiles are built on the application context, not on the activity.
                val brandTileView = if (view is BrandFeedTileView) view else BrandFeedTileView(Objects.requireNonNull(baseActivity.getApplicationContext()))
                brandTileView.setBrand(wishProduct.getAuthorizedBrand())
                return brandTileView
            }
            if (itemViewType == TileType.TYPE_COLLECTION_TILE.getValue()) {
                val feedCollectionTileView = if (view is CollectionTileView) view else CollectionTileView(baseActivity)
                feedCollectionTileView.setCollectionTileSpec(wishProduct.getCollectionTileSpec())
                return feedCollectionTileView
            }
            val productView: DialogHandler
            if (view != null) {
                productView = view as DialogHandler
            } else {
                productView = DialogHandler(baseActivity)
                productView.setImagePrefetcher(this.imagePrefetcher)
            }
            val fragment: BaseProductFeedFragment<*> = this.fragment
            // Wishlist mode shows the annotation area and fills it with this product's annotation
            // and the wishlist owner. The owner is null when there is no wishlist or the wishlist
            // has no user.
            if (fragment.dataMode == ProductFeedFragment.DataMode.WISHLIST) {
                productView.binding.annotationLayout.setVisibility(0)
                productView.setRoundedCornersToImageView()
                val wishWishlist: WishWishlist? = this.wishlist
                val userObject: WishUser?
                if (wishWishlist != null && wishWishlist.getUserObject() != null) {
                    userObject = wishlist!!.getUserObject()
                } else {
                    userObject = null
                }
                productView.setProductAnnotation(getAnnotation(wishProduct.getProductId()), userObject, this.annotationHelper)
                // Fires only while tooltipPending is set and position 0 is being bound. The
                // tooltip is anchored to that tile's annotation view, an impression is logged, and
                // the flag is cleared so the tooltip shows once.
                if (i == 0 && tooltipPending) {
                    val tooltip: WishTooltip = WishTooltip.newInstance(2, baseActivity.getString(2131951783))
                    val fragmentContext: Context = fragment.context!!
                    tooltip.backgroundColor = ContextCompat.getColor(fragmentContext, 2131100072)
                    tooltip.autoDismiss = true
                    tooltip.gravity = 8388611
                    tooltip.listener = AnnotationTooltipListener()
                    tooltip.show(baseActivity, productView.getAnnotationView())
                    TrackingEvent.IMPRESSION_WISHLIST_PRODUCT_ANNOTATION_TOOLTIP_SEEN.log()
                    this.tooltipPending = false
                }
            }
            // The hidden branch also clears the listener, so a recycled tile keeps no earlier
            // handler.
            if (this.showActionButton) {
                productView.setShowActionButton(true)
                productView.setProduct(wishProduct)
                productView.setActionButtonClickListener(this.actionButtonClickListener)
            } else {
                productView.setProduct(wishProduct)
                productView.setShowActionButton(false)
                productView.setActionButtonClickListener(null)
            }
            // Must run before the selection check below, which reads the position back through
            // getPosition().
            productView.setPosition(i)
            val z: Boolean = this.headerVisible
            ViewUtils.setVisible(productView.binding.headerLayout, z, false)
            productView.setEditModeEnabled(this.editModeEnabled)
            productView.setEditButtonAction(this.editButtonAction)
            // Outside edit mode every tile is reset to unselected, so recycled tiles lose any
            // earlier selection.
            if (this.editModeEnabled) {
                productView.setProductSelected(this.selectedProductIds.contains(productView.getPosition()))
                return productView
            }
            productView.setProductSelected(false)
            return productView
        }
        // Reached when getItem returns null for this position; the reported message includes the
        // position.
        Failures.fail("Product at position: $i is null")
        return null
    }

    /**
     * Must cover every value getItemViewType can return, and all of those are TileType values.
     */
    override fun getViewTypeCount(): Int {
        // Go through all of our different tile types and return the number of view types available
        return TileType.values().size
    }
}
