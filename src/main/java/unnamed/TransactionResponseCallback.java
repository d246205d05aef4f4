/*
 * Handles an API transaction call by posting both outcomes to a dispatcher instead of acting
 * inline. A failure becomes a DispatchRunnable6 carrying the code, tracker, message and extracted
 * response data. A success reads transaction_id from the response data and posts a
 * TransactionSuccessTask.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class TransactionResponseCallback implements ApiCallback2 {

  public final ContainerBase dispatcher;

  public final FailureHandler tracker;

  public final SuccessHandler logger;

  public TransactionResponseCallback(ContainerBase containerBase,
                                     FailureHandler logTagHolder,
                                     SuccessHandler context) {
    this.dispatcher = containerBase;
    this.tracker = logTagHolder;
    this.logger = context;
  }

  @Override
  public final String getRequestTag() {
    return null;
  }

  @Override
  public final void onFailure(ApiResponse apiResponse, String str) {
    // A missing response is reported with code -1.
    int code = apiResponse != null ? apiResponse.getCode() : -1;
    this.dispatcher.post(
        new DispatchRunnable6(code, 8, this.tracker, str, GeneralUtils.extractResponseData(apiResponse)));
  }

  @Override
  public final void onSuccess(ApiResponse apiResponse) throws
      JSONException {
    // getString throws JSONException when transaction_id is absent, and unlike the failure path a
    // null response throws NullPointerException here.
    this.dispatcher.post(new TransactionSuccessTask(this, apiResponse.getData().getString(
        "transaction_id")));
  }
}
