package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A row the search feed shows above its results (SearchRowView): its id and kind, the query it
 * runs, how many items it shows, its title and the extra info its events are logged with.
 */
@Parcelize
data class SearchRowSpec(
    val rowIdentifier: String?,
    val searchQuery: String?,
    val rowType: Int,
    val count: Int,
    val title: WishTextViewSpec?,
    val extraInfo: Map<String, String>?,
) : Parcelable
