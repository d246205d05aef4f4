/*
 * Autocomplete row that inflates its layout into itself, checks that two required child views
 * exist, and keeps the text view in a binding. bind expects a suggestion-text item, shows its text
 * and installs a click listener built from that item.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.SearchAutocompleteItem;

public final class SearchSuggestionView extends SearchAutocompleteRowView {
    public final ViewBindingHolder2 binding;

    public SearchSuggestionView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        ViewUtils.getLayoutInflater(this).inflate(2131624403, this);
        // Tracks the ID being looked up so the error names the missing view. For example, if the
        // image is found but the text is not, the error names the text view's ID.
        int n2 = 2131427553;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131427553);
        if (imageView != null) {
            n2 = 2131430287;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131430287);
            if (textView != null) {
                // The image view is only checked for presence and is not kept in the binding.
                this.binding = new ViewBindingHolder2(27, this, textView);
                // Sets full parent width (-1) and content-wrapping height (-2).
                this.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                return;
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(n2)));
        throw null;
    }

    @Override
    public final void bind(SearchAutocompleteItem searchAutocompleteItem, int n) {
        // Any other SearchAutocompleteItem subtype throws ClassCastException here.
        SearchAutocompleteItem.SuggestionText suggestionText = (SearchAutocompleteItem.SuggestionText)searchAutocompleteItem;
        this.setOnClickListener(new IndexedClickListener(29, suggestionText));
        ((TextView)this.binding.child).setText(suggestionText.getText());
    }

    public SearchSuggestionView(Context context) {
        this(context, null, 6, 0);
    }

    public SearchSuggestionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public SearchSuggestionView(Context context, AttributeSet attributeSet, int n, int n2) {
        // Uses the same mask as the other constructors, where bit 2 of n drops the attributes.
        this(context, (n & 2) != 0 ? null : attributeSet, 0);
    }
}
