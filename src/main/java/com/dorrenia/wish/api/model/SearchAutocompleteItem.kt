/*
 * Models search autocomplete suggestions as a parcelable sealed hierarchy with three variants, and
 * parses a JSON array into them. For each object, the parser reads the integer "type" and picks a
 * variant. It then reads the shared fields (deeplink, click event id, extras map) and the
 * variant's own fields, builds an instance with defaults, and copies the optional values in.
 * Entries whose type matches no enum constant are reported and left out. A JSON error inside a
 * known-type entry is logged under the variant's name and rethrown, which ends the whole parse.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import java.text.ParseException
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ErrorReporter
import unnamed.JsonParseLogger
import com.dorrenia.wish.util.EnumUtil

/**
 * Callers tell variants apart by subclass, while `type` carries the wire enum that chose the
 * subclass.
 */
@Parcelize
sealed class SearchAutocompleteItem : Parcelable {
    abstract val type: SearchAutocompleteItemType
    abstract val deeplink: String?
    abstract val clickEventId: Int?
    abstract val clickEventExtras: Map<String, String>

    /**
     * Every variant exposes both underscore text fields. SuggestionTextSpec fills only the spec,
     * SuggestionText fills only the string, and SuggestionMerchantProfile fills neither.
     */
    abstract val _suggestionTextSpec: WishTextViewSpec?
    abstract val _suggestionText: String?

    @Parcelize
    data class SuggestionTextSpec(
        override val type: SearchAutocompleteItemType,
        override val deeplink: String? = null,
        override val clickEventId: Int? = null,
        override val clickEventExtras: Map<String, String> = emptyMap(),
        override val _suggestionTextSpec: WishTextViewSpec? = null
    ) : SearchAutocompleteItem() {
        // This is a body property fixed to null, so it is kept out of the parcel; the initializer
        // gives it null again after unparceling.
        @IgnoredOnParcel
        override val _suggestionText: String? = null
    }

    /**
     * Unlike the other text fields, `_suggestionText` is a non-null constructor argument, so this
     * variant cannot be built without text.
     */
    @Parcelize
    data class SuggestionText(
        override val type: SearchAutocompleteItemType,
        override val deeplink: String? = null,
        override val clickEventId: Int? = null,
        override val clickEventExtras: Map<String, String> = emptyMap(),
        override val _suggestionText: String
    ) : SearchAutocompleteItem() {
        @IgnoredOnParcel
        override val _suggestionTextSpec: WishTextViewSpec? = null
    }

    /**
     * The four display fields have no defaults, so every caller must pass them, even as null.
     */
    @Parcelize
    data class SuggestionMerchantProfile(
        override val type: SearchAutocompleteItemType,
        override val deeplink: String? = null,
        override val clickEventId: Int? = null,
        override val clickEventExtras: Map<String, String> = emptyMap(),
        val imageUrl: String?,
        val title: String?,
        val rating: Double?,
        val subtitle: String?,
    ) : SearchAutocompleteItem() {
        /**
         * Both text fields are constant nulls here and are excluded from parceling for the same
         * reason as in the other variants.
         */
        @IgnoredOnParcel
        override val _suggestionText: String? = null

        @IgnoredOnParcel
        override val _suggestionTextSpec: WishTextViewSpec? = null
    }
}

/**
 * Returns null for a null array and an empty list for an empty array.
 */
