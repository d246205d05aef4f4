package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.google.firebase.appindexing.Indexable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A page's app-indexing data (app_indexing_data of the product and search answers): its title,
 * type, app URI and web URL, offered to the device's index by the app-indexing update.
 */
@Parcelize
data class WishGoogleAppIndexingData(
    val title: String?,
    val type: String?,
    val appUri: String?,
    val webUrl: String?,
) : Parcelable {
    constructor(json: JSONObject) : this(
        json.optString("title", null),
        json.optString("type", null),
        json.optString("app_uri", null),
        json.optString("web_url", null),
    )

    /** The page as the index takes it: its title and its app URI (the web URL without one). */
    fun toAppIndexIndexable(): Indexable = Indexable.Builder().setName(title).setUrl(appUri ?: webUrl).build()
}
