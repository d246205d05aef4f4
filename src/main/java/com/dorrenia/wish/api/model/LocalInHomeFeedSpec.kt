package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The home feed's local (pickup and ship-to-store) section header: the filters it offers. */
@Parcelize
data class LocalInHomeFeedSpec(
    val filters: List<WishFilter> = emptyList(),
    /** The tooltip the filter row shows over one of its filters (ShipToStoreFilterAdapter). */
    val tooltipSpec: FilterToolTipSpec? = null,
    /** Whether the row logs its filters' impressions when it is first shown. */
    val shouldLogInitialImpressions: Boolean = false,
) : Parcelable
