package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Result listener of the location-permission explanation dialog: once the user has read it, the
 * pickup map's host asks for the location permission, and the outcome is logged and handed to the
 * fragment's callbacks as when the permission is asked directly.
 */
public final class PermissionExplanationListener implements BaseDialogFragment.ResultListener {
    public final WishBluePickupLocationMapFragment fragment;
    public final ServiceFragment.FeedCallbacks callbacks;

    public PermissionExplanationListener(WishBluePickupLocationMapFragment fragment, ServiceFragment.FeedCallbacks callbacks) {
        this.fragment = fragment;
        this.callbacks = callbacks;
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle results) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null) {
            activity.requestPermission("android.permission.ACCESS_FINE_LOCATION", new LocationPermissionListener(this.callbacks));
        }
    }
}
