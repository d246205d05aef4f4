package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

import com.dorrenia.wish.R;

/**
 * The buttons a feed screen puts on its action bar (ToolbarBuilder.setMenu): the filter button,
 * R.id.action_id_show_filter. A click on it reaches the screen's fragment through
 * BaseActivity.onOptionsItemSelected (BrowseFragment opens the filter drawer).
 */
public final class ActionBarButtons implements MenuProvider {

    public static ActionBarButtons create(ToolbarBuilder bar) {
        return new ActionBarButtons();
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menu.add(Menu.NONE, R.id.action_id_show_filter, Menu.NONE, R.string.filters)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Left to the activity, which hands the item to its fragment.
        return false;
    }
}
