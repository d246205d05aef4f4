/*
 * Hosts a drawer screen that shows wishlist product feeds. The title is the name from the
 * "ExtraWishlist" extra when one is present. After initialization, and again on each new intent,
 * an observer is registered on the bottom navigation's badge holder. While the current feed page
 * is in edit mode, preparing the options menu turns the fragment's action buttons on or off based
 * on how many products are selected, and empties the toolbar menu.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;

import unnamed.ActivityType;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.TrackingEvent;
import unnamed.ProductFeedPagerAdapter;
import unnamed.BaseFeedFragment;
import unnamed.ToolbarBuilder;
import unnamed.PageType;
import unnamed.StateChangeHandler;
import unnamed.MediaSectionType;

public class WishlistActivity extends DrawerActivity {
    public static final int NO_VALUE = 0;

    /**
     * Created in initializeActivity; it is null until then.
     */
    public StateChangeHandler observer;

    @Override
    public final UiFragment createMainContentFragment() {
        return new WishlistFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }

    @Override
    public final String getActionBarTitle() {
        // When there is no wishlist extra, a fixed string resource is used as the title instead of
        // a wishlist name.
        return IntentUtil.getParcelableExtra(getIntent(), "ExtraWishlist") != null ? ((WishWishlist) IntentUtil.getParcelableExtra(getIntent(), "ExtraWishlist")).getName() : getString(2131953444);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.WISHLIST;
    }

    @Override
    public final MediaSectionType getNavigationSection() {
        return MediaSectionType.WISHLIST;
    }

    public final TrackingEvent getCartButtonClickEvent() {
        return TrackingEvent.CLICK_ACTION_BAR_CART_BUTTON_ON_WISHLIST;
    }

    @Override
    public final PageType getPageType() {
        return PageType.WISHLIST;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The inherited bottom nav fragment may be null, and in that case registration is skipped.
        BottomNavFragment bottomNavFragment = (BottomNavFragment) this.bottomNavFragment;
        if (bottomNavFragment != null) {
            // The observer created in initializeActivity is registered again with this activity as
            // owner whenever a new intent arrives.
            bottomNavFragment.notificationBadgeHolder.observe(this, this.observer);
        }
    }

    @Override
    public final void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // The observer is built before it is registered, so the observe call below never receives
        // null.
        this.observer = new StateChangeHandler(15, this);
        BottomNavFragment bottomNavFragment = (BottomNavFragment) this.bottomNavFragment;
        if (bottomNavFragment != null) {
            bottomNavFragment.notificationBadgeHolder.observe(this, this.observer);
        }
    }

    @Override
    public final void configureToolbar(ToolbarBuilder toolbarBuilder) {
        super.configureToolbar(toolbarBuilder);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // The base class result is kept and returned unchanged; the steps below only adjust state.
        boolean onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        // This expects the main content fragment under "FragmentTagMainContent" to be a
        // WishlistFragment.
        WishlistFragment wishlistFragment = (WishlistFragment) getFragmentByTag("FragmentTagMainContent");
        ProductFeedPagerAdapter pagerAdapter = wishlistFragment.pagerAdapter;
        if (pagerAdapter != null) {
            BaseFeedFragment currentPage = pagerAdapter.getCurrentPage();
            // These steps run only when the current page exists and is in editing mode.
            if (currentPage != null && currentPage.state.isEditing) {
                // With zero selected products the action buttons are disabled; with one or more,
                // for example three, they are enabled.
                if (wishlistFragment.pagerAdapter.getAllSelectedProducts().size() == 0) {
                    wishlistFragment.setActionButtonsEnabled(false);
                } else {
                    wishlistFragment.setActionButtonsEnabled(true);
                }
                ToolbarBuilder toolbarBuilder = this.toolbarBuilder;
                // Menu items are cleared and then the toolbar is refreshed, so no menu items are
                // shown while editing.
                toolbarBuilder.menuItems.clear();
                toolbarBuilder.refresh();
            }
        }
        return onPrepareOptionsMenu;
    }
}
