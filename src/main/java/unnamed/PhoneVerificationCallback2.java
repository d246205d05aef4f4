/*
 * Adapts the API callbacks of a phone verification request to the main-thread dispatcher. A
 * failure posts its message to the failure listener. A success parses the response data into a
 * PhoneVerificationResponse and posts that to the result callback. Both listener calls run inside
 * posted runnables, not in these methods.
 */
package unnamed;

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

public final class PhoneVerificationCallback2 implements ApiCallback2 {
    public final MainThreadDispatcher dispatcher;
    public final FailureCallback2 listener;
    public final ParamFunction resultCallback;

    public PhoneVerificationCallback2(MainThreadDispatcher mainThreadDispatcher, FailureCallback2 failureCallback2, ParamFunction paramFunction) {
        this.dispatcher = mainThreadDispatcher;
        this.listener = failureCallback2;
        this.resultCallback = paramFunction;
    }

    @Override // unnamed.ApiCallback2
    public final void onFailure(ApiResponse apiResponse, String str) {
        // The ApiResponse is ignored; only the message string reaches the listener.
        MessageRunnable messageRunnable = new MessageRunnable(this.listener, str, 12);
        MainThreadDispatcher mainThreadDispatcher = this.dispatcher;
        mainThreadDispatcher.post(messageRunnable);
    }

    @Override // unnamed.ApiCallback2
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        // Parsing runs on the calling thread before anything is posted. A ParseException or
        // JSONException therefore reaches the caller, and then no result is posted.
        VerificationResponse.PhoneVerificationResponse phoneVerificationResponse = ResponseParser.parsePhoneVerificationResponse(apiResponse.getData());
        TaskRunnable8 taskRunnable8 = new TaskRunnable8(15, this.resultCallback, phoneVerificationResponse);
        MainThreadDispatcher mainThreadDispatcher = this.dispatcher;
        mainThreadDispatcher.post(taskRunnable8);
    }
}
