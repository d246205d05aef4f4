package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile's request service, a CancellableRequest as the service holders keep them: profile/get
 * loads a user's profile and profile/update changes it. Both answer with the profile, whose "user"
 * is the WishUser handed to onUserLoaded (and kept by ProfileDataCenter when it is the logged-in user).
 */
public class ProfileApi extends CancellableRequest {
    /** Gets the user a profile request was answered with. */
    public interface SuccessCallback {
        void onUserLoaded(WishUser user);
    }

    /** The sign-in flow's name for the same callback (LoginResponseHandler). */
    public interface ProfileCallback extends SuccessCallback {
    }

    public final void loadProfile(String userId, SuccessCallback successCallback, ApiService.DefaultFailureCallback failureCallback) {
        send(ApiRequests.create("profile/get", 2, "user_id", userId), successCallback,
                (code, message) -> failureCallback.onFailure(message));
    }

    /**
     * No file names the field the value travels under; it is sent as profile_pic, the picture that
     * ProfileUserCallback refreshes once the update is answered.
     */
    public final void updateProfile(String userId, String value, SuccessCallback successCallback, ResultListener4 failureCallback) {
        send(ApiRequests.create("profile/update", 2, "user_id", userId, "profile_pic", value), successCallback, failureCallback);
    }

    private void send(ApiRequest2 request, SuccessCallback successCallback, ResultListener4 failureCallback) {
        startRequest(request, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException {
                JSONObject user = response.getData().getJSONObject("user");
                ProfileDataCenter.getInstance().update(user);
                successCallback.onUserLoaded(new WishUser(user));
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                failureCallback.onError(response != null ? response.getCode() : -1, errorMessage);
            }
        });
    }
}
