/*
 * Bundles the load and click listeners for a native custom-format ad request, both fixed at
 * construction; adWrapper stays null until something outside the constructor assigns it.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdListeners {
    public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;
    public final NativeCustomFormatAd.OnCustomClickListener clickListener;
    public CustomFormatAdWrapper adWrapper;

    public CustomFormatAdListeners(NativeCustomFormatAd.OnCustomFormatAdLoadedListener onCustomFormatAdLoadedListener, NativeCustomFormatAd.OnCustomClickListener onCustomClickListener) {
        this.loadedListener = onCustomFormatAdLoadedListener;
        this.clickListener = onCustomClickListener;
    }
}
