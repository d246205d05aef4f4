/*
 * Passes the outcome of a credential request to a CredentialRequestResult. Both callbacks wrap the
 * status in a CredentialResult and hand it to setResult.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public final class CredentialResultCallback2 extends PendingResultCallback {
   public final CredentialRequestResult result;


   public CredentialResultCallback2(CredentialRequestResult result) {
      this.result = result;
   }

   @Override
   public final void onCredentialFailure(Status status) {
      // Failure still delivers a result object, carrying the failing status and a null credential,
      // instead of leaving target unset.
      CredentialRequestResult target = this.result;
      CredentialResult credentialResult = new CredentialResult(status, (Credential)null);
      target.setResult(credentialResult);
   }

   @Override
   public final void onCredentialRetrieved(Status status, Credential credential) {
      CredentialRequestResult target = this.result;
      CredentialResult credentialResult = new CredentialResult(status, credential);
      target.setResult(credentialResult);
   }
}
