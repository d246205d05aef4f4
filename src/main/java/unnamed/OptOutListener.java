/*
 * Reads one opt-out flag from a string map and passes it to the ads utility service. The mode
 * picks both the key and the setter.
 */
package unnamed;

import java.util.HashMap;

public final class OptOutListener implements ParamsListener {
    public final int mode;
    public final com.google.android.gms.ads.internal.util.zzg service;

    public OptOutListener(com.google.android.gms.ads.internal.util.zzj service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override // unnamed.ParamsListener
    public final void accept(HashMap hashMap) {
        int mode = this.mode;
        com.google.android.gms.ads.internal.util.zzg service = this.service;
        switch (mode) {
            case 0:
                // Boolean.parseBoolean gives false for a missing key and for any text other than
                // "true", ignoring case.
                service.zzu(Boolean.parseBoolean((String) hashMap.get("content_url_opted_out")));
                return;
            // Every mode other than 0 takes this branch.
            default:
                service.zzv(Boolean.parseBoolean((String) hashMap.get("content_vertical_opted_out")));
                return;
        }
    }
}
