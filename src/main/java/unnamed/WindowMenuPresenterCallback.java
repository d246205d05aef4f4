/*
 * Relays menu mode changes from a MenuBuilder to the window callback held by the delegate; item
 * selection is left unhandled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class WindowMenuPresenterCallback implements MenuBuilder.Callback {
   public final androidx.appcompat.app.b delegate;

   public WindowMenuPresenterCallback(androidx.appcompat.app.b delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      // Returning false reports the item as not handled here.
      return false;
   }

   @Override
   public final void onMenuModeChange(MenuBuilder menu) {
      androidx.appcompat.app.b owner = this.delegate;
      boolean overflowShowing = owner.a.a.p();
      Window.Callback windowCallback = owner.b;
      // When the delegate's check reports true, panel 108 is closed; otherwise the window callback
      // must accept onPreparePanel for panel 0 before panel 108 is reported as opened.
      if (overflowShowing) {
         windowCallback.onPanelClosed(108, menu);
      } else if (windowCallback.onPreparePanel(0, null, menu)) {
         windowCallback.onMenuOpened(108, menu);
      }

   }
}
