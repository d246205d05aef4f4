/*
 * Base view for one module of the cart screen. It is a vertical LinearLayout tied to a
 * CartFragment, and subclasses supply the title, the dismiss rule and the initialize, resume,
 * pause and refresh hooks. applyActionBarConfig reads the subclass's title and navigation icon and
 * pushes them onto the hosting CartActivity's toolbar.
 */
package unnamed;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;

import java.util.List;

public abstract class CartModuleView extends LinearLayout
        implements ViewCallbacks, ImageBindable {
    public final CartFragment cartFragment;

    public CartModuleView(CartFragment cartFragment, CartActivity activity) {
        super(activity);
        // Logs the runtime subclass name, so each concrete module shows up separately.
        AppLogger.instance.log("<init> %s", new Object[]{this.getClass().getSimpleName()});
        setOrientation(VERTICAL);
        this.cartFragment = cartFragment;
    }

    public abstract int getActionBarTitleId();

    public abstract boolean isDismissible();

    /**
     * Returning null makes applyActionBarConfig fall back to getActionBarTitleId.
     */
    public String getActionBarTitleString() {
        return null;
    }

    public NavigationIcon getActionBarHomeButtonMode() {
        return null;
    }

    public abstract void refresh();

    public CartFragment getCartFragment() {
        return this.cartFragment;
    }

    public abstract void onInitialize(Bundle data);

    public void onRestoreState(Bundle data) { }

    public void onVisibilityChanged(boolean val) { }

    public abstract void onResume();

    public abstract void onPause();

    public void onCartShown() {
        onShown();
    }

    public List<TrackingEvent> getWishAnalyticImpressionEvents() {
        return null;
    }

    public final void applyActionBarConfig() {
        // The cast assumes the host is a CartActivity; a detached fragment yields null and nothing
        // is configured.
        CartActivity da = (CartActivity) getCartFragment().getActivity();
        if(da == null) return;
        // A non-null string override wins over the resource id.
        String s = getActionBarTitleString() != null ? getActionBarTitleString() : da.getString(getActionBarTitleId());
        da.toolbarBuilder.setTitle(s);
        NavigationIcon navigationIcon = getActionBarHomeButtonMode();
        // Modules that give no mode get the X icon.
        if(navigationIcon == null) {
            da.toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON);
        } else {
            da.toolbarBuilder.setNavigationIcon(navigationIcon);
        }
    }

}
