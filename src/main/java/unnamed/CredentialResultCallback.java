/*
 * Binder callback contract: a success call delivers a status with the retrieved credential, a
 * failure call only a status.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

/**
 * Receives the results of credential requests.
 */
public interface CredentialResultCallback extends IInterface {

  void onCredentialRetrieved(Status status, Credential credential);

  void onCredentialFailed(Status status);
}
