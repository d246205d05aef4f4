/*
 * Groups several callbacks around one WishlistFragment. onActivityAvailable adds toolbar items to
 * a WishlistActivity according to intent extras, the wishlist's contents and whether the current
 * user owns it. It then adds a share action whose callback is a new instance of this class.
 * onComplete reloads the pager's current page, and onComplete4 asks the fragment to share its
 * wishlist.
 */
package unnamed;
import com.dorrenia.wish.util.IntentUtil;

import androidx.core.content.ContextCompat;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class WishlistFragmentCallbacks implements BaseFragment.FragmentCallback, ProductDetailsFragment.ActionCallback, CompletionListener, NotificationHelper2.HelperListener {
    public final WishlistFragment fragment;

    public WishlistFragmentCallbacks(WishlistFragment wishlistFragment) {
        this.fragment = wishlistFragment;
    }

    @Override
    public void onActivityAvailable(BaseActivity baseActivity) {
        // The cast is unchecked, so this callback assumes its host is a WishlistActivity.
        WishlistActivity wishlistActivity = (WishlistActivity) baseActivity;
        // Items 2001, 2002, 2003 and 2007 are added only when the ExtraCanEditWishlist extra is
        // true.
        if (wishlistActivity.getIntent().getBooleanExtra("ExtraCanEditWishlist", false)) {
            WishlistFragment wishlistFragment = this.fragment;
            // With no wishlist yet, it is read from the ExtraWishlist extra, and items 2001 to
            // 2003 are not added on this call.
            if (wishlistFragment.wishlist == null) {
                wishlistFragment.wishlist = (WishWishlist) IntentUtil.getSafeParcelableExtra(wishlistActivity.getIntent(), "ExtraWishlist");
            } else {
                // Item 2001 appears only when the wishlist has at least one product.
                if (wishlistFragment.wishlist.getProductCount() > 0) {
                    ActionMenuItem actionMenuItem = new ActionMenuItem(this.fragment.getString(2131952255), 2001, 2131231329);
                    actionMenuItem.enabled = true;
                    ToolbarBuilder toolbarBuilder = wishlistActivity.toolbarBuilder;
                    toolbarBuilder.items.add(actionMenuItem);
                    // refresh() follows every single item, so the toolbar is rebuilt once for each
                    // item added.
                    toolbarBuilder.refresh();
                }
                // The rename extra defaults to the edit extra, which is true on this path, so item
                // 2002 is shown unless ExtraCanRenameWishlist is explicitly false.
                if (wishlistActivity.getIntent().getBooleanExtra("ExtraCanRenameWishlist", wishlistActivity.getIntent().getBooleanExtra("ExtraCanEditWishlist", false))) {
                    ActionMenuItem actionMenuItem2 = new ActionMenuItem(this.fragment.getString(2131953059), 2002, 2131232267);
                    actionMenuItem2.enabled = true;
                    ToolbarBuilder toolbarBuilder2 = wishlistActivity.toolbarBuilder;
                    toolbarBuilder2.items.add(actionMenuItem2);
                    toolbarBuilder2.refresh();
                }
                ActionMenuItem actionMenuItem3 = new ActionMenuItem(this.fragment.getString(2131952216), 2003, 2131231281);
                actionMenuItem3.enabled = true;
                ToolbarBuilder toolbarBuilder3 = wishlistActivity.toolbarBuilder;
                toolbarBuilder3.items.add(actionMenuItem3);
                toolbarBuilder3.refresh();
            }
            WishlistFragment wishlistFragment2 = this.fragment;
            if (wishlistFragment2.isCurrentUserOwner()) {
                String title;
                int iconRes;
                // Item 2007's title and icon depend on whether the wishlist is private.
                if (this.fragment.wishlist.isPrivate()) {
                    title = this.fragment.getString(2131953451);
                    iconRes = 2131232020;
                } else {
                    title = this.fragment.getString(2131953450);
                    iconRes = 2131232019;
                }
                ActionMenuItem actionMenuItem4 = new ActionMenuItem(title, 2007, iconRes);
                actionMenuItem4.enabled = true;
                ToolbarBuilder toolbarBuilder4 = wishlistActivity.toolbarBuilder;
                toolbarBuilder4.items.add(actionMenuItem4);
                toolbarBuilder4.refresh();
            }
            WishlistFragment wishlistFragment3 = this.fragment;
            if (wishlistFragment3.isCurrentUserOwner()) {
                WishUser user = wishlistFragment3.user;
                if (user != null && user.isInfluencer()) {
                    wishlistFragment3.getString(2131951675);
                    ContextCompat.getDrawable(WishAppUtils.getInstance(), 2131230857);
                }
            }
        }
        // The share item is added whenever a wishlist is present, even without edit permission;
        // its callback wraps a new WishlistFragmentCallbacks for the same fragment.
        if (this.fragment.wishlist != null) {
            ToolbarBuilder toolbarBuilder5 = wishlistActivity.toolbarBuilder;
            toolbarBuilder5.items.add(new ShareMenuAction(new MultiLambda(4, new WishlistFragmentCallbacks(this.fragment))));
            toolbarBuilder5.refresh();
        }
    }

    @Override
    public void onComplete() {
        // WishlistFragment is used through its ProductFeedFragment type to reach the pager.
        ProductFeedFragment productFeedFragment = this.fragment;
        ProductFeedPagerAdapter pager = productFeedFragment.pagerAdapter;
        // Nothing happens when there is no pager or no current page yet.
        if (pager != null && pager.getCurrentPage() != null) {
            pager.getCurrentPage().reload();
        }
    }

    public void onComplete4() {
        this.fragment.shareWishlist();
    }
}
