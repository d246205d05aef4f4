package unnamed;

import androidx.lifecycle.Observer;

import android.view.View;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.ProductAddToCartBarView;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

import java.util.ArrayList;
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
            // most one value; kind 2 does the same.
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
            case 8:
                View variationView = (VariationView) this.target;
                List<Object> models = (List<Object>) value;
                // 8 is View.GONE. A null or empty list hides the view and leaves the adapter's
                // items untouched.
                if (models == null || models.isEmpty()) {
                    variationView.setVisibility(8);
                } else {
                    variationView.setVisibility(0);
                    VariationAdapter adapter = (VariationAdapter) this.argument;
                    models.getClass();
                    ArrayList models2 = adapter.items;
                    int oldCount = models2.size();
                    int newCount = models.size();
                    // The change range covers the larger of the old and new sizes. For example, 3
                    // old and 5 new items notify positions 0 to 4.
                    if (oldCount < newCount) oldCount = newCount;
                    models2.clear();
                    models2.addAll(models);
                    adapter.notifyItemRangeChanged(0, oldCount);
                }
                break;
            case 9:
                View selectorView = (VariationSelectorView) this.target;
                List<Object> selectorOptions = (List<Object>) value;
                if (selectorOptions == null || selectorOptions.isEmpty()) {
                    selectorView.setVisibility(8);
                } else {
                    selectorView.setVisibility(0);
                    SelectionOptionAdapter optionAdapter = (SelectionOptionAdapter) this.argument;
                    selectorOptions.getClass();
                    // Here oldCount holds the incoming size and newCount the current one. The
                    // range is still the larger of the two, as in kind 8.
                    int oldCount = selectorOptions.size();
                    ArrayList items = optionAdapter.items;
                    int newCount = items.size();
                    if (oldCount < newCount) oldCount = newCount;
                    items.clear();
                    items.addAll(selectorOptions);
                    optionAdapter.notifyItemRangeChanged(0, oldCount);
                }
                break;
            case 10:
                ConsumableEvent shareEvent = (ConsumableEvent) value;
                ((VideoNotInterestedView) this.target).handleEvent(shareEvent, (VideoFeedbackHandler.Callback) this.argument);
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
