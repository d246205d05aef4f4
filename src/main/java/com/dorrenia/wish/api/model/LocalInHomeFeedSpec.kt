package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The home feed's local (pickup and ship-to-store) section header: the filters it offers. */
@Parcelize
data class LocalInHomeFeedSpec(
    val filters: List<WishFilter> = emptyList(),
) : Parcelable
