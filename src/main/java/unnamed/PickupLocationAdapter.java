package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrenia.wish.api.model.WishBluePickupLocation;

import java.util.List;

/**
 * Adapter over a list of WishBluePickupLocation items. Each row is a PickupLocationView.
 */
public final class PickupLocationAdapter extends BaseAdapter {
    public final Context context;
    public final MultiCaseFunction callback;
    public final ActionInvoker3 trackingDelegate;
    public List locations;
    public WishBluePickupLocation selectedLocation;
    public SwitchingSupplier switchingSupplier;

    public PickupLocationAdapter(Context context, MultiCaseFunction callback, ActionInvoker3 trackingDelegate) {
        this.context = context;
        this.callback = callback;
        this.trackingDelegate = trackingDelegate;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can exist before locations are assigned.
        List list = locations;
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        List list = locations;
        return list != null ? (WishBluePickupLocation) ListUtils.getOrNull(position, list) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not follow its item when the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PickupLocationView pickupLocationView;
        // Only a recycled PickupLocationView is reused. Any other recycled view is ignored and a
        // new one is built.
        if (convertView instanceof PickupLocationView) {
            pickupLocationView = (PickupLocationView) convertView;
        } else {
            pickupLocationView = null;
        }
        if (pickupLocationView == null) {
            pickupLocationView = new PickupLocationView(context, null, 6, 0);
            // The click listener, callback and adapter are wired only when a view is created, and
            // recycled views keep them.
            pickupLocationView.setOnClickListener(new CaseClickListener(11, this));
            pickupLocationView.setCallback(callback);
            pickupLocationView.setAdapter(this);
        }
        List list = locations;
        // Rebinding on every call keeps a recycled view from showing an earlier row's location.
        pickupLocationView.setLocation(list != null ? (WishBluePickupLocation) ListUtils.getOrNull(position, list) : null);
        return pickupLocationView;
    }
}
