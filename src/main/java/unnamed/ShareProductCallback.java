package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The answer to user/share-product (ProductDetailsFragment.shareProduct, kind 3): the request only
 * tells the server that the user shared the product, after the share sheet opened, so neither
 * answer shows anything.
 */
public final class ShareProductCallback implements ApiService.ApiCallback {
    public final int kind;
    public final ApiService service;

    public ShareProductCallback(int kind, ApiService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public String getCallIdentifier() {
        return null;
    }

    @Override
    public void handleSuccess(ApiResponse response) {
    }

    @Override
    public void handleFailure(ApiResponse response, String errorMessage) {
    }
}
