package unnamed;

// Part of ProductDetailsAddToCartListener.onAddToCartClick that runs only with the old product page's details
// sections view (ProductDetailsSectionsView: no such class in the build, and the page's pager,
// ProductDetailsState, holds none), moved here verbatim; out of the build (README). Without the view the
// block was skipped and the product went to the cart at once, as it now does. Move it back with the view.

import android.view.View;
import android.widget.ScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import java.util.List;

final class ProductDetailsAddToCartListenerUnreached {
    public void onAddToCartClick(WishProduct wishProduct, DisplayMode feedSource) {
        ProductDetailsSectionsView sections = fragment.pagerAdapter.detailsSections;
        boolean addProductToCartImmediately = true;
        // If a variation is still unselected, scroll to it and highlight it instead of adding to cart
        checkVariations: {
            if (sections != null) {
                VariationSelectionState selectionState = sections.variationState;
                if (sections.watchedVideos) {
                    sections.logEvent(TrackingEvent.CLICK_PDP_ATC_AFTER_WATCH_VIDEOS);
                }
                // The first variation is checked only when it has at least one option.
                if (selectionState.firstOptions.getValue() != null
                        && ((List) selectionState.firstOptions.getValue()).size() > 0) {
                    FirstVariationSelection firstSelection =
                            (FirstVariationSelection) selectionState.firstSelection.getValue();
                    View firstView;
                    if ((firstSelection != null ? firstSelection.value : null) == null
                            && (firstView = sections.firstVariationView) != null) {
                        ScrollView scrollView = sections.scrollView;
                        int top = firstView.getTop();
                        int topPlusBottom = firstView.getBottom() + top;
                        // Scroll target is (height + top + bottom) / 2. For example, height 1000,
                        // top 400 and bottom 600 give 1000.
                        scrollView.smoothScrollTo(0, (sections.scrollView.getHeight() + topPlusBottom) / 2);
                        VariationPickerView pickerView = sections.firstVariationView;
                        VariationPickerBinding binding = pickerView.getBinding();
                        ((ThemedTextView) binding.titleText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        ((ThemedTextView) binding.valueText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        addProductToCartImmediately = false;
                        // Leaves the block so only the first unpicked picker is scrolled to and
                        // tinted.
                        break checkVariations;
                    }
                }
                SecondVariationSelection secondSelection =
                        (SecondVariationSelection) selectionState.secondSelection.getValue();
                // The second variation is checked even without options, as long as its view
                // exists.
                if ((secondSelection != null ? secondSelection.value : null) == null) {
                    View secondView = sections.secondVariationView;
                    if (secondView != null) {
                        ScrollView scrollView = sections.scrollView;
                        int top = secondView.getTop();
                        int topPlusBottom = secondView.getBottom() + top;
                        scrollView.smoothScrollTo(0, (sections.scrollView.getHeight() + topPlusBottom) / 2);
                        SecondaryVariationPickerView pickerView = sections.secondVariationView;
                        SecondaryVariationPickerBinding binding = pickerView.getBinding();
                        ((ThemedTextView) binding.titleText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        ((ThemedTextView) binding.valueText).setTextColor(ViewUtils.getColor(2131099728, pickerView));
                        addProductToCartImmediately = false;
                    }
                }
            }
        }
    }
}
