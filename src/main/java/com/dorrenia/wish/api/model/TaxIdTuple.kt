/*
 * Pairs a tax ID type with its value, with both fields non-null and no parcel support, unlike
 * TaxIdSpec.
 */
package com.dorrenia.wish.api.model

data class TaxIdTuple(
        val type: String,
        val value: String
)
