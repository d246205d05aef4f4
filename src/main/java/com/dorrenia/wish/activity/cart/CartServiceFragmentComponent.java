package com.dorrenia.wish.activity.cart;

/**
 * The fragment component's entry that fills the cart service fragment's injected fields (Hilt_CartServiceFragment casts its component to it).
 */
public interface CartServiceFragmentComponent {
    void injectCartServiceFragment(CartServiceFragment fragment);
}
