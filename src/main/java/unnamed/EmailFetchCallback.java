/*
 * Carries the result of an email fetch back to the presenter. Both success and failure are wrapped
 * in runnables and posted through presenter.postRunnable rather than handled directly in the
 * callback.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

public final class EmailFetchCallback implements ApiCallback2
{
    public final ChangeEmailService presenter;
    public final ResultListener4 listener;
    public final ChangeEmailService.Callback request;
    
    public EmailFetchCallback(final ChangeEmailService presenter, final ResultListener4 listener, final ChangeEmailService.Callback request) {
        this.presenter = presenter;
        this.listener = listener;
        this.request = request;
    }
    
    @Override
    public final void onFailure(final ApiResponse apiResponse, final String s) {
        // The posted failure task receives both the response and the message string.
        this.presenter.postRunnable(new TaskRunnable4(3, this, apiResponse, s));
    }
    
    @Override
    public final void onSuccess(final ApiResponse apiResponse) {
        String optString;
        // A response with no data object gives a null email. When data exists but has no email
        // key, optString returns its default instead of null.
        if (apiResponse.getData() == null) {
            optString = null;
        }
        else {
            optString = apiResponse.getData().optString("email");
        }
        this.presenter.postRunnable(new SuccessNotifier(this, optString));
    }
}
