package com.dorrenia.wish.activity.cart;

import com.dorrenia.wish.R;

import unnamed.FailureCallback2;

/**
 * The cart address book's list failed (CartServiceListener2): the cart's screen is refreshed and the
 * message shows (the generic error when there is none), as on the manage-addresses screen.
 */
public final class CartErrorCallback implements FailureCallback2 {
    public final CartServiceFragment serviceFragment;

    public CartErrorCallback(CartServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public void onFailure(String message) {
        serviceFragment.postRefresh();
        serviceFragment.showTextMessage(message != null ? message : serviceFragment.getString(R.string.general_error));
    }
}
