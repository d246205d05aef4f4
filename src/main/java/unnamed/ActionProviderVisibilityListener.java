/*
 * Passes an action provider's visibility change on to the menu behind the callback's menu item,
 * ignoring the new visibility value. Nothing happens until callback is set, because the
 * constructor leaves it null.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    public final MenuItemWrapper owner;
    public SettingsHolder callback;
    public final ActionProvider provider;

    public ActionProviderVisibilityListener(MenuItemWrapper wrapper, ActionProvider actionProvider) {
        this.owner = wrapper;
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        SettingsHolder holder = this.callback;
        if (holder != null) {
            // The menu is reached by casting the holder's menuItem to MenuItemImpl, so any other
            // item type throws ClassCastException.
            androidx.appcompat.view.menu.MenuBuilder menux = ((androidx.appcompat.view.menu.MenuItemImpl) holder.menuItem).n;
            menux.h = true;
            menux.p(true);
        }
    }

}
