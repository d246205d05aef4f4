/*
 * Holds a bottom sheet's settings: header text, back button, one content item, two event ids and
 * two buttons. withContentInfo returns a copy with the content item parsed from JSON and every
 * other field kept, so it can be applied to a spec built elsewhere. The spec writes itself to a
 * Parcel field by field, and whatever reads it back must take the fields in the same order. equals
 * and hashCode use the same seven fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.parser.toMap
import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject

class BottomSheetSpec(
    val headerTitleSpec: WishTextViewSpec?,
    val shouldShowBackButton: Boolean,
    val contentItem: ParcelableMap?,
    val impressionEventId: Int?,
    val clickCloseEventId: Int?,
    val primaryButtonSpec: WishButtonViewSpec?,
    val secondaryButtonSpec: WishButtonViewSpec?
) : Parcelable, TileSpec<BottomSheetSpec> {
    @Throws(ParseException::class, JSONException::class)
    fun withContentInfo(responsesPending: JSONObject): BottomSheetSpec {
        // With no content_item key the copy gets a null content item. If the key is present but
        // its value is not an object, getJSONObject throws outside the try below, so that failure
        // is not reported.
        val contentItem = if (responsesPending.has("content_item")) {
            val contentItem = responsesPending.getJSONObject("content_item")
            try {
                // type and data are required, and getString and getJSONObject throw if they are
                // absent. log_info is optional and becomes an empty map when missing.
                val contentItemType = contentItem.getString("type")
                val contentItemData = contentItem.getJSONObject("data")
                val logInfo = contentItem.optJSONObject("log_info")?.toMap() ?: mapOf()
                // Only the action_list type is accepted. Any other type throws a JSONException,
                // which the catch below reports and rethrows, so the caller never gets a spec with
                // an unknown item.
                when (contentItemType) {
                    "action_list" -> ActionListContent(
                        actions = ActionListParser.parse(contentItemData),
                        logInfo = logInfo,
                    )
                    else -> throw JSONException("Unsupported universal feed item type $contentItemType")
                }
            } catch (e: JSONException) {
                // Both catches report under the ParcelableMap class name and then rethrow the same
                // exception, so the failure still reaches the caller, as @Throws declares.
                ErrorReporter2.reportModelError(ParcelableMap::class.java.simpleName, e)
                throw e
            } catch (e: ParseException) {
                ErrorReporter2.reportModelError(ParcelableMap::class.java.simpleName, e)
                throw e
            }
        } else { null }

        // Returns a new instance and leaves this one unchanged.
        return BottomSheetSpec(
            headerTitleSpec = headerTitleSpec,
            shouldShowBackButton = shouldShowBackButton,
            contentItem = contentItem,
            impressionEventId = impressionEventId,
            clickCloseEventId = clickCloseEventId,
            primaryButtonSpec = primaryButtonSpec,
            secondaryButtonSpec = secondaryButtonSpec,
        )
    }

    override fun describeContents() = 0
    /**
     * Writes the fields in declaration order, with the boolean as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.headerTitleSpec, flags)
        dest.writeInt(if (this.shouldShowBackButton) 1 else 0)
        dest.writeParcelable(this.contentItem, flags)
        // A null id is written as a single 0. Otherwise a flag 1 comes before the id.
        if (this.impressionEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.impressionEventId)
        }
        if (this.clickCloseEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.clickCloseEventId)
        }
        dest.writeParcelable(this.primaryButtonSpec, flags)
        dest.writeParcelable(this.secondaryButtonSpec, flags)
    }

    /**
     * Compares the same fields that hashCode combines, so equal specs always give equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetSpec) return false
        if (this.headerTitleSpec != other.headerTitleSpec) return false
        if (this.shouldShowBackButton != other.shouldShowBackButton) return false
        if (this.contentItem != other.contentItem) return false
        if (this.impressionEventId != other.impressionEventId) return false
        if (this.clickCloseEventId != other.clickCloseEventId) return false
        if (this.primaryButtonSpec != other.primaryButtonSpec) return false
        if (this.secondaryButtonSpec != other.secondaryButtonSpec) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0. Example: with every nullable field null and shouldShowBackButton
        // false, the result starts as 1237, the hash of false, and is then multiplied by 31 five
        // times, wrapping on Int overflow.
        var result = headerTitleSpec?.hashCode() ?: 0
        result = 31 * result + shouldShowBackButton.hashCode()
        result = 31 * result + (contentItem?.hashCode() ?: 0)
        result = 31 * result + (impressionEventId?.hashCode() ?: 0)
        result = 31 * result + (clickCloseEventId?.hashCode() ?: 0)
        result = 31 * result + (primaryButtonSpec?.hashCode() ?: 0)
        result = 31 * result + (secondaryButtonSpec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BottomSheetSpec(" +
                "headerTitleSpec=$headerTitleSpec, " +
                "shouldShowBackButton=$shouldShowBackButton, " +
                "contentItem=$contentItem, " +
                "impressionEventId=$impressionEventId, " +
                "clickCloseEventId=$clickCloseEventId, " +
                "primaryButtonSpec=$primaryButtonSpec, " +
                "secondaryButtonSpec=$secondaryButtonSpec)"
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetSpec> = ModelParcelCreator(0) as Parcelable.Creator<BottomSheetSpec>
    }
}
