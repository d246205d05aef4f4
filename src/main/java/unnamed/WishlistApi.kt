package unnamed

import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistResponseModel
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

/**
 * Every endpoint here is a form-encoded POST whose error type is IgnoreErrorResponse.
 */
interface WishlistApi {
    @HttpPost("user/wishlist/create")
    @FormEncoded
    suspend fun createWishlist(
        @FormField("name") wishlistName: String,
        @FormField("private") isPrivate: Boolean,
    ): ApiResponse<WishlistModel, IgnoreErrorResponse>

    @HttpPost("user/wishlist/name-suggestion")
    @FormEncoded
    suspend fun getNameSuggestion(
        @FormField("product_id") productId: String,
    ): ApiResponse<CreateWishlistResponse, IgnoreErrorResponse>

    /**
     * Product ids go under the product_ids[] key, and the call also carries a name and the
     * wishlist id. isPrivate is the only nullable field.
     */
    @HttpPost("user/wishlist/add-product")
    @FormEncoded
    suspend fun addProducts(
        @FormField("product_ids[]") productIDs: List<String>,
        @FormField("name") name: String,
        @FormField("wishlist_id") wishlistId: String,
        @FormField("private") isPrivate: Boolean?,
    ): ApiResponse<WishlistModel, IgnoreErrorResponse>

    /**
     * Uses the same product_ids[] key as addProducts, but its result type carries no
     * WishlistModel.
     */
    @HttpPost("user/wishlist/remove-product")
    @FormEncoded
    suspend fun removeProducts(
        @FormField("product_ids[]") productIDs: List<String>,
        @FormField("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    @HttpPost("user/wishlist/rename")
    @FormEncoded
    suspend fun renameWishlist(
        @FormField("wishlist_id") wishlistId: String,
        @FormField("name") wishlistName: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    /**
     * Public and private are separate endpoints that take only the wishlist id, with no boolean
     * flag.
     */
    @HttpPost("user/wishlist/set-public")
    @FormEncoded
    suspend fun setPublic(
        @FormField("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    @HttpPost("user/wishlist/delete")
    @FormEncoded
    suspend fun deleteWishlist(
        @FormField("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    @HttpPost("user/wishlist/set-private")
    @FormEncoded
    suspend fun setPrivate(
        @FormField("wishlist_id") wishlistId: String,
    ): ApiResponse<EmptyWishlistResponseModel, IgnoreErrorResponse>

    /**
     * Paged by offset and count, and previewCount is a separate form field sent with every page.
     */
    @HttpPost("user/get-wishlists")
    @FormEncoded
    suspend fun getWishlists(
        @FormField("user_id") userId: String,
        @FormField("preview_count") previewCount: Int,
        @FormField("offset") offset: Int,
        @FormField("count") count: Int,
    ): ApiResponse<WishlistResponseModel, IgnoreErrorResponse>
}
