package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

public final class EmailFetchCallback implements ApiCallback2
{
    public final EmailFetchService presenter;
    public final ResultListener4 listener;
    public final EmailFetchService.Callback request;
    
    public EmailFetchCallback(final EmailFetchService presenter, final ResultListener4 listener, final EmailFetchService.Callback request) {
        this.presenter = presenter;
        this.listener = listener;
        this.request = request;
    }
    
    @Override
    public final String getDebugName() {
        return null;
    }
    
    @Override
    public final void onFailure(final ApiResponse apiResponse, final String s) {
        // Both outcomes are handed to the presenter through post rather than handled on the thread
        // that delivers the response.
        this.presenter.post(new TaskRunnable4(3, this, apiResponse, s));
    }
    
    @Override
    public final void onResponse(final ApiResponse apiResponse) {
        String optString;
        // A response without data still counts as success, with a null email passed to
        // SuccessNotifier.
        if (apiResponse.getData() == null) {
            optString = null;
        }
        else {
            optString = apiResponse.getData().optString("email");
        }
        this.presenter.post(new SuccessNotifier(this, optString));
    }
}
