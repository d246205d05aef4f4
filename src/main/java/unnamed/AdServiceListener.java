/*
 * Five-method callback contract. Only onAdRequest, which receives a ParsableByteArray, declares
 * that it may throw zzbh.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbh;

public interface AdServiceListener {
    void onAdRequest(ParsableByteArray parsableByteArray) throws zzbh;

    void onAdsAvailable();

    void onAvailabilityChanged(boolean available);

    void onProgress(int progress, long timestamp);

    void onSignal(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator);
}
