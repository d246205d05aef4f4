package unnamed;

// Roles of ErrorResultCallback that nothing in the build creates (every id but 0: the default branch), moved here
// verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.api_models.common.Result;

final class ErrorResultCallbackUnreached {
    public final int id;
    public final YieldScopeImpl onComplete;

    @Override
    public final void onFailure(String message) {
        // Both branches wrap the message in Result.error and pass it to onComplete, so id does not
        // change the outcome.
        switch (this.id) {
            default: {
                Result errorResult = Result.error(message);
                this.onComplete.invoke(errorResult);
                return;
            }
        }
    }
}
