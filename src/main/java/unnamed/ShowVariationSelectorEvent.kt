package unnamed

import com.dorrenia.wish.api_models.core.product.Variation

/** The product page asks its host to show the plain variation selector (PdpViewModel.actionLiveData). */
data class ShowVariationSelectorEvent(val variations: List<Variation>?) : CartAction()
