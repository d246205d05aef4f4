/*
 * API callback for the postal-code submit request: on success it wraps the response data in a
 * login action, on failure the message, and hands each as a task, built with this callback, to
 * presenter.execute.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api_models.common.ApiResponse;

public final class PostalCodeSubmitCallback implements ApiCallback2 {
    public final PostalCodeService presenter;
    public final SuccessHandler view;
    public final ActionDispatcher6 dispatcher;

    public PostalCodeSubmitCallback(PostalCodeService presenter, SuccessHandler view, ActionDispatcher6 dispatcher) {
        this.presenter = presenter;
        this.view = view;
        this.dispatcher = dispatcher;
    }

    @Override
    public final String getRequestTag() {
        // A fixed tag, the same for every instance.
        return "address/submit-postal-code";
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        // Both outcomes go through presenter.execute rather than acting here.
        WishLoginAction actionResponse = new WishLoginAction(response.getData());
        PostalCodeSuccessTask dataResult = new PostalCodeSuccessTask(this, actionResponse);
        presenter.execute(dataResult);
    }

    @Override
    public final void onFailure(ApiResponse response, String message) {
        FailureMessageTask location = new FailureMessageTask(this, message, false, 2);
        presenter.execute(location);
    }
}
