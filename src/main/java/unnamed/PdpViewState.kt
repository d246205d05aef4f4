package unnamed

import com.dorrenia.wish.api_models.core.product.Product
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.ActionBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.AddToCartBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareSpecResponse

/**
 * The product page as PdpViewModel.reduce builds it from the module responses: the modules loaded
 * so far in order, the action and add-to-cart bars, the variations and the loading/error flags.
 */
data class PdpViewState(
    val productId: String? = null,
    val items: List<PdpModuleSpec> = emptyList(),
    val actionBarModule: ActionBarModuleSpec? = null,
    val addToCartBarModule: AddToCartBarModuleSpec? = null,
    val variations: List<Variation>? = null,
    val referralShareSpec: ReferralShareSpecResponse? = null,
    val product: Product? = null,
    val isSoldOut: Boolean = false,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
)
