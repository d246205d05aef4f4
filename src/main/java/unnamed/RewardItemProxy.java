/*
 * Binder proxy for a reward item. Each getter writes the interface token, sends a transaction,
 * reads one reply value and recycles the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxyBase implements RewardItem2 {
   public RewardItemProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
   }

   @Override
   public final int getAmount() {
      Parcel parcel = this.obtainAndWriteInterfaceToken();
      // Transaction code 2 returns the amount as an int.
      parcel = this.transactAndReadException(2, parcel);
      int amount = parcel.readInt();
      parcel.recycle();
      return amount;
   }

   @Override
   public final String getType() {
      Parcel parcel = this.obtainAndWriteInterfaceToken();
      // Transaction code 1 returns the type string, which may be null.
      parcel = this.transactAndReadException(1, parcel);
      String type = parcel.readString();
      parcel.recycle();
      return type;
   }
}
