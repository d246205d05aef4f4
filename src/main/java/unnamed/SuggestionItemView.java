/*
 * Text suggestion row: each bind clears the view, adds one styled TextView pinned to the parent's
 * top and sides, and sets the item's click listener.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dorrenia.wish.api.model.SearchAutocompleteItem;
import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class SuggestionItemView extends BaseSuggestionItemView {
    public SuggestionItemView(Context context) {
        this(context, null, 0);
    }

    public SuggestionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuggestionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitting the
        // content.
        this.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
    }

    @Override
    public void bind(SearchAutocompleteItem item, int position) {
        // Throws ClassCastException for any other autocomplete item type, so only suggestion text
        // specs may be bound here.
        final SearchAutocompleteItem.SuggestionTextSpec suggestionTextSpec = (SearchAutocompleteItem.SuggestionTextSpec) item;
        setOnClickListener(new SuggestionClickListener(29, suggestionTextSpec));
        // Clearing first keeps a rebound view from piling up text views from earlier binds.
        this.removeAllViews();

        final TextView textView = new TextView(this.getContext());

        final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
        textView.setLayoutParams(layoutParams);

        this.addView(textView);
        textView.setId(View.generateViewId());
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.g(this);
        final int id = textView.getId();
        final int parentId = 0;
        // Sides 3, 6 and 7 are ConstraintSet TOP, START and END, and 0 is PARENT_ID; the bottom
        // stays unconstrained.
        constraintSet.connect(id, 3, parentId, 3);
        constraintSet.connect(textView.getId(), 6, parentId, 6);
        constraintSet.connect(textView.getId(), 7, parentId, 7);
        constraintSet.b(this);
        WishTextViewSpec.applyTextViewSpec(textView, suggestionTextSpec.getTextSpec(), false);
    }
}
