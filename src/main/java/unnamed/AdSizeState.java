/*
 * Turns an ad size into a mode plus width and height. fromAdSize picks the mode from three flags,
 * and only mode 1 keeps real dimensions.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdSizeState {
    public int mode;
    public int width;
    public int height;

    public AdSizeState() {
        this.mode = 0;
        this.width = 0;
        this.height = 0;
    }

    /**
     * Takes height before width, unlike the four-argument constructor; fromAdSize passes them in
     * this order.
     */
    public AdSizeState(int mode, int height, int width) {
        this.mode = mode;
        this.height = height;
        this.width = width;
    }

    public AdSizeState(int mode, int width, int height, boolean flag) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    public AdSizeState(int unused) {
    }

    public static AdSizeState fromAdSize(zzs adSize) {
        // The flags are tested in order, so zzd wins over zzi and zzh. zzd gives mode 3, zzi mode
        // 2 and zzh mode 0, each with zero size.
        if (adSize.zzd) {
            return new AdSizeState(3, 0, 0);
        } else if (adSize.zzi) {
            return new AdSizeState(2, 0, 0);
        } else if (adSize.zzh) {
            return new AdSizeState(0, 0, 0);
        }

        int width = adSize.zzf_2;
        int height = adSize.zzc;
        return new AdSizeState(1, height, width);
    }

    public boolean isFluid() {
        return this.mode == 3;
    }
}
