package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/** A tag (a notification tab, a notification's feed target): its id and its name. */
@Parcelize
data class WishTag(
    val tagId: String,
    val name: String?,
) : Parcelable {
    constructor(json: JSONObject) : this(json.getString("id"), json.optString("name", null))
}
