package com.dorrenia.wish.activity.cart.livecart;

/**
 * The component entry that Hilt_LiveCartFragment casts its generated component to; the base calls no inject method on it.
 */
public interface LiveCartFragmentInjector {}
