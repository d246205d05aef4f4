/*
 * Holds one public HashMap, created empty by the constructor, for callers to fill with ad
 * handlers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbe;

import java.util.HashMap;

public final class AdHandlerRegistry {
    public final HashMap adHandlers;

    public AdHandlerRegistry() {
        this.adHandlers = new HashMap();
    }

}
