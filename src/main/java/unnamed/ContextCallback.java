/*
 * Callback initialized with a flag, an Android Context and an AdTimeoutScheduler, and it may throw
 * zzdgu.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdgu;

public interface ContextCallback {
    void initialize(boolean flag, Context context, AdTimeoutScheduler adTimeoutScheduler)
            throws zzdgu;
}
