package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api_models.core.product.Variation

/**
 * The product page's activity-scoped variation state that the buy bar observes: the selected
 * review's index, the selected variation's id and the product's variations; the old product page
 * (ProductDetailsFragment.variantSelection) also reads the picked color and size.
 */
class VariationViewModel : ViewModel() {
    @JvmField
    val selectedReviewIndex = MutableLiveData<Int>()

    @JvmField
    val selectedVariationId = MutableLiveData<String?>()

    @JvmField
    val variations = MutableLiveData<List<Variation>?>()

    /** The picked color and size, by name (the old product page logs them with an add to cart). */
    @JvmField
    val selectedColor = MutableLiveData<VariationSelection?>()

    @JvmField
    val selectedSize = MutableLiveData<OfferSelection?>()
}
