/*
 * Cursor adapter for search suggestions. findSuggestions stores the trimmed query and a fresh
 * latch, starts an autocomplete request, and blocks the calling thread until that latch is
 * released. It then turns the shared suggestions list into a two-column cursor. bindView bolds the
 * first occurrence of the stored query in each row. newView inflates a row, checks that its
 * required children exist, and keeps them in a holder tag that bindView reads back.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.search.SearchServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public final class SearchSuggestionsAdapter extends CursorAdapter
{
    /**
     * Column names for every suggestion cursor: a row id and the suggestion text, which bindView
     * and processCursorDataToInsert look up by name.
     */
    public static final String[] SUGGESTION_COLUMNS;
    public SearchActivity activity;
    public SearchFragment fragment;
    /**
     * Returned unchanged for null or blank input.
     */
    public MatrixCursor emptyCursor;
    /**
     * Replaced on each non-blank query. findSuggestions waits on it until its count reaches zero.
     */
    public CountDownLatch latch;
    /**
     * Read after the latch opens. When it is null the result cursor has no rows, and it is never
     * cleared here between queries.
     */
    public ArrayList suggestions;
    /**
     * Trimmed text of the latest query, used by bindView for highlighting.
     */
    public String query;
    
    public SearchSuggestionsAdapter(final Context context, final MatrixCursor cursor, final boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
    
    @Override
    public final String processCursorDataToInsert(final Cursor cursor) {
        // The text inserted is the suggestion string of the cursor's current row.
        return cursor.getString(cursor.getColumnIndexOrThrow("suggest_text_1"));
    }
    
    @Override
    public final Cursor findSuggestions(final CharSequence charSequence) {
        // Whitespace-only input counts as empty and yields emptyCursor.
        if (charSequence != null && !charSequence.toString().trim().equals("")) {
            final MatrixCursor matrixCursor = new MatrixCursor(SearchSuggestionsAdapter.SUGGESTION_COLUMNS);
            final String query = charSequence.toString().trim();
            this.query = query;
            // One new latch of count 1 per request. It must be counted down once, or the await
            // below blocks indefinitely.
            this.latch = new CountDownLatch(1);
            final BaseActivity baseActivity = (BaseActivity)this.fragment.getActivity();
            if (baseActivity != null) {
                final ServiceFragment serviceFragment = (SearchServiceFragment)baseActivity.getServiceFragment();
                final SearchSuggestionService service = (SearchSuggestionService)serviceFragment.getServiceProvider().getService(SearchSuggestionService.class);
                // The task and the action both carry the service fragment and query into
                // SuggestionApiCallback.
                final SearchFragmentTask fragmentTask = new SearchFragmentTask(3, serviceFragment, query);
                final SearchFragmentAction fragmentAction = new SearchFragmentAction(4, serviceFragment, query);
                // getClass throws NullPointerException if the service lookup returned null.
                service.getClass();
                final ApiRequest2 request = new ApiRequest2("search/autcomplete");
                request.addParam(query, "query");
                service.startRequest(request, new SuggestionApiCallback(service, fragmentAction, fragmentTask));
            }
            else {
                // With no attached activity no request is made, so the latch opens at once and any
                // suggestions left from an earlier query are used.
                this.latch.countDown();
            }
            // Waits until the request callbacks have filled in the suggestions.
            try {
                this.latch.await();
            }
            catch (final InterruptedException ex) {}
            if (this.suggestions != null) {
                // Row ids run 0, 1, 2 and so on in list order, the same values getItemId returns
                // for those positions.
                int n = 0;
                final Iterator<String> iterator = this.suggestions.iterator();
                while (iterator.hasNext()) {
                    matrixCursor.addRow(new Object[] { n, iterator.next() });
                    ++n;
                }
            }
            return matrixCursor;
        }
        return this.emptyCursor;
    }
    
    @Override
    public final void bindView(final View view, final Cursor cursor) {
        final ThemedTextViewHolder themedTextViewHolder = (ThemedTextViewHolder)view.getTag();
        final String string = cursor.getString(cursor.getColumnIndexOrThrow("suggest_text_1"));
        // indexOf is case-sensitive. Example: query "sho" in "shoes" gives index 0, so characters
        // 0 to 3 are bolded.
        final int index = string.indexOf(this.query);
        if (index >= 0) {
            final SpannableStringBuilder text = new SpannableStringBuilder(string);
            // StyleSpan(1) is Typeface.BOLD, and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            text.setSpan(new StyleSpan(1), index, this.query.length() + index, 33);
            themedTextViewHolder.textView.setText(text);
        }
        else {
            themedTextViewHolder.textView.setText(string);
        }
    }
    
    @Override
    public final View newView(final Context context, final ViewGroup viewGroup) {
        // Inflated without attaching to the parent, because the list attaches rows itself.
        final View root = this.activity.getLayoutInflater().inflate(2131624809, viewGroup, false);
        // missingId follows the child being checked, so the error names the first required view
        // that is absent.
        int missingId = 2131427553;
        if ((ImageView)ViewBindings.findChildViewById(root, 2131427553) != null) {
            missingId = 2131428477;
            final View v = ViewBindings.findChildViewById(root, 2131428477);
            if (v != null) {
                missingId = 2131430328;
                final ThemedTextView textView = (ThemedTextView)ViewBindings.findChildViewById(root, 2131430328);
                if (textView != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    final View layout = (ConstraintLayout)root;
                    final ThemedTextViewHolder tag = new ThemedTextViewHolder();
                    // The parent is a list, so the params are AbsListView ones. The row height is
                    // replaced with a dimension resource value.
                    final AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams)layout.getLayoutParams();
                    layoutParams.height = context.getResources().getDimensionPixelSize(2131166591);
                    layout.setLayoutParams(layoutParams);
                    tag.textView = textView;
                    tag.view = v;
                    // The holder is stored as the tag so bindView can reuse the found children
                    // without searching again.
                    layout.setTag(tag);
                    return layout;
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Not reached: throwNullPointer always throws.
        return null;
    }
    
    @Override
    public final long getItemId(final int n) {
        // The id is the position itself, not read from the cursor's _id column.
        return n;
    }
    
    static {
        SUGGESTION_COLUMNS = new String[] { "_id", "suggest_text_1" };
    }
}
