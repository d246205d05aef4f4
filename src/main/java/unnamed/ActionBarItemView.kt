package unnamed

import android.graphics.drawable.Drawable
import android.view.MenuItem

/** An action bar button as it shows on the bar (a menu item): setup changes its title and icon in place. */
class ActionBarItemView(val menuItem: MenuItem) {
    fun setup(title: CharSequence?, icon: Drawable?) {
        menuItem.title = title
        menuItem.icon = icon
    }
}
