package unnamed;

import android.view.MenuItem;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * A bar button under its older member names (MenuTextAction): its layout id is the menu item's id,
 * and attachTo binds the menu item - the ToolbarItem a ToolbarBuilder shows.
 */
public interface ToolbarMenuItem extends ToolbarItem {
    int getLayoutId();

    void attachTo(MenuItem menuItem, BaseActivity activity);

    @Override
    default int getId() {
        return getLayoutId();
    }

    @Override
    default void bindTo(MenuItem menuItem, BaseActivity activity) {
        attachTo(menuItem, activity);
    }
}
