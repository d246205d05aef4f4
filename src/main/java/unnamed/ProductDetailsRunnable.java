package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * Hands a failed request's message to its failure callback when the API call's host runs posted
 * work (ServiceResponseHandler): kind 0, the report-an-issue form's load failure. The message is
 * the server's, or the fallback text (BaseApiCallback.messageForServerError), as DispatchRunnable4's
 * failures do.
 */
public final class ProductDetailsRunnable implements Runnable {
    public final Object callback;
    public final Object host;
    public final ApiResponse response;
    public final String message;
    public final int kind;

    public ProductDetailsRunnable(Object callback, Object host, ApiResponse response, String message, int kind) {
        this.callback = callback;
        this.host = host;
        this.response = response;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceFailureHandler) this.callback).onFailure(BaseApiCallback.messageForServerError(this.response, this.message));
                return;
            default:
                return;
        }
    }
}
