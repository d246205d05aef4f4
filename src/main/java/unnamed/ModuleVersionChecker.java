/*
 * Builds an AdSizeState comparing the listener's local version of a module with the value from
 * checkModule, and stores the outcome in width.
 */
package unnamed;

import android.content.Context;

public final class ModuleVersionChecker implements SessionProvider2 {
   @Override
   public AdSizeState createSession(Context context, String moduleId, SessionProvider2.ProviderListener listener) {
      AdSizeState state = new AdSizeState();
      state.mode = listener.getLocalVersion(context, moduleId);
      int remoteVersion = listener.checkModule(context, moduleId, true);
      state.height = remoteVersion;
      int localVersion = state.mode;
      // Examples: local 0 and remote 0 give 0; local 5 and remote 5 give -1; local 3 and remote 5
      // give 1.
      if (localVersion == 0 && remoteVersion == 0) {
         state.width = 0;
      } else if (localVersion >= remoteVersion) {
         state.width = -1;
      } else {
         state.width = 1;
      }

      return state;
   }
}
