package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A source string of which some substrings are shown bold, searched from startIndex on.
 */
@Parcelize
data class SubstringsBoldedString(
    val sourceString: String,
    val substringsToBold: List<String> = emptyList(),
    val startIndex: Int? = null
) : Parcelable {

    constructor(json: JSONObject) : this(
        json.optString("source_string", ""),
        json.optJSONArray("substrings_to_bold")?.let { array -> List(array.length()) { array.getString(it) } }
            ?: emptyList(),
        if (json.has("start_index")) json.getInt("start_index") else null
    )

    fun toJSONObject(): JSONObject = JSONObject().apply {
        put("source_string", sourceString)
        put("substrings_to_bold", org.json.JSONArray(substringsToBold))
        startIndex?.let { put("start_index", it) }
    }
}
