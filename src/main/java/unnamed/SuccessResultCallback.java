package unnamed;

import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;
import com.dorrenia.wish.api_models.common.Result;

import kotlin.jvm.functions.Function1;

/**
 * A loaded ratings page handed on as a successful Result (the ratings models' success side;
 * ErrorResultCallback hands on the failures the same way).
 */
public final class SuccessResultCallback implements RatingsRepository.RatingsCallback {
    public final Function1 onComplete;

    public SuccessResultCallback(Function1 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void onRatingsLoaded(GetRatingsServiceResponseModel page) {
        this.onComplete.invoke(Result.success(page));
    }
}
