/*
 * Asks mobile/get-product-ugc-ratings for a page of a product's ratings. The page starts at offset
 * i and holds a fixed count of 30. ResponseDispatcher routes the reply to the success or the
 * failure callback.
 */
package unnamed;

public final class ProductUgcRatingsRequest extends CancellableRequest {
    public final void getProductUgcRatings(String productId, int i, ResultListener12 successCallback, FailureCallback2 failureCallback) {
        ApiRequest2 apiRequest2 = new ApiRequest2("mobile/get-product-ugc-ratings", 2);
        apiRequest2.addParameter("product_id", productId);
        apiRequest2.addParameter("start", i);
        apiRequest2.addParameter("count", 30);
        startRequest(apiRequest2, new ResponseDispatcher(this, failureCallback, successCallback, 21));
    }
}
