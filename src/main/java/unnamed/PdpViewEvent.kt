package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse

/** What happens to the product page; PdpViewModel.reduce turns each into the next PdpViewState. */
sealed interface PdpViewEvent

/** A modules request started. */
object LoadingStartedEvent : PdpViewEvent

/** A modules request answered; its data is a PdpModulesResponse unless it is an error. */
data class ModulesLoadedEvent(val response: ApiResponse<*, *>) : PdpViewEvent

/** The product was added to a wishlist. */
object WishedEvent : PdpViewEvent

/** The product was removed from the wishlists. */
object UnwishedEvent : PdpViewEvent

data class ProductIdChangedEvent(val productId: String) : PdpViewEvent

/** Back to an empty page for the same product. */
object PdpResetEvent : PdpViewEvent
