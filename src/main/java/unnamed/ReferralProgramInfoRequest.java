/*
 * API callback for the "referral-program-info/get" request that never handles results inline. Each
 * outcome is wrapped in a runnable and passed to dispatcher.execute, so handling happens wherever
 * that controller runs its tasks.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishReferralProgramInfoSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;

public final class ReferralProgramInfoRequest implements ApiCallback2 {
   public final ReferralProgramController dispatcher;
   public final TypeHolder3 service;
   public final ReferralProgramCallback mapper;

   public ReferralProgramInfoRequest(ReferralProgramController dispatcher, TypeHolder3 service, ReferralProgramCallback mapper) {
      this.dispatcher = dispatcher;
      this.service = service;
      this.mapper = mapper;
   }

   @Override
   public final String getRequestTag() {
      return "referral-program-info/get";
   }

   @Override
   public final void onFailure(ApiResponse response, String message) {
      TaskRunnable4 task = new TaskRunnable4(13, this, response, message);
      dispatcher.execute(task);
   }

   @Override
   public final void onSuccess(ApiResponse response) {
      // The response data is parsed into the spec model here, before the updater is queued, so a
      // parsing failure surfaces in this callback rather than in the queued task.
      WishReferralProgramInfoSpec spec = new WishReferralProgramInfoSpec(response.getData());
      ReferralProgramInfoUpdater updater = new ReferralProgramInfoUpdater(this, spec);
      dispatcher.execute(updater);
   }
}
