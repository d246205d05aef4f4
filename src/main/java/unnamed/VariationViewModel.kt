package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api_models.core.product.Variation

/**
 * The product page's activity-scoped variation state that the buy bar observes: the selected
 * review's index, the selected variation's id and the product's variations.
 */
class VariationViewModel : ViewModel() {
    @JvmField
    val selectedReviewIndex = MutableLiveData<Int>()

    @JvmField
    val selectedVariationId = MutableLiveData<String?>()

    @JvmField
    val variations = MutableLiveData<List<Variation>?>()
}
