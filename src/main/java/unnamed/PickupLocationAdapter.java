/*
 * List adapter that shows pickup locations as PickupLocationView rows. Count and items come from
 * the nullable locations list: null reads as empty, and ListUtils.getOrNull turns an out-of-range
 * position into a null item. getView reuses a recycled row only when it is a PickupLocationView,
 * wires the click listener, callback and adapter on newly built rows only, then binds the location
 * for the position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrenia.wish.api.model.WishBluePickupLocation;

import java.util.List;

public final class PickupLocationAdapter extends BaseAdapter {
    public final Context context;
    public final ParamFunction callback;
    public final NullaryFunction onSelectionChanged;
    public List locations;
    public WishBluePickupLocation selectedLocation;
    public SwitchingSupplier switchingSupplier;

    /**
     * callback hears a row's store-info tap (the store id); onSelectionChanged runs once a row is
     * checked and selectedLocation holds its location. PickupLocationAdapters.kt builds both from
     * the store dialog's two location callbacks.
     */
    public PickupLocationAdapter(Context context, ParamFunction callback, NullaryFunction onSelectionChanged) {
        this.context = context;
        this.callback = callback;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public int getCount() {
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
        // The position itself serves as the id, so ids follow list order rather than the
        // locations.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PickupLocationView pickupLocationView;
        if (convertView instanceof PickupLocationView) {
            pickupLocationView = (PickupLocationView) convertView;
        } else {
            pickupLocationView = null;
        }
        if (pickupLocationView == null) {
            // Listeners are set once at creation; reused rows keep theirs, so only setLocation
            // changes on each bind.
            pickupLocationView = new PickupLocationView(context, null, 6, 0);
            pickupLocationView.setOnClickListener(new CaseClickListener(11, this));
            pickupLocationView.setCallback(callback);
            pickupLocationView.setAdapter(this);
        }
        List list = locations;
        pickupLocationView.setLocation(list != null ? (WishBluePickupLocation) ListUtils.getOrNull(position, list) : null);
        return pickupLocationView;
    }
}
