/*
 * Builds the header at the top of a user profile screen. The constructor inflates a fixed layout
 * and caches its child views in final fields, and setup then fills them from a WishUser and wires
 * their clicks. Visibility choices depend on listener.isCurrentUser(), the user's influencer and
 * social flags, and a global config flag. Clicks go to small listener objects that hold this view
 * or the ProfileActionListener, and follow toggles reach that listener through onToggled. Tab
 * state lives in selectedTab for the text tab strip and followersSelected for the wishes/wishlists
 * buttons, and updateTabStyles and updateTabSelection repaint from them.
 */
package com.dorrenia.wish.activity.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.button.FollowButton;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.dorrenia.wish.ui.listview.ListViewTabStrip;
import com.dorrenia.wish.ui.view.ProfileImageView;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ButtonMode;
import unnamed.ProfileTab;
import unnamed.ViewUtils;
import unnamed.WishAppUtils;
import unnamed.AppConfigHolder;
import unnamed.TabType;
import unnamed.ClickDispatcher;

public class ProfileHeaderView extends RelativeLayout implements ToggleLoadingButton.ToggleListener {
    /**
     * Index of the tab highlighted at construction; updateTabStyles bolds the tab whose position
     * equals selectedTab, so 0 marks the first tab in the strip.
     */
    public static final int DEFAULT_SELECTED_TAB = 0;
    public WishUser user;
    public final ListViewTabStrip tabStrip;
    /**
     * Position in the strip's first child that updateTabStyles paints as selected; setup and
     * setShouldShowFollowedWishlists show the followed-wishlists section only while it is 0, and
     * nothing in this class changes it after the constructor.
     */
    public int selectedTab;
    public final ProfileImageView profileImage;
    public final TextView wishStarView;
    public final TextView firstNameText;
    public final ImageView influencerBadge;
    public final LinearLayout actionButtons;
    public ProfileActionListener listener;
    public final FollowButton followButton;
    public final Space buttonSpacer;
    public final Button shareButton;
    public final Button messageButton;
    public final View influencerSection;
    public final TextView followersCountText;
    public final TextView followingCountText;
    public TextView bioText;
    public final TextView wishesCountText;
    public final TextView wishlistsLabel;
    public final TextView wishesLabel;
    public final TextView influencerBioText;
    public final LinearLayout socialLinksRow;
    public final ImageView youtubeIcon, instagramIcon, tikTokIcon;

    public final RelativeLayout headerContainer;
    public final View followersRow, followingRow;

    public final View followedWishlistsSection;
    public final ThemedButton wishesTabButton;
    public final ThemedButton wishlistsTabButton;
    public boolean shouldShowFollowedWishlists;
    /**
     * True when the wishlists button is the selected one and false when the wishes button is;
     * setup applies it to both buttons and updateTabSelection changes it.
     */
    public boolean followersSelected = false;

    public ProfileHeaderView(Context context) {
        this(context, null);
    }

    public ProfileHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's views directly under this
        // RelativeLayout, so every findViewById below searches that inflated tree.
        View view = inflater.inflate(R.layout.profile_header_view, this);

        tabStrip = (ListViewTabStrip) view.findViewById(R.id.profile_tab_strip);

        // All three tab slots are marked as text tabs before any tabs are attached in setup.
        TabType[] tabs = new TabType[3];
        tabStrip.setAlignJustify(true);
        Arrays.fill(tabs, TabType.TEXT_TAB);
        tabStrip.setTabTypes(tabs);
        this.selectedTab = DEFAULT_SELECTED_TAB;