@Throws(ParseException::class, JSONException::class)
fun JSONArray?.searchAutocompleteList(): List<SearchAutocompleteItem>? {
    if (this == null) {
        return null
    }
    val list = ArrayList<SearchAutocompleteItem>()
    // Items keep the array's order. Skipped entries leave no gap.
    for (i in 0 until length()) {
        val jsonObject = getJSONObject(i)
        // A missing or non-numeric "type" throws here, outside any per-variant catch, so it is
        // neither logged nor reported. It fails the whole call.
        val typeValue = jsonObject.getInt("type")
        // Missing deeplink, click event id and extras fall back to the item's defaults
        val item: SearchAutocompleteItem? = when (EnumUtil.fromValue(SearchAutocompleteItemType::class.java, typeValue)) {
            // An unmatched number gives a null item. The entry is then reported below instead of
            // throwing.
            null -> null
            // PRODUCT suggestions are parsed as plain text suggestions
            SearchAutocompleteItemType.PRODUCT -> try {
                // This repeats the outer lookup on the same key. The throw covers a null result so
                // that `type` stays non-null.
                val type = (if (jsonObject.isNull("type")) null else EnumUtil.fromValue(SearchAutocompleteItemType::class.java, jsonObject.getInt("type")))
                    ?: throw JSONException("Required non-optional field type (key=\"type\") is null")
                // `isNull` is true both for an absent key and for an explicit JSON null, so either
                // case gives a null deeplink.
                val deeplink = if (jsonObject.isNull("deeplink")) null else jsonObject.getString("deeplink")
                val clickEventId = if (jsonObject.isNull("click_event_id")) null else jsonObject.getInt("click_event_id")
                // LinkedHashMap keeps the extras in the order the JSON object's key iterator
                // returns them.
                val clickEventExtras = LinkedHashMap<String, String>()
                // A missing or null "click_event_extras" becomes an empty object, so the loop runs
                // zero times. For example, {"q":"shoes"} gives the map q=shoes.
                val extrasJson = if (jsonObject.isNull("click_event_extras")) JSONObject() else jsonObject.getJSONObject("click_event_extras")
                val keys = extrasJson.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = extrasJson.getString(key)
                    clickEventExtras[key] = value
                }
                // "text" is required. If it is absent, `getString` throws a JSONException, which
                // the catch below logs and rethrows.
                val defaults = SearchAutocompleteItem.SuggestionText(
                    type = type,
                    _suggestionText = jsonObject.getString("text")
                )
                // The defaults are null and empty. For example, "click_event_id": 7 gives
                // clickEventId 7, while an absent id stays null.
                defaults.copy(
                    deeplink = deeplink ?: defaults.deeplink,
                    clickEventId = clickEventId ?: defaults.clickEventId,
                    clickEventExtras = clickEventExtras.ifEmpty { defaults.clickEventExtras }
                )
            } catch (e: JSONException) {
                // The error is rethrown after logging, so one malformed PRODUCT entry discards
                // every item already parsed.
                JsonParseLogger.logParseError("SuggestionText", e)
                throw e
            } catch (e: ParseException) {
                JsonParseLogger.logParseError("SuggestionText", e)
                throw e
            }
            // TEXT entries become SuggestionTextSpec, with a styled spec instead of a plain
            // string.
            SearchAutocompleteItemType.TEXT -> try {
                val type = (if (jsonObject.isNull("type")) null else EnumUtil.fromValue(SearchAutocompleteItemType::class.java, jsonObject.getInt("type")))
                    ?: throw JSONException("Required non-optional field type (key=\"type\") is null")
                val deeplink = if (jsonObject.isNull("deeplink")) null else jsonObject.getString("deeplink")
                val clickEventId = if (jsonObject.isNull("click_event_id")) null else jsonObject.getInt("click_event_id")
                val clickEventExtras = LinkedHashMap<String, String>()
                val extrasJson = if (jsonObject.isNull("click_event_extras")) JSONObject() else jsonObject.getJSONObject("click_event_extras")
                val keys = extrasJson.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = extrasJson.getString(key)
                    clickEventExtras[key] = value
                }
                // "text_spec" must be a JSON object. If it is absent or null, `getJSONObject`
                // throws and the entry fails.
                val textSpec = WishTextViewSpec(jsonObject.getJSONObject("text_spec"))
                val defaults = SearchAutocompleteItem.SuggestionTextSpec(
                    type = type,
                    _suggestionTextSpec = textSpec
                )
                defaults.copy(
                    deeplink = deeplink ?: defaults.deeplink,
                    clickEventId = clickEventId ?: defaults.clickEventId,
                    clickEventExtras = clickEventExtras.ifEmpty { defaults.clickEventExtras }
                )
            } catch (e: JSONException) {
                JsonParseLogger.logParseError("SuggestionTextSpec", e)
                throw e
            } catch (e: ParseException) {
                JsonParseLogger.logParseError("SuggestionTextSpec", e)
                throw e
            }
            // MERCHANT_PROFILE has no required fields beyond "type". Each display field is null
            // when its key is absent.
            SearchAutocompleteItemType.MERCHANT_PROFILE -> try {
                val type = (if (jsonObject.isNull("type")) null else EnumUtil.fromValue(SearchAutocompleteItemType::class.java, jsonObject.getInt("type")))
                    ?: throw JSONException("Required non-optional field type (key=\"type\") is null")
                val deeplink = if (jsonObject.isNull("deeplink")) null else jsonObject.getString("deeplink")
                val clickEventId = if (jsonObject.isNull("click_event_id")) null else jsonObject.getInt("click_event_id")
                val clickEventExtras = LinkedHashMap<String, String>()
                val extrasJson = if (jsonObject.isNull("click_event_extras")) JSONObject() else jsonObject.getJSONObject("click_event_extras")
                val keys = extrasJson.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = extrasJson.getString(key)
                    clickEventExtras[key] = value
                }
                val imageUrl = if (jsonObject.isNull("image_url")) null else jsonObject.getString("image_url")
                val title = if (jsonObject.isNull("title")) null else jsonObject.getString("title")
                // For example, "rating": 4.5 gives 4.5, and a null or missing rating gives null.
                val rating = if (jsonObject.isNull("rating")) null else jsonObject.getDouble("rating")
                val subtitle = if (jsonObject.isNull("subtitle")) null else jsonObject.getString("subtitle")
                val defaults = SearchAutocompleteItem.SuggestionMerchantProfile(
                    type = type,
                    imageUrl = imageUrl,
                    title = title,
                    rating = rating,
                    subtitle = subtitle
                )
                defaults.copy(
                    deeplink = deeplink ?: defaults.deeplink,
                    clickEventId = clickEventId ?: defaults.clickEventId,
                    clickEventExtras = clickEventExtras.ifEmpty { defaults.clickEventExtras }
                )
            } catch (e: JSONException) {
                // As in the other branches, the error is logged under this variant's name and then
                // propagated to the caller.
                JsonParseLogger.logParseError("SuggestionMerchantProfile", e)
                throw e
            } catch (e: ParseException) {
                JsonParseLogger.logParseError("SuggestionMerchantProfile", e)
                throw e
            }
        }
        // Only entries of unknown type reach the else branch. Known types either yield an item or
        // have already thrown.
        if (item != null) {
            list.add(item)
        } else {
            ErrorReporter.report(JSONException("Invalid type value passed for SearchAutocompleteItem: $typeValue"))
        }
    }
    // The list can be empty if every entry had an unknown type.
    return list
}
