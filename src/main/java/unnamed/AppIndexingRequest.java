/*
 * Handles the response of the app-indexing data request. On success it parses the
 * "app_index_data_items" list from the response data, turns each item into an Indexable, and sends
 * the whole array to the app index client in one update call. A listener is then attached to the
 * returned task. On failure nothing is sent, and the handler only reads the job id.
 */
package unnamed;

import com.dorrenia.wish.application.WishApplication;
import android.content.Context;

import com.dorrenia.wish.api.model.WishGoogleAppIndexingData;
import com.dorrenia.wish.api.service.AppIndexingUpdateService;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

public final class AppIndexingRequest implements ApiCallback2 {
   @Override
   public final String getRequestTag() {
      return "mobile/get-app-indexing-data";
   }

   @Override
   public final void onFailure(ApiResponse response, String message) {
      int jobId = AppIndexingUpdateService.jobId;
   }

   @Override
   public final void onSuccess(ApiResponse response) {
      ArrayList items = MiscUtils2.parseList(response.getData(), "app_index_data_items", new LinearInterpolation(26));
      int jobId = AppIndexingUpdateService.jobId;
      // An empty list skips the update entirely, so no client call is made and no listener is
      // attached.
      if (!items.isEmpty()) {
         Indexable[] indexables = new Indexable[items.size()];

         for(int index = 0; index < items.size(); ++index) {
            WishGoogleAppIndexingData item = (WishGoogleAppIndexingData)items.get(index);
            indexables[index] = item.toAppIndexIndexable();
         }

         // The application instance supplies the Context that the index client needs.
         Context context = WishApplication.getInstance();
         ChainedFuture task = AppIndexClient.getInstance(context).update(indexables);
         TaskListener listener = new TaskListener(15);
         task.addListener(RuntimeDefaults.DEFAULT_LIMITER, listener);
      }
   }
}
