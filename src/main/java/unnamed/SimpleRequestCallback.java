package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer to a request whose outcome the screen doesn't wait for. Kind 8: the image viewer's
 * community TV upvote (ImageViewerCallback) - the viewer already shows the vote, so neither answer
 * changes anything.
 */
public final class SimpleRequestCallback implements ApiCallback2 {
    public final CancellableRequest service;
    public final int kind;

    public SimpleRequestCallback(CancellableRequest service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ApiResponse response) {
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
    }
}
