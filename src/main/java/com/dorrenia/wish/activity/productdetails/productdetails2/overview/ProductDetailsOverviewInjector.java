package com.dorrenia.wish.activity.productdetails.productdetails2.overview;

/**
 * The component entry that Hilt_ProductDetailsOverviewFragment casts its generated component to; the base calls no inject method on it.
 */
public interface ProductDetailsOverviewInjector {}
