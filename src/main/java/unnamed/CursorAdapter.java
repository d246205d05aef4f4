package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the search box's suggestions adapter (SearchSuggestionsAdapter): the library's
 * cursor adapter with its hooks under the names the suggestions adapter writes. The filter runs
 * findSuggestions off the main thread, a picked row puts processCursorDataToInsert's text in the
 * query box, and rows are made and bound without the context and cursor the library also passes.
 */
public abstract class CursorAdapter extends androidx.cursoradapter.widget.CursorAdapter {
    public CursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    public abstract String processCursorDataToInsert(Cursor cursor);

    public abstract Cursor findSuggestions(CharSequence constraint);

    public abstract void bindView(View view, Cursor cursor);

    public abstract View newView(Context context, ViewGroup parent);

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return processCursorDataToInsert(cursor);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        return findSuggestions(constraint);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return newView(context, parent);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        bindView(view, cursor);
    }
}
