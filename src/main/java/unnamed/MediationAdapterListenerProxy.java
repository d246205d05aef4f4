/*
 * Binder proxy for a remote mediation adapter listener. Each callback writes its arguments into a
 * parcel from obtainParcel and sends it with transactVoid under a fixed transaction code. The
 * remote side reads arguments by code and in write order, so changing a code or the order of
 * writes changes what the receiver sees.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends BinderProxyBase implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder remote) {
        // The descriptor string is given to the base proxy as the interface token for every
        // transaction it sends.
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onErrorCode(int errorCode, String message) {
        // Arguments are written in receiving order: errorCode first, then message.
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        parcel.writeString(message);
        transactVoid(22, parcel);
    }

    @Override
    public final void onPresentError(int errorCode) {
        throw null;
    }

    @Override
    public final void onAdMetadataChanged(AdShowError adShowError) {
        throw null;
    }

    @Override
    public final void onAdLoaded() {
        // No-argument events send the parcel from obtainParcel with no extra fields.
        transactVoid(1, obtainParcel());
    }

    @Override
    public final void onAdOpened() {
        transactVoid(2, obtainParcel());
    }

    @Override
    public final void onAdStatus(int status) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(status);
        transactVoid(3, parcel);
    }

    @Override
    public final void onAdDismissed() {
        transactVoid(4, obtainParcel());
    }

    @Override
    public final void onAdShown() {
        transactVoid(5, obtainParcel());
    }

    @Override
    public final void onAdVisible() {
        transactVoid(6, obtainParcel());
    }

    @Override
    public final void onAdLeftApplication() {
        transactVoid(13, obtainParcel());
    }

    @Override
    public final void onAdClosed() {
        transactVoid(15, obtainParcel());
    }

    @Override
    public final void onAdResponse(AdResponseData adResponseData, String extra) {
        Parcel parcel = obtainParcel();
        // The response data goes across as a strong binder interface, followed by the extra
        // string.
        ParcelUtil2.writeStrongInterface(parcel, adResponseData);
        parcel.writeString(extra);
        transactVoid(10, parcel);
    }

    @Override
    public final void onCustomEvent(String name, String data) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(data);
        transactVoid(9, parcel);
    }

    @Override
    public final void onAdClicked() {
        transactVoid(8, obtainParcel());
    }

    @Override
    public final void onVideoEnded() {
        transactVoid(11, obtainParcel());
    }

    @Override
    public final void onAdImpression() {
        transactVoid(20, obtainParcel());
    }

    @Override
    public final void onAdUnitChanged(String adUnitId) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        transactVoid(21, parcel);
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
        Parcel parcel = obtainParcel();
        // The error is written as a parcelable through ParcelUtil2, not as a binder interface.
        ParcelUtil2.writeParcelable(parcel, error);
        transactVoid(23, parcel);
    }

    @Override
    public final void onAdFailedToShow(com.google.android.gms.ads.internal.client.zze error) {
        Parcel parcel = obtainParcel();
        ParcelUtil2.writeParcelable(parcel, error);
        transactVoid(24, parcel);
    }

    @Override
    public final void onRewardEarned(RewardItem2 rewardItem2) {
        Parcel parcel = obtainParcel();
        // The reward item is sent as a binder interface rather than a parcelable.
        ParcelUtil2.writeStrongInterface(parcel, rewardItem2);
        transactVoid(16, parcel);
    }

    @Override
    public final void onVideoStarted() {
        transactVoid(18, obtainParcel());
    }
}
