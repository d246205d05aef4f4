package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart;

/**
 * The component entry that Hilt_SelectVariationDialog casts its generated component to; the base calls no inject method on it.
 */
public interface SelectVariationDialogInjector {}
