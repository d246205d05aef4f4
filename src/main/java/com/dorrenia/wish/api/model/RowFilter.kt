/*
 * Pairs a possibly null filter with a mutable selection flag.
 */
package com.dorrenia.wish.api.model

data class RowFilter(val filter: WishFilter?, var selected: Boolean)
