package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup;

/**
 * The component entry that Hilt_SelectVariationDialogV2 casts its generated component to; the base calls no inject method on it.
 */
public interface SelectVariationDialogV2Injector {}