        profileImage = (ProfileImageView) view.findViewById(R.id.profile_header_profile_image);
        wishStarView = (TextView) view.findViewById(R.id.profile_wish_star);
        firstNameText = (TextView) view.findViewById(R.id.profile_header_first_name_text);
        influencerBadge = (ImageView) view.findViewById(R.id.profile_influencer_badge);
        actionButtons = (LinearLayout) view.findViewById(R.id.profile_action_buttons);
        followButton = (FollowButton) view.findViewById(R.id.profile_follow_button);
        buttonSpacer = (Space) view.findViewById(R.id.profile_action_buttons_spacer);
        shareButton = (Button) view.findViewById(R.id.profile_share_button);
        messageButton = (Button) view.findViewById(R.id.profile_message_button);
        influencerSection = view.findViewById(R.id.profile_influencer_layout);
        followersCountText = (TextView) view.findViewById(R.id.profile_followers_count_text);
        followingCountText = (TextView) view.findViewById(R.id.profile_following_count_text);
        bioText = (TextView) view.findViewById(R.id.profile_bio_text);
        wishesCountText = (TextView) view.findViewById(R.id.profile_wishes_count_text);
        wishlistsLabel = (TextView) view.findViewById(R.id.profile_wishlists_count_text);
        wishesLabel = (TextView) view.findViewById(R.id.profile_wishes_label);
        headerContainer = (RelativeLayout) view.findViewById(R.id.profile_header_layout);
        followersRow = view.findViewById(R.id.profile_followers_row);
        followingRow = view.findViewById(R.id.profile_following_row);
        followedWishlistsSection = view.findViewById(R.id.profile_followed_wishlists_section);
        wishesTabButton = (ThemedButton) view.findViewById(R.id.profile_wishes_tab_button);
        wishlistsTabButton = (ThemedButton) view.findViewById(R.id.profile_wishlists_tab_button);
        bioText = (TextView) view.findViewById(R.id.profile_bio_text);
        influencerBioText = (TextView) view.findViewById(R.id.profile_bio_header_text);

