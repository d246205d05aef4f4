package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishBluePickupLocation;

/**
 * A pickup location card's buttons: kind 0 is "view info", kind 1 "select"; both go to the
 * adapter's PickupCallback, and do nothing without one.
 */
public final class PickupLocationClickListener implements View.OnClickListener {
    public final PickupLocationPagerAdapter adapter;
    public final WishBluePickupLocation location;
    public final int kind;

    public PickupLocationClickListener(PickupLocationPagerAdapter adapter, WishBluePickupLocation location, int kind) {
        this.adapter = adapter;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PickupCallback callback = this.adapter.pickupCallback;
        if (callback == null) {
            return;
        }
        if (this.kind == 0) {
            callback.onViewInfo(this.location);
        } else {
            callback.onLocationSelected(this.location);
        }
    }
}
