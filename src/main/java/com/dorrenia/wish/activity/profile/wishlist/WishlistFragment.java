/*
 * Shows one wishlist as a product feed, with a title that marks privacy for the owner, a follow
 * header for other viewers, an edit mode, and options to rename, delete, share or change privacy.
 * Most loads reach onWishlistLoaded, which stores the wishlist, rebuilds the toolbar title, asks
 * for follow state and the owner's profile, and passes notes and tooltip flags to the current
 * page's grid. Network work goes through the activity's service fragment, whose registry hands out
 * the API objects. initializeLoadingContentView must run before setEditMode or setupFollowView,
 * because it creates the buttons, the count text and followView that they use.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.tempuser.view.SuccessBannerDialog;
import com.dorrenia.wish.api.model.ReferralShareSpec;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.model.WishlistFeedExtraInfo;
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;

import unnamed.ErrorCallback;
import unnamed.ImageLoadRunnable;
import unnamed.WishlistPrivacyApi;
import unnamed.WishlistFollowStateCallback;
import unnamed.ApiRequests;
import unnamed.FeedFragmentListener;
import unnamed.WishlistFollowApi;
import unnamed.ButtonMode;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.RenameWishlistAction;
import unnamed.WishlistFragmentCallbacks;
import unnamed.FeedData;
import unnamed.UnfollowConfirmListener;
import unnamed.ApiRequest2;
import unnamed.ServiceRegistry2;
import unnamed.NavigationIcon;
import unnamed.TrackingEvent;
import unnamed.UserProfileView;
import unnamed.WishlistDeleteContext;
import unnamed.EventTracker;
import unnamed.ProductFeedPagerAdapter;
import unnamed.BaseFeedFragment;
import unnamed.Logger;
import unnamed.FragmentContentCallback;
import unnamed.ToolbarBuilder;
import unnamed.FeedFailureListener;
import unnamed.ProductFeedServiceCallbacks;
import unnamed.DispatchLambda;
import unnamed.NotificationHelper2;
import unnamed.ProfileApi;
import unnamed.WishlistReferralShareCallback;
import unnamed.CallbackDispatcher;
import unnamed.SuccessBannerHelper;
import unnamed.FeedFailureCallback;
import unnamed.DisplayMode;

/**
 * The fragment is registered as the follow button's toggle listener, so onToggled receives follow
 * and unfollow presses from the header.
 */
