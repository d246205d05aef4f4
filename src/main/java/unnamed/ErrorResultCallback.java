package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.common.Result;

public final class ErrorResultCallback
implements ApiService.DefaultFailureCallback {
    public final int id;
    public final YieldScopeImpl onComplete;

    public ErrorResultCallback(YieldScopeImpl onComplete, int id) {
        this.id = id;
        this.onComplete = onComplete;
    }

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
            case 0: 
        }
        Result result = Result.error(message);
        this.onComplete.invoke(result);
    }
}
