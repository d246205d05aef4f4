/*
 * Autocomplete delegate for PRODUCT items: it builds a holder around a new SearchSuggestionView
 * and binds items through the interface's default binding.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.api.model.SearchAutocompleteItem;
import com.dorrenia.wish.api.model.SearchAutocompleteItemType;

import java.util.Objects;

public final class ProductSuggestionDelegate implements AutocompleteDelegate {
   @Override
   public final BindingViewHolder createViewHolder(ViewGroup parent) {
      // requireNonNull fails with NullPointerException when the parent has no context, before any
      // view is built.
      return new BindingViewHolder(new SearchSuggestionView(Objects.requireNonNull(parent.getContext())));
   }

   @Override
   public final SearchAutocompleteItemType getItemType() {
      return SearchAutocompleteItemType.PRODUCT;
   }

   @Override
   public final void bindViewHolder(BindingViewHolder holder, SearchAutocompleteItem item, int position) {
      // The cast requires every item handed here to be a SuggestionText; any other item type
      // throws ClassCastException.
      AutocompleteDelegate.super.bindViewHolder(holder, (SearchAutocompleteItem.SuggestionText)item, position);
   }
}
