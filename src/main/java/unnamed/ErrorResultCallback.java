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
        switch (this.id) {
            case 0: 
        }
        Result result = Result.error(message);
        this.onComplete.invoke(result);
    }
}
