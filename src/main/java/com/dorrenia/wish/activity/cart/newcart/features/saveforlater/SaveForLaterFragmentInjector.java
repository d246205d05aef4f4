package com.dorrenia.wish.activity.cart.newcart.features.saveforlater;

/**
 * The component entry that Hilt_SaveForLaterFragment casts its generated component to; the base calls no inject method on it.
 */
public interface SaveForLaterFragmentInjector {}
