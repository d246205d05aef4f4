/*
 * Handles the response of a user request. On success it parses the user from the response data and
 * hands a UserLoadedTask to the executor; on failure it hands over a ResponseTask carrying the
 * message. The executor, failure listener and callback are fixed at construction, and the tasks
 * reach them through this handler.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class WishUserResponseHandler
        implements ApiCallback2 {


    public final UserLoadService executor;
    public final FailureCallback2 listener;
    public final UserLoadService.Callback callback;

    public WishUserResponseHandler(UserLoadService executor, FailureCallback2 listener, UserLoadService.Callback callback) {
        this.executor = executor;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public String getRequestTag() {
        return null;
    }

    @Override
    public void onFailure(ApiResponse response, String message) {
        ResponseTask task = new ResponseTask(this, message, false, 7);
        this.executor.dispatch(task);
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        // getJSONObject throws JSONException when the data has no user object, and then neither
        // the update nor the dispatch happens.
        WishUser wishUser = new WishUser(response.getData().getJSONObject("user"));
        String str = SessionStore.current.userId;
        // The shared config is updated only when the parsed user is the one signed into the
        // current session; a null session id or a different user leaves it unchanged, though the
        // task is still dispatched.
        if (str != null && str.equals(wishUser.getUserId())) {
            AppConfigHolder.instance.updateUser(wishUser);
        }
        UserLoadedTask task = new UserLoadedTask(this, wishUser);
        this.executor.dispatch(task);
    }

}
