package unnamed;

import android.view.MenuItem;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * A button a screen puts on its action bar through ToolbarBuilder.items: the menu item id it is
 * added under, its title, and how it binds the MenuItem it is shown in (its icon or action view,
 * whether it shows as an action). A click reaches the screen's fragment by that id
 * (BaseActivity.onActionItemSelected). ActionItemSpec and its subclasses are the items.
 */
public interface ToolbarItem {
    int getId();

    CharSequence getTitle();

    void bindTo(MenuItem menuItem, BaseActivity activity);
}
