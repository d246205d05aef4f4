package unnamed

import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

/**
 * The variation popup's argument ("SelectVariationDialog2Spec", JSON): the product's variations,
 * its image and picker modules, and variationInfo - the product id with the page's color (first)
 * and size (second) ids, as ShowVariationPopupEvent carries them.
 */
class PdpModuleSpecBundle {
    var variations: List<Variation>? = null
    var imageSpec: PdpModuleSpec.ProductImageModuleSpec? = null
    var variationPickerSpec: PdpModuleSpec.VariationPickerModuleSpec? = null
    var variationInfo: VariationInfo? = null

    class VariationInfo {
        var id: String? = null
        var firstId: String? = null
        var secondId: String? = null
    }
}