public class WishlistFragment extends ProductFeedFragment 
        implements ToggleLoadingButton.ToggleListener {
    /**
     * Stays null until the wishlist comes from the intent or from a load; many methods read it
     * without a null check.
     */
    public WishWishlist wishlist;
    /**
     * Can be set while wishlist is still null, from the plain id extra in the intent.
     */
    public String wishlistId;
    public UserProfileView followView;
    public FeedData feedData;
    public WishUser user;
    public SpannableStringBuilder titleBuilder;
    public WishlistFeedExtraInfo extraInfo;

    /**
     * Boxed flag that allows the referral tooltip to be posted at most once for this fragment
     * instance.
     */
    public Boolean referralTooltipShown = false;

    public ThemedButton primaryButton;
    public ThemedButton secondaryButton;
    /** In edit mode, how many products are picked (ContentHeaderActionBarBinding's count text). */
    public ThemedTextView countText;

    /**
     * Returns false when no wishlist is loaded yet. TextUtils.equals also gives true when both ids
     * are null.
     */
    public final boolean isCurrentUserOwner() {
        return wishlist != null
                && TextUtils.equals(ProfileDataCenter.getInstance().getUserId(), wishlist.getUserId());
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    /**
     * Runs the feed-loaded tasks first and then hands this fragment's callbacks to the activity.
     * It is called again after each load, follow update and exit from edit mode.
     */
    @Override
    public final void reloadFeed() {
        runFeedLoadedTasks();
        withActivity(new WishlistFragmentCallbacks(this));
    }

    /**
     * Ignores a null wishlist, so a failed load keeps the last one shown. The title is rebuilt
     * after the fields are set because buildTitle reads this.wishlist.
     */
    @Override
    public final void onWishlistLoaded(WishWishlist wishlist, WishlistFeedExtraInfo extraInfo) {
        if (wishlist == null) {
            return;
        }
        this.wishlist = wishlist;
        this.wishlistId = wishlist.getWishlistId();
        this.reloadFeed();
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ((WishlistActivity) activity).toolbarBuilder.setTitle(buildTitle());
            ((WishlistActivity) activity).toolbarBuilder.apply();
        }

        // Follow state is requested only for public wishlists. For private ones the follow header
        // keeps whatever state it already has.
        if (!this.wishlist.isPrivate()) {
            BaseActivity followActivity = (BaseActivity) getActivity();
            if (followActivity != null) {
                BaseProductFeedServiceFragment serviceFragment =
                        (BaseProductFeedServiceFragment) followActivity.getServiceFragment();
                String followWishlistId = wishlistId;
                WishlistFollowApi followApi =
                        (WishlistFollowApi) serviceFragment.serviceRegistry.getOrCreateService(WishlistFollowApi.class);
                FeedFragmentListener successListener = new FeedFragmentListener(serviceFragment);
                FeedFailureCallback failureCallback = new FeedFailureCallback(serviceFragment, 0);
                followApi.startRequest(
                        ApiRequests.create("user/wishlist/get-wishlist-follow-state", 2,
                                "wishlist_id", followWishlistId),
                        new WishlistFollowStateCallback(followApi, failureCallback, successListener));
            }
        }

        // The owner's profile is loaded only once. Later loads skip the request after user is set.
        if (user == null) {
            BaseActivity userActivity = (BaseActivity) getActivity();
            if (userActivity != null) {
                BaseProductFeedServiceFragment serviceFragment =
                        (BaseProductFeedServiceFragment) userActivity.getServiceFragment();
                String userId = wishlist.getUserId();
                ((ProfileApi) serviceFragment.serviceRegistry.getOrCreateService(ProfileApi.class))
                        .loadProfile(userId,
                                new ProductFeedServiceCallbacks(serviceFragment),
                                new CallbackDispatcher(27));
            }
        }

        // A null extraInfo keeps the previous value, so notes and the referral spec from an
        // earlier load survive a reload that omits them.
        if (extraInfo != null) {
            this.extraInfo = extraInfo;
        }

        // Posting to the main looper defers the tooltip until the current pass finishes. The flag
        // is set on this path whether or not the activity is still attached, so the tooltip is not
        // offered again on later loads.
        if (referralTooltipShown == false && this.extraInfo != null
                && this.extraInfo.getReferralShareSpec() != null
                && this.extraInfo.getReferralShareSpec().getTooltipSpec() != null) {
            ReferralShareSpec shareSpec = this.extraInfo.getReferralShareSpec();
            BaseActivity tooltipActivity = (BaseActivity) getActivity();
            DispatchLambda shareAction = new DispatchLambda(27, this);
            if (shareSpec != null && shareSpec.getTooltipSpec() != null) {
                // Show the referral tooltip on the main thread
                new Handler(Looper.getMainLooper()).post(
                        new ImageLoadRunnable(shareSpec, tooltipActivity, shareAction, 13));
            }
            referralTooltipShown = true;
        }

        // The page's grid shows the wishlist's notes (and the note tooltip when the load asks for it).
        BaseFeedFragment page = pagerAdapter != null ? pagerAdapter.getCurrentPage() : null;
        // The grid gets the wishlist, notes and tooltip flag before it refreshes. Without a
        // current page or adapter, this step is skipped and only the superclass is told.
        if (page != null && page.adapter != null) {
            page.adapter.setWishlist(this.wishlist);
            if (this.extraInfo != null) {
                page.adapter.setProductAnnotations(this.extraInfo.getWishlistProductAnnotations());
                page.adapter.setTooltipPending(this.extraInfo.getShouldShowAnnotationTooltip());
            }
            page.refreshGrid();
        }

        // Passes the stored extraInfo, which may come from an earlier load, instead of the
        // argument.
        super.onWishlistLoaded(this.wishlist, this.extraInfo);
    }

    @Override
    public final void onToggled(ToggleLoadingButton buttonView, boolean followActive) {
        // The button is switched to its loading mode before the follow call, so the press shows
        // progress at once. Unfollowing first asks for confirmation and passes the button to the
        // dialog's listener.
        if (followActive) {
            EventTracker.trackEventType(TrackingEvent.CLICK_WISHLIST_FOLLOW_BUTTON_FROM_WISHLIST);
            buttonView.setButtonMode(ButtonMode.UnselectedLoading);
            BaseActivity followActivity = (BaseActivity) getActivity();
            if (followActivity != null) {
                ((BaseProductFeedServiceFragment) followActivity.getServiceFragment())
                        .setWishlistFollowed(wishlist.getWishlistId(), true);
            }
        } else {
            EventTracker.trackEventType(TrackingEvent.CLICK_WISHLIST_UNFOLLOW_BUTTON_FROM_WISHLIST);
            BaseActivity unfollowActivity = (BaseActivity) getActivity();
            if (unfollowActivity != null) {
                WishlistActivity wishlistActivity = (WishlistActivity) unfollowActivity;
                wishlistActivity.showDialog(MultiButtonDialogFragment.createConfirmationDialog(
                        wishlistActivity.getString(R.string.unfollow_confirm, wishlist.getName()),
                        null),
                        new UnfollowConfirmListener(this, buttonView));
            }
        }
    }

    /**
     * Returns null before any wishlist is known. Non-owners get only the bold name; owners get a
     * second line with an icon and the privacy label.
     */
    public final SpannableStringBuilder buildTitle() {
        if (wishlist == null) {
            return null;
        }

        if (!isCurrentUserOwner()) {
            return buildPlainTitle();
        }

        String privacy;
        if (wishlist != null && wishlist.isPrivate()) {
            privacy = getString(R.string.private_wishlist);
        } else {
            privacy = getString(R.string.public_wishlist);
        }

        float newFontSize = getResources().getDimension(R.dimen.dynamic_title_font_size);

        Drawable icon;
        if (wishlist != null && wishlist.isPrivate()) {
            icon = getResources().getDrawable(R.drawable.icon_lock_filled);
        } else {
            icon = getResources().getDrawable(R.drawable.icon_globe);
        }
        // The same gray tints the icon and colours the label, so both match.
        int grayColor = getResources().getColor(R.color.gray3);
        DrawableCompat.setTint(icon, grayColor);

        // buildPlainTitle stores its builder in titleBuilder and returns it, so
        // titleBuilder.length() below is the length of this builder after the append. For the name
        // "Gifts" and the label "Private", the text is "Gifts\n  Private" with 15 characters: the
        // newline is at 5, the spaces at 6 and 7, and the label runs from 8 to 14.
        SpannableStringBuilder builder = buildPlainTitle();
        builder.append("\n").append("  ").append(privacy);
        // The small size covers from index 6, the first space, to the end, which leaves the
        // newline out. The gray span starts one character later, at index 7.
        builder.setSpan(new AbsoluteSizeSpan((int) newFontSize), 
                wishlist.getName().length() + 1, titleBuilder.length(), 
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(grayColor),
                wishlist.getName().length() + 2, titleBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The icon needs explicit bounds before an ImageSpan can draw it. Here it is 20 by 20
        // pixels, whatever the title's font size.
        icon.setBounds(0, 0, 20, 20);
        // The image covers only index 6, so the icon replaces the first space and the second space
        // separates it from the label.
        builder.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE),
                wishlist.getName().length() + 1, wishlist.getName().length() + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Each call replaces titleBuilder with a new builder, so spans from an earlier title do not
     * carry over. The name gets both bold style and the larger bold font size across its full
     * length.
     */
    public final SpannableStringBuilder buildPlainTitle() {
        titleBuilder = new SpannableStringBuilder();
        titleBuilder.append(wishlist.getName());
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, wishlist.getName().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        float newFontSize = getResources().getDimension(R.dimen.dynamic_title_bold_font_size);
        titleBuilder.setSpan(new AbsoluteSizeSpan((int) newFontSize), 0, wishlist.getName().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return titleBuilder;
    }

    /**
     * A non-null argument only triggers the impression and the header setup. Both read
     * this.wishlist and wishlistId, not the argument.
     */
    public final void updateWishlist(WishWishlist wishlistToLoad,
            boolean followState, boolean lastAttemptSucceeded) {
        if (wishlistToLoad != null) {
            trackWishlistImpression();
            setupFollowView(wishlistToLoad, false);
        }

        // A failed follow-state lookup hides the header instead of showing a state that may be
        // wrong.
        if (followView != null) {
            if (lastAttemptSucceeded) {
                followView.setFollowState(followState);
            } else {
                followView.setVisibility(View.GONE);
            }
        }
        reloadFeed();
    }

    /**
     * Boolean.TRUE.equals treats a null eligibility as not eligible. An eligible user gets a
     * referral link request and the method returns early, so the share event below is recorded
     * only for the plain link.
     */
    public final void shareWishlist() {
        if (extraInfo != null && extraInfo.getReferralShareSpec() != null
                && Boolean.TRUE.equals(extraInfo.getReferralShareSpec().isEligible())) {
            NotificationHelper2 referralApi =
                    (NotificationHelper2) new ServiceRegistry2().getOrCreateService(NotificationHelper2.class);
            String pageId = wishlistId;
            WishlistFragmentCallbacks successCallback = new WishlistFragmentCallbacks(this);
            ErrorCallback errorCallback = new ErrorCallback(5);
            // The request carries the wishlist id as page_id and then adds page_type.
            ApiRequest2 request = ApiRequests.create("referral/get-link", 2, "page_id", pageId);
            request.addParam(1, "page_type");
            referralApi.startRequest(request,
                    new WishlistReferralShareCallback(errorCallback, referralApi, successCallback));
            return;
        }

        // Without referral eligibility, the link is built from wishlistId alone, so it works even
        // when only the id came from the intent.
        String wishlistLink = "https://www.store.example/wishlist/" + wishlistId;
        Intent shareIntent = IntentUtil.createShareIntent(null, null, wishlistLink, null);
        BaseActivity shareActivity = (BaseActivity) getActivity();
        if (shareActivity != null) {
            shareActivity.startActivity(shareIntent);
        }
        TrackingEvent.CLICK_WISHLIST_FEED_OPTION_SHARE_WISHLIST.track();
    }

    /**
     * The local map shadows the extraInfo field. It sends the name, id and creator id with the
     * impression event.
     */
    public final void trackWishlistImpression() {
        HashMap<String, String> extraInfo = new HashMap<>();
        extraInfo.put("wishlist_name", wishlist.getName());
        extraInfo.put("wishlist_id", wishlistId);
        extraInfo.put("creator_id", wishlist.getUserId());
        EventTracker.trackEventWithExtras(TrackingEvent.IMPRESSION_VIEW_WISHLIST, extraInfo);
    }

    /**
     * Shows the wishlist as it is now where the page shows its privacy: the owner's menu is built again, so the
     * privacy item reads make public or make private (the menu is dropped first, as WishlistActivity does while
     * editing, or the old item would stay beside the new one).
     */
    public final void refreshViews() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.toolbarBuilder.menuItems.clear();
            withActivity(new WishlistFragmentCallbacks(this));
        }
    }

    /**
     * Disabled buttons are dimmed to 40 percent opacity as well as disabled. Both buttons must
     * already exist, so this works only after initializeLoadingContentView.
     */
    public final void setActionButtonsEnabled(boolean isEnabled) {
        float alpha = isEnabled ? 1.0f : 0.4f;
        primaryButton.setEnabled(isEnabled);
        secondaryButton.setEnabled(isEnabled);
        primaryButton.setAlpha(alpha);
        secondaryButton.setAlpha(alpha);
    }

    /**
     * Does nothing for logged-out users. The owner check reads the field, not the parameter.
     */
    public final void setupFollowView(WishWishlist wishlist, boolean isInit) {
        if (!BaseActivity.isUserLoggedIn()) {
            return;
        }

        // For the owner, the impression is tracked only on later setups; during init, the caller's
        // impression tracking covers the first view.
        if (isCurrentUserOwner()) {
            if (!isInit) {
                EventTracker.trackEventType(TrackingEvent.IMPRESSION_MY_WISHLIST_PAGE);
            }
        } else if (wishlist.getUserObject() != null) {
            // The header is added to the pager each time this branch runs. followView must already
            // exist, which initializeLoadingContentView ensures before calling here.
            followView.setup(wishlist, wishlist.getUserObject(), this);
            pagerAdapter.addHeaderView(followView);
        }
    }

    /**
     * 2001 enters edit mode, 2002 renames, 2003 deletes, and 2007 flips privacy. Any other id goes
     * to the superclass. Each handled id returns true even when the activity is gone and nothing
     * was sent.
     */
    @Override
    public final boolean onOptionSelected(int optionId) {
        if (optionId == 2001) {
            setEditMode(true);
            EventTracker.trackEventType(TrackingEvent.CLICK_EDIT_WISHLIST);
            TrackingEvent.CLICK_WISHLIST_FEED_OPTION_EDIT_ITEMS.track();
            return true;
        } else if (optionId == 2002) {
            TrackingEvent.CLICK_WISHLIST_FEED_OPTION_RENAME_WISHLIST.track();
            BaseActivity pendingActivity = (BaseActivity) getActivity();
            if (pendingActivity != null) {
                BaseProductFeedServiceFragment serviceFragment =
                        (BaseProductFeedServiceFragment) pendingActivity.getServiceFragment();
                serviceFragment.withActivity(new RenameWishlistAction(serviceFragment,
                        new CreateWishlistDialogFragment(), wishlist));
            }
            return true;
        } else if (optionId == 2003) {
            BaseActivity pendingActivity = (BaseActivity) getActivity();
            if (pendingActivity != null) {
                BaseProductFeedServiceFragment serviceFragment =
                        (BaseProductFeedServiceFragment) pendingActivity.getServiceFragment();
                WishWishlist wishlistToDelete = wishlist;
                pagerAdapter.getCurrentPage().getProducts().size();
                serviceFragment.withActivity(new WishlistDeleteContext(serviceFragment, wishlistToDelete));
            }
            TrackingEvent.CLICK_WISHLIST_FEED_OPTION_DELETE_WISHLIST.track();
            return true;
        } else if (optionId == 2007) {
            // The request asks for the opposite of the current privacy. The same target value goes
            // to the success callback.
            if (wishlist.isPrivate()) {
                TrackingEvent.CLICK_WISHLIST_FEED_OPTION_MAKE_PUBLIC.track();
                String wishlistId = getWishlistId();
                BaseActivity pendingActivity = (BaseActivity) getActivity();
                if (pendingActivity != null) {
                    BaseProductFeedServiceFragment serviceFragment =
                            (BaseProductFeedServiceFragment) pendingActivity.getServiceFragment();
                    ((WishlistPrivacyApi) serviceFragment.serviceRegistry.getOrCreateService(WishlistPrivacyApi.class))
                            .setWishlistPrivate(wishlistId, false,
                                    new FragmentContentCallback(serviceFragment, false),
                                    new FeedFailureListener(serviceFragment));
                }
                return true;
            } else {
                TrackingEvent.CLICK_WISHLIST_FEED_OPTION_MAKE_PRIVATE.track();
                String wishlistId = getWishlistId();
                BaseActivity pendingActivity = (BaseActivity) getActivity();
                if (pendingActivity != null) {
                    BaseProductFeedServiceFragment serviceFragment =
                            (BaseProductFeedServiceFragment) pendingActivity.getServiceFragment();
                    ((WishlistPrivacyApi) serviceFragment.serviceRegistry.getOrCreateService(WishlistPrivacyApi.class))
                            .setWishlistPrivate(wishlistId, true,
                                    new FragmentContentCallback(serviceFragment, true),
                                    new FeedFailureListener(serviceFragment));
                }
                return true;
            }
        } else {
            return super.onOptionSelected(optionId);
        }
    }

    /**
     * While the current page is in edit mode, Back leaves edit mode and is consumed; otherwise the
     * superclass decides.
     */
    @Override
    public final boolean handleBackPress() {
        ProductFeedPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            BaseFeedFragment currentPage = adapter.getCurrentPage();
            if (currentPage != null && currentPage.editModeState.enabled) {
                setEditMode(false);
                return true;
            }
        }
        return super.handleBackPress();
    }

    @Override
    public final void onFeedOptionsOpened() {
        TrackingEvent.CLICK_WISHLIST_FEED_OPEN_OPTIONS.track();
    }

    @Override
    public final boolean hasLoadingFooter() {
        return false;
    }

    /**
     * The superclass setup runs first, so pagerAdapter and its current page exist before the grid
     * is placed below.
     */
    @Override
    public final void initializeLoadingContentView(View view) {
        super.initializeLoadingContentView(view);

        BaseActivity pendingActivity = (BaseActivity) getActivity();
        if (pendingActivity != null) {
            WishlistActivity wishlistActivity = (WishlistActivity) pendingActivity;
            // A full wishlist parcel is preferred. If only the id string was passed, wishlist
            // stays null until a load arrives.
            wishlist = (WishWishlist) IntentUtil.getSafeParcelableExtra(wishlistActivity.getIntent(), "ExtraWishlist");
            if (wishlist != null) {
                wishlistId = wishlist.getWishlistId();
            } else {
                wishlistId = wishlistActivity.getIntent().getStringExtra("ExtraWishlistId");
            }
            feedData = (FeedData) IntentUtil.getSafeParcelableExtra(wishlistActivity.getIntent(), "ExtraFeedData");
            user = (WishUser) IntentUtil.getSafeParcelableExtra(wishlistActivity.getIntent(), "ExtraUserObject");
        }

        primaryButton = (ThemedButton) view.findViewById(R.id.wishlist_primary_button);
        // Both buttons share one listener class, told apart by index 0 or 1.
        primaryButton.setOnClickListener(new WishlistEditButtonListener(this, 0));

        secondaryButton = (ThemedButton) view.findViewById(R.id.wishlist_secondary_button);
        secondaryButton.setOnClickListener(new WishlistEditButtonListener(this, 1));

        // The wishlist's products show in the page's grid above the edit buttons; in edit mode the
        // count of picked products shows beside them.
        ViewGroup buttonsRow = (ViewGroup) primaryButton.getParent();
        // The count text goes first in the buttons row and starts hidden until edit mode shows it.
        countText = new ThemedTextView(getContext());
        countText.setId(R.id.content_header_count_text);
        countText.setVisibility(View.GONE);
        buttonsRow.addView(countText, 0);
        ViewGroup content = (ViewGroup) view;
        // The grid is inserted at the row's index, which pushes the row down one place, so the
        // grid sits just above it.
        pagerAdapter.getCurrentPage().showGrid(content, content.indexOfChild(buttonsRow));

        // followView is created before setupFollowView runs, because that method calls setup on it
        // and adds it as a header.
        followView = new UserProfileView(
                getContext());
        if (wishlist != null) {
            this.setupFollowView(wishlist, true);
            this.trackWishlistImpression();
        }
    }

    @Override
    public final ProductFeedFragment.DataMode getDataMode() {
        return ProductFeedFragment.DataMode.WISHLIST;
    }

    /**
     * Returns null when there is no wishlist and no feed data came from the intent. Otherwise it
     * builds new feed data or copies the existing data with the current name, so a rename shows up
     * in the feed.
     */
    @Override
    public final FeedData getSortOptions() {
        if (wishlist != null) {
            if (feedData == null) {
                feedData = new FeedData(ProductFeedFragment.DataMode.WISHLIST.toString(),
                        wishlistId, null, null, wishlist.getName());
            } else {
                feedData = FeedData.copy(feedData, null, null, null, null,
                        wishlist.getName(), null, null, 239);
            }
        }
        return feedData;
    }

    @Override
    public final ProductDetailsFragment.ActionCallback getProductDetailsListener() {
        return new WishlistFragmentCallbacks(this);
    }

    @Override
    public final DisplayMode getFeedTab() {
        return DisplayMode.WISHLIST;
    }

    /**
     * Invalidating the options menu makes the activity rebuild its toolbar items after a feed
     * reset.
     */
    @Override
    public final void onFeedReset() {
        withActivity((BaseFragment.FragmentCallback) activity -> activity.invalidateOptionsMenu());
    }

    @Override
    public final String getWishlistId() {
        return wishlistId;
    }

    /**
     * The name is changed before buildTitle runs, so the new title and its span offsets use the
     * new length. Result code 1001 tells the launching screen that the list changed.
     */
    @Override
    public final void onWishlistRenamed(String newName) {
        BaseActivity pendingActivity = (BaseActivity) getActivity();
        if (pendingActivity != null) {
            BaseProductFeedServiceFragment serviceFragment =
                    (BaseProductFeedServiceFragment) pendingActivity.getServiceFragment();
            wishlist.setName(newName);
            pendingActivity.toolbarBuilder.setTitle(buildTitle());
            pendingActivity.toolbarBuilder.apply();
            pendingActivity.setResult(1001);
        }
    }

    /**
     * Any open dialog is closed first. A ClassCastException from a dialog of another type is
     * ignored, so the rest of the cleanup still runs.
     */
    @Override
    public final void onWishlistDeleted() {
        BaseActivity pendingActivity = (BaseActivity) getActivity();
        if (pendingActivity != null) {
            try {
                BaseDialogFragment dialog = pendingActivity.getCurrentDialogFragment();
                if (dialog != null) {
                    dialog.closeDialog();
                }
            } catch (ClassCastException e) {
                // The shown dialog is not a BaseDialogFragment; nothing to close
            }
        }
        BaseActivity resultActivity = (BaseActivity) getActivity();
        if (resultActivity != null) {
            ((WishlistActivity) resultActivity).setResult(1001);
        }
        // Leaving edit mode also reloads the feed and restores the normal title before the pages
        // refresh.
        setEditMode(false);
        pagerAdapter.refreshPages();
    }

    /**
     * Pages refresh only on RESULT_OK. A success banner appears only when the returned data
     * carries a toaster spec.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            pagerAdapter.refreshPages();
            if (data != null) {
                NotificationToasterSpec notificationToasterSpec =
                        (NotificationToasterSpec) IntentUtil.getParcelable(
                                data,
                                "confirmation_toasterType",
                                NotificationToasterSpec.class);

                if (notificationToasterSpec != null) {
                    BaseActivity bannerActivity = (BaseActivity) getActivity();
                    SuccessBannerHelper bannerHelper = SuccessBannerDialog.Companion;
                    SuccessBannerHelper.showBanner(
                            bannerHelper,
                            bannerActivity,
                            notificationToasterSpec
                    );
                }
            }
        }
    }

    /**
     * The title is shown only when the activity already has a toolbar builder at creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity pendingActivity = (BaseActivity) getActivity();
        if (pendingActivity != null
                && pendingActivity.toolbarBuilder != null) {
            pendingActivity.toolbarBuilder.showTitle();
        }
    }

    /**
     * Assumes an attached activity and created buttons. Entering edit mode clears the menu and
     * sets an X icon with the edit title. Leaving hides the buttons, reloads the feed and applies
     * the back arrow with the rebuilt title.
     */
    @Override
    public final void setEditMode(boolean editModeEnabled) {
        ToolbarBuilder toolbarBuilder =
                ((BaseActivity) getActivity()).toolbarBuilder;
        if (editModeEnabled) {
            primaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setVisibility(View.VISIBLE);
            toolbarBuilder.clearMenu();
            toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON);
            toolbarBuilder.setTitle(((BaseActivity) getActivity()).getString(R.string.edit_a_wishlist));
        } else {
            primaryButton.setVisibility(View.GONE);
            secondaryButton.setVisibility(View.GONE);
            this.reloadFeed();
            toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW);
            toolbarBuilder.setTitle(buildTitle());
            toolbarBuilder.apply();
        }

        // SparseArray keys can have gaps, so pages are visited by index with valueAt, not by key.
        SparseArray<BaseFeedFragment> pageViews = pagerAdapter.pageViews;
        for (int i = 0; i < pageViews.size(); i++) {
            pageViews.valueAt(i).setEditModeEnabled(editModeEnabled);
        }
        // The buttons' enabled state follows edit mode, so they are enabled on entry and disabled
        // on exit.
        setActionButtonsEnabled(editModeEnabled);
        // In edit mode the count of picked products shows, and the buttons wait for a pick.
        countText.setVisibility(editModeEnabled ? View.VISIBLE : View.GONE);
        // On entry, the current page's adapter recounts its selection so the count text starts
        // from the page's current picks.
        BaseFeedFragment page = pagerAdapter.getCurrentPage();
        if (editModeEnabled && page.adapter != null) {
            page.adapter.updateSelectionCount();
        }
    }

}
