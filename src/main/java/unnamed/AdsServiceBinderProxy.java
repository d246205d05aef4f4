/*
 * Client side of a Binder interface: each AdsService call takes a parcel from obtainParcel, writes
 * the call's argument into it if there is one, and sends it through transact under a fixed integer
 * code. The codes 1 to 7 are what the receiving side dispatches on, so changing one here breaks
 * its pairing with the remote implementation.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdsServiceBinderProxy extends BinderProxyBase implements AdsService {
    public AdsServiceBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // unnamed.AdsService
    public final void setRewardItem(RewardItem2 rewardItem) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil2.writeRewardItem(obtainParcel, rewardItem);
        transact(3, obtainParcel);
    }

    @Override // unnamed.AdsService
    public final void setAdRequest(com.google.android.gms.ads.internal.client.zze adError) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil2.writeAdRequest(obtainParcel, adError);
        transact(5, obtainParcel);
    }

    @Override // unnamed.AdsService
    public final void setResultCode(int i) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(4, obtainParcel);
    }

    @Override // unnamed.AdsService
    public final void onAdClicked() {
        // Event calls send an empty parcel, so only the code tells them apart.
        transact(7, obtainParcel());
    }

    @Override // unnamed.AdsService
    public final void onAdImpression() {
        transact(6, obtainParcel());
    }

    @Override // unnamed.AdsService
    public final void onAdLoaded() {
        transact(2, obtainParcel());
    }

    @Override // unnamed.AdsService
    public final void onAdOpened() {
        transact(1, obtainParcel());
    }
}
