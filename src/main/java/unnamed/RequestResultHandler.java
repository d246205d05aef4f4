package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer of a request whose creator wants no result (kind 5: removing a rating's upvote):
 * success and failure end there.
 */
public final class RequestResultHandler implements ResponseCallback {
    public final int kind;
    public final CancellableRequest request;

    public RequestResultHandler(CancellableRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
    }
}
