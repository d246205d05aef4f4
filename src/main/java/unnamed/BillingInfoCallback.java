/*
 * Turns a billing-info API answer into a task and hands it to the owner's dispatch. A failure
 * becomes a LoanHandle that carries the error message. A success becomes a LoanSuccess that
 * carries the parsed billing details.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class BillingInfoCallback implements ResponseCallback {
   public final CommonBase owner;
   public final LoanResponseHandler context;
   public final TaskDispatcher2 billingCallback;

   public BillingInfoCallback(CommonBase owner, LoanResponseHandler context, TaskDispatcher2 billingCallback) {
      this.owner = owner;
      this.context = context;
      this.billingCallback = billingCallback;
   }

   @Override
   public final String getRequestTag() {
      // No request tag is supplied.
      return null;
   }

   @Override
   public final void onFailure(ApiResponse response, String errorMessage) {
      LoanHandle task = new LoanHandle(
              this,
              errorMessage,
              false,
              7
      );
      this.owner.dispatch(task);
   }

   @Override
   public final void onSuccess(ApiResponse response) throws JSONException {
      WishUserBillingInfo billingInfo = null;
      // If "user_billing_details" is absent or JSON null, billingInfo stays null, so LoanSuccess
      // can receive null. getJSONObject throws JSONException if the key holds something other than
      // an object.
      if (JsonUtil.hasNonNull("user_billing_details", response.getData())) {
         billingInfo = new WishUserBillingInfo(response.getData().getJSONObject("user_billing_details"));
      }

      LoanSuccess task = new LoanSuccess(this, billingInfo);
      this.owner.dispatch(task);
   }
}
