/*
 * Holds the settings of one ad loader request, copied from an AdLoaderRequestBuilder into final
 * fields. A few values are derived on the way. The ad request is rebuilt with one flag merged in.
 * The native options parcel falls back to the one inside the native options. Native options get a
 * default whenever native formats are present. getAdViewOptions later picks one of the two view
 * option objects to use.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcm;
import com.google.android.gms.ads.internal.client.zzcq;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzy;

import java.util.ArrayList;

public final class AdLoaderRequest {
    public final zzs adSize;
    public final String adUnitId;
    public final com.google.android.gms.ads.internal.client.zzm adRequest;
    public final zzga nativeOptionsParcel;
    public final LogConfig videoConfig;
    public final zzcq adListener;
    public final zzy appEventListener;
    public final zzcm adLoaderExtras;
    public final ArrayList nativeFormats;
    public final ContentInfo2 nativeOptions;
    public final PublisherAdViewOptions publisherViewOptions;
    public final AdManagerAdViewOptions adManagerViewOptions;
    public final StatusParcel requestOptions;
    public final MediaConfig videoMediaConfig;
    public final ArrayList customFormats;
    public final Bundle extras;
    public final int adCount;
    public final boolean autoRefresh;
    public final boolean manualImpressions;
    public final boolean showCustomMute;

    public AdLoaderRequest(AdLoaderRequestBuilder builder) {
        this.adSize = builder.adSize;
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
        // Builds a new zzm from the builder's request and passes each value through with two
        // changes: the eighth argument becomes true when either zzh or builder.adRequestFlag is
        // set, and zzw goes through com.google.android.gms.ads.internal.util.zzs.zza first.
        // builder.adRequest must be non-null.
        this.adRequest = new com.google.android.gms.ads.internal.client.zzm(builder.adRequest.zza, builder.adRequest.zzb, builder.adRequest.zzc, builder.adRequest.zzd, builder.adRequest.zze, builder.adRequest.zzf, builder.adRequest.zzg, builder.adRequest.zzh || builder.adRequestFlag, builder.adRequest.zzi, builder.adRequest.zzj, builder.adRequest.zzk, builder.adRequest.zzl, builder.adRequest.zzm, builder.adRequest.zzn_2, builder.adRequest.zzo, builder.adRequest.zzp, builder.adRequest.zzq, builder.adRequest.zzr, builder.adRequest.zzs, builder.adRequest.zzt, builder.adRequest.zzu, builder.adRequest.zzv, com.google.android.gms.ads.internal.util.zzs.zza(builder.adRequest.zzw), builder.adRequest.zzx, builder.adRequest.zzy, builder.adRequest.zzz);
        // An explicitly set parcel wins, then the one carried by nativeOptions, and with neither
        // the field stays null.
        zzga nativeOptionsParcel = null;
        if (builder.nativeOptionsParcel != null) {
            nativeOptionsParcel = builder.nativeOptionsParcel;
        } else if (builder.nativeOptions != null) {
            nativeOptionsParcel = builder.nativeOptions.nativeOptionsParcel;
        }
        this.nativeOptionsParcel = nativeOptionsParcel;
        this.nativeFormats = builder.nativeFormats;
        this.customFormats = builder.customFormats;
        // Native options exist only when native formats do: with nativeFormats null this is null
        // even if the builder had options, and with formats set but no options a default built
        // from NativeAdOptions.Builder is used.
        this.nativeOptions = builder.nativeFormats != null ? builder.nativeOptions != null ? builder.nativeOptions : new ContentInfo2(new NativeAdOptions.Builder().build()) : null;
        this.appEventListener = builder.appEventListener;
        this.adCount = builder.adCount;
        this.adManagerViewOptions = builder.adManagerViewOptions;
        this.publisherViewOptions = builder.publisherViewOptions;
        this.adLoaderExtras = builder.adLoaderExtras;
        this.requestOptions = builder.requestOptions;
        // Stores a new LogConfig instance built from the builder's video config.
        this.videoConfig = new LogConfig(builder.videoConfig);
        this.autoRefresh = builder.autoRefresh;
        this.manualImpressions = builder.manualImpressions;
        this.videoMediaConfig = builder.videoMediaConfig;
        this.showCustomMute = builder.showCustomMute;
        this.extras = builder.extras;
    }

    /**
     * Publisher options take precedence, so when both are set the manager options are ignored, and
     * null is returned when neither is set.
     */
    public final AdViewOptionsProvider getAdViewOptions() {
        PublisherAdViewOptions publisherAdViewOptions = this.publisherViewOptions;
        AdManagerAdViewOptions adManagerAdViewOptions = this.adManagerViewOptions;
        return publisherAdViewOptions != null ? publisherAdViewOptions.zzb()
                : (adManagerAdViewOptions != null ? adManagerAdViewOptions.zza()
                        : null);
    }
}
