/*
 * Turns login API results into work posted to a dispatcher. On success it wraps the response data
 * in a WishLoginAction and dispatches a runnable carrying it. On failure it dispatches a runnable
 * carrying the error text. Each runnable also receives this callback, which gives it access to the
 * stored fields.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api_models.common.ApiResponse;

public final class WishLoginCallback implements ApiCallback2 {
    public final LoginDispatcher handler;
    public final ServiceFailureHandler loginRepo;
    public final ServiceFragmentCallbacks2 loginTracker;

    public WishLoginCallback(LoginDispatcher handler, ServiceFailureHandler loginRepo, ServiceFragmentCallbacks2 loginTracker) {
        this.handler = handler;
        this.loginRepo = loginRepo;
        this.loginTracker = loginTracker;
    }

    @Override
    public final String getRequestTag() {
        // No request tag is supplied.
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // Nothing is handled on the calling thread. The failure text goes into the runnable, and
        // the response object is not passed on.
        DispatchRunnable7 dispatchRunnable7 = new DispatchRunnable7(this, str, false, 17);
        this.handler.dispatch(dispatchRunnable7);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        // Only the response's data part is kept.
        WishLoginAction wishLoginAction = new WishLoginAction(apiResponse.getData());
        LoginActionRunnable loginActionRunnable = new LoginActionRunnable(this, wishLoginAction);
        this.handler.dispatch(loginActionRunnable);
    }
}
