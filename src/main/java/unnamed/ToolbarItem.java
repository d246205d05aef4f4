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

    /**
     * The item as the bar shows it once the cart changed (ToolbarBuilder.update): the cart button
     * (CartMenuItem) takes the cart's count now and bounces when highlight is set; the other items
     * stay as they are.
     */
    default ToolbarItem updated(boolean highlight) {
        return this;
    }
}
