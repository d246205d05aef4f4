/*
 * Declares a binder-style service interface (it extends IInterface) for loading, showing and
 * querying ads through mediation adapters. The load methods share one shape: an ad unit id, a
 * payload string, a request object, an AdCallback or context, a format-specific listener and a
 * MediationAdapterListener. The banner-style loads also take a size. The three boolean queries
 * take only an AdCallback, while destroyAd takes an ad unit id.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzeb;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;

public interface AdRequestService extends IInterface {
   void loadBannerAd(String adUnitId, String payload, zzm request, AdCallback callback, MediationEventListener listener, MediationAdapterListener adapterListener, zzs size);

   void loadInterstitialAd(String adUnitId, String payload, zzm request, AdCallback callback, InterstitialAdListener listener, MediationAdapterListener adapterListener);

   void loadNativeAd(String adUnitId, String payload, zzm request, AdContext context, RtbNativeCallbackStub listener, MediationAdapterListener adapterListener);

   /**
    * Unlike the load methods, showing takes no ad unit id or request object, but takes separate
    * server-parameter and extras bundles.
    */
   void showAd(AdCallback callback, String payload, Bundle serverParameters, Bundle extras, zzs size, ShowAdListener listener);

   void loadAppOpenAd(String adUnitId, String payload, zzm request, AdCallback callback, AppOpenAdListener listener, MediationAdapterListener adapterListener);

   boolean isReady(AdCallback callback);

   void loadRewardedAd(String adUnitId, String payload, zzm request, AdCallback callback, RewardedAdListener listener, MediationAdapterListener adapterListener, ContentInfo2 contentInfo);

   boolean canShow(AdCallback callback);

   void loadInterstitialWithListener(String adUnitId, String payload, zzm request, AdCallback callback, InterstitialAdListener listener, MediationAdapterListener adapterListener);

   void destroyAd(String adUnitId);

   boolean isDestroyed(AdCallback callback);

   void loadAdWithCallback(String adUnitId, String payload, zzm request, AdCallback callback, MediationEventListener listener, MediationAdapterListener adapterListener, zzs size);

   void loadAdWithListener(String adUnitId, String payload, zzm request, AdCallback callback, AdCallbackInterface listener, MediationAdapterListener adapterListener);

   zzeb getAdapterInfo();

   /**
    * getVideoController and getSdkInfo are both declared to return SdkVersion.
    */
   SdkVersion getVideoController();

   SdkVersion getSdkInfo();
}
