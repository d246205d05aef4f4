/*
 * Holds a collection tile's template type and content, built from JSON or written to a Parcel.
 * fromJson reads "type" once for the field and again to choose which content class to build from
 * the "content" object, passing each the same collection id, deeplink, tracking ids and logging
 * fields. JSON and parse errors raised while building content are reported under one model name
 * and then rethrown. A Parcel holds a presence flag, then the type name, then the content
 * parcelable; reading is left to CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.common.parser.toMap
import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject

data class CollectionTileV2Spec(
    val type: CollectionTileV2Type?,
    val content: CollectionTileV2Content?
) : Parcelable, TileSpec<CollectionTileV2Spec> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A 0/1 flag comes before the name so that a null type can be written, and a reader
            // must consume the flag first.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
            writeParcelable(content, flags)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionTileV2Spec> =
            ModelParcelCreator(23) as Parcelable.Creator<CollectionTileV2Spec>

        /**
         * The type argument is parsed outside the try block, so a missing "type" key throws
         * without being reported; only content-building errors reach the reporter.
         */
        @JvmStatic
        @Throws(ParseException::class, JSONException::class)
        fun fromJson(json: JSONObject): CollectionTileV2Spec = CollectionTileV2Spec(
            CollectionTileV2Type.fromString(json.getString("type")),
            try {
                val templateType = CollectionTileV2Type.fromString(json.getString("type"))
                val contentJson = json.getJSONObject("content")
                // isNull is true for both an absent key and JSON null, so either case yields an
                // empty id.
                val collectionId = if (contentJson.isNull("collection_id")) "" else contentJson.getString("collection_id")
                // deeplink is required: an absent key throws JSONException, which is reported and
                // rethrown.
                val deeplink = contentJson.getString("deeplink")
                // An absent or null id becomes null rather than failing.
                val impressionId = if (contentJson.isNull("impression_id")) null else contentJson.getInt("impression_id")
                val clickId = if (contentJson.isNull("click_id")) null else contentJson.getInt("click_id")
                // Logging fields are optional; a missing or non-object value gives an empty map.
                val loggingFields = contentJson.optJSONObject("logging_fields")?.toMap() ?: emptyMap()

                // A null type fails here with NullPointerException, which neither handler catches,
                // so it is not reported.
                when (templateType!!) {
                    CollectionTileV2Type.TOP_IMAGE -> CollectionTileV2TopImageContent(
                        ResponseParser.parseTopImageSpec(contentJson),
                        collectionId,
                        deeplink,
                        impressionId,
                        clickId,
                        loggingFields
                    )
                    CollectionTileV2Type.IMAGE_COLLAGE -> CollectionTileV2ImageCollageContent(
                        ResponseParser.parseImageCollageSpec(contentJson),
                        collectionId,
                        deeplink,
                        impressionId,
                        clickId,
                        loggingFields
                    )
                    CollectionTileV2Type.STATIC_GRADIENT -> CollectionTileV2StaticGradientContent(
                        ResponseParser.parseStaticGradientSpec(contentJson),
                        collectionId,
                        deeplink,
                        impressionId,
                        clickId,
                        loggingFields
                    )
                }
            } catch (e: JSONException) {
                // The error is reported and then rethrown, so callers still receive the original
                // exception.
                ErrorReporter2.reportModelError("CollectionTileV2Template", e)
                throw e
            } catch (e: ParseException) {
                ErrorReporter2.reportModelError("CollectionTileV2Template", e)
                throw e
            }
        )
    }
}
