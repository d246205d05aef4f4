/*
 * Holds an arrives-by filter option as timestamp strings that DateUtil parses into Dates on first
 * read and then keeps.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.util.DateUtil
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class ArrivesByFilterSpec(
        val title: String,
        val minTimestamp: String,
        val selectedTimestamp: String?,
        val isSelected: Boolean = false) : Parcelable {

    val minDate: Date by lazy {
        DateUtil.parseIsoDate(minTimestamp)
    }

    /**
     * Null when nothing is selected.
     */
    val selectedDate: Date? by lazy {
        selectedTimestamp?.let {
            DateUtil.parseIsoDate(it)
        }
    }
}
