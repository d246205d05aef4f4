/*
 * Handles an API reply by wrapping it in an action that the host runs with its activity; no
 * request tag is given. A failure passes the error message on in a DeferredAction, while a success
 * reads the list under the "preferences" key of the response data and passes it on in a
 * PreferencesLoadedAction.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

public final class PreferencesResponseHandler implements ApiCallback2 {
   public final FragmentCallbacks host;
   public final PushSettingsView request;
   public final PushSettingsFragmentListener parser;

   public PreferencesResponseHandler(FragmentCallbacks host, PushSettingsView request, PushSettingsFragmentListener parser) {
      this.host = host;
      this.request = request;
      this.parser = parser;
   }

   @Override
   public final String getRequestTag() {
      return null;
   }

   @Override
   public final void onFailure(ApiResponse response, String errorMessage) {
      DeferredAction action = new DeferredAction(this, errorMessage, false, 22);
      this.host.runWithActivity(action);
   }

   @Override
   public final void onSuccess(ApiResponse response) {
      ArrayList preferences = JsonListParser.parseList(response.getData(), "preferences", new IndexedParser(26));
      PreferencesLoadedAction action = new PreferencesLoadedAction(this, preferences);
      this.host.runWithActivity(action);
   }
}
