package unnamed;

import androidx.lifecycle.Observer;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

import java.util.List;

/**
 * One observer class serves many roles. The kind field picks the branch in onChanged and fixes
 * what target and argument must hold; kinds with no case here are in SwitchObserverUnreached.
 */
@SuppressWarnings("unchecked")
public final class SwitchObserver implements Observer {
    public final int kind;
    public final Object target;
    public Object argument;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            // This observer is one-shot. It detaches before running the callback, so it handles at
            // most one value.
            case 1:
                ((androidx.lifecycle.LiveData) this.target).removeObserver(this);
                ((ParamFunction) this.argument).invoke(value);
                break;
            case 4:
                PdpViewModel pdpViewModel = (PdpViewModel) this.argument;
                Integer num = (Integer) value;
                ProductAddToCartBarView productAddToCartBarView = (ProductAddToCartBarView) this.target;
                if (pdpViewModel.isInlineQuantitySelectorEnabled() && num != null) {
                    if (num.intValue() > 0) {
                        productAddToCartBarView.setMinusButtonEnabled(true);
                        productAddToCartBarView.setPlusButtonEnabled(true);
                        productAddToCartBarView.updateLayoutAsync(false);
                        productAddToCartBarView.setQuantityText(num);
                    }
                    if (num.intValue() == pdpViewModel.getMaxTotalQuantity()) {
                        productAddToCartBarView.setMinusButtonEnabled(true);
                        productAddToCartBarView.setPlusButtonEnabled(false);
                        productAddToCartBarView.updateLayoutAsync(true);
                        productAddToCartBarView.setQuantityText(num);
                    }
                    if (num.intValue() == 0) {
                        productAddToCartBarView.setMinusButtonEnabled(false);
                        productAddToCartBarView.setPlusButtonEnabled(false);
                        productAddToCartBarView.updateLayoutAsync(false);
                        productAddToCartBarView.updateButtonText();
                    }
                    pdpViewModel.selectedQuantity = num;
                }
                break;
            // The incoming value is not read. The variation comes from argument, and syncing
            // happens only when the view model enables the selector and the bucket is show-v1 or
            // show-v2.
            case 6:
                SearchUniversalFeedView localFeedView = (SearchUniversalFeedView) this.target;
                List products = (List) value;
                if (products != null) {
                    // While the empty-results banner is up, the next non-null list first resets the
                    // header and clears the empty-results filter. The flag is then cleared, so later
                    // lists only restart the feed with the selected filters.
                    if (localFeedView.hasEmptyResultsFilter) {
                        localFeedView.getHeaderManager().reset();
                        ((SearchUniversalFeedViewState) this.argument).searchExtraInfo.setEmptyResultsFilterSpec(null);
                        localFeedView.hasEmptyResultsFilter = false;
                    }
                    localFeedView.getViewModel().updateSelectedFilters(products);
                    localFeedView.getQuery();
                }
                break;
        }
    }

    /**
     * The target and argument must have the types that the matching onChanged branch casts to, or
     * that branch throws ClassCastException.
     */
    public SwitchObserver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
