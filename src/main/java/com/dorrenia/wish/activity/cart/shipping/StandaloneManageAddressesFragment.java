/*
 * Shows the user's shipping addresses in a list with a header, an add button and a footer that is
 * added on first use, and reports the selected address back to the calling activity as its result.
 * On initialize it wires up the adapter and asks the activity's service fragment to load the
 * addresses, with the load and save callbacks bound to that service fragment. updateAddressList
 * takes a new list and the selected ID, then refreshes the adapter and footer and sets the result.
 * Selection, saving and updates arrive through ShippingInfoCallbacks and are handed to tasks or to
 * the service fragment's saver.
 */
package com.dorrenia.wish.activity.cart.shipping;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

import unnamed.ManageAddressesClickListener;
import unnamed.ShippingUpdatedTask;
import unnamed.ShippingInfoCallbacks;
import unnamed.LayoutRootProvider;
import unnamed.ShippingSelectedTask;
import unnamed.CartEntryPoint;
import unnamed.MiscUtils;
import unnamed.AddressSaveCallback;
import unnamed.AddressListAdapter;
import unnamed.AddressesLoadedCallback;
import unnamed.AddressFailureCallback;
import unnamed.ErrorUtils;
import unnamed.RootViewProvider;

public class StandaloneManageAddressesFragment extends UiFragment<StandaloneManageAddressesActivity> implements
        ShippingInfoCallbacks {
    public ListView addressListView;
    public ThemedTextView addAddressButton;
    public AddressListAdapter addressAdapter;
    public View footerView;

    @Override
    public final RootViewProvider getBinding() {
        // The view is inflated with no parent, then both required children are checked. missingId
        // holds the first one not found, so if the button exists but the list does not, the error
        // names the list ID.
        View view = getLayoutInflater().inflate(R.layout.manage_addresses_fragment, null, false);
        int missingId = R.id.manage_addresses_add_address_button;
        if (ViewBindings.findChildViewById(view, R.id.manage_addresses_add_address_button) != null) {
            missingId = R.id.manage_addresses_address_list;
            if (ViewBindings.findChildViewById(view, R.id.manage_addresses_address_list) != null) {
                return new LayoutRootProvider((LinearLayout) view, 1);
            }
        }
        // Reached only when a required child is missing; the null return comes after the error
        // report.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void initialize() {
        addressListView = (ListView) findViewById(R.id.manage_addresses_address_list);
        addAddressButton = (ThemedTextView) findViewById(R.id.manage_addresses_add_address_button);

        addressAdapter = new AddressListAdapter(getContext(), this, CartEntryPoint.standalone);
        // The header is added before setAdapter and takes row position 0, so address rows start at
        // position 1.
        addressListView.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.manage_addresses_header, addressListView, false));
        addressListView.setAdapter(addressAdapter);

        // The add button and the footer use the same listener class and are told apart by the
        // second argument: 0 here, 1 for the footer.
        addAddressButton.setOnClickListener(new ManageAddressesClickListener(this, 0));

        // Start loading addresses
        BaseActivity activity = (BaseActivity) getActivity();
        // A detached fragment has no activity, and in that case loading is skipped.
        if (activity != null) {
            StandaloneManageAddressesServiceFragment fragment = (StandaloneManageAddressesServiceFragment) activity.getServiceFragment();
            fragment.showLoadingSpinner();
            // Both callbacks receive the service fragment, not this fragment, so results go to the
            // object that owns the loader and the spinner.
            fragment.addressLoader.loadAddresses(new AddressesLoadedCallback(fragment), new AddressFailureCallback(fragment, 0));
        }
    }

    public final void updateAddressList(String shippingId, ArrayList<WishShippingInfo> addresses) {
        // Replaces the adapter's whole list, then marks the entry matching shippingId as selected.
        addressAdapter.addresses = addresses;
        addressAdapter.selectById(shippingId);

        // The footer is built and attached only once; later calls just toggle its children.
        if (footerView == null) {
            footerView = LayoutInflater.from(getContext()).inflate(R.layout.manage_addresses_footer, addressListView, false);
            MiscUtils.tintCompoundDrawables((TextView) footerView.findViewById(R.id.manage_addresses_footer_text), getResources().getColor(R.color.gray4));
            footerView.setOnClickListener(new ManageAddressesClickListener(this, 1));
            addressListView.addFooterView(footerView);
        }
        // The footer's button, icon and short divider follow the list size. For example, zero
        // addresses gives GONE and two gives VISIBLE.
        int visibility = addresses.isEmpty() ? View.GONE : View.VISIBLE;
        footerView.findViewById(R.id.manage_addresses_footer_button_icon).setVisibility(visibility);
        footerView.findViewById(R.id.manage_addresses_footer_button).setVisibility(visibility);
        footerView.findViewById(R.id.manage_addresses_footer_short_divider).setVisibility(visibility);

        // Pass the currently-selected address back to the origin activity
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }

        // A result is set only when an address is selected, so if nothing matches shippingId, any
        // earlier result stays in place.
        WishShippingInfo selectedAddress = addressAdapter == null ? null : addressAdapter.getSelectedShipping();
        if (selectedAddress != null) {
            Intent data = new Intent();
            data.putExtra("ResultExtraCurrentShipping", selectedAddress);
            // Marks this result as not coming from an explicit address selection.
            data.putExtra("ResultExtraAddressSelected", false);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onShippingSelected(WishShippingInfo shippingInfo) {
        // Handling of the selection is passed to a task run through withActivity.
        withActivity(new ShippingSelectedTask(this, shippingInfo));
    }

    @Override
    public final void setAddress(WishShippingInfo shippingInfo) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            StandaloneManageAddressesServiceFragment fragment = (StandaloneManageAddressesServiceFragment) activity.getServiceFragment();
            fragment.showLoadingSpinner();
            // The spinner is shown before submitting, and both callback arguments are
            // AddressSaveCallback instances bound to the service fragment.
            fragment.addressSaver.submit(shippingInfo, null, false, new AddressSaveCallback(fragment), new AddressSaveCallback(fragment));
        }
    }

    @Override
    public final void onShippingUpdated(WishShippingInfo shippingInfo) {
        // The update is passed to a task run through withServiceFragment rather than withActivity.
        withServiceFragment(new ShippingUpdatedTask(this, shippingInfo));
    }
}
