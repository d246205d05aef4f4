/*
 * Turns the result of a login request into a task posted on the dispatcher. On success it builds a
 * login action from the response data for the handler. On failure it passes the error message to
 * the error callback.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.Objects;

public final class LoginResponseHandler2 implements ApiCallback2 {

    public final CallbackDispatcher navigator;
    public final ErrorCallback session;
    public final ServiceFragmentCallback handler;

    public LoginResponseHandler2(CallbackDispatcher navigator, ErrorCallback session, ServiceFragmentCallback handler) {
        this.navigator = navigator;
        this.session = session;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(final ApiResponse response) {
        // Null response data fails here with a NullPointerException before anything is posted.
        WishLoginAction loginAction = new WishLoginAction(Objects.requireNonNull(response.getData()));
        TaggedTask session = new TaggedTask(28, handler, loginAction);
        navigator.post(session);
    }

    @Override
    public final void onFailure(final ApiResponse response, final String errorMessage) {
        DispatchRunnable runnable = new DispatchRunnable(session, errorMessage, 14);
        navigator.post(runnable);
    }
}
