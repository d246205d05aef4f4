/*
 * Failure callback that wraps the failure message in Result.error and hands that result to the
 * onComplete function.
 */
package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.common.Result;

import kotlin.jvm.functions.Function1;

public final class ErrorResultCallback
implements ApiService.DefaultFailureCallback {
    public final int id;
    public final Function1 onComplete;

    public ErrorResultCallback(Function1 onComplete, int id) {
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
