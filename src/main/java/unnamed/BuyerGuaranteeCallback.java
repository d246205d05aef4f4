/*
 * Loads buyer guarantee info for a BuyerGuaranteeFragment. performTask records the fragment and
 * sends "mobile/get-buyer-guarantee" through the service fragment's request handler. On success
 * the response data is decoded into the API model, converted to the legacy BuyerGuaranteeInfo and
 * passed to a posted BuyerGuaranteeUpdater. On failure the error message is posted to a
 * FailureDispatcher bound to the same fragment. Both outcomes go through client.postRunnable
 * instead of running inside the callback.
 */
package unnamed;

import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeFragment;
import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeService;
import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeServiceFragment;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfoKt;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class BuyerGuaranteeCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
   /**
    * One decoder is shared by all instances. It skips JSON keys that the model does not declare,
    * so extra server fields do not make decoding fail.
    */
   private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
      builder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   });

   public final BuyerGuaranteeServiceFragment service;
   /** The page the loaded info is shown on (BuyerGuaranteeUpdater reads it). */
   public BuyerGuaranteeFragment fragment;

   public BuyerGuaranteeCallback(BuyerGuaranteeServiceFragment service) {
      this.service = service;
   }

   @Override
   public final void performTask(BaseActivity activity, UiFragment fragment) {
      BuyerGuaranteeFragment guaranteeFragment = (BuyerGuaranteeFragment) fragment;
      // Stored before the request is sent, so it is already set when BuyerGuaranteeUpdater runs.
      this.fragment = guaranteeFragment;
      BuyerGuaranteeService client = this.service.requestHandler;
      // Created before the request so that the failure path has the fragment bound without reading
      // this.fragment later.
      FailureDispatcher failureCallback = new FailureDispatcher(5, guaranteeFragment);
      client.startService(new ApiRequest2("mobile/get-buyer-guarantee", 2), new ApiCallback2() {
         @Override
         public void onSuccess(ApiResponse response) {
            // The data is turned into a string and parsed again. A decoding exception is thrown
            // inside onSuccess, and then no updater is posted.
            BuyerGuaranteeInfo info = BuyerGuaranteeInfoKt.asLegacyBuyerGuaranteeInfo(JSON.decodeFromString(
                  com.dorrenia.wish.api_models.core.product.BuyerGuaranteeInfo.Companion.serializer(), response.getData().toString()));
            client.postRunnable(new BuyerGuaranteeUpdater(BuyerGuaranteeCallback.this, info));
         }

         @Override
         public void onFailure(ApiResponse response, String errorMessage) {
            // Only the error message reaches the dispatcher; the response object is not passed on.
            client.postRunnable(() -> failureCallback.onFailure(errorMessage));
         }
      });
   }
}
