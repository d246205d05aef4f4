package unnamed;

import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

/**
 * The screen a menu list sits in (DrawerMenuAdapter.menuHost, set by MenuFragment): the activity
 * and the menu fragment that DrawerMenuClickListener's sign-in and sign-up start from.
 */
public final class MenuHost {
    public final DrawerActivity activity;
    public final MenuFragment fragment;

    public MenuHost(DrawerActivity activity, MenuFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
