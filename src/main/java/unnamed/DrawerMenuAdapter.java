/*
 * Supplies the rows of a navigation drawer list as an Android BaseAdapter. loadMenuKeys, run from
 * the constructor, fills menuKeys in one of two ways: from the session's server-sent list, with
 * the reviews entry dropped unless an experiment says show, or from one of three built-in lists
 * chosen by sign-in state and that experiment. getItemViewType maps each position to a
 * MenuItemType id: position 0 becomes the profile or sign-in prompt, and other positions are
 * matched by key string. getView inflates or reuses the layout for that type and passes it to a
 * populate method, which binds text, icons, timers, background highlight and badge dot.
 * Highlighting compares keys with selectedKey, and referralSpec, refreshed in loadMenuKeys,
 * decides both the referral row's type and its content.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.collection.LruCache;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.LimitedTimeReferralSpec;
import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishInviteCouponSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.ppcx.orderhistory.OrderHistoryWebViewActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;


public final class DrawerMenuAdapter extends BaseAdapter {

    /**
     * A shared factory instance; this class itself calls createBalanceText statically through the
     * class for the commerce cash row.
     */
    public static final BalanceTextFactory Companion = new BalanceTextFactory();

    /**
     * Ordered keys, one per row. When null, getCount is zero, getItem gives "" and getItemViewType
     * falls to ROW for every position above 0.
     */
    @Nullable
    public List<String> menuKeys;
    /**
     * Refreshed from AppConfig on each loadMenuKeys. While it is null, the referral key is drawn
     * as a standard row instead of the limited-time bonus row.
     */
    @Nullable
    public LimitedTimeReferralSpec referralSpec;
    @Nullable
    public MenuHost menuHost;
    /** The profile row's action (DrawerMenuClickListener kind 0); set by MenuFragment. */
    @Nullable
    public NullaryFunction clickAction;
    /**
     * The badge view most recently bound by populateReviewsRowWithMessaging; each bind of a
     * reviews row overwrites it.
     */
    public View reviewBadge;

    /**
     * Supplies strings, resources and the layout inflater for most row types, and serves as
     * context for the empty fallback view.
     */
    public final DrawerActivity activity;

    /**
     * Key of the row to highlight. A row whose key equals it gets the highlight colour instead of
     * the default background drawable; null matches no key.
     */
    @Nullable
    public final String selectedKey;
    /**
     * LRU cache with a capacity of 20 entries, created fresh per adapter.
     */
    public LruCache<Object, Object> cache;

    public DrawerMenuAdapter(DrawerActivity activity, @Nullable String selectedKey) {
        this.activity = activity;
        this.selectedKey = selectedKey;
        cache = new LruCache<>(20);
        // Runs last so that menuKeys and referralSpec are both set before the list first calls
        // getCount or getView.
        loadMenuKeys();
    }

    @Override
    public final String getItem(int position) {
        // A null list yields "" here, which matches no case in the populate switches. A position
        // outside the list still throws from List.get.
        String item = menuKeys != null ? menuKeys.get(position) : null;
        return item != null ? item : "";
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so ids shift whenever loadMenuKeys rebuilds the list.
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        // ListView expects every id returned by getItemViewType to lie below this count, so it is
        // taken from the full set of MenuItemType values.
        return MenuItemType.getAllTypes().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 ignores its key and depends only on sign-in state. For example, the
        // signed-out default list begins with "MenuKeyUserConversionPrompt" and the signed-in ones
        // with "MenuKeyProfile", which line up with the two types chosen here.
        if (position == 0) {
            if (!BaseActivity.isUserLoggedIn()) {
                return MenuItemType.USER_CONVERSION_PROMPT.getId();
            }
            return MenuItemType.PROFILE.getId();
        }

        // Each test reads the key again with a null guard; when menuKeys is null every equals call
        // gets null and fails, so the method ends at ROW.
        if ("MenuKeySubscription".equals(menuKeys != null ? menuKeys.get(position) : null) ||
                "MenuKeySubscriptionBanner".equals(menuKeys != null ? menuKeys.get(position) : null)) {

            return MenuItemType.SUBSCRIPTION.getId();
        } else if ("MenuKeyReferralProgram".equals(menuKeys != null ? menuKeys.get(position) : null)
                && referralSpec != null) {
            return MenuItemType.LIMITED_REFERRAL_BONUS.getId();
        } else if ("MenuKeyEngagementReward".equals(menuKeys != null ? menuKeys.get(position) : null)) {
            return MenuItemType.ENGAGEMENT_REWARDS.getId();
        } else if ("MenuKeyHeaderShop".equals(menuKeys != null ? menuKeys.get(position) : null) ||
                "MenuKeyHeaderRewardsPromotions".equals(menuKeys != null ? menuKeys.get(position) : null) ||
                "MenuKeyHeaderHelp".equals(menuKeys != null ? menuKeys.get(position) : null) ||
                "MenuKeyHeaderMoreWaysToShop".equals(menuKeys != null ? menuKeys.get(position) : null) ||
                "MenuKeyHeaderLegalTerms".equals(menuKeys != null ? menuKeys.get(position) : null)) {

            // All five section header keys share one header layout; populateRowHeader chooses the
            // text per key.
            return MenuItemType.ROW_HEADER.getId();
        } else if ("MenuKeyReviews".equals(menuKeys != null ? menuKeys.get(position) : null)) {
            return MenuItemType.USER_REVIEW.getId();
        }

        // Every remaining key, including unknown ones, uses the standard row. For keys outside its
        // switch, populateStandardRow binds no title or icon and hides the dot.
        return MenuItemType.ROW.getId();
    }

    public final void loadMenuKeys() {
        // Read before the key list so that getItemViewType and populateReferralBonusRow see the
        // current config.
        referralSpec = AppConfig.instance.limitedTimeReferralSpec;
        List<String> updatedMenuKeys = AnalyticsTracker3.current.menuItems;
        // A missing server list is treated as empty, which sends control to the built-in lists
        // below.
        if (updatedMenuKeys == null) {
            updatedMenuKeys = Collections.emptyList();
        }

        if (!updatedMenuKeys.isEmpty()) {
            // Unless the "android_show_unreviewed_items" experiment variant is "show", the reviews
            // key is dropped before the list is copied.
            if (!ExperimentHelper.isVariant(FeatureFlags.instance, "android_show_unreviewed_items", "show")
                    && updatedMenuKeys.contains("MenuKeyReviews")) {
                updatedMenuKeys.remove("MenuKeyReviews");
            }
            // The adapter keeps its own ArrayList copy of the server list.
            this.menuKeys = new ArrayList<>(updatedMenuKeys);
            return;
        }

        List<String> defaultMenuKeys;
        // Signed out gives 11 keys, ending in the sign-in prompt plus shop, help and legal
        // sections. Its position 1 is "MenuKeyHeaderShop", whose divider populateRowHeader hides.
        if (!BaseActivity.isUserLoggedIn()) {
            defaultMenuKeys = ListUtils.listOf(new String[]{"MenuKeyUserConversionPrompt",
                    "MenuKeyHeaderShop", "MenuKeyBrowse",
                    "MenuKeyHeaderHelp", "MenuKeyCustomerSupport", "MenuKeyFAQ",
                    "MenuKeySettings",
                    "MenuKeyHeaderLegalTerms", "MenuKeyTermsOfUse",
                    "MenuKeyPrivacyPolicy", "MenuKeyPolicyCenter"});
        } else if (ExperimentHelper.isVariant(FeatureFlags.instance, "android_show_unreviewed_items", "show")) {
            defaultMenuKeys = ListUtils.listOf(new String[]{"MenuKeyProfile",
                    "MenuKeyOrderHistory", "MenuKeyReviews", "MenuKeyNotifications",
                    "MenuKeyHeaderRewardsPromotions", "MenuKeyRewards",
                    "MenuKeyDailyLoginBonus", "MenuKeyPromoCode",
                    "MenuKeyHeaderHelp", "MenuKeyCustomerSupport", "MenuKeyFAQ",
                    "MenuKeyHeaderLegalTerms", "MenuKeyTermsOfUse",
                    "MenuKeyPrivacyPolicy", "MenuKeyPolicyCenter"});
        } else {
            defaultMenuKeys = ListUtils.listOf(new String[]{"MenuKeyProfile",
                    "MenuKeyOrderHistory", "MenuKeyNotifications",
                    "MenuKeyHeaderRewardsPromotions", "MenuKeyRewards",
                    "MenuKeyDailyLoginBonus", "MenuKeyPromoCode",
                    "MenuKeyHeaderHelp", "MenuKeyCustomerSupport", "MenuKeyFAQ",
                    "MenuKeyHeaderLegalTerms", "MenuKeyTermsOfUse",
                    "MenuKeyPrivacyPolicy", "MenuKeyPolicyCenter"});
        }

        // The built-in list is assigned as ListUtils returns it, without a further copy.
        this.menuKeys = defaultMenuKeys;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Every row reports itself enabled, section headers included.
        return true;
    }

    @Override
    public final int getCount() {
        return menuKeys != null ? menuKeys.size() : 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Dispatches on the row type. Each branch reuses the recycled view when its tag holds the
        // matching holder, and otherwise inflates the layout with attachToRoot false so that
        // ListView adds it.
        int viewType = getItemViewType(position);
        if (viewType == MenuItemType.PROFILE.getId()) {
            Object tag = view != null ? view.getTag() : null;
            // A recycled view is reused only if its tag is a ProfileHolder; any other tag, or a
            // null view, leads to a fresh inflate.
            ProfileHolder holder = tag instanceof ProfileHolder ? (ProfileHolder) tag : null;
            if (holder == null) {
                View root = ViewUtils.getInflater(parent).inflate(2131624476, parent, false);
                ProfileImageView profileIcon = (ProfileImageView) root.findViewById(2131429427);
                ThemedTextView profileName = (ThemedTextView) root.findViewById(2131429428);
                ThemedTextView profileDetail = (ThemedTextView) root.findViewById(2131429430);
                View loggedOutText = root.findViewById(2131429429);
                AutoReleasableImageView endIcon = (AutoReleasableImageView) root.findViewById(2131429434);
                View endIconLeft = root.findViewById(2131429433);
                AutoReleasableImageView endIconTwo = (AutoReleasableImageView) root.findViewById(2131429432);
                View action = root.findViewById(2131429431);
                holder = new ProfileHolder(root, profileIcon, profileName, profileDetail, loggedOutText,
                        endIcon, endIconLeft, endIconTwo, action);
                root.setTag(this);
            }

            // Binding runs on every call, because a reused row still shows the data from its
            // previous bind.
            populateProfileRow(holder);
            return holder.template;
        } else if (viewType == MenuItemType.ROW.getId() || viewType == MenuItemType.SUBSCRIPTION.getId()) {
            Object tag = view != null ? view.getTag() : null;
            StandardRowHolder holder = tag instanceof StandardRowHolder ? (StandardRowHolder) tag : null;
            if (holder == null) {
                View root = ViewUtils.getInflater(parent).inflate(2131624478, parent, false);
                LinearLayout container = (LinearLayout) root.findViewById(2131429420);
                LinearLayout extrasContainer = (LinearLayout) root.findViewById(2131429421);
                AutoReleasableImageView startIcon = (AutoReleasableImageView) root.findViewById(2131429423);
                TextView title = (TextView) root.findViewById(2131429425);
                View rowTypeExtraTextView = root.findViewById(2131429419);
                ThemedTextView subtitle = (ThemedTextView) root.findViewById(2131429424);
                holder = new StandardRowHolder(root, container, extrasContainer, startIcon, title,
                        rowTypeExtraTextView, subtitle);
                root.setTag(this);
            }

            populateStandardRow(position, holder);
            return holder.root;
        } else if (viewType == MenuItemType.LIMITED_REFERRAL_BONUS.getId()) {
            Object tag = view != null ? view.getTag() : null;
            ReferralBonusHolder holder = tag instanceof ReferralBonusHolder ? (ReferralBonusHolder) tag : null;
            if (holder == null) {
                // Each required child is looked up with ViewBindings.findChildViewById. If one is
                // missing, ThrowHelpers is given its resource name and the method then returns
                // null.
                View root = activity.getLayoutInflater().inflate(2131624480, parent, false);
                LinearLayout layout = (LinearLayout) root;
                TimerTextView timer = (TimerTextView) ViewBindings.findChildViewById(root, 2131428240);
                if (timer == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131428240)));
                    return null;
                }
                AutoReleasableImageView wishIcon = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430284);
                if (wishIcon == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131430284)));
                    return null;
                }
                ThemedTextView subtitle = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430665);
                if (subtitle == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131430665)));
                    return null;
                }
                ThemedTextView title = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430837);
                if (title == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131430837)));
                    return null;
                }
                // The strike-through flag is ORed into the existing paint flags once, at
                // inflation, so the subtitle keeps its other flags.
                subtitle.setPaintFlags(subtitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The same LinearLayout serves as both root and card; populateReferralBonusRow
                // sets the highlight on card.
                holder = new ReferralBonusHolder(layout, layout, wishIcon, title, subtitle, timer);
                layout.setTag(this);
            }

            populateReferralBonusRow(parent, holder);
            return holder.root;
        } else if (viewType == MenuItemType.ENGAGEMENT_REWARDS.getId()) {
            // The spec comes from the session. Without it, an error is reported and a bare View is
            // returned, so the list still receives a non-null row.
            EngagementRewardsSpec spec = AnalyticsTracker3.current.engagementRewardSpec;
            if (spec == null) {
                IllegalStateException ex = new IllegalStateException("Attempting to show engagement reward menu item with no spec");
                ErrorReporter.instance.report(ex);
                return new View(activity);
            }

            EngagementRewardHolder holder;
            View rowView;
            // The holder is tagged onto the inflated row further down, so a recycled engagement
            // row passes this check and skips inflation.
            if (view == null || !(view.getTag() instanceof EngagementRewardHolder)) {
                View inflated = activity.getLayoutInflater().inflate(2131624299, parent, false);
                ImageView icon = (ImageView) ViewBindings.findChildViewById(inflated, 2131428025);
                if (icon == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131428025)));
                    return null;
                }
                // These two views are only checked for presence and are not kept in the holder.
                if ((ImageView) ViewBindings.findChildViewById(inflated, 2131428985) == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131428985)));
                    return null;
                }
                TimerTextView timer = (TimerTextView) ViewBindings.findChildViewById(inflated, 2131430829);
                if (timer == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430829)));
                    return null;
                }
                if ((Barrier) ViewBindings.findChildViewById(inflated, 2131430830) == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430830)));
                    return null;
                }
                ThemedTextView title = (ThemedTextView) ViewBindings.findChildViewById(inflated, 2131430837);
                if (title == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430837)));
                    return null;
                }
                ConstraintLayout layout = (ConstraintLayout) inflated;
                rowView = layout;
                holder = new EngagementRewardHolder(layout, icon, timer, title);
                rowView.setTag(holder);
            } else {
                holder = (EngagementRewardHolder) view.getTag();
                rowView = view;
            }

            // The spec read above is passed in, so populate never sees a null one.
            populateEngagementRewardRow(spec, holder, rowView);
            return rowView;
        } else if (viewType == MenuItemType.ROW_HEADER.getId()) {
            View rowView;
            // Header rows are reused by the same tag test, and the holder is read back from the
            // tag in both branches.
            if (view == null || !(view.getTag() instanceof RowHeaderHolder)) {
                View inflated = activity.getLayoutInflater().inflate(2131624479, parent, false);
                View divider = ViewBindings.findChildViewById(inflated, 2131428780);
                if (divider == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131428780)));
                    return null;
                }
                ThemedTextView header = (ThemedTextView) ViewBindings.findChildViewById(inflated, 2131429422);
                if (header == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131429422)));
                    return null;
                }
                rowView = (ConstraintLayout) inflated;
                RowHeaderHolder newHolder = new RowHeaderHolder();
                newHolder.textView = header;
                // The holder's rootView field stores the divider view, not the layout root.
                newHolder.rootView = divider;
                rowView.setTag(newHolder);
            } else {
                rowView = view;
            }

            RowHeaderHolder holder = (RowHeaderHolder) rowView.getTag();
            populateRowHeader(position, holder);
            return rowView;
        } else if (viewType == MenuItemType.USER_CONVERSION_PROMPT.getId()) {
            View rowView;
            // Click listeners are attached only at inflation: kind 1 on the sign-in button and
            // kind 2 on the link text. A recycled prompt row keeps the listeners it was given
            // then.
            if (view == null || !(view.getTag() instanceof ConversionPromptHolder)) {
                View inflated = activity.getLayoutInflater().inflate(2131624481, parent, false);
                View promptContainer = ViewBindings.findChildViewById(inflated, 2131429416);
                if (promptContainer == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131429416)));
                    return null;
                }
                // The views checked here without being stored are required by the layout but never
                // touched afterwards.
                if ((TextView) ViewBindings.findChildViewById(inflated, 2131429568) == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131429568)));
                    return null;
                }
                ThemedButton signInButton = (ThemedButton) ViewBindings.findChildViewById(inflated, 2131430475);
                if (signInButton == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430475)));
                    return null;
                }
                TextView linkText = (TextView) ViewBindings.findChildViewById(inflated, 2131430483);
                if (linkText == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430483)));
                    return null;
                }
                if ((TextView) ViewBindings.findChildViewById(inflated, 2131430665) == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430665)));
                    return null;
                }
                if ((TextView) ViewBindings.findChildViewById(inflated, 2131430837) == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430837)));
                    return null;
                }
                ConstraintLayout layout = (ConstraintLayout) inflated;
                rowView = layout;
                ConversionPromptHolder holder = new ConversionPromptHolder(layout, promptContainer, signInButton, linkText);
                signInButton.setOnClickListener(new DrawerMenuClickListener(this, 1));
                linkText.setOnClickListener(new DrawerMenuClickListener(this, 2));
                rowView.setTag(holder);
            } else {
                rowView = view;
            }

            // The prompt's views are static; binding only records an impression event, so each
            // getView for this row tracks it again.
            populateUserConversionPromptRow();
            return rowView;
        } else if (viewType == MenuItemType.USER_REVIEW.getId()) {
            // The key is read before any reuse so the populate step can compare it with
            // selectedKey.
            String menuKey = getItem(position);
            UserReviewHolder holder;
            View rowView;
            if (view == null || !(view.getTag() instanceof UserReviewHolder)) {
                View inflated = activity.getLayoutInflater().inflate(2131624477, parent, false);
                LinearLayout layout = (LinearLayout) inflated;
                View badge = ViewBindings.findChildViewById(inflated, 2131429419);
                if (badge == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131429419)));
                    return null;
                }
                if ((LinearLayout) ViewBindings.findChildViewById(inflated, 2131429421) == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131429421)));
                    return null;
                }
                AutoReleasableImageView orderForReviewsIcon = (AutoReleasableImageView) ViewBindings.findChildViewById(inflated, 2131429423);
                if (orderForReviewsIcon == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131429423)));
                    return null;
                }
                ThemedTextView daysText = (ThemedTextView) ViewBindings.findChildViewById(inflated, 2131430665);
                if (daysText == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430665)));
                    return null;
                }
                ThemedTextView itemText = (ThemedTextView) ViewBindings.findChildViewById(inflated, 2131430837);
                if (itemText == null) {
                    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131430837)));
                    return null;
                }
                // The holder is not tagged here; populateReviewsRowWithMessaging tags rowView with
                // it, so the next recycled call finds it.
                holder = new UserReviewHolder(layout, layout, badge, orderForReviewsIcon, daysText, itemText);
                rowView = layout;
            } else {
                holder = (UserReviewHolder) view.getTag();
                rowView = view;
            }

            populateReviewsRowWithMessaging(menuKey, holder, rowView);
            return rowView;
        }

        // An unmatched type returns the recycled view unchanged, which may be null.
        return view;
    }

    private void populateProfileRow(ProfileHolder holder) {
        AppConfigHolder authState = AppConfigHolder.instance;
        final View.OnClickListener nullHandler = null;
        // The listener is cleared first so that a signed-out bind never keeps the profile action
        // from an earlier signed-in bind of the same view.
        holder.action.setOnClickListener(nullHandler);
        // Signed out: only the logged-out text shows. Name and detail are cleared and the icon is
        // reset with no image and no name.
        if (!BaseActivity.isUserLoggedIn()) {
            holder.loggedOutText.setVisibility(View.VISIBLE);
            ViewUtils.setAllGone(holder.profileName, holder.profileDetail, holder.endIcon, holder.endIconLeft, holder.endIconTwo, holder.action);
            holder.profileName.setText(null);
            holder.profileDetail.setText(null);
            holder.profileIcon.setup(null, null, true);
            return;
        }

        holder.loggedOutText.setVisibility(View.GONE);
        // Signed in: the reverse of the branch above, with the logged-out text hidden and every
        // profile view shown.
        ViewUtils.setAllVisible(holder.profileName, holder.profileDetail, holder.endIcon, holder.endIconLeft, holder.endIconTwo, holder.action);
        String profileString = !BaseActivity.isUserLoggedIn()
                ? activity.getString(2131952602)
                : ProfileDataCenter.getInstance().getName();
        holder.profileName.setText(profileString);
        holder.profileDetail.setText(2131953402);
        // Kind 0 is the profile action that MenuFragment supplies through clickAction.
        holder.action.setOnClickListener(new DrawerMenuClickListener(this, 0));
        UserProfile userImage = authState.user;
        // With no cached user the image is null, but setup still receives the profile name.
        WishImage image = userImage != null ? userImage.profileImage : null;
        holder.profileIcon.setup(image, ProfileDataCenter.getInstance().getName(), false);
    }

    private void populateStandardRow(int position, StandardRowHolder holder) {
        String key = getItem(position);

        // getItem never returns null, so equals is safe; the background is set on every bind
        // because recycled rows may have been highlighted before.
        boolean isSelected = key.equals(selectedKey);
        if (isSelected) {
            holder.container.setBackgroundColor(ViewUtils.getColorRes(2131100205, holder.container));
        } else {
            holder.container.setBackgroundResource(2131232034);
        }

        // number shown by the red dot; the dot is hidden when zero
        int badgeCount;
        // Each case binds a title and a start icon, then chooses a badge count; only a count above
        // zero shows the dot. The default case binds nothing and leaves the count at 0.
        switch (key) {
            case "MenuKeySettings":
                bindStringRow(holder, 2131953173, 2131232016);
                badgeCount = 0;
                break;
            case "MenuKeyTermsOfUse":
                bindStringRow(holder, 2131953303, 2131232009);
                badgeCount = 0;
                break;
            case "MenuKeyCustomerSupport":
                bindStringRow(holder, 2131952192, 2131232003);
                badgeCount = 0;
                break;
            case "MenuKeyOrderHistory": {
                int defaultTab = OrderHistoryWebViewActivity.DEFAULT_TAB;
                bindStringRow(holder, 2131953487, 2131232011);
                badgeCount = 0;
                break;
            }
            case "MenuKeyPolicyCenter":
                bindStringRow(holder, 2131951774, 2131232009);
                badgeCount = 0;
                break;
            case "MenuMfpDeals":
                bindStringRow(holder, 2131952208, 2131232396);
                badgeCount = 0;
                break;
            case "MenuKeyBrand":
                bindStringRow(holder, 2131951913, 2131232395);
                badgeCount = 0;
                break;
            case "MenuKeyNotifications":
                bindStringRow(holder, 2131952831, 2131232010);
                // The dot follows the session's unviewed notification count unless the
                // "HideNotificationRedDot" preference is true.
                if (!WishStorage.getBooleanPref("HideNotificationRedDot", false)) {
                    badgeCount = AnalyticsTracker3.current.unviewedNotificationCount;
                    break;
                }
                badgeCount = 0;
                break;
            case "MenuKeyDailyLoginBonus":
                bindStringRow(holder, 2131952201, 2131232004);
                // The dot shows (count 1) until the "SawDailyLoginScreen" preference is true.
                badgeCount = !WishStorage.getBooleanPref("SawDailyLoginScreen", false) ? 1 : 0;
                break;
            case "MenuKeyPrivacyPolicy":
                bindStringRow(holder, 2131952982, 2131232009);
                badgeCount = 0;
                break;
            case "MenuKeyInviteFriends": {
                // With a coupon spec, the row takes the spec's menu title and icon and shows a dot
                // until "SawInviteCouponScreen" is set. Without one it falls back to a fixed
                // string, a different icon and no dot.
                WishInviteCouponSpec inviteCouponSpec = AppConfig.instance.inviteCouponSpec;
                if (inviteCouponSpec != null) {
                    bindRowText(holder, inviteCouponSpec.getMenuTitle(), 2131232007);
                    badgeCount = !WishStorage.getBooleanPref("SawInviteCouponScreen", false) ? 1 : 0;
                    break;
                }
                bindStringRow(holder, 2131952539, 2131232008);
                badgeCount = 0;
                break;
            }
            case "MenuKeyWishlist":
                bindStringRow(holder, 2131953444, 2131232018);
                badgeCount = 0;
                break;
            case "MenuKeyBlitzBuy":
                bindStringRow(holder, 2131951841, 2131231260);
                badgeCount = 0;
                break;
            case "MenuKeyPromoCode":
                // The promo code title string depends on whether promo code v2 is enabled; the
                // icon is the same either way.
                bindStringRow(holder, FeatureFlags.isPromoCodeV2Enabled() ? 2131951797 : 2131951796, 2131232000);
                badgeCount = 0;
                break;
            case "MenuKeyRewards": {
                AccountState session = AnalyticsTracker3.current;
                // The label is prefix + ": " + plural body, with only the body coloured. For
                // example, a 7-character title string gives a 9-character prefix, so start is 9; a
                // 10-character body then gives end 19, the full label length.
                int rewards = session.userRewardPoints;
                Resources resources = activity.getResources();
                // The quantity string picks its plural form from rewards and also formats rewards
                // into the text.
                String body = resources.getQuantityString(2131820570, rewards, rewards);
                String prefix = activity.getString(2131953082) + ": ";
                int start = prefix.length();
                int end = body.length() + start;
                String label = prefix.concat(body);

                SpannableString spannableString = new SpannableString(label);
                int fColor = ContextCompat.getColor(activity, 2131100159);
                spannableString.setSpan(new ForegroundColorSpan(fColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bindRowText(holder, spannableString, 2131232014);

                // The dot reflects the session's reward item count, not the points shown in the
                // label.
                badgeCount = session.rewardItemCount;
                break;
            }
            case "MenuKeyRecentlyViewed":
                bindStringRow(holder, 2131953036, 2131232013);
                badgeCount = 0;
                break;
            case "MenuKeyExpShipping":
                bindStringRow(holder, 2131952377, 2131232397);
                badgeCount = 0;
                break;
            case "MenuKeyCommerceCash": {
                // The title is the balance text built from the activity. The dot shows only when
                // cash info exists and its screen has not been seen.
                bindRowText(holder, BalanceTextFactory.createBalanceText(activity), 2131232002);

                WishCommerceCashUserInfo commerceCashUserInfo = AnalyticsTracker3.current.commerceCashInfo;
                badgeCount = commerceCashUserInfo != null && !commerceCashUserInfo.getScreenSeen() ? 1 : 0;

                // Under a right-to-left layout the title is aligned to the end and centred
                // vertically.
                if (activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    holder.title.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                }
                break;
            }
            case "MenuKeyBrowse":
                bindStringRow(holder, 2131952496, 2131232001);
                badgeCount = 0;
                break;
            case "MenuKeyFAQ":
                bindStringRow(holder, 2131952439, 2131232006);
                badgeCount = 0;
                break;
            case "MenuKeyReferralProgram": {
                // A configured referral program title takes precedence over the built-in string;
                // both use the same icon, and the dot follows the session's showReferralBadge.
                String referralProgramTitle = AppConfig.instance.referralProgramTitle;
                if (referralProgramTitle != null) {
                    bindRowText(holder, referralProgramTitle, 2131232005);
                } else {
                    bindStringRow(holder, 2131952709, 2131232005);
                }
                badgeCount = AnalyticsTracker3.current.showReferralBadge ? 1 : 0;
                break;
            }
            case "MenuKeyPickup":
                bindStringRow(holder, 2131952934, 2131232012);
                badgeCount = 0;
                break;
            default:
                badgeCount = 0;
                break;
        }

        // The dot's visibility is driven only by whether the count is positive.
        ViewUtils.setVisibilityState(holder.rowTypeExtraTextView, badgeCount > 0, false);
    }

    private void populateReferralBonusRow(ViewGroup parent, ReferralBonusHolder holder) {
        LimitedTimeReferralSpec spec = referralSpec;
        // With a null spec, an exception is reported and the title, subtitle and timer keep
        // whatever they showed before.
        if (spec != null) {
            holder.title.setText(spec.getTitle());
            holder.subtitle.setText(spec.getSubtitle());
            TimerTextView timer = holder.timer;
            Context context = parent.getContext();
            Date expiryDate = spec.expiryDate();
            // The same string resource is read twice, once formatted with a fixed argument and
            // once raw, and both go to the countdown spec with the expiry date.
            String hoursText = parent.getContext().getString(2131952455, 888);
            String hoursFormat = parent.getContext().getString(2131952455);
            timer.setup(new CountdownSpec(context, expiryDate, hoursText, hoursFormat));
        } else {
            Exception ex = new Exception("Limited time referral spec is null when populating limited time referral bonus menu item.");
            ErrorReporter.instance.report(ex);
        }

        // Highlighting uses the referral key itself, since this row stands in for
        // "MenuKeyReferralProgram".
        if ("MenuKeyReferralProgram".equals(selectedKey)) {
            holder.card.setBackgroundColor(ViewUtils.getColorRes(2131100205, holder.card));
        } else {
            holder.card.setBackgroundResource(2131232034);
        }
    }

    private void populateEngagementRewardRow(EngagementRewardsSpec spec, EngagementRewardHolder holder, View rowView) {
        TimerTextView timer = holder.timer;
        // Title text comes from the spec's text spec; the background colour is parsed from the
        // spec, falling back to white.
        TextViewBinder.bindTextView(holder.title, TextViewBinder.fromTextViewSpec(spec.text));
        rowView.setBackgroundColor(ColorParser.parseColor(Color.WHITE, spec.backgroundColor));

        WishTimerTextViewSpec timerSpec = spec.timerSpec;
        View icon = holder.icon;
        // Exactly one of icon and timer is visible: the timer when the spec has a timer spec,
        // otherwise the icon.
        if (timerSpec != null) {
            icon.setVisibility(View.GONE);
            timer.setVisibility(View.VISIBLE);
            ViewUtils.bindTimerTextView(timer, timerSpec, null);
        } else {
            icon.setVisibility(View.VISIBLE);
            timer.setVisibility(View.GONE);
        }

        Number eventId = spec.eventId;
        // The event id, when present, is dispatched on every bind of this row, not only on the
        // first.
        if (eventId != null) {
            EventTracker4.dispatchEventById(eventId.intValue(), 6, null);
        }
    }

    private void populateRowHeader(int position, RowHeaderHolder holder) {
        String key = getItem(position);
        // 0 means no header matched, which is safe because Android resource ids are never 0.
        @StringRes int headerRes = 0;

        switch (key) {
            case "MenuKeyHeaderRewardsPromotions":
                headerRes = 2131952706;
                break;
            case "MenuKeyHeaderMoreWaysToShop":
                headerRes = 2131952705;
                break;
            case "MenuKeyHeaderLegalTerms":
                headerRes = 2131952704;
                break;
            case "MenuKeyHeaderHelp":
                headerRes = 2131952703;
                break;
            case "MenuKeyHeaderShop":
                headerRes = 2131952707;
                break;
            default:
                break;
        }

        if (headerRes != 0) {
            holder.textView.setText(headerRes);
            // The divider is hidden only at position 1, directly under the top row. For example,
            // the signed-out list has "MenuKeyHeaderShop" there, so its line is dropped, while
            // later headers such as "MenuKeyHeaderHelp" keep theirs.
            holder.rootView.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
        } else {
            // An unknown header key clears the text and leaves the divider's visibility as it was.
            holder.textView.setText("");
        }
    }

    private void populateUserConversionPromptRow() {
        TrackingEvent.IMPRESSION_LOUX_MENU_SIGN_IN_ENTRY_POINT.track();
    }

    private void populateReviewsRowWithMessaging(String menuKey, UserReviewHolder holder, View rowView) {
        View badge = holder.BDOT;
        // Tagging here is what lets getView reuse a reviews row on the next call.
        rowView.setTag(holder);
        View container = holder.container;
        if (menuKey.equals(selectedKey)) {
            container.setBackgroundColor(ViewUtils.getColorRes(2131100205, container));
        } else {
            container.setBackgroundResource(2131232034);
        }

        holder.reviewItemText.setText(activity.getString(2131952712));

        // The "android_order_for_menukey_reviews" experiment chooses which days text resource is
        // shown.
        int resourceId = ExperimentHelper.isVariant(FeatureFlags.instance, "android_order_for_menukey_reviews", "show")
                ? 2131952711
                : 2131952710;

        holder.reviewDaysText.setText(activity.getString(resourceId));
        holder.orderForReviewsIcon.setImageResource(2131232273);

        boolean showBadge = false;

        // Inside the experiment, the badge depends on the stored click time and on whether the
        // session has an unseen unrated order. Outside it, the badge depends on unratedItemCount.
        if (FeatureFlags.getVariant("android_order_for_menukey_reviews").equals("show")) {
            AccountState session = AnalyticsTracker3.current;
            long clickedAt = WishStorage.typeEight.getPrefs("reviewClickedTimeStamp").getLong("reviewClickedTimeStamp", -1L);
            // -1 is the default when no click time has been stored, so the badge simply follows
            // hasUnseenUnratedOrder.
            if (clickedAt == -1L) {
                showBadge = session.hasUnseenUnratedOrder;
            } else {
                // after a click, the badge stays hidden for one hour
                long elapsed = System.currentTimeMillis() - clickedAt;
                // For example, a click 30 minutes ago gives elapsed 1,800,000, below 3,600,000, so
                // the badge stays hidden. After 2 hours, elapsed is 7,200,000 and the badge
                // returns if an unseen unrated order exists. A click time in the future gives
                // elapsed of 0 or less, which also allows the badge.
                if ((elapsed <= 0L || elapsed >= 3600000L) && session.hasUnseenUnratedOrder) {
                    showBadge = true;
                }
            }
        } else if (AnalyticsTracker3.current.unratedItemCount > 0) {
            showBadge = true;
        }

        ViewUtils.setVisibilityState(badge, showBadge, true);
        // The reference is refreshed on each bind, so it points at the reviews row bound most
        // recently.
        reviewBadge = badge;
    }

    public final void bindStringRow(StandardRowHolder holder, @StringRes int titleStringRes, @DrawableRes int iconRes) {
        // Resolves the string from the activity, then binds it through bindRowText like any other
        // text.
        bindRowText(holder, activity.getString(titleStringRes), iconRes);
    }

    public final void bindRowText(StandardRowHolder holder, CharSequence text, @DrawableRes int iconRes) {
        holder.title.setText(text);
        holder.startIcon.setImageResource(iconRes);
        // The subtitle is hidden on every bind, so no standard row bound here shows one.
        ViewUtils.setVisibilityState(holder.subtitle, false, false);
    }

    /** The profile row (the top row of a signed-in user). */
    static final class ProfileHolder {
        /**
         * The inflated root that getView returns for the profile row.
         */
        final View template;
        final ProfileImageView profileIcon;
        final ThemedTextView profileName;
        final ThemedTextView profileDetail;
        final View loggedOutText;
        final AutoReleasableImageView endIcon;
        final View endIconLeft;
        final AutoReleasableImageView endIconTwo;
        /**
         * Given listener kind 0 when signed in and cleared when signed out.
         */
        final View action;

        ProfileHolder(View template, ProfileImageView profileIcon, ThemedTextView profileName, ThemedTextView profileDetail,
                View loggedOutText, AutoReleasableImageView endIcon, View endIconLeft, AutoReleasableImageView endIconTwo, View action) {
            this.template = template;
            this.profileIcon = profileIcon;
            this.profileName = profileName;
            this.profileDetail = profileDetail;
            this.loggedOutText = loggedOutText;
            this.endIcon = endIcon;
            this.endIconLeft = endIconLeft;
            this.endIconTwo = endIconTwo;
            this.action = action;
        }
    }

    /** A menu entry's row: icon, title, subtitle and the red dot (rowTypeExtraTextView). */
    static final class StandardRowHolder {
        final View root;
        final LinearLayout container;
        final LinearLayout extrasContainer;
        final AutoReleasableImageView startIcon;
        final TextView title;
        /**
         * The dot, shown when the chosen badge count is above zero.
         */
        final View rowTypeExtraTextView;
        final ThemedTextView subtitle;

        StandardRowHolder(View root, LinearLayout container, LinearLayout extrasContainer, AutoReleasableImageView startIcon,
                TextView title, View rowTypeExtraTextView, ThemedTextView subtitle) {
            this.root = root;
            this.container = container;
            this.extrasContainer = extrasContainer;
            this.startIcon = startIcon;
            this.title = title;
            this.rowTypeExtraTextView = rowTypeExtraTextView;
            this.subtitle = subtitle;
        }
    }

    /** The limited-time referral bonus row. */
    static final class ReferralBonusHolder {
        final LinearLayout root;
        /**
         * The same LinearLayout as root; it carries the highlight or default background.
         */
        final LinearLayout card;
        final AutoReleasableImageView icon;
        final ThemedTextView title;
        final ThemedTextView subtitle;
        final TimerTextView timer;

        ReferralBonusHolder(LinearLayout root, LinearLayout card, AutoReleasableImageView icon, ThemedTextView title,
                ThemedTextView subtitle, TimerTextView timer) {
            this.root = root;
            this.card = card;
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.timer = timer;
        }
    }

    /** The engagement rewards row. */
    static final class EngagementRewardHolder {
        final ConstraintLayout root;
        final ImageView icon;
        final TimerTextView timer;
        final ThemedTextView title;

        EngagementRewardHolder(ConstraintLayout root, ImageView icon, TimerTextView timer, ThemedTextView title) {
            this.root = root;
            this.icon = icon;
            this.timer = timer;
            this.title = title;
        }
    }

    /** A section header row; rootView is its divider. */
    static final class RowHeaderHolder {
        /**
         * Header text; it is set to "" when the key matches no header.
         */
        ThemedTextView textView;
        View rootView;
    }

    /** The signed-out user's sign-in prompt row. */
    static final class ConversionPromptHolder {
        final ConstraintLayout root;
        final View promptContainer;
        final ThemedButton signInButton;
        /**
         * Gets listener kind 2 at inflation; the sign-in button gets kind 1.
         */
        final TextView linkText;

        ConversionPromptHolder(ConstraintLayout root, View promptContainer, ThemedButton signInButton, TextView linkText) {
            this.root = root;
            this.promptContainer = promptContainer;
            this.signInButton = signInButton;
            this.linkText = linkText;
        }
    }

    /** The reviews row; BDOT is its badge. */
    static final class UserReviewHolder {
        final LinearLayout root;
        final LinearLayout container;
        /**
         * Visibility is set from the experiment and click-time logic in
         * populateReviewsRowWithMessaging.
         */
        final View BDOT;
        final AutoReleasableImageView orderForReviewsIcon;
        final ThemedTextView reviewDaysText;
        final ThemedTextView reviewItemText;

        UserReviewHolder(LinearLayout root, LinearLayout container, View BDOT, AutoReleasableImageView orderForReviewsIcon,
                ThemedTextView reviewDaysText, ThemedTextView reviewItemText) {
            this.root = root;
            this.container = container;
            this.BDOT = BDOT;
            this.orderForReviewsIcon = orderForReviewsIcon;
            this.reviewDaysText = reviewDaysText;
            this.reviewItemText = reviewItemText;
        }
    }
}
