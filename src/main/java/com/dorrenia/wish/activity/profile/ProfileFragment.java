package com.dorrenia.wish.activity.profile;

import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.model.WishlistPreviewTileSpecs;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BottomSheetSpec;
import unnamed.CallbackMultiplexer;
import unnamed.FollowType;
import unnamed.OnItemClickDispatcher;
import unnamed.ProfileErrorListener;
import unnamed.ProfileFollowCallback;
import unnamed.ProfileTab;
import unnamed.ProfileWishlistAdapter;
import unnamed.ResultsState;
import unnamed.TrackingEvent;
import unnamed.WishlistFragmentUpdater;
import unnamed.WishlistPager;

/**
 * The profile page: the header shows the user that ProfileServiceFragment loads, the list below
 * it the user's wishlists. ProfileHeaderView's buttons call back here.
 */
public class ProfileFragment extends LoadingUiFragment<ProfileActivity> implements ProfileHeaderView.ProfileActionListener {
    public String userId;
    public WishUser user;
    // A non-null value makes the profile request an update instead of a load.
    public String requestOptions;
    public ListView listView;
    public ProfileHeaderView headerView;
    public ProfileWishlistAdapter wishlistAdapter;
    public ResultsState loadState;
    public ProfileTab currentTab = ProfileTab.WISHLISTS;
    public int wishlistOffset;
    public int photoOffset;
    public boolean shouldUseWishlistRedesign;
    public WishlistPreviewTileSpecs wishlistPreviewTileSpecs;
    public boolean reviewClickHandled;

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.profile_fragment;
    }

    @Override
    public final void initialize() {
        super.initialize();
        handleReload();
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        String extraUserId = getActivity().getIntent().getStringExtra("ExtraUserId");
        userId = extraUserId != null ? extraUserId : AuthenticationDataCenter.getInstance().getUserId();
        listView = (ListView) view.findViewById(R.id.profile_fragment_listview);
        headerView = new ProfileHeaderView(getActivity());
        listView.addHeaderView(headerView);
        wishlistAdapter = new ProfileWishlistAdapter(getActivity(), 0);
        wishlistAdapter.activity = getActivity();
        wishlistAdapter.profileFragment = this;
        wishlistAdapter.listView = listView;
        wishlistAdapter.wishlists = new ArrayList<>();
        listView.setAdapter(wishlistAdapter);
        listView.setOnItemClickListener(new OnItemClickDispatcher(5, this));
    }

    /**
     * Loads the profile of userId; ProfileServiceFragment hands the user back through updateUser.
     */
    @Override
    public final void handleReload() {
        wishlistOffset = 0;
        withServiceFragment((BaseActivity activity, ProfileServiceFragment serviceFragment) -> serviceFragment.requestProfileUpdate(userId, null));
    }

    @Override
    public final boolean hasItems() {
        return user != null;
    }

    public final void updateUser(WishUser user) {
        this.user = user;
        ArrayList<ProfileWishlistAdapter> tabs = new ArrayList<>();
        tabs.add(wishlistAdapter);
        headerView.setup(user, this, tabs);
        loadState = ResultsState.ACTIVE;
        refreshViewState();
        loadWishlists();
    }

    /**
     * Requests the user's wishlists from wishlistOffset, as WishlistPageServiceFragment does for the
     * wishlist page; the page reaches updateWishlists through WishlistFragmentUpdater kind 0.
     */
    public final void loadWishlists() {
        withServiceFragment((BaseActivity activity, ProfileServiceFragment serviceFragment) -> {
            WishlistPager pager = serviceFragment.serviceProvider.get(WishlistPager.class);
            pager.requestPage(userId, ProfileWishlistAdapter.getColumnCount() * 2, wishlistOffset,
                    errorMessage -> serviceFragment.withUiFragment(new ProfileErrorListener(), "FragmentTagMainContent"),
                    response -> serviceFragment.withUiFragment(new WishlistFragmentUpdater(response, 0), "FragmentTagMainContent"));
        });
    }

    public final void updateWishlists(List<WishWishlist> wishlists, int nextOffset, boolean noMoreItems, BottomSheetSpec moreActionsSpec, BottomSheetSpec wishCreatorBottomSheet) {
        if (wishlistOffset == 0) {
            wishlistAdapter.wishlists.clear();
        }
        wishlistAdapter.wishlists.addAll(wishlists);
        wishlistAdapter.notifyDataSetChanged();
        wishlistOffset = nextOffset;
        if (noMoreItems) {
            loadingPageView.markNoMoreItems();
        }
    }

    /**
     * Shows loadState on the page: the error page after LOAD_ERROR, the loaded content otherwise.
     */
    public final void refreshViewState() {
        if (loadState == ResultsState.LOAD_ERROR) {
            loadingPageView.markLoadingErrored();
        } else {
            loadingPageView.markLoadingComplete();
        }
    }

    public final void refresh() {
        loadingPageView.reload();
    }

    public final void openWishlist(WishWishlist wishlist) {
        withActivity(new CallbackMultiplexer(22, this, wishlist));
    }

    public final boolean isOwnProfile() {
        return userId.equals(AuthenticationDataCenter.getInstance().getUserId());
    }

    public final void logClick(TrackingEvent event) {
        event.log();
    }

    @Override
    public final boolean isCurrentUser() {
        return isOwnProfile();
    }

    @Override
    public final void onFollowToggled(boolean toFollow) {
        withServiceFragment(new ProfileFollowCallback(this, toFollow));
    }

    @Override
    public final void onTabSelected(ProfileTab tab) {
        currentTab = tab;
    }

    // ProfileClickListener calls this for the followers row (profile_followers_row, id 9).
    @Override
    public final void onFollowingClicked() {
        startActivity(UserListActivity.Companion.starterIntent(getActivity(), FollowType.Followers, userId, false, false));
    }

    // ProfileClickListener calls this for the following row (profile_following_row, id 0).
    @Override
    public final void onWishesClicked() {
        startActivity(UserListActivity.Companion.starterIntent(getActivity(), FollowType.Following, userId, false, false));
    }

    // No file shows what the remaining header callbacks do (onFollowersClicked is the header layout's).
    @Override
    public final void onFollowersClicked() {
    }

    @Override
    public final void onProfileClicked() {
    }

    @Override
    public final void onMessageClicked(String id) {
    }

    @Override
    public final void onUrlOpened(String url) {
    }

    @Override
    public final void onShareClicked() {
    }

    @Override
    public final void onDeepLinkOpened(String url) {
    }

    @Override
    public final void onMessageButtonClicked() {
    }

    @Override
    public final void onExternalLinkClicked(String urlString) {
    }
}
