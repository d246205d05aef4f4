/*
 * Sends binder transaction code 2 with a freshly obtained data parcel and reads an Account back
 * from the reply parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy extends RemoteProxyBase implements AccountAccessor {

   public AccountServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final Account zzb() throws RemoteException {
      Parcel reply = transact(2, obtainData());
      Account account = (Account)ParcelUtils.readParcelable(reply, Account.CREATOR);
      // The reply parcel goes back to the pool after the Account has been read, so it must not be
      // touched afterwards.
      reply.recycle();
      return account;
   }
}
