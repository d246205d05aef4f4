package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONException;

import java.util.Map;

/**
 * Loads one product (product/get; the product is the answer's "contest" object) for a screen's
 * service fragment: the image viewer's UGC and browsy modes load the product their buy bar sells.
 */
public final class ProductDetailsRequest extends CancellableRequest {

    /** Gets the loaded product. */
    public interface ProductCallback {
        void onProductLoaded(WishProduct product);
    }

    /**
     * doNotTrack asks the server not to count the view; the share url and the extra parameters
     * (a product link's) are sent when given. A failure hands on the server's message or null.
     */
    public final void fetchProduct(String productId, boolean doNotTrack, String shareUrl, Map<String, String> extraInfo,
            ProductCallback successCallback, FailureCallback2 failureCallback) {
        ApiRequest2 request = new ApiRequest2("product/get");
        request.addParameter("product_id", productId);
        request.addParameter("do_not_track", doNotTrack);
        if (shareUrl != null) {
            request.addParameter("share_url", shareUrl);
        }
        if (extraInfo != null) {
            request.addParameter(extraInfo);
        }
        startRequest(request, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException {
                successCallback.onProductLoaded(new WishProduct(response.getData().getJSONObject("contest")));
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                failureCallback.onFailure(errorMessage);
            }
        });
    }
}
