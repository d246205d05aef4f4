package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.standalone.GetProductService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads one product for a screen's service fragment (the image viewer's UGC and browsy modes load the
 * product their buy bar sells): the service fragments ask their registry for this name, and it hands
 * the load over to GetProductService (product/get), which sends and reads it.
 */
public final class ProductDetailsRequest extends BaseApiCallback {
    private final GetProductService service = new GetProductService();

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
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("do_not_track", String.valueOf(doNotTrack));
        if (shareUrl != null) {
            parameters.put("share_url", shareUrl);
        }
        if (extraInfo != null) {
            parameters.putAll(extraInfo);
        }
        service.requestService(productId, parameters,
                (product, extras) -> successCallback.onProductLoaded(product),
                (errorMessage, errorCode) -> failureCallback.onFailure(errorMessage));
    }

    /** The registry's release: the load in flight reports nothing. */
    @Override
    public final void cancel() {
        service.cancelAllRequests();
    }
}
