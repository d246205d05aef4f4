package com.dorrenia.wish.activity.productdetails.productdetails2.overview

import android.content.Intent
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api_models.core.product.Product
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.SizeChart
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue
import feedsource.FeedSourceInfo
import unnamed.ProductDetailsTab
import variationpicker.VariationPopUpConfig

/** One-shot events that ProductDetailsOverviewViewModel sends to the product page. */
sealed class ProductDetailsOverviewEvent {
    object ShowLoading : ProductDetailsOverviewEvent()
    object HideLoading : ProductDetailsOverviewEvent()
    data class ShowError(val message: String?) : ProductDetailsOverviewEvent()
    object ShowSignIn : ProductDetailsOverviewEvent()
    data class StartIntent(val intent: Intent) : ProductDetailsOverviewEvent()
    object ModulesLoaded : ProductDetailsOverviewEvent()

    data class FreeProductSelected(val productId: String?, val variationId: String?) :
        ProductDetailsOverviewEvent()
    data class AddToCartSucceeded(val cartResponse: CartResponse) : ProductDetailsOverviewEvent()
    data class AddToCartFailed(val errorMessage: String?) : ProductDetailsOverviewEvent()
    data class CartQuantityUpdated(val cartResponse: CartResponse) : ProductDetailsOverviewEvent()
    object InlineAddToCartFailed : ProductDetailsOverviewEvent()
    data class InlineQuantityAdded(val quantity: Int) : ProductDetailsOverviewEvent()
    object ConfirmAddToCartBar : ProductDetailsOverviewEvent()

    data class AddedToWishlist(val wishlistName: String?) : ProductDetailsOverviewEvent()
    object RemovedFromWishlist : ProductDetailsOverviewEvent()
    object ShowAddToWishlist : ProductDetailsOverviewEvent()

    data class ProductIssuesLoaded(
        val isOutOfStock: Boolean,
        val response: FetchProductIssuesResponse
    ) : ProductDetailsOverviewEvent()
    data class ProductIssueResultsLoaded(
        val response: FetchProductIssuesResultsResponse,
        val issue: ProductIssue
    ) : ProductDetailsOverviewEvent()

    data class ShowVariationBottomSheet(
        val product: Product?,
        val selectedVariation: Variation?,
        val feedSource: FeedSourceInfo?,
        val variations: List<Variation>?,
        val isSelectorActive: Boolean
    ) : ProductDetailsOverviewEvent()
    data class ShowVariationPopUp(
        val variations: List<Variation>?,
        val productImage: PdpModuleSpec.ProductImageModuleSpec,
        val variationPicker: PdpModuleSpec.VariationPickerModuleSpec,
        val config: VariationPopUpConfig
    ) : ProductDetailsOverviewEvent()
    data class ShowVariationSelector(val variations: List<Variation>?) : ProductDetailsOverviewEvent()
    data class ShowSizeChart(val sizeChart: SizeChart) : ProductDetailsOverviewEvent()
    data class ShowTab(val tab: ProductDetailsTab) : ProductDetailsOverviewEvent()
    data class TopReachedChanged(val isTopReached: Boolean) : ProductDetailsOverviewEvent()
}
