/*
 * Reacts to a consent client result: only a null result goes on to load the consent settings for
 * the stored context and, once consent is set, read the saved status.
 */
package unnamed;

import android.content.Context;

public final class ConsentStatusCallback implements ConsentClient.ResultListener {
   public final Context context;

   public ConsentStatusCallback(Context context) {
      this.context = context;
   }

   @Override
   public final void onResult(OperationResult result) {
      if (result != null) {
         return;
      }

      ConsentSettings settings = (ConsentSettings)((LazyProvider)ConsentServices.from(this.context).settingsProvider).get();
      if (!settings.isConsentSet()) {
         return;
      }

      // the stored status is read but not used further
      settings.storage.preferences.getInt("consent_status", 0);
   }
}
