/*
 * Turns an item click in one of several list screens into that screen's action. The actions are
 * toggling or drilling into feed filters, navigating from the drawer menu, opening a notification
 * and refreshing unread marks, or opening a wishlist. The listener keeps no state beyond target
 * and kind. Each branch reads and changes fields of the target and its adapter directly, so those
 * must be set up before clicks arrive. Most branches return quietly when an adapter, activity or
 * position they need is absent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.commercecash.CommerceCashActivity;
import com.dorrenia.wish.activity.dealshub.DealsHubFeedActivity;
import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.activity.notifications.NotificationsActivity;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.promocode.PromoCodeActivity;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramActivity;
import com.dorrenia.wish.activity.share.ShareActivity;
import com.dorrenia.wish.activity.termspolicy.TermsPolicyTextView;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.api.model.WishNotification;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.incentives.daily_login_bonus.DailyLoginBonusActivity;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.ui.activities.ppcx.orderhistory.OrderHistoryWebViewActivity;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingActivity;
import com.dorlarix.compose.faq.FaqActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * One listener type serves four screens, and kind decides how target is cast: 0 to a
 * FilterFragment, 1 to a MenuFragment, 2 to a NotificationTabView, and any other value to a
 * WishlistPageFragment. If kind does not match the target's real type, the first click fails with
 * a ClassCastException rather than construction.
 */
