/*
 * Shows a paged list of users inside the shared loading-page fragment, with a footer that displays
 * loading progress. initializeLoadingContentView builds the list, adapter and footer and reads the
 * user id and list type from the hosting UserListActivity. initialize then starts a first load
 * unless the loading page already reports completion. handleReload resets the paging fields and
 * hands a LoadUsersAction to the service fragment. These fields are public, and the action,
 * adapter and listeners are each given this fragment.
 */
package com.dorrenia.wish.activity.profile.follow;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import java.util.ArrayList;

import unnamed.FollowType;
import com.dorrenia.wish.ui.loading.LoadingFooterView;
import unnamed.OnItemClickDispatcher;
import unnamed.PaginationScrollListener;
import unnamed.StringListAdapter;
import unnamed.LoadUsersAction;
import unnamed.IndexedClickListener;

public class UserListFragment extends LoadingUiFragment<UserListActivity> {
    public ListView listView;
    public LoadingFooterView loadingFooter;
    public ArrayList users;
    public StringListAdapter adapter;
    public int currentPage;
    public int pageStart;
    public boolean isLoadingMore;
    public FollowType viewModel;
    public String userId;

    @Override
    public final boolean canPullToRefresh() {
        // Pull-to-refresh is turned off for this list.
        return false;
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.user_list_fragment;
    }

    public final void onLoadingContentShown() {
    }

    public final void onLoadingContentHidden() {
    }

    @Override
    public final boolean hasItems() {
        // users is null until the content view is built, so until then the list counts as empty.
        return users != null && users.size() > 0;
    }

    @Override
    public final void initialize() {
        super.initialize();
        
        // The initial load is skipped when the loading page already reports completion.
        if (!loadingPageView.isLoadingComplete()) {
            handleReload();
        }
    }

    @Override
    public final void handleReload() {
        // Paging restarts from zero and the load-more flag is cleared before the load action is
        // queued.
        currentPage = 0;
        pageStart = 0;
        isLoadingMore = false;
        withServiceFragment(new LoadUsersAction(this));
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        listView = (ListView) view.findViewById(R.id.layout_root);

        adapter = new StringListAdapter(
            getActivity(),
            R.layout.user_list_tile_item,
            1
        );
        // The adapter's fields are set directly; its items list starts empty and is a separate
        // list from users.
        adapter.fragment = this;
        adapter.listView = listView;
        adapter.items = new ArrayList<>();

        listView.setOnItemClickListener(new OnItemClickDispatcher(8, this));

        listView.setOnScrollListener(new PaginationScrollListener(9, this));
        listView.setAdapter(adapter);

        loadingFooter = new LoadingFooterView(getActivity());
        loadingFooter.setReserveSpaceWhenHidden(false);
        // The footer starts hidden and reserves no space, so an idle list has no blank row at the
        // bottom.
        loadingFooter.setVisibilityMode(LoadingFooterView.VisibilityMode.HIDDEN);
        loadingFooter.setOnClickListener(new IndexedClickListener(15, this));
        listView.addFooterView(loadingFooter);

        loadingPageView.setLoadingFooter(loadingFooter);
        loadingPageView.setNoItemsMessage(getString(R.string.no_results_found_body));


        users = new ArrayList<>();
        currentPage = 0;
        pageStart = 0;
        isLoadingMore = false;

        // The user id and list type come from the host activity; when no activity is attached,
        // both stay null.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            UserListActivity userListActivity = (UserListActivity) activity;
            userId = userListActivity.getUserId();
            viewModel = userListActivity.getListType();
        }
    }

    public final void handleRestoreState(Bundle savedInstanceState) {
        if (loadingPageView != null) {
            loadingPageView.isLoadingComplete();
        }
    }
}
