/*
 * Menu entry that shows its icon as a clickable action view. On first bind it builds a
 * DrawableLayout holding the icon and a click listener, caches it, and reuses it on every later
 * bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ActionViewMenuEntry extends ActionItemSpec {
    public final Drawable icon;
    public final String title;
    public final ParamFunction clickHandler;
    public DrawableLayout actionView;

    public ActionViewMenuEntry(String title, Drawable icon, ParamFunction clickHandler) {
        super();
        this.title = title;
        this.icon = icon;
        this.clickHandler = clickHandler;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void bindTo(MenuItem menuItem, BaseActivity activity) {
        // The view is built only once per entry, so a later bind reuses the listener that was
        // created with the first activity.
        if (actionView == null) {
            DrawableLayout view = new DrawableLayout(activity, null, 6, 0);
            view.setup(icon);
            view.setOnClickListener(new ClickDispatchListener(2, this, activity));
            actionView = view;
        }
        menuItem.setActionView(actionView);
        menuItem.setShowAsAction(2);
    }

    @Override
    public final int getId() {
        return 2131427413;
    }
}
