/*
 * Describes one toolbar action and binds it to an Android MenuItem. An item is built from a title,
 * a menu id and an icon; the factories tint the icon with the toolbar's colour first. bindTo then
 * picks one of three presentations: a badge view with an image (and, for the inbox id, a count of
 * 0), the plain icon, or a text button showing the title. The mutable enabled flag is read only at
 * the end of bindTo. It decides whether the item is always shown in the bar or left to the
 * overflow menu.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ActionMenuItem extends ActionItemSpec {

    public static final Companion Companion = new Companion();
    /**
     * Read only at the end of bindTo. False, the default, maps to show-as-action 2 (always), and
     * true maps to 0 (never), so set it before binding.
     */
    public boolean enabled;
    public final Drawable icon;
    public final int menuId;
    /**
     * Chooses the badge-view branch of bindTo. Only the four-argument boolean constructor can make
     * it true, because the mask constructor always passes false.
     */
    public final boolean showAsActionView;
    public final String title;

    public ActionMenuItem(String title, int menuId, Drawable icon, boolean showAsActionView) {
        // Rejects a null title with a NullPointerException before any field is set.
        title.getClass();
        this.title = title;
        this.menuId = menuId;
        this.icon = icon;
        this.showAsActionView = showAsActionView;
    }

    public ActionMenuItem(String title, int menuId, int iconRes) {
        // Loads the drawable from the application context and passes mask 8 to the mask
        // constructor. Since 8 & 4 is 0, the icon is kept and showAsActionView is false.
        this(title, menuId, ContextCompat.getDrawable(WishAppUtils.getInstance(), iconRes), 8);
        title.getClass();
        WishApplication.Companion.getClass();
    }

    @Override
    public final void bindTo(MenuItem menuItem, BaseActivity baseActivity) {
        if (this.showAsActionView) {
            // Badge branch: the view is wrap-content on both axes (-2) and padded only on the
            // right. The badge layout is inflated directly into it.
            ActionBadgeView actionBadgeView = new ActionBadgeView(baseActivity);
            actionBadgeView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            actionBadgeView.setPadding(0, 0, baseActivity.getResources().getDimensionPixelSize(R.dimen.action_bar_badge_padding_right), 0);
            ((LayoutInflater) actionBadgeView.getContext().getSystemService("layout_inflater")).inflate(R.layout.action_bar_badge_item_view, actionBadgeView);
            int i = this.menuId;
            actionBadgeView.setTag(Integer.valueOf(i));
            actionBadgeView.imageView = (AutoReleasableImageView) actionBadgeView.findViewById(R.id.action_bar_badge_imageview);
            Drawable drawable = this.icon;
            // A null icon leaves the inflated image view as the layout defines it.
            if (drawable != null) {
                actionBadgeView.imageView.setImageDrawable(drawable);
            }
            Companion.getClass();
            // Only the inbox id gets the numeric counter, set to 0 and made visible (0), while the
            // dot view is hidden (8). Other ids leave both views as inflated.
            if (i == R.id.action_inbox) {
                actionBadgeView.countView = (ThemedTextView) actionBadgeView.findViewById(R.id.action_bar_badge_count);
                actionBadgeView.countView.setText(String.valueOf(0));
                actionBadgeView.countView.setVisibility(0);
                ((ThemedTextView) actionBadgeView.findViewById(R.id.action_bar_badge_dot)).setVisibility(8);
            }
            // The click listener is attached to whatever getActionView returns after the set, and
            // is skipped if that is null.
            menuItem.setActionView(actionBadgeView);
            View actionView = menuItem.getActionView();
            if (actionView != null) {
                actionView.setOnClickListener(new ClickDispatcher(1, baseActivity));
            }
        } else if (this.icon != null) {
            menuItem.setIcon(this.icon);
        } else {
            // Text-button branch: the title is shown as styled text, padded by bigger_padding on
            // the left and right. Its click listener also receives the menu item.
            ThemedTextView themedTextView = new ThemedTextView(baseActivity);
            themedTextView.setText(this.title);
            themedTextView.setTextAppearance(baseActivity, R.style.ActionBarTextButton);
            themedTextView.setTypeface(1);
            int dimensionPixelSize = baseActivity.getResources().getDimensionPixelSize(R.dimen.bigger_padding);
            themedTextView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
            menuItem.setActionView(themedTextView);
            View actionView2 = menuItem.getActionView();
            if (actionView2 != null) {
                actionView2.setOnClickListener(new ClickDispatchListener(3, baseActivity, menuItem));
            }
        }
        // Runs after every branch, so the enabled flag applies to badge, icon and text items
        // alike.
        menuItem.setShowAsAction(!this.enabled ? 2 : 0);
    }

    @Override
    public final int getId() {
        return this.menuId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /** The bar's search item (id 2131427413), its icon in the bar's tint. */
    public static ActionMenuItem createSearchItem(ToolbarBuilder toolbar) {
        return createTintedItem(toolbar, R.string.search, 2131427413, R.drawable.search_icon);
    }

    /** The bar's share item (id 2131427414), its icon in the bar's tint. */
    public static ActionMenuItem createShareItem(ToolbarBuilder toolbar) {
        return createTintedItem(toolbar, R.string.share, 2131427414, R.drawable.share_icon);
    }

    /**
     * Shared by the search and share factories. It loads the icon, tints it, and builds a
     * non-badge item through mask 8, so the tinted drawable is kept.
     */
    private static ActionMenuItem createTintedItem(ToolbarBuilder toolbar, int titleRes, int menuId, int iconRes) {
        Drawable drawable = ContextCompat.getDrawable(WishAppUtils.getInstance(), iconRes);
        // A missing icon leaves the item without one, as the help item does.
        if (drawable != null) {
            // mutate() gives this drawable its own state, so the colour filter does not tint other
            // drawables loaded from the same resource. SRC_ATOP recolours only the icon's
            // non-transparent pixels.
            drawable.mutate().setColorFilter(toolbar.getTintColor(), PorterDuff.Mode.SRC_ATOP);
        }
        return new ActionMenuItem(WishAppUtils.getInstance().getString(titleRes), menuId, drawable, 8);
    }

    /** The Kotlin companion the callers name (they only touch it). */
    public static final class Companion {
    }

    /**
     * Bit 4 of mask drops the icon: mask 8 keeps it (8 & 4 = 0), while 4 or 12 yields null.
     * showAsActionView is always false on this path.
     */
    public ActionMenuItem(String title, int menuId, Drawable icon, int mask) {
        this(title, menuId, (mask & 4) != 0 ? null : icon, false);
    }
}
