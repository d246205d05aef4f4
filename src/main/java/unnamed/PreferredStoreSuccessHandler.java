package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The pickup map's chosen store saved as the user's preferred pickup store
 * (blue/update-user-preferred-fusion-store, CallbackHandler 23 through ApiCallback3 0): the request
 * spinner goes and the map closes with RESULT_OK and the chosen location
 * (ExtraSelectedPickupLocationId, as the map's other pick hands it back). kind is the callers' 2,
 * the map's pick; it has no other.
 */
public final class PreferredStoreSuccessHandler implements Runnable {
    public final int kind;
    public final WishBluePickupLocationMapServiceFragment serviceFragment;
    public final WishBluePickupLocation location;

    public PreferredStoreSuccessHandler(int kind, WishBluePickupLocationMapServiceFragment serviceFragment,
            WishBluePickupLocation location) {
        this.kind = kind;
        this.serviceFragment = serviceFragment;
        this.location = location;
    }

    @Override
    public void run() {
        serviceFragment.postRefresh();
        serviceFragment.withActivity((BaseActivity activity) -> {
            Intent data = new Intent();
            data.putExtra("ExtraSelectedPickupLocationId", location);
            activity.setResult(Activity.RESULT_OK, data);
            activity.closeActivity();
        });
    }
}
