package unnamed

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

/**
 * The action bar buttons of ToolbarBuilder.items as the bar's menu (ToolbarBuilder.refresh puts it
 * on): one always-shown item per button, in order; a click runs the button's action.
 */
class ActionBarItemsMenu(private val items: List<ActionBarIconItem>) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        items.forEachIndexed { order, item ->
            val menuItem = menu.add(Menu.NONE, item.id, order, item.title)
            menuItem.icon = item.icon
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            item.itemView = ActionBarItemView(menuItem)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val item = items.firstOrNull { it.id == menuItem.itemId } ?: return false
        item.onClick()
        return true
    }
}
