/*
 * One observer class serves three sources, and kind decides which one. Kinds 0 and 1 switch
 * between the standard and variation price views, based on a variation or offer selection checked
 * by the buy bar's view model. Any other kind formats a list of localized prices into the buy bar.
 * Every case works through the same ProductBuyBarView, and a null value changes nothing.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.api.model.Variation1Sansome;

import java.util.List;

public final class ProductBuyBarObserver implements Observer<Object> {

    /**
     * Kind 0 handles variation selections, 1 handles offer selections and any other value handles
     * price lists; it sets how onChanged casts its value.
     */
    public final int kind;

    public final ProductBuyBarView buyBarView;

    public ProductBuyBarObserver(ProductBuyBarView buyBarView, int kind) {
        this.kind = kind;
        this.buyBarView = buyBarView;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // 8 is View.GONE and is used to hide the variation price when the selection does not
        // match.
        int i = 8;
        ProductBuyBarView buyBarView = this.buyBarView;
        switch (kind) {
            case 0:
                VariationViewModel viewModel = buyBarView.viewModel;
                ProductBuyBarBinding binding = buyBarView.binding;

                VariationSelection selection = (VariationSelection) value;
                if (selection != null) {
                    // The two views are shown one at a time: a matching selection hides the
                    // standard price and shows the variation price, and otherwise the reverse
                    // happens.
                    binding.standardPriceView.setVisibility(viewModel.hasVariationSelection(selection) ? View.GONE : View.VISIBLE);
                    binding.variationPriceView.setVisibility(viewModel.hasVariationSelection(selection) ? View.VISIBLE : i);
                }
                return;
            case 1:
                VariationViewModel viewModel2 = buyBarView.viewModel;
                ProductBuyBarBinding binding2 = buyBarView.binding;
                OfferSelection selection2 = (OfferSelection) value;
                if (selection2 != null) {
                    binding2.standardPriceView.setVisibility(viewModel2.hasOfferSelection(selection2) ? View.GONE : View.VISIBLE);
                    binding2.variationPriceView.setVisibility(viewModel2.hasOfferSelection(selection2) ? View.VISIBLE : i);
                }
                return;
            default:

                List<Variation1Sansome.LocalizedCurrency> list = (List<Variation1Sansome.LocalizedCurrency>) value;
                if (list != null) {
                    int defaultFlags = ProductBuyBarView.defaultFlags;
                    int size = list.size();
                    // A single price sets both strings directly. Two prices become a range through
                    // the range layout string. Any other size leaves the prices as they were.
                    if (size == 1) {
                        buyBarView.setPrices(list.get(0).getFormattedStr(), list.get(0).getFormattedStrStrike());
                    } else if (size == 2) {
                        String formattedString = ViewUtils.getFormattedString(buyBarView, R.string.product_norm_price_range_layout, list.get(0).getFormattedStr(), list.get(1).getFormattedStr());
                        String strikeCurrencyValue = list.get(0).getFormattedStrStrike();
                        String str2 = null;
                        // The strike range is built only when both entries have a strike value;
                        // otherwise null is passed as the strike price.
                        if (strikeCurrencyValue != null) {
                            String strikeCurrencyValue2 = list.get(1).getFormattedStrStrike();
                            if (strikeCurrencyValue2 != null) {
                                str2 = ViewUtils.getFormattedString(buyBarView, R.string.product_norm_price_range_layout, strikeCurrencyValue, strikeCurrencyValue2);
                            }
                        }
                        buyBarView.setPrices(formattedString, str2);
                    }
                }
        }
    }
}
