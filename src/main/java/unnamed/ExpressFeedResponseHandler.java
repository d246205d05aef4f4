/*
 * Handles the reply to an express feed page request for one server path. Failure passes the error
 * message and the request's failure callback to the service's notifyFailure. Success parses the
 * reply data into a related-row spec, reads "next_offset" and "feed_ended" from the same data, and
 * posts all three in an ExpressFeedSuccessTask through the service.
 */
package unnamed;

import com.dorrenia.wish.api.model.ProductDetailsRelatedRowSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;

public final class ExpressFeedResponseHandler implements ApiCallback2 {
  public final ExpressFeedService callback;
  public final ProductDetailsFailureCallback requestSpec;
  public final ProductDetailsCallback2 feedSpec;
  public final String serverPath;

  public ExpressFeedResponseHandler(
      ExpressFeedService callback,
      ProductDetailsFailureCallback requestSpec,
      ProductDetailsCallback2 feedSpec,
      String serverPath) {
    this.callback = callback;
    this.requestSpec = requestSpec;
    this.feedSpec = feedSpec;
    this.serverPath = serverPath;
  }

  @Override
  public final String getRequestTag() {
    // The tag is the path with "express" appended, e.g. "feed/" gives "feed/express"; a null path
    // gives "nullexpress".
    return new StringBuilder().append(this.serverPath).append("express").toString();
  }

  @Override
  public final void onFailure(ApiResponse response, String errorMessage) {
    this.callback.notifyFailure(errorMessage, this.requestSpec);
  }

  @Override
  public final void onSuccess(ApiResponse response) {
    ProductDetailsRelatedRowSpec responseSpec = new ProductDetailsRelatedRowSpec(response.getData());
    int nextOffset = response.getData().optInt("next_offset");
    boolean feedEnded = response.getData().optBoolean("feed_ended");
    // The task receives this handler, so it can reach the service and both callbacks along with
    // the page data.
    ExpressFeedSuccessTask feedPage = new ExpressFeedSuccessTask(this, responseSpec, nextOffset, feedEnded);
    this.callback.post(feedPage);
  }
}
