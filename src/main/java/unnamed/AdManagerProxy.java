/*
 * Client-side Binder proxy for a remote ad service. Each method takes a fresh request parcel from
 * obtainParcel, writes its arguments in a fixed order and sends them under its own transaction
 * code through the BinderProxyBase helpers. The void methods use sendTransaction and read no
 * reply. isReady, canShow, isDestroyed and the three getters use sendTransactionForReply, read one
 * value from the reply and then recycle it. Strings go in through writeString, while parcelables
 * and callback binders go through ParcelUtil2. The write order and the code of each method must
 * match what the receiving side reads, so neither can be changed on this side alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzeb;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;

public final class AdManagerProxy extends BinderProxyBase implements AdRequestService {
    public AdManagerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void loadBannerAd(String str, String str2, zzm requestParcel, AdCallback adCallback, MediationEventListener mediationEventListener, MediationAdapterListener mediationAdapterListener, zzs configParcel) {
        // Code 21 layout is two strings, then requestParcel, then three callback binders, with
        // configParcel last. loadAdWithCallback writes exactly the same layout under code 13, so
        // only the code tells the two calls apart.
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        ParcelUtil2.writeStrongInterface(parcel2, mediationEventListener);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        ParcelUtil2.writeParcelable(parcel2, configParcel);
        sendTransaction(21, parcel2);
    }

    @Override
    public final void loadInterstitialAd(String str, String str2, zzm requestParcel, AdCallback adCallback, InterstitialAdCallback interstitialAdCallback, MediationAdapterListener mediationAdapterListener) {
        // Code 16. loadInterstitialWithListener writes the identical six-value layout under code
        // 20, and loadAppOpenAd uses the same shape under code 14.
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        ParcelUtil2.writeStrongInterface(parcel2, interstitialAdCallback);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        sendTransaction(16, parcel2);
    }

    @Override
    public final void loadNativeAd(String str, String str2, zzm requestParcel, AdContext adContext, RtbNativeCallbackStub rtbNativeCallbackStub, MediationAdapterListener mediationAdapterListener) {
        // Code 18 puts adContext and rtbNativeCallbackStub in the two binder slots that the other
        // loads fill with adCallback and a format-specific callback.
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adContext);
        ParcelUtil2.writeStrongInterface(parcel2, rtbNativeCallbackStub);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        sendTransaction(18, parcel2);
    }

    @Override
    public final void showAd(AdCallback adCallback, String str, Bundle bundle, Bundle bundle2, zzs configParcel, SignalsCallback signalsCallback) {
        // Code 1 has its own order: the callback binder first, then the string, the two bundles,
        // configParcel, and signalsCallback last.
        Parcel parcel2 = obtainParcel();
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        parcel2.writeString(str);
        ParcelUtil2.writeParcelable(parcel2, bundle);
        ParcelUtil2.writeParcelable(parcel2, bundle2);
        ParcelUtil2.writeParcelable(parcel2, configParcel);
        ParcelUtil2.writeStrongInterface(parcel2, signalsCallback);
        sendTransaction(1, parcel2);
    }

    @Override
    public final void loadAppOpenAd(String str, String str2, zzm requestParcel, AdCallback adCallback, AppOpenAdCallback appOpenAdCallback, MediationAdapterListener mediationAdapterListener) {
        // Code 14, with the same string, parcelable and three-binder order as the interstitial
        // loads.
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        ParcelUtil2.writeStrongInterface(parcel2, appOpenAdCallback);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        sendTransaction(14, parcel2);
    }

    @Override
    public final boolean isReady(AdCallback adCallback) {
        Parcel parcel2 = obtainParcel();
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        // Code 17 sends only the callback binder and gets one boolean back. The reply is recycled
        // after the read, so it must not be touched afterwards.
        Parcel reply = sendTransactionForReply(17, parcel2);
        boolean f = ParcelUtil2.readBoolean(reply);
        reply.recycle();
        return f;
    }

    @Override
    public final void loadRewardedAd(String str, String str2, zzm requestParcel, AdCallback adCallback, NativeAdCallback nativeAdCallback, MediationAdapterListener mediationAdapterListener, ContentInfo2 contentInfo2) {
        // Code 22 is the only load that appends a parcelable, contentInfo2, after the three
        // binders.
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        ParcelUtil2.writeStrongInterface(parcel2, nativeAdCallback);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        ParcelUtil2.writeParcelable(parcel2, contentInfo2);
        sendTransaction(22, parcel2);
    }

    @Override
    public final boolean canShow(AdCallback adCallback) {
        Parcel parcel2 = obtainParcel();
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        // Code 24, with the same request and reply shape as isReady.
        Parcel reply = sendTransactionForReply(24, parcel2);
        boolean f = ParcelUtil2.readBoolean(reply);
        reply.recycle();
        return f;
    }

    @Override
    public final void loadInterstitialWithListener(String str, String str2, zzm requestParcel, AdCallback adCallback, InterstitialAdCallback interstitialAdCallback, MediationAdapterListener mediationAdapterListener) {
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        ParcelUtil2.writeStrongInterface(parcel2, interstitialAdCallback);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        // Code 20, the same layout as loadInterstitialAd, which uses code 16.
        sendTransaction(20, parcel2);
    }

    @Override
    public final void destroyAd(String str) {
        // Code 19 carries just the one string, with no callbacks or parcelables.
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        sendTransaction(19, parcel2);
    }

    @Override
    public final boolean isDestroyed(AdCallback adCallback) {
        Parcel parcel2 = obtainParcel();
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        // Code 15, again one callback binder in and one boolean out.
        Parcel reply = sendTransactionForReply(15, parcel2);
        boolean f = ParcelUtil2.readBoolean(reply);
        reply.recycle();
        return f;
    }

    @Override
    public final void loadAdWithCallback(String str, String str2, zzm requestParcel, AdCallback adCallback, MediationEventListener mediationEventListener, MediationAdapterListener mediationAdapterListener, zzs configParcel) {
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        ParcelUtil2.writeStrongInterface(parcel2, mediationEventListener);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        ParcelUtil2.writeParcelable(parcel2, configParcel);
        // Code 13, the same seven-value layout as loadBannerAd, which uses code 21.
        sendTransaction(13, parcel2);
    }

    @Override
    public final void loadAdWithListener(String str, String str2, zzm requestParcel, AdCallback adCallback, AdCallbackInterface adCallbackInterface, MediationAdapterListener mediationAdapterListener) {
        Parcel parcel2 = obtainParcel();
        parcel2.writeString(str);
        parcel2.writeString(str2);
        ParcelUtil2.writeParcelable(parcel2, requestParcel);
        ParcelUtil2.writeStrongInterface(parcel2, adCallback);
        ParcelUtil2.writeStrongInterface(parcel2, adCallbackInterface);
        ParcelUtil2.writeStrongInterface(parcel2, mediationAdapterListener);
        // Code 23 puts adCallbackInterface in the fifth slot.
        sendTransaction(23, parcel2);
    }

    @Override
    public final zzeb getAdapterInfo() {
        // Code 5 sends an empty request. The reply's single binder is passed to zzea.zzb, and that
        // result is kept before the reply is recycled.
        Parcel reply = sendTransactionForReply(5, obtainParcel());
        zzeb result = zzea.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final SdkVersion getVideoController() {
        // Codes 2 and 3 both send an empty request and read a SdkVersion through its CREATOR, so
        // only the code separates this method from getSdkInfo.
        Parcel reply = sendTransactionForReply(2, obtainParcel());
        SdkVersion sdkVersion = (SdkVersion) ParcelUtil2.readParcelable(reply, SdkVersion.CREATOR);
        reply.recycle();
        return sdkVersion;
    }

    @Override
    public final SdkVersion getSdkInfo() {
        Parcel reply = sendTransactionForReply(3, obtainParcel());
        SdkVersion sdkVersion = (SdkVersion) ParcelUtil2.readParcelable(reply, SdkVersion.CREATOR);
        reply.recycle();
        return sdkVersion;
    }
}
