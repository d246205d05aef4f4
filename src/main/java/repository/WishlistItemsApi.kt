package repository

import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItemResponseModel
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The products of one wishlist, a page at a time (the same user/wishlist/get-products the
 * profile's wishlist feed asks for).
 */
interface WishlistItemsApi {
    @POST("user/wishlist/get-products")
    @FormUrlEncoded
    suspend fun getWishlistItems(
        @Field("wishlist_id") wishlistId: String,
        @Field("offset") offset: Int,
        @Field("count") count: Int,
    ): ApiResponse<WishlistItemResponseModel, IgnoreErrorResponse>
}
