/*
 * Extends GtmBaseTag around a zzbx component, adding two per-instance flags and one static list
 * shared by every instance.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzbx;

import java.util.ArrayList;

public final class GtmEventBase extends GtmBaseTag {
    public static ArrayList pendingItems;
    public boolean enabled;
    public boolean loaded;

    public GtmEventBase(zzbx component) {
        super(component);
    }

    static {
        GtmEventBase.pendingItems = new ArrayList<>();
    }
}
