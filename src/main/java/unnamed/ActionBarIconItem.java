package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import kotlin.jvm.functions.Function0;

/**
 * A button a screen puts on its action bar (ToolbarBuilder.items; refresh shows it): its title, its
 * icon, its menu id and what a click on it runs. It always shows as an action; itemView is the bar's
 * item while the button shows (the product page redraws its wishlist heart through it), null before.
 */
public class ActionBarIconItem implements ToolbarItem {
    private final CharSequence title;
    private final Drawable icon;
    private final int id;
    private final Function0<?> action;
    public ActionBarItemView itemView;

    public ActionBarIconItem(CharSequence title, Drawable icon, int id, Function0<?> action) {
        this.title = title;
        this.icon = icon;
        this.id = id;
        this.action = action;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public void bindTo(MenuItem menuItem, BaseActivity activity) {
        menuItem.setIcon(icon);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setOnMenuItemClickListener(item -> {
            onClick();
            return true;
        });
        itemView = new ActionBarItemView(menuItem);
    }

    public void onClick() {
        if (action != null) {
            action.invoke();
        }
    }
}
