package com.dorrenia.wish.dialog.address;

/**
 * The component entry that Hilt_RequestShippingAddressSplashFragment casts its generated component to; the base calls no inject method on it.
 */
public interface SplashFragmentInjector {}
