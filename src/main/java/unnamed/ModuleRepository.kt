package unnamed

import com.dorrenia.wish.api_models.infra.makeDataRequestFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The saved-for-later repository (SavedForLaterViewModel): a page of saved items as its loading
 * states, and the move-to-cart and remove requests, each reporting the item it changed once the
 * server has accepted it. Requests are sent with source 2, the saved-for-later list.
 */
class ModuleRepository @Inject constructor(
    val savedForLaterApi: SavedForLaterApi,
    val cartApi2: CartApi2,
    val cartApi: CartApi,
) {
    fun getSavedForLaterItems(nextId: String?): Flow<SavedForLaterChange> =
        makeDataRequestFlow { savedForLaterApi.getSavedForLater(nextId) }.map { DataStateEvent(it) }

    fun moveToCart(variationId: String): Flow<SavedForLaterChange> = flow {
        if (cartApi2.moveToCart(variationId, 2).isSuccess) {
            emit(MovedToCartEvent(variationId))
        }
    }

    fun removeFromSavedForLater(variationId: String): Flow<SavedForLaterChange> = flow {
        if (cartApi.deleteSavedFromCart(variationId, 2).isSuccess) {
            emit(RemovedFromSavedForLater(variationId))
        }
    }
}
