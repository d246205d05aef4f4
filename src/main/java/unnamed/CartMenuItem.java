/*
 * Describes the toolbar cart button as a menu action item. bindTo installs the CartIconView as the
 * item's action view and sets its padding, a click listener and an optional bounce animation.
 * updated reads the current cart count, pushes it into that same view and returns a new immutable
 * item that keeps the view, title and click handler. Because every item made by updated shares one
 * CartIconView, a count set through any of them shows on the button.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.bottomnav.CartIconView;
import com.dorrenia.wish.R;

public final class CartMenuItem extends ActionItemSpec {
    public final int badgeCount;
    public final CartIconView cartIconView;
    public final CartAction clickHandler;
    public final boolean highlight;
    public final String title;

    public CartMenuItem(int i, CartIconView cartIconView, String str, boolean z, CartAction cartAction) {
        this.badgeCount = i;
        this.cartIconView = cartIconView;
        this.title = str;
        this.highlight = z;
        this.clickHandler = cartAction;
    }

    public final void configureCartItem(MenuItem menuItem, BaseActivity baseActivity, boolean z) {
        // The end padding depends on the flag: the commerce-cash margin when it is set, the plain
        // cart margin otherwise. bindTo always passes false.
        int dimensionPixelSize = z ? baseActivity.getResources().getDimensionPixelSize(R.dimen.commerce_cash_toolbar_cart_margin_with_commerce_cash) : baseActivity.getResources().getDimensionPixelSize(R.dimen.commerce_cash_toolbar_cart_margin);
        int i = this.badgeCount;
        CartIconView cartIconView = this.cartIconView;
        // With a positive badge count the bottom padding is zero. With zero or a negative count
        // the plain cart margin is added below as well.
        if (i > 0) {
            cartIconView.setPadding(0, 0, dimensionPixelSize, 0);
        } else {
            cartIconView.setPadding(0, 0, dimensionPixelSize, baseActivity.getResources().getDimensionPixelSize(R.dimen.commerce_cash_toolbar_cart_margin));
        }
        menuItem.setActionView(cartIconView);
        menuItem.setShowAsAction(2);
        View actionView = menuItem.getActionView();
        if (actionView != null) {
            // The listener goes on the view that getActionView returns, and it is skipped when
            // that comes back null.
            actionView.setOnClickListener(new SwitchClickListener2(15, this, baseActivity));
        }
        if (this.highlight) {
            EmulatorDetectionUtils.startBounceAnimation(cartIconView);
        }
    }

    @Override // unnamed.ActionItemSpec
    public final int getId() {
        return 2131427417;
    }

    @Override // unnamed.ActionItemSpec
    public final String getTitle() {
        return this.title;
    }

    @Override // unnamed.ActionItemSpec
    public final void bindTo(MenuItem menuItem, BaseActivity baseActivity) {
        configureCartItem(menuItem, baseActivity, false);
    }

    /**
     * The same button with the cart's item count now (AnalyticsTracker3, which each cart answer
     * sets), bouncing when highlight is set.
     */
    @Override
    public final CartMenuItem updated(boolean highlight) {
        // The count is read at call time, so the new item shows the latest count and not the one
        // this item was built with.
        int count = AnalyticsTracker3.instance.cartCount;
        cartIconView.setCount(count);
        return new CartMenuItem(count, cartIconView, title, highlight, clickHandler);
    }
}