public final class MultiTargetItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick and the cast applied to target.
     */
    public final int kind;
    public final ViewCallbacks target;

    public MultiTargetItemClickListener(ViewCallbacks viewCallbacks, int i) {
        this.kind = i;
        this.target = viewCallbacks;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0: {
                FilterFragment filterFragment = (FilterFragment) this.target;
                FilterOptionAdapter filterOptionAdapter = filterFragment.filterAdapter;
                if (filterOptionAdapter == null) {
                    return;
                }
                WishFilterOption wishFilterOption = (WishFilterOption) filterOptionAdapter.options.get(i);
                // A leaf option (null, or with no children) is toggled in place; an option with
                // children replaces the list with its children instead.
                if (wishFilterOption == null || wishFilterOption.getChildFilters() == null || wishFilterOption.getChildFilters().size() <= 0) {
                    WishFilterOption wishFilterOption2 = (WishFilterOption) filterFragment.filterAdapter.options.get(i);
                    FilterOptionAdapter filterOptionAdapter2 = filterFragment.filterAdapter;
                    // Selections are a map of sets keyed by selectionKey, and membership of the
                    // clicked id in the current set decides add or remove. Example: an exclusive
                    // parent has children A and B, and A is selected. Clicking B removes A and B,
                    // then adds B, leaving only B. Clicking B again removes it, leaving none.
                    if (!((Set) filterOptionAdapter2.selections.get(filterOptionAdapter2.selectionKey)).contains(wishFilterOption2.getFilterId())) {
                        // An exclusive parent allows only one selected child at a time
                        if (wishFilterOption2.getParentFilter().isExclusive()) {
                            for (WishFilterOption wishFilterOption3 : wishFilterOption2.getParentFilter().getChildFilters()) {
                                ((Set) filterOptionAdapter2.selections.get(filterOptionAdapter2.selectionKey)).remove(wishFilterOption3.getFilterId());
                            }
                        }
                        ((Set) filterOptionAdapter2.selections.get(filterOptionAdapter2.selectionKey)).add(wishFilterOption2.getFilterId());
                        TrackingEvent.CLICK_MOBILE_FEED_FILTER_SELECT.log();
                    } else {
                        ((Set) filterOptionAdapter2.selections.get(filterOptionAdapter2.selectionKey)).remove(wishFilterOption2.getFilterId());
                        TrackingEvent.CLICK_MOBILE_FEED_FILTER_REMOVE.log();
                    }
                    // Redraws the rows so their checked state follows the set just changed.
                    filterOptionAdapter2.notifyDataSetChanged();
                    return;
                }
                // Drill-down: the same adapter now lists the children, filterLevel records the
                // added depth, and the back button is made visible (0 is View.VISIBLE).
                FilterOptionAdapter childAdapter = filterFragment.filterAdapter;
                childAdapter.options = wishFilterOption.getChildFilters();
                childAdapter.notifyDataSetChanged();
                filterFragment.filterLevel++;
                filterFragment.backButton.setVisibility(0);
                return;
            }
            case 1: {
                MenuFragment menuFragment = (MenuFragment) this.target;
                DrawerMenuAdapter drawerMenuAdapter = menuFragment.menuAdapter;
                if (drawerMenuAdapter == null) {
                    return;
                }
                // The item is a menu key string that selects the destination below.
                String str = drawerMenuAdapter.getItem(i);
                DrawerActivity paramActivity = (DrawerActivity) menuFragment.getActivity();
                if (paramActivity == null) {
                    return;
                }
                // Clicking the entry for the screen already shown only closes the drawer, with
                // navigatingFromMenu cleared.
                if (str.equals(menuFragment.currentMenuKey)) {
                    paramActivity.navigatingFromMenu = false;
                    paramActivity.closeDrawer();
                    return;
                }
                // Starts empty; each case either fills it with setClass and extras or replaces it
                // with a factory-built intent.
                Intent t = new Intent();
                // Keys without a case return with nothing launched. Settings and EngagementReward
                // also return early, so they skip the Loux extra and launchActivity below.
                switch (str) {
                    case "MenuKeySettings":
                        // showSettings opens the settings screen itself: no intent is left to launch.
                        menuFragment.showSettings();
                        return;
                    case "MenuKeyTermsOfUse":
                        TrackingEvent.CLICK_ALL_TOU_UPDATE_MODAL_TERMS_LINK.log();
                        // Terms, policy center and privacy policy share this builder and differ
                        // only in URL path and title string resource.
                        t = TermsPolicyTextView.buildWebViewIntent(paramActivity, WebViewActivity.buildUrl("terms"),
                                menuFragment.getString(2131953303));
                        break;
                    case "MenuKeyCustomerSupport":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_HELP.log();
                        t.setClass(paramActivity, WebViewActivity.class);
                        // Customer support opens the web view with the URL, title and no-animation
                        // extras set by hand.
                        t.putExtra("ExtraUrl", WebViewActivity.buildUrl("customer-support-center"));
                        t.putExtra("ExtraActionBarTitle", menuFragment.getString(2131952192));
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyEngagementReward": {
                        EngagementRewardsSpec engagementRewardSpec = AnalyticsTracker3.current.engagementRewardSpec;
                        // With a spec, its event id, when present, is dispatched, and its deeplink
                        // is handed to the activity instead of launching an intent. Without a
                        // spec, an IllegalStateException is reported, not thrown, and the click
                        // does nothing else.
                        if (engagementRewardSpec != null) {
                            Number eventId = engagementRewardSpec.eventId;
                            if (eventId != null) {
                                EventTracker4.dispatchEventById(eventId.intValue(), 6, null);
                            }
                            paramActivity.handleDeeplink(engagementRewardSpec.deeplink);
                            return;
                        }
                        IllegalStateException exception = new IllegalStateException("Engagement Rewards Menu item clicked without spec");
                        ErrorReporter.INSTANCE.logException(exception);
                        return;
                    }
                    case "MenuKeyOrderHistory":
                    case "MenuKeyReviews": {
                        // Order history and reviews open the same activity; the boolean passed to
                        // createIntent is true only for reviews.
                        if (str.equals("MenuKeyReviews")) {
                            DrawerMenuAdapter reviewsAdapter = menuFragment.menuAdapter;
                            View reviewBadge = reviewsAdapter != null ? reviewsAdapter.reviewBadge : null;
                            // Remember when reviews were opened and hide the badge shown for them
                            if (reviewsAdapter == null || (reviewBadge != null && ViewUtils.isVisible(reviewBadge))) {
                                // Runs when the adapter is null or its badge is visible, so a
                                // hidden badge leaves the stored time unchanged; 8 below is
                                // View.GONE.
                                WishStorage.putLongPref("reviewClickedTimeStamp", System.currentTimeMillis());
                                DrawerMenuAdapter currentAdapter = menuFragment.menuAdapter;
                                if (currentAdapter != null) {
                                    View currentBadge = currentAdapter.reviewBadge;
                                    if (currentBadge != null) {
                                        currentBadge.setVisibility(8);
                                    }
                                }
                            }
                            TrackingEvent.CLICK_MOBILE_MENU_ORDER_RATING.log();
                        } else {
                            TrackingEvent.CLICK_MOBILE_SIDE_NAV_ORDER_HISTORY.log();
                        }
                        t = OrderHistoryWebViewActivity.createIntent(paramActivity, str.equals("MenuKeyReviews"));
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    }
                    case "MenuKeyPolicyCenter":
                        TrackingEvent.CLICK_ALL_LEGAL_POLICIES.log();
                        t = TermsPolicyTextView.buildWebViewIntent(paramActivity, WebViewActivity.buildUrl("policy-center"),
                                menuFragment.getString(2131951774));
                        break;
                    case "MenuKeyProfile":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_PROFILE.log();
                        t.setClass(paramActivity, ProfileActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuMfpDeals":
                        TrackingEvent.CLICK_SIDE_NAV_MFP_DEALS.log();
                        t.setClass(paramActivity, DealsHubFeedActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyBrand":
                        TrackingEvent.CLICK_MENU_BRAND.log();
                        // Brand, recently viewed, express shipping and pickup open a feed from
                        // FeedIntentFactory, each with its own tab key and title resource.
                        t = FeedIntentFactory.createIntent(paramActivity, "brand__tab", menuFragment.getString(2131951913), null);
                        break;
                    case "MenuKeyNotifications":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_NOTIFICATIONS.log();
                        t.setClass(paramActivity, NotificationsActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        // The reload extra is added only when NotificationStatus reports that a
                        // reload is needed.
                        if (NotificationStatus.needsReload()) {
                            t.putExtra("ExtraRequiresNotificationReload", true);
                        }
                        break;
                    case "MenuKeyDailyLoginBonus":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_DAILY_LOGIN_BONUS.log();
                        t.setClass(paramActivity, DailyLoginBonusActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyPrivacyPolicy":
                        TrackingEvent.CLICK_PRIVACY_POLICY.log();
                        t = TermsPolicyTextView.buildWebViewIntent(paramActivity, WebViewActivity.buildUrl("privacy_policy"),
                                menuFragment.getString(2131952982));
                        break;
                    case "MenuKeyInviteFriends":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_INVITE.log();
                        t.setClass(paramActivity, ShareActivity.class);
                        t.putExtra("ExtraUseDefaultInviteMessage", true);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyWishlist":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_WISHLIST.log();
                        // WishlistPageActivity is opened when showsWishlistPage is true,
                        // WishlistLandingActivity otherwise.
                        if (!FeatureFlags.showsWishlistPage()) {
                            t.setClass(paramActivity, WishlistLandingActivity.class);
                        } else {
                            t.setClass(paramActivity, WishlistPageActivity.class);
                        }
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyBlitzBuy":
                        TrackingEvent.CLICK_STANDALONE_BLITZBUY.log();
                        t = new Intent(paramActivity, StandAloneBlitzBuyActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyPromoCode":
                        TrackingEvent.CLICK_APPLY_COUPON_SIDE_NAV.log();
                        // PromoCode and ReferralProgram add no no-animation extra here.
                        t.setClass(paramActivity, PromoCodeActivity.class);
                        break;
                    case "MenuKeyRewards":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_REWARDS.log();
                        t.setClass(paramActivity, RewardsActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyRecentlyViewed":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_RECENTLY_VIEWED.log();
                        t = FeedIntentFactory.createIntent(paramActivity, "recently_viewed__tab", menuFragment.getString(2131953036), null);
                        break;
                    case "MenuKeyExpShipping":
                        TrackingEvent.CLICK_MENU_EXP_SHIPPING.log();
                        t = FeedIntentFactory.createIntent(paramActivity, "express__tab", menuFragment.getString(2131952377), null);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyCommerceCash":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_COMMERCE_CASH.log();
                        t.setClass(paramActivity, CommerceCashActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyBrowse":
                        TrackingEvent.CLICK_MOBILE_HOME.log();
                        t.setClass(paramActivity, BrowseActivity.class);
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyFAQ":
                        TrackingEvent.CLICK_MOBILE_SIDE_FAQ.log();
                        t.setClass(paramActivity, FaqActivity.class);
                        // FAQ passes the same ExtraUrl and ExtraActionBarTitle keys as customer
                        // support, but to FaqActivity.
                        t.putExtra("ExtraUrl", WebViewActivity.buildUrl("m/help"));
                        t.putExtra("ExtraActionBarTitle", menuFragment.getString(2131952439));
                        t.putExtra("ExtraNoAnimationIntent", true);
                        break;
                    case "MenuKeyReferralProgram":
                        // Logs the same event as InviteFriends.
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_INVITE.log();
                        t = new Intent(paramActivity, ReferralProgramActivity.class);
                        break;
                    case "MenuKeyPickup":
                        TrackingEvent.CLICK_MOBILE_SIDE_NAV_PICKUP.log();
                        t = FeedIntentFactory.createIntent(paramActivity, "pickup__tab", menuFragment.getString(2131952934), null);
                        break;
                    default:
                        return;
                }
                // Every intent that reaches this point gets the menu Loux source when both flags
                // are on.
                FeatureFlags experimentManager = FeatureFlags.INSTANCE;
                if (experimentManager.isLouxEnabled() && experimentManager.isLouxMenuSourceEnabled()) {
                    t.putExtra("ExtraLouxSource", StickyBannerType.MENU.getValue());
                }
                // navigatingFromMenu is set true before the drawer closes and the intent launches;
                // the same-key path above sets it false.
                paramActivity.navigatingFromMenu = true;
                paramActivity.closeDrawer();
                paramActivity.launchActivity(t, false, false);
                return;
            }
            case 2: {
                NotificationTabView notificationsFragmentState = (NotificationTabView) this.target;
                // Positions are shifted down by one: position 1 opens items[0], and position 0 or
                // any position past the end does nothing.
                int i3 = i - 1;
                if (i3 < 0 || i3 >= notificationsFragmentState.items.size()) {
                    return;
                }
                WishNotification wishNotification = (WishNotification) notificationsFragmentState.items.get(i3);
                // The click is handed to the service fragment as a FragmentActionTask that holds
                // the notification and its index.
                notificationsFragmentState.fragment.withServiceFragment(new FragmentActionTask(notificationsFragmentState, wishNotification, i3, 4));
                NotificationsAdapter notificationsAdapter = notificationsFragmentState.notificationsAdapter;
                if (notificationsAdapter == null) {
                    return;
                }
                // The row refresh needs the adapter's list view; without it the click has already
                // been handled, but rows are not updated.
                ViewGroup viewGroup = notificationsAdapter.listView;
                if (viewGroup == null) {
                    return;
                }
                // Refresh the unread indicator on every visible row
                for (int i4 = 0; i4 < viewGroup.getChildCount(); i4++) {
                    // Rows whose tag is not a BaseNotificationHolder are skipped. A title stays
                    // visible only while its notification is new and not yet clicked.
                    Object tag = viewGroup.getChildAt(i4).getTag();
                    if (tag instanceof BaseNotificationHolder) {
                        BaseNotificationHolder notificationViewHolder = (BaseNotificationHolder) tag;
                        if (notificationViewHolder.notification.isNew() && !notificationViewHolder.notification.isClicked()) {
                            notificationViewHolder.titleView.setVisibility(0);
                        } else {
                            notificationViewHolder.titleView.setVisibility(8);
                        }
                    }
                }
                return;
            }
            default: {
                WishlistPageFragment wishlistPageFragment = (WishlistPageFragment) this.target;
                ArrayList arrayList2 = wishlistPageFragment.wishlists;
                // The position is checked against wishlists directly, with no offset, unlike the
                // notifications branch.
                if (i < 0 || i >= arrayList2.size()) {
                    return;
                }
                // The chosen wishlist and the fragment go to withActivity inside a
                // CallbackHandler.
                wishlistPageFragment.withActivity(new CallbackHandler(27, (WishWishlist) arrayList2.get(i), wishlistPageFragment));
                return;
            }
        }
    }
}
