package com.dorrenia.wish.activity.cart;

import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.ArrayList;

import unnamed.AddressLoaderService;
import unnamed.PresenterListener;

/**
 * The cart address book's list arrived (CartServiceListener2, address/get-addresses): the cart's
 * screen is refreshed, then the list shows the addresses with the cart's one selected - as the
 * manage-addresses screen's AddressesLoadedCallback does.
 */
public final class CartSuccessCallback implements AddressLoaderService.AddressesListener {
    public final CartServiceFragment serviceFragment;
    public final PresenterListener listener;

    public CartSuccessCallback(CartServiceFragment serviceFragment, PresenterListener listener) {
        this.serviceFragment = serviceFragment;
        this.listener = listener;
    }

    @Override
    public void onAddressesLoaded(String shippingId, ArrayList<WishShippingInfo> addresses) {
        serviceFragment.postRefresh();
        listener.onAddressesLoaded(shippingId, addresses);
    }
}
