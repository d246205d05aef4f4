package unnamed

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.AddToWishlistResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each argument is sent under the name in its Field annotation; a null string is left out of the
 * form (MultiTaskCoroutine passes null for the ids it does not have). The error body type is
 * nullable too.
 */
interface WishlistApi2 {
    @POST("user/wishlist/add-product")
    @FormUrlEncoded
    suspend fun addToWishlist(
        @Field("product_ids[]") productIds: List<String?>,
        @Field("wishlist_id") wishlistId: String?,
        @Field("name") wishlistName: String?,
        @Field("root_impression_id") rootImpressionId: String?,
        @Field("relevancy_module_type") relevancyModuleType: String?,
        @Field("parent_impression_id") parentImpressionId: String?,
        @Field("action_impression_id") actionImpressionId: String?,
        @Field("to_default_wishlist") toDefaultWishlist: Boolean
    ): ApiResponse<AddToWishlistResponse, IgnoreErrorResponse?>

    /** The product tiles' un-wish (ShippingCallback.removeFromWishlist): no wishlist id, so every wishlist of the user. */
    @POST("user/wishlist/remove-product")
    @FormUrlEncoded
    suspend fun removeFromWishlist(
        @Field("product_ids[]") productIds: List<String>,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse?>
}
