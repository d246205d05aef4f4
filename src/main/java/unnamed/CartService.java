package unnamed;

import android.os.Handler;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;

/**
 * The cart's add-to-cart service, reached through the ServiceProvider: cart/add (or cart/update
 * when not adding) for one variation, answered through AddToCartResponseHandler.
 */
public class CartService extends CancellableRequest {
    /** The add-to-cart failure callback: the server's message and the failure's title. */
    public interface VariationCallback {
        void onAddToCartFailed(String message, String title);
    }

    /** Runs the delayed steps of an answer (the showroom display) on the main thread; cancel() drops them. */
    public final Handler handler = this.mainHandler;
    /** Where the latest add came from. */
    public DisplayMode feedSource;

    /**
     * Sends the item's product, variation, quantity and shipping option; the log data (feed data,
     * product log data, attribution, offer and source labels) have no request keys in this tree
     * and are not sent.
     */
    public void addToCart(String productId, String variationId, String shippingOptionId, int quantity, boolean adding,
            String offerId, String sourceLabel, DisplayMode source, FeedData feedData, AddToCartProductLogData productLogData,
            UserAttributionInfo userAttributionInfo, CartResponse.SuccessCallback successCallback,
            VariationCallback failureCallback, boolean silent) {
        this.feedSource = source;
        ApiRequest2 request = ApiRequests.create(adding ? "cart/add" : "cart/update", 2,
                "product_id", productId, "variation_id", variationId, "quantity", quantity);
        if (shippingOptionId != null && !shippingOptionId.isEmpty()) {
            request.addParameter("shipping_option_id", shippingOptionId);
        }
        startRequest(request, new AddToCartResponseHandler(this, failureCallback, adding, productId, variationId, quantity,
                silent, successCallback));
    }
}
