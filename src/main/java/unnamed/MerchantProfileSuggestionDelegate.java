/*
 * Autocomplete delegate for merchant-profile suggestions. It builds a
 * SuggestionMerchantProfileView in a BindingViewHolder3 and binds items through the interface's
 * default implementation.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.api.model.SearchAutocompleteItem;
import com.dorrenia.wish.api.model.SearchAutocompleteItemType;

import java.util.Objects;

public final class MerchantProfileSuggestionDelegate implements SuggestionViewDelegate {

    @Override
    public final BindingViewHolder3 createViewHolder(ViewGroup parent) {
        // requireNonNull makes a parent without a context fail at once rather than inside the
        // view.
        SuggestionMerchantProfileView view =
                new SuggestionMerchantProfileView(Objects.requireNonNull(parent.getContext()), null, 6, 0);

        return new BindingViewHolder3(view);
    }

    @Override
    public final SearchAutocompleteItemType getItemType() {
        return SearchAutocompleteItemType.MERCHANT_PROFILE;
    }

    @Override
    public final void bindViewHolder(BindingViewHolder3 viewHolder, SearchAutocompleteItem item, int position) {
        // Items routed here must be SuggestionMerchantProfile; any other item subtype throws
        // ClassCastException.
        SuggestionViewDelegate.super.bindViewHolder(viewHolder, (SearchAutocompleteItem.SuggestionMerchantProfile) item, position);
    }
}
