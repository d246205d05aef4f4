package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrenia.wish.activity.cart.shipping.AddressBookRowView;
import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The saved addresses of the cart's address book (CartAddressListView) and of manage addresses
 * (StandaloneManageAddressesFragment): one AddressBookRowView a row, set up for the screen's entry
 * point with the screen's callback, the selected address checked.
 */
public final class AddressListAdapter extends BaseAdapter {
    public final Context context;
    public ShippingInfoCallbacks callback;
    public final CartEntryPoint type;
    public ArrayList addresses = new ArrayList();
    /** The position of the selected address; -1 for none. */
    public int selectedIndex = -1;

    public AddressListAdapter(Context context, ShippingInfoCallbacks callback, CartEntryPoint type) {
        this.context = context;
        this.callback = callback;
        this.type = type;
    }

    /** Selects the address with this id (none when no address has it) and shows the list again. */
    public void selectById(String id) {
        selectedIndex = -1;
        for (int i = 0; i < addresses.size(); i++) {
            if (id != null && Objects.equals(((WishShippingInfo) addresses.get(i)).getId(), id)) {
                selectedIndex = i;
            }
        }
        notifyDataSetChanged();
    }

    public WishShippingInfo getSelectedShipping() {
        return selectedIndex >= 0 && selectedIndex < addresses.size() ? (WishShippingInfo) addresses.get(selectedIndex) : null;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressBookRowView row = convertView instanceof AddressBookRowView ? (AddressBookRowView) convertView : new AddressBookRowView(context);
        row.setup((WishShippingInfo) addresses.get(position), type, callback);
        row.setChecked(position == selectedIndex);
        return row;
    }
}
