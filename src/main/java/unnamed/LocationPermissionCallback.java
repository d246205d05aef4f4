package unnamed;

import androidx.core.content.ContextCompat;
import android.os.RemoteException;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class LocationPermissionCallback implements ServiceFragment.FeedCallbacks {

    public final WishBluePickupLocationMapFragment fragment;


    public LocationPermissionCallback(WishBluePickupLocationMapFragment wishBluePickupLocationMapFragment) {
        this.fragment = wishBluePickupLocationMapFragment;
    }

    @Override
    public final void onPermissionGranted() {
        if (ContextCompat.checkSelfPermission((BaseActivity) fragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            ViewBindingHolder2 map = fragment.map;
            if (map != null) {
                try {
                    // keeps the RemoteException catch below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((MapDelegate) map.delegate).enableMyLocation();
                } catch (RemoteException e) {
                    RemoteErrors.throwRuntimeRemote(e);
                    return;
                }
            }
            fragment.locationClient.getLastLocation().addOnSuccessListener(new CallbackAdapter4(28, this));
        }
    }

    @Override
    public final void onPermissionDenied() {
    }
}
