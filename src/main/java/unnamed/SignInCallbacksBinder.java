/*
 * Receives sign-in callbacks over a Binder and passes each result to a target chosen by the
 * callback type. dispatchTransaction reads a Status, plus an account for one code, from the
 * incoming parcel and rejects trailing data. It then calls the matching callback and writes a
 * no-exception reply. Each callback accepts only one callback type and throws
 * UnsupportedOperationException for the others: sign-in status needs type 2, sign-out status type
 * 1 and sign-in result type 0.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInCallbacksBinder extends BinderBase implements SignInCallbacks {
  public final SignInCallbacksBase target;
  public final int callbackType;

  public SignInCallbacksBinder(SignInCallbacksBase target, int callbackType) {
    // The descriptor string names the callback interface that this binder serves.
    super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
    this.callbackType = callbackType;
    this.target = target;
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
    switch (code) {
      case 103: {
        Status status = (Status) InternalUtils.readParcelable(in, Status.CREATOR);
        InternalUtils.enforceNoDataAvail(in);
        onSignInStatus(status);
        break;
      }

      case 102: {
        Status status = (Status) InternalUtils.readParcelable(in, Status.CREATOR);
        InternalUtils.enforceNoDataAvail(in);
        onSignOutStatus(status);
        break;
      }

      case 101: {
        // The account is read before the status, so the sender must write them in that order.
        GoogleSignInAccount account = (GoogleSignInAccount) InternalUtils.readParcelable(in, GoogleSignInAccount.CREATOR);
        Status status = (Status) InternalUtils.readParcelable(in, Status.CREATOR);
        InternalUtils.enforceNoDataAvail(in);
        onSignInResult(account, status);
        break;
      }

      default:
        return false;
    }

    out.writeNoException();
    return true;
  }

  @Override
  public void onSignInStatus(Status status) {
    switch (callbackType) {
      case 2:
        ((SignInResultHolder) target).setResult(status);
        break;

      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public void onSignOutStatus(Status status) {
    switch (callbackType) {
      case 1:
        ((SignOutResultHolder) target).setResult(status);
        break;

      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public void onSignInResult(GoogleSignInAccount account, Status status) {
    switch (callbackType) {
      case 0:
        SignInTaskHolder builder = (SignInTaskHolder) target;
        // A null account skips storage, but the result is still set with the null account and the
        // status.
        if (account != null) {
          RelatedRowLayout helper = RelatedRowLayout.getInstance(builder.context);
          GoogleSignInOptions options = builder.options;
          // Persist the signed-in account together with the options it was requested with.
          synchronized (helper) {
            ((AccountStorage) helper.storage).saveAccount(account, options);
            // The stored account and options are written, and the cached fields set, inside one
            // lock on the helper.
            helper.account = account;
            helper.options = options;
          }
        }
        builder.setResult(new SignInResult(account, status));
        break;

      default:
        throw new UnsupportedOperationException();
    }
  }
}
