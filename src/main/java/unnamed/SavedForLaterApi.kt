package unnamed

import com.dorrenia.wish.api_models.cartsplit.SavedForLaterPageData
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

/**
 * nextId may be null; it is sent as the next_id query parameter.
 */
interface SavedForLaterApi {
    @HttpGet("cart/get-saved")
    suspend fun getSavedForLater(@QueryParameter("next_id") nextId: String?): ApiResponse<SavedForLaterPageData, IgnoreErrorResponse>
}
