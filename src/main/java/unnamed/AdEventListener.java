/*
 * Callback contract for three ad lifecycle events: loaded, result delivered, and destroyed.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzdgu;

public interface AdEventListener {
  void onAdLoaded(zze adLoaded);

  void onAdResult(zzdgu adResult);

  void onAdDestroyed();
}
