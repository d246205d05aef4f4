package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.AddToWishlistResponse

/**
 * Each argument is sent under the name in its FormField annotation. parentImpressionId is the only
 * nullable string, and the error body type is nullable too.
 */
interface WishlistApi {
    @ApiPath("user/wishlist/add-product")
    @MethodMarker17
    suspend fun addToWishlist(
        @FormField("product_ids[]") productIds: List<String?>,
        @FormField("wishlist_id") wishlistId: String,
        @FormField("name") wishlistName: String,
        @FormField("root_impression_id") rootImpressionId: String,
        @FormField("relevancy_module_type") relevancyModuleType: String,
        @FormField("parent_impression_id") parentImpressionId: String?,
        @FormField("action_impression_id") actionImpressionId: String,
        @FormField("to_default_wishlist") toDefaultWishlist: Boolean
    ): ApiResponse<AddToWishlistResponse, IgnoreErrorResponse?>
}
