/*
 * Shows the cart's saved shipping addresses in a ListView backed by AddressListAdapter, with a
 * tappable footer row and, outside the bottom-sheet layout, a header row. onInitialize builds the
 * list, and updateAddresses later swaps the adapter's address list, restores the selection by id,
 * logs an impression and rebuilds the footer. Row actions come back through the
 * ShippingInfoCallbacks methods and are passed on to the cart fragment or its service fragment. A
 * cart-session subscription is held in disposable: attach and refresh open it only when none is
 * open, and pause and detach close it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class CartAddressListView extends CartModuleView implements ShippingInfoCallbacks {
    public ListView listView;
    public ViewGroup footerView;
    public ShippingInfoCallbacks adapterCallback;
    /**
     * Holds the open cart-session subscription, or null when there is none; while it is non-null,
     * onAttachedToWindow and refresh skip subscribing again.
     */
    public Disposable disposable;
    public final CartEntryPoint layoutType;
    public final AddressListAdapter adapter;

    public CartAddressListView(CartFragment fragment, CartActivity activity, CartEntryPoint layoutType) {
        super(fragment, activity);
        this.layoutType = layoutType;
        adapter = new AddressListAdapter(activity, this, layoutType);
    }

    /**
     * Replaces the adapter's addresses, reselects the entry whose id is s, and logs the resulting
     * selected_index. The old footer is removed before a new one is added, so the list keeps a
     * single footer. Footer details show only for a non-empty list outside the bottom sheet: three
     * addresses in the default layout show them, while an empty list or the bottom sheet hides
     * them.
     */
    public static void updateAddresses(CartAddressListView view, ArrayList addresses, String s) {
        AddressListAdapter adapter = view.adapter;
        adapter.addresses = addresses;
        adapter.selectById(s);
        HashMap map = new HashMap<>();
        map.put("selected_index", Integer.toString(adapter.selectedIndex));
        view.getCartFragment().logCartEventWithExtraInfo(CartEvent.IMPRESS_MODULE, ModuleType.SHIPPING_MODAL_MODULE, map);
        ViewGroup footerView = view.footerView;
        if (footerView != null) {
            view.listView.removeFooterView(footerView);
        }
        view.listView.addFooterView(view.createFooterView(!addresses.isEmpty() && view.layoutType != CartEntryPoint.newCartBottomSheet));
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onShippingSelected(WishShippingInfo shippingInfo) {
        // Passes a CartShippingDeleteCallback carrying this view and the chosen address to the
        // fragment's withServiceFragment.
        getCartFragment().withServiceFragment(new CartShippingDeleteCallback(this, shippingInfo));
    }

    @Override
    public final void onShippingUpdated(WishShippingInfo shippingInfo) {
        CartFragment cartFragment = getCartFragment();
        cartFragment.getClass();
        // Opens address editing for this entry, with both flags false.
        cartFragment.editShippingAddress(false, false, shippingInfo);
    }

    @Override
    public final void onCartShown() {}

    @Override
    public NavigationIcon getActionBarHomeButtonMode() {
        return NavigationIcon.BACK_ARROW;
    }

    @Override
    public int getActionBarTitleId() {
        return 2131951689;
    }

    /**
     * Returns null when the adapter is empty or nothing is selected (a negative index), and
     * otherwise the address at selectedIndex.
     */
    public WishShippingInfo getCurrentlySelectedItem() {
        AddressListAdapter adapter = this.adapter;
        if (adapter.getCount() > 0) {
            int selectedIndex = adapter.selectedIndex;
            if (selectedIndex >= 0) {
                return (WishShippingInfo) adapter.addresses.get(selectedIndex);
            }
        }
        return null;
    }

    public int getSelectedAddressPosition() {
        return adapter.selectedIndex;
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(2131624123, this);
        // Inflates the header against the list found by id without attaching it, because it is
        // added only outside the bottom-sheet layout.
        View view1 = inflater.inflate(2131624016, listView = (ListView) findViewById(2131427481), false);
        CartEntryPoint newCartBottomSheet = CartEntryPoint.newCartBottomSheet;
        ListView list = listView;
        // In the bottom sheet the list gets its own divider, background and nested scrolling
        // instead of a header.
        if (layoutType == newCartBottomSheet) {
            list.setDivider(ViewUtils.getDrawableRes(2131232384, this));
            listView.setNestedScrollingEnabled(true);
            listView.setBackgroundColor(ViewUtils.getColorRes(2131100464, this));
        } else {
            list.addHeaderView(view1);
        }
        // Starts with a footer that has no details; updateAddresses later replaces it.
        listView.addFooterView(createFooterView(false));
        listView.setAdapter(adapter);
        getCartFragment().withServiceFragment(new CartServiceListener2(this));
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CartContext cartContext = getCartFragment().cartContext;
        // Subscribes only when there is a cart context and no subscription is open, so repeated
        // attaches don't stack subscriptions.
        if (cartContext != null && disposable == null) {
            CartSession session = cartContext.session;
            CartFragment cartFragment = getCartFragment();
            CartSession.Companion.getClass();
            disposable = CartSubscriptions.subscribe(session, null, cartFragment);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposing the subscription and clearing the field lets the next attach or refresh
        // subscribe again.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void refresh() {
        CartContext cartContext = getCartFragment().cartContext;
        // Uses the same guard as onAttachedToWindow, so this reopens a subscription that onPause
        // closed.
        if (cartContext != null && disposable == null) {
            CartSession session = cartContext.session;
            CartFragment cartFragment = getCartFragment();
            CartSession.Companion.getClass();
            disposable = CartSubscriptions.subscribe(session, null, cartFragment);
        }
    }

    /** ImageBindable's release: the address rows bind no images, so there is nothing to let go. */
    @Override
    public final void release() {
    }

    public void setAdapterCallback(ShippingInfoCallbacks callback) {
        this.adapterCallback = callback;
        // The callback is kept both on this view and on the adapter.
        adapter.callback = callback;
    }

    @Override
    public void setAddress(WishShippingInfo shippingInfo) {
        BaseActivity activity = (BaseActivity) getCartFragment().getActivity();
        // A fragment without an activity, such as a detached one, fetches no shipping options.
        if (activity != null) {
            ((CartServiceFragment) activity.getServiceFragment()).fetchShippingOptions(shippingInfo, false);
        }
    }

    @Override
    public final void onPause() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
    }

    @Override
    public final void onResume() {
        AddressListAdapter adapter = this.adapter;
        // Reselects the address whose id matches the cart context's shipping info, and is skipped
        // when either of them is missing.
        if (adapter != null && getCartFragment().cartContext != null && getCartFragment().cartContext.shippingInfo != null) {
            adapter.selectById(getCartFragment().cartContext.shippingInfo.getId());
        }
    }

    @Override
    public final void onHidden() {}

    /**
     * Inflates a new footer on every call and records it in footerView, which updateAddresses uses
     * to remove it later.
     */
    public final ViewGroup createFooterView(boolean showDetails) {
        ViewGroup group = (ViewGroup) LayoutInflater.from(getContext()).inflate(2131624015, listView, false);
        // Without details, the three detail views are set to GONE (8), so they take no space.
        if (!showDetails) {
            View view = group.findViewById(2131427475);
            View view1 = group.findViewById(2131427476);
            View view2 = group.findViewById(2131427477);
            view.setVisibility(8);
            view1.setVisibility(8);
            view2.setVisibility(8);
        }
        TextView view = (TextView) group.findViewById(2131427474);
        MiscUtils.tintCompoundDrawables(view, getResources().getColor(2131100341));
        FeatureFlags.Companion.getClass();
        // The footer text is replaced only when the flag is on; otherwise the layout's own text
        // stays.
        if (FeatureFlags.isFooterTextEnabled()) {
            view.setText(2131951668);
        }
        group.setOnClickListener(new CartAddressClickListener(this));
        footerView = group;
        return group;
    }
}
