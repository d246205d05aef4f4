package unnamed;

import java.util.List;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Who the search bar's query box answers (ToolbarBuilder.searchListener; CallbackHandler 1 sets the search screen's
 * fragment): it searches a submitted query, and its suggestions adapter fills the box's drop-down as the user types.
 */
public interface ToolbarSearchListener {
    void search(String query, List initialSelectedFilterIds);

    CursorAdapter getSuggestionsAdapter();
}
