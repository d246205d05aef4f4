/*
 * Menu presenter callback. A closed menu is forwarded to the delegate's P method, and a menu
 * opening is reported to the Window.Callback obtained from delegate.l.
 */
package unnamed;

import android.view.Window;

public final class MenuPresenterCallback implements androidx.appcompat.view.menu.l.a_2 {
    public final androidx.appcompat.app.a_2 delegate;

    public MenuPresenterCallback(androidx.appcompat.app.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(androidx.appcompat.view.menu.g subMenu, boolean allMenusAreClosing) {
        this.delegate.P(subMenu);
    }

    @Override
    public final boolean b(androidx.appcompat.view.menu.g subMenu) {
        Window.Callback callback = this.delegate.l.getCallback();
        if (callback == null) {
            // Returns true whether or not a window callback exists, so the opening is never
            // refused here.
            return true;
        }
        // 108 is the support action bar window feature
        callback.onMenuOpened(108, subMenu);
        return true;
    }
}
