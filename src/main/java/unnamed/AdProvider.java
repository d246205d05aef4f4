/*
 * Supplies one zzeb value per call; implementations may throw zzffv instead.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzeb;
import com.google.android.gms.internal.ads.zzffv;

public interface AdProvider {
    zzeb provideAd() throws zzffv;
}
