package unnamed;

import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.follow.UserListServiceFragment;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the next page of the followers / following list (UserListFragment's reload, its scroll to
 * the end and its footer's retry): user/get-followers or user/get-following for the list's user
 * from the page's start; a first page replaces the list, a later one is appended, and the page
 * tells whether more remain. A failure leaves what is shown and lets the footer retry.
 */
public final class LoadUsersAction implements BaseFragment.ServiceTask<UserListActivity, UserListServiceFragment> {
    public static final int PAGE_SIZE = 20;

    public final UserListFragment fragment;

    public LoadUsersAction(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void performTask(UserListActivity activity, final UserListServiceFragment serviceFragment) {
        final int offset = fragment.pageStart;
        String endpoint = fragment.viewModel == FollowType.Followers ? "user/get-followers" : "user/get-following";
        ApiRequest2 request = ApiRequests.create(endpoint, 2, "user_id", fragment.userId);
        request.addParameter("offset", Integer.toString(offset));
        request.addParameter("count", Integer.toString(PAGE_SIZE));
        UserListRequest service = (UserListRequest) serviceFragment.service.getOrCreateService(UserListRequest.class);
        service.startRequest(request, new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) throws JSONException {
                JSONObject data = response.getData();
                final ArrayList<WishUser> users = new ArrayList<>();
                JSONArray array = data.getJSONArray("users");
                for (int i = 0; i < array.length(); i++) {
                    users.add(new WishUser(array.getJSONObject(i)));
                }
                final int nextOffset = data.optInt("next_offset", offset + users.size());
                final boolean noMoreItems = data.optBoolean("no_more_items", users.isEmpty());
                serviceFragment.withUiFragment(new BaseFragment.UiTask<UserListActivity, UserListFragment>() {
                    @Override
                    public void performTask(UserListActivity host, UserListFragment list) {
                        if (offset == 0) {
                            list.users.clear();
                        }
                        list.users.addAll(users);
                        list.adapter.items = list.users;
                        list.adapter.notifyDataSetChanged();
                        list.pageStart = nextOffset;
                        list.currentPage++;
                        list.isLoadingMore = false;
                        if (noMoreItems) {
                            list.loadingPageView.markNoMoreItems();
                        } else {
                            list.loadingPageView.markMoreItems();
                        }
                        list.loadingPageView.markLoadingComplete();
                    }
                }, "FragmentTagMainContent");
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                serviceFragment.withUiFragment(new BaseFragment.UiTask<UserListActivity, UserListFragment>() {
                    @Override
                    public void performTask(UserListActivity host, UserListFragment list) {
                        list.isLoadingMore = false;
                        list.loadingPageView.markLoadingErrored();
                    }
                }, "FragmentTagMainContent");
            }
        });
    }
}
