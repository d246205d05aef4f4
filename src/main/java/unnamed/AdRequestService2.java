/*
 * Declares a binder-style service interface, since it extends IInterface, for loading and showing
 * one ad. Callers register listeners for rewards, full-screen events, paid events, metadata and
 * video. They load with a request object and a load callback, then show with a callback. They can
 * also query the ad unit id, loading state, extras, ad source and adapter info.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zzdy;

public interface AdRequestService2 extends IInterface {

    String getAdUnitId();

    boolean isLoading();

    void setRewardListener(RewardCallback callback);

    void setFullScreenListener(zzdr callback);

    void loadAdWithListener(com.google.android.gms.ads.internal.client.zzm adRequest, AdLoadCallback callback);

    void loadAd(com.google.android.gms.ads.internal.client.zzm adRequest, AdLoadCallback callback);

    void showAd(AdCallback callback);

    void showAdWithMute(AdCallback callback, boolean m);

    Bundle getExtras();

    RewardItem2 getAdSource();

    void setMetadataListener(zzdo que);

    void setOnPaidEventListener(StringPairEntity callback);

    void setImmersiveMode(boolean immersiveMode);

    zzdy getAdapterInfo();

    void setVideoListener(VideoListener listener);
}
