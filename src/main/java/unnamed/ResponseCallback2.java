/*
 * API callback that, on success, reads optional success title and message strings from the
 * response data and posts a DialogDisplayRunnable carrying them through the dispatcher. On failure
 * it passes only the error string to the error listener.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

public final class ResponseCallback2 implements ApiCallback2
{
    public final ListenerBase2 dispatcher;
    public final ErrorListener errorListener;
    public final SuccessListener successListener;
    
    public ResponseCallback2(final ListenerBase2 dispatcher, final ErrorListener errorListener, final SuccessListener successListener) {
        this.dispatcher = dispatcher;
        this.errorListener = errorListener;
        this.successListener = successListener;
    }
    
    @Override
    public final String getRequestTag() {
        // No request tag is supplied for this callback.
        return null;
    }
    
    @Override
    public final void onSuccess(final ApiResponse apiResponse) {
        // Missing keys give the null default, so the runnable can receive a null title, message or
        // both.
        final String optStringOrNull = MiscUtils2.optStringOrNull(apiResponse.getData(), "success_title", null);
        final String optStringOrNull2 = MiscUtils2.optStringOrNull(apiResponse.getData(), "success_message", null);
        this.dispatcher.post(new DialogDisplayRunnable(this, optStringOrNull, optStringOrNull2));
    }
    
    @Override
    public final void onFailure(final ApiResponse apiResponse, final String s) {
        this.errorListener.onFailure(s);
    }
}
