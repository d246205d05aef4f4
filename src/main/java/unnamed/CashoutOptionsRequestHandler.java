/*
 * Parses the JSON result of a cashout options request and passes failures to an error listener. On
 * success it reads the optional cashout options array and the optional success title and message,
 * then hands them to the dispatcher as a single task.
 */
package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.util.JsonUtil;

import java.util.ArrayList;

import lombok.SneakyThrows;

public final class CashoutOptionsRequestHandler implements ApiCallback2 {
    public final CancellableRequest dispatcher;
    public final ApiService.DefaultFailureCallback errorListener;
    public final CashoutSuccessHandler successListener;

    public CashoutOptionsRequestHandler(CancellableRequest cashoutDispatcher, ApiService.DefaultFailureCallback cashoutErrorHandler, CashoutSuccessHandler cashoutSuccessHandler) {
        this.dispatcher = cashoutDispatcher;
        this.errorListener = cashoutErrorHandler;
        this.successListener = cashoutSuccessHandler;
    }

    @Override
    public final String getRequestTag() {
        // No tag is supplied, so the request carries none.
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // Only the error message string is forwarded; the response object is dropped.
        this.errorListener.onFailure(str);
    }

    @Override
    @SneakyThrows
    public final void onSuccess(ApiResponse apiResponse) {
        // The options list stays null when the key is missing or null, so a null list and an empty
        // list are not the same here.
        ArrayList cashoutOptions = JsonUtil.hasNonNull("cashout_options", apiResponse.getData()) ? JsonUtil.parseArray(apiResponse.getData(), "cashout_options", new UtilityHandler(24)) : null;
        String optStringOrNull = JsonExtensionsKt.optStringOrNull(apiResponse.getData(), "success_title", null);
        String optStringOrNull2 = JsonExtensionsKt.optStringOrNull(apiResponse.getData(), "success_message", null);
        this.dispatcher.execute(new EngagementRewardResultTask(this, cashoutOptions, optStringOrNull, optStringOrNull2));
    }
}
