/*
 * Dropdown popup whose list view reports hover changes on menu items to an optional menuCallback.
 * A static block looks up PopupWindow.setTouchModal(boolean) by reflection, and only on SDK 28 and
 * below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends DropdownPopup implements MenuItemListener {
    /**
     * Null on SDK 29 and above, and also when the lookup fails; that failure is logged at info
     * level, not thrown.
     */
    public static final Method SET_TOUCH_MODAL_METHOD;
    /**
     * Optional; while it is null, both hover handlers do nothing.
     */
    public NetworkCapabilitiesHolder menuCallback;

    static {
        Method method;
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            } catch (NoSuchMethodException e) {
                Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
                method = null;
            }
        } else {
            method = null;
        }

        SET_TOUCH_MODAL_METHOD = method;
    }

    @Override
    public final void onItemHoverEnter(androidx.appcompat.view.menu.g menu, androidx.appcompat.view.menu.j item) {
        if (this.menuCallback != null) {
            this.menuCallback.onMenuItemChanged(menu, item);
        }

    }

    @Override
    public final void onItemHoverExit(androidx.appcompat.view.menu.g menu, MenuItem item) {
        if (this.menuCallback != null) {
            this.menuCallback.onMenuItemHovered(menu, item);
        }

    }

    @Override
    public final PopupListView createPopup(Context context, boolean hoverView) {
        // Registering this as the hover listener is what sends the list's hover events to
        // onItemHoverEnter and onItemHoverExit.
        HoverDropDownListView popup = new HoverDropDownListView(context, hoverView);
        popup.setHoverListener(this);
        return popup;
    }

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