        socialLinksRow = (LinearLayout) view.findViewById(R.id.social_links_row);
        tikTokIcon = (ImageView) view.findViewById(R.id.profile_influencer_tiktok_icon);
        youtubeIcon = (ImageView) view.findViewById(R.id.profile_influencer_youtube_icon);
        instagramIcon = (ImageView) view.findViewById(R.id.profile_influencer_instagram_icon);
    }

    /**
     * Stores user and listener, which onToggled and the click objects later rely on, so it has to
     * run after construction and before any follow toggle arrives. The tabs go to the strip
     * together with a ProfileTabListener bound to this view. Views that are only ever shown here,
     * such as the share button and the influencer bio, keep their layout default when their
     * condition fails.
     */
    public void setup(WishUser user, ProfileActionListener listener, ArrayList<? extends BaseAdapter> tabs) {
        this.user = user;
        this.listener = listener;

        wishStarView.setVisibility(user.isWishStar() ? View.VISIBLE : View.GONE);

        ProfileTabListener tabListener = new ProfileTabListener(this);
        tabStrip.setup(tabs, tabListener);

        firstNameText.setText(user.getFirstName());

        boolean isInfluencer = user.isInfluencer();
        ViewUtils.setVisibleOrGone(influencerBadge, isInfluencer);

        // The influencer section shows only when the viewer owns this profile and the user is an
        // influencer.
        boolean showInfluencerLayout = listener.isCurrentUser() && user.isInfluencer();
        ViewUtils.setVisibleOrGone(influencerSection, showInfluencerLayout);

        // Setup social-media section
        if (user.shouldShowSocial() && user.isInfluencer()) {
            ViewUtils.makeVisible(socialLinksRow);
            // Each network icon appears only when its URL is non-null; an empty string still shows
            // it.
            ViewUtils.setVisibleOrGone(youtubeIcon, (user.getYoutubeUrl() != null));
            ViewUtils.setVisibleOrGone(instagramIcon, (user.getInstagramUrl() != null));
            ViewUtils.setVisibleOrGone(tikTokIcon, (user.getTikTokUrl() != null));
        } else {
            ViewUtils.makeGone(socialLinksRow);
        }

        // The influencer bio is shown only for a non-null, non-empty string; otherwise the view is
        // left as it was.
        if (user.getInfuencerBio() != null && !user.getInfuencerBio().isEmpty()) {
            influencerBioText.setText(user.getInfuencerBio());
            ViewUtils.makeVisible(influencerBioText);
        }
        if (listener.isCurrentUser() && user.isInfluencer()) {
            ViewUtils.makeVisible(influencerSection);
        } else {
            ViewUtils.makeGone(influencerSection);
        }

        followersCountText.setText(String.valueOf(user.getFollowersCount()));
        // The plural form follows the count, e.g. 1 picks the "one" quantity and 5 picks "other"
        // in English.
        wishesLabel.setText(getContext().getResources().getQuantityString(R.plurals.wishes, user.getWishesCount()));
        // The owner sees the full wish count while any other viewer sees only the public count.
        if (listener.isCurrentUser()) {
            wishesCountText.setText(String.valueOf(user.getWishesCount()));
        } else {
            wishesCountText.setText(String.valueOf(user.getPublicWishesCount()));
        }
        wishlistsLabel.setText(getContext().getResources().getQuantityString(R.plurals.wishlists, user.getWishesCount()));
        followingCountText.setText(String.valueOf(user.getFollowingCount()));
        // A null or empty bio hides the view entirely instead of leaving a blank line.
        if (user.getProfileBio() != null && !user.getProfileBio().isEmpty()) {
            ViewUtils.makeVisible(bioText);
            bioText.setText(user.getProfileBio());
        } else {
            ViewUtils.makeGone(bioText);
        }

        followButton.setOnClickListener(new ProfileClickListener(6, this));
        // When this global flag is set, neither branch below runs, so the message and follow
        // buttons keep their layout visibility.
        boolean disableMessageButton = AppConfigHolder.config.shouldDisableMessageButton();


        // The owner gets the message button; anyone else gets the follow button, whose mode
        // mirrors user.isFollowing(): Selected when already following and Unselected otherwise.
        if (listener.isCurrentUser() && !disableMessageButton) {
            ViewUtils.makeVisible(messageButton);
        } else if (!disableMessageButton){
            ViewUtils.makeVisible(followButton);

            if (user.isFollowing()) {
                followButton.setButtonMode(unnamed.ButtonMode.Selected);
            } else {
                followButton.setButtonMode(unnamed.ButtonMode.Unselected);
            }
        }

        messageButton.setOnClickListener(new ClickDispatcher(14, this));

        influencerBadge.setOnClickListener(new ProfileClickListener(10, listener));
        // The share button is wired and shown only when the user has a share message; a null
        // message leaves it untouched.
        String shareMessage = user.getShareMessage();
        if (shareMessage != null) {
            shareButton.setOnClickListener(new ProfileClickListener(7, this));
            ViewUtils.makeVisible(shareButton);
        }

        // These run after every button visibility above is settled. The row hides when neither
        // follow, message nor share is showing. The spacer shows only when share sits beside follow or
        // message.
        ViewUtils.setVisibleOrGone(actionButtons, ViewUtils.isVisible(followButton) || ViewUtils.isVisible(messageButton) || ViewUtils.isVisible(shareButton));
        // Example: follow and share both visible gives a visible spacer, while share alone leaves
        // the spacer gone so that button has no leading gap.
        ViewUtils.setVisibleOrGone(buttonSpacer, (ViewUtils.isVisible(followButton) || ViewUtils.isVisible(messageButton)) && ViewUtils.isVisible(shareButton));

        profileImage.setup(user.getProfileImage(), user.getName());

        // Header click
        headerContainer.setOnClickListener(new ProfileClickListener(8, this));
        followersRow.setOnClickListener(new ProfileClickListener(9, this));
        followingRow.setOnClickListener(new ProfileClickListener(0, this));


        // Tab Strip configuration
        int indicatorHeight = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(R.dimen.four_pixels);
        int underlineHeight = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(R.dimen.two_pixels);
        int textSize = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(R.dimen.text_size_small);

        tabStrip.setBackgroundResource(R.color.white);
        tabStrip.setIndicatorColorResource(R.color.main_primary);
        tabStrip.setDividerColorResource(R.color.white);
        tabStrip.setTextColorResource(R.color.gray1);
        tabStrip.setUnderlineHeight(underlineHeight);
        tabStrip.setUnderlineColorResource(R.color.gray6);
        tabStrip.setIndicatorHeight(indicatorHeight);
        tabStrip.setTextSize(textSize);

        // The strip's first child holds one view per tab; each one is cast to TextView and allowed
        // to wrap, so long tab titles are not cut to a single line.
        LinearLayout tabText = (LinearLayout) tabStrip.getChildAt(0);
        for (int i = 0; i < tabText.getChildCount(); i++) {
            ((TextView) tabText.getChildAt(i)).setSingleLine(false);
        }

        updateTabStyles();

        wishesTabButton.setOnClickListener(new ProfileClickListener(1, this));
        wishlistsTabButton.setOnClickListener(new ProfileClickListener(2, this));
        wishlistsTabButton.setSelected(followersSelected);
        wishesTabButton.setSelected(!followersSelected);

        // The followed-wishlists section appears only for the owner and only while the first tab
        // is selected.
        shouldShowFollowedWishlists = listener.isCurrentUser();
        ViewUtils.setVisibleOrGone(followedWishlistsSection, shouldShowFollowedWishlists && selectedTab == 0);

        // Icon clicks are wired under the same null checks that decide the icons' visibility, so a
        // hidden icon gets no listener.
        if (this.user.getTikTokUrl() != null) {
            tikTokIcon.setOnClickListener(new ProfileClickListener(3, this));
        }
        if (this.user.getInstagramUrl() != null) {
            instagramIcon.setOnClickListener(new ProfileClickListener(4, this));
        }
        if (this.user.getYoutubeUrl() != null) {
            youtubeIcon.setOnClickListener(new ProfileClickListener(5, this));
        }
    }

    @Override
    public final void onToggled(ToggleLoadingButton toggleLoadingButton, boolean z) {
        listener.onFollowToggled(z);
    }

    /**
     * Styles the strip's tab views by position: the one equal to selectedTab becomes gray1 and
     * bold, and every other one becomes gray3 and normal. Typeface.create keeps the current family
     * and swaps only the style. For example, with selectedTab 0 and three tabs, tab 0 is bold and
     * tabs 1 and 2 are normal.
     */
    public final void updateTabStyles() {
        LinearLayout tabContainer = (LinearLayout) tabStrip.getChildAt(0);
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            TextView tabTextView = (TextView) tabContainer.getChildAt(i);
            if (i == selectedTab) {
                tabTextView.setTextColor(getResources().getColor(R.color.gray1));
                tabTextView.setTypeface(Typeface.create(tabTextView.getTypeface(), Typeface.BOLD));
            } else {
                tabTextView.setTextColor(getResources().getColor(R.color.gray3));
                tabTextView.setTypeface(Typeface.create(tabTextView.getTypeface(), Typeface.NORMAL));
            }
        }
    }

    /**
     * Sets the follow button's mode directly, without rereading user.isFollowing().
     */
    public void setFollowButtonMode(unnamed.ButtonMode ButtonMode) {
        followButton.setButtonMode(ButtonMode);
    }

    /**
     * Keeps followersSelected and the two buttons in step. True selects and bolds the wishlists
     * button and clears the wishes button, and false does the reverse, so exactly one of the two
     * is selected after each call.
     */
    public final void updateTabSelection(boolean showFollowers) {
        followersSelected = showFollowers;
        boolean isWishesSelected = !showFollowers;

        wishesTabButton.setSelected(isWishesSelected);
        wishlistsTabButton.setSelected(showFollowers);
        wishesTabButton.setTypeface(Typeface.create(wishesTabButton.getTypeface(), isWishesSelected ? Typeface.BOLD : Typeface.NORMAL));
        wishlistsTabButton.setTypeface(Typeface.create(wishlistsTabButton.getTypeface(), showFollowers ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Recomputes the section's visibility with the current selectedTab, so passing true while
     * another tab is selected still leaves it gone.
     */
    public void setShouldShowFollowedWishlists(boolean shouldShow) {
        shouldShowFollowedWishlists = shouldShow;
        ViewUtils.setVisibleOrGone(followedWishlistsSection, shouldShowFollowedWishlists && selectedTab == 0);
    }

    /**
     * Callbacks the header sends to its host. setup reads isCurrentUser several times, and its
     * answer then decides the owner-only views.
     */
    public interface ProfileActionListener {
        void onProfileClicked();

        boolean isCurrentUser();

        void onMessageClicked(String id);

        void onFollowersClicked();

        void onFollowingClicked();

        void onWishesClicked();

        void onUrlOpened(String url);

        void onShareClicked();

        void onDeepLinkOpened(String url);

        void onMessageButtonClicked();

        void onExternalLinkClicked(String urlString);

        void onTabSelected(ProfileTab tab);

        void onFollowToggled(boolean toFollow);
    }
}
