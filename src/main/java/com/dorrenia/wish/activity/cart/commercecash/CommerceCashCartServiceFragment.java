package com.dorrenia.wish.activity.cart.commercecash;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

import unnamed.CommerceCashCartService;
import unnamed.CommerceCashCartUpdater;

/**
 * The commerce-cash cart's service fragment: the cart's services, plus the commerce-cash-cart
 * update that CommerceCashCartUpdater sends through cartService once the screen is ready.
 */
public class CommerceCashCartServiceFragment extends CartServiceFragment {
    public CommerceCashCartService cartService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartService = new CommerceCashCartService();
        withServiceFragment(new CommerceCashCartUpdater());
    }
}
