/*
 * Declares the wishlist endpoints for Retrofit. Each method is a suspending, form-encoded POST
 * whose parameters are sent as named form fields, and each returns an ApiResponse with
 * IgnoreErrorResponse as its error type. The calls create, rename and delete wishlists, change
 * their visibility, add or remove products, suggest a name and list a user's wishlists.
 */
package unnamed

import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistResponseModel
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WishlistApi {
    /**
     * The boolean goes into the form as its text, true or false.
     */
    @POST("user/wishlist/create")
    @FormUrlEncoded
    suspend fun createWishlist(
        @Field("name") wishlistName: String,
        @Field("private") isPrivate: Boolean,
    ): ApiResponse<WishlistModel, IgnoreErrorResponse>

    /**
     * A null product id leaves the product_id field out of the form.
     */
    @POST("user/wishlist/name-suggestion")
    @FormUrlEncoded
    suspend fun getNameSuggestion(
        @Field("product_id") productId: String?,
    ): ApiResponse<CreateWishlistResponse, IgnoreErrorResponse>

    /**
     * Product ids go under the product_ids[] key, and the call also carries a name and the
     * wishlist id. A null wishlist id or isPrivate leaves that field out.
     */
    @POST("user/wishlist/add-product")
    @FormUrlEncoded
    suspend fun addProducts(
        @Field("product_ids[]") productIDs: List<String>,
        @Field("name") name: String,
        @Field("wishlist_id") wishlistId: String?,
        @Field("private") isPrivate: Boolean?,
    ): ApiResponse<WishlistModel, IgnoreErrorResponse>

    /**
     * Each id in the list is sent as its own product_ids[] field, so an empty list sends none.
     */
    @POST("user/wishlist/remove-product")
    @FormUrlEncoded
    suspend fun removeProducts(
        @Field("product_ids[]") productIDs: List<String>,
        @Field("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    @POST("user/wishlist/rename")
    @FormUrlEncoded
    suspend fun renameWishlist(
        @Field("wishlist_id") wishlistId: String,
        @Field("name") wishlistName: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    /**
     * Visibility changes use separate set-public and set-private endpoints, each keyed only by the
     * wishlist id.
     */
    @POST("user/wishlist/set-public")
    @FormUrlEncoded
    suspend fun setPublic(
        @Field("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    @POST("user/wishlist/delete")
    @FormUrlEncoded
    suspend fun deleteWishlist(
        @Field("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    @POST("user/wishlist/set-private")
    @FormUrlEncoded
    suspend fun setPrivate(
        @Field("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    /**
     * Every parameter here is required, and the integers are sent as decimal text.
     */
    @POST("user/get-wishlists")
    @FormUrlEncoded
    suspend fun getWishlists(
        @Field("user_id") userId: String,
        @Field("preview_count") previewCount: Int,
        @Field("offset") offset: Int,
        @Field("count") count: Int,
    ): ApiResponse<WishlistResponseModel, IgnoreErrorResponse>
}
