/*
 * Ad click handler that, on each click, hands a new PayloadReaderFactory event to the listeners
 * passed in the set.
 */
package unnamed;

import java.util.Set;

public final class AdClickEventHandler extends BaseComponent implements com.google.android.gms.ads.internal.client.zza {
    public AdClickEventHandler(Set set) {
        super(set);
    }

    @Override // com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        notifyListeners(new PayloadReaderFactory(10));
    }
}
