package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.service.ApiService;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;

/**
 * Refreshes the logged-in user's profile (profile/get, as ProfileApi.loadProfile asks it), keeps it in
 * ProfileDataCenter and then tells the DATA_CENTER_UPDATED listeners registered under its key, which is what
 * the shipping address login action waits for before it shows its popup (LoginActionRunnable type
 * 5: it starts a refresh only when no request is pending). The request in flight stays in
 * pendingRequest.
 */
public final class ProfileRefresher {
    public static final ProfileRefresher instance = new ProfileRefresher();

    public ApiRequest pendingRequest;

    private ProfileRefresher() {
    }

    /** Starts the request; the callback, when given, gets the loaded user. */
    public void refresh(ProfileApi.SuccessCallback callback) {
        ApiRequest request = new ApiRequest(Dispatchers.getIO());
        this.pendingRequest = request;
        String userId = AuthenticationDataCenter.getInstance().getUserId();
        request.startRequest(ApiRequests.create("profile/get", 2, "user_id", userId), new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException {
                ProfileDataCenter.getInstance().update(response.getData().getJSONObject("user"));
                WishUser user = new WishUser(response.getData().getJSONObject("user"));
                if (callback != null) {
                    callback.onUserLoaded(user);
                }
                EventBus.INSTANCE.post(UserEventType.DATA_CENTER_UPDATED, ProfileDataCenter.class.toString());
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
            }
        });
    }
}
