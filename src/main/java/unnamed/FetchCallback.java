/*
 * Receives the result of a remote config fetch: a status on success, or the Firebase exception on
 * failure.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface FetchCallback {
   void onSuccess(ConfigStatus result);

   void onFailure(FirebaseRemoteConfigException exception);
}
