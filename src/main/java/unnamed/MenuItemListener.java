/*
 * Callback interface that receives a menu together with either a changed item or a selected item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener
{
    void onMenuItemChanged(final androidx.appcompat.view.menu.g menu, final androidx.appcompat.view.menu.j item);
    
    void onMenuItemSelected(final androidx.appcompat.view.menu.g menu, final MenuItem item);
}
