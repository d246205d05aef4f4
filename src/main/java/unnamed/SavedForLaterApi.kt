/*
 * Retrofit interface that fetches one saved page from cart/get-saved; a null nextId leaves the
 * next_id query parameter out.
 */
package unnamed

import com.dorrenia.wish.api_models.cartsplit.SavedForLaterPageData
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SavedForLaterApi {
    @GET("cart/get-saved")
    suspend fun getSavedForLater(@Query("next_id") nextId: String?): ApiResponse<SavedForLaterPageData, IgnoreErrorResponse>
}
