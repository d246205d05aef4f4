package unnamed

import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST

/**
 * The cart page's recommendation rows (the user's wishlist, customers also bought, recently
 * viewed), which RecommendationSpecEmitter loads for the cart's view model.
 */
interface CartRecommendationApi {
    @POST("cart/get-recommendations")
    suspend fun getRecommendationSpec(): ApiResponse<RecommendationSpec, IgnoreErrorResponse>
}
