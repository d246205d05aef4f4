package unnamed;

import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Opens the variation popup (SelectVariationDialogV2, the product page's pop-up picker) outside the
 * product page: the story viewer's live cart (MediaStoryViewerCallback) hands the product's
 * variations, its image and picker modules and the preselected color and size. The picked
 * variation and quantity go to onPicked (the story's video page adds them to the cart). One popup
 * at a time, as the page's own opener keeps it. The popup has no free-gift form, so isFreeGift
 * changes nothing in it.
 */
public final class VariationPickerLauncher {
    private VariationPickerLauncher() {
    }

    public static void show(BaseActivity activity, List variations, PdpModuleSpec.ProductImageModuleSpec imageSpec,
            PdpModuleSpec.VariationPickerModuleSpec pickerSpec, VariationSelection selection, boolean isFreeGift,
            boolean isAddToCartVisible, Function2 onPicked) {
        if (variations == null || imageSpec == null || pickerSpec == null || SelectVariationDialogV2.Companion.isShowing()) {
            return;
        }
        PdpModuleSpecBundle spec = new PdpModuleSpecBundle();
        spec.setVariations(variations);
        spec.setImageSpec(imageSpec);
        spec.setVariationPickerSpec(pickerSpec);
        PdpModuleSpecBundle.VariationInfo info = new PdpModuleSpecBundle.VariationInfo();
        if (selection != null) {
            info.setId(selection.getProductId());
            info.setFirstId(selection.getColorId());
            info.setSecondId(selection.getSizeId());
        }
        spec.setVariationInfo(info);
        SelectVariationDialogV2.open(activity, spec, false, isAddToCartVisible,
                (variation, quantity) -> onPicked.invoke(variation, quantity));
    }
}
