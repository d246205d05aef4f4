/*
 * Holds display attributes for a piece of text (colors, padding, sizing, fonts, events), each
 * mapped by kotlinx.serialization to a snake_case JSON key, with defaults for keys that are
 * absent. Specs can nest through formattedArgSpecs. To parcel one, writeToParcel writes a single
 * int, and Creator.createFromParcel reads that int back before building a new default TextSpec.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TextSpec : Parcelable {
    @SerialName("alpha")
    var alpha: Double? = null
    @SerialName("background_color")
    var backgroundColor: String? = null
    @SerialName("background_gradient")
    var backgroundGradient: GradientSpec? = null
    @SerialName("border_color")
    var borderColor: String? = null
    @SerialName("border_width")
    var borderWidth: Int? = null
    /**
     * Unlike most optional fields, this one defaults to -1 instead of null. So do
     * impressionEventId, maxLines and minLines, and lineSpacing and letterSpacing use -1f. Code
     * that reads them must compare with these values rather than check for null.
     */
    @SerialName("click_event_id")
    var clickEventId: Int = -1
    @SerialName("corner_radius")
    var cornerRadiusDp: Int? = null
    @SerialName("dark_mode_background_color")
    var darkModeBackgroundColor: String? = null
    @SerialName("dark_mode_text_color")
    var darkModeTextColor: String? = null
    @SerialName("deeplink")
    var deeplink: String? = null
    /**
     * Holds nested specs of this same class, so a spec can form a tree. It defaults to an empty
     * list when the key is absent.
     */
    @SerialName("formatted_arg_specs")
    var formattedArgSpecs: List<TextSpec> = listOf()
    /**
     * This field, along with innerGravity, height, width and text, defaults to an empty string
     * rather than null when the key is absent.
     */
    @SerialName("gravity")
    var gravity: String = ""
    @SerialName("inner_gravity")
    var innerGravity: String = ""
    @SerialName("height")
    var height: String = ""
    @SerialName("hide_chevron")
    var hideChevron: Boolean = false
    @SerialName("hide_background")
    var hideBackground: Boolean = false
    @SerialName("impression_event_id")
    var impressionEventId: Int = -1
    @SerialName("line_spacing")
    var lineSpacing:Float = -1f
    @SerialName("max_lines")
    var maxLines: Int = -1
    @SerialName("min_lines")
    var minLines: Int = -1
    @SerialName("max_width")
    var maxWidthDp: Int? = null
    @SerialName("padding_left")
    var paddingLeftDp: Int? = null
    @SerialName("padding_top")
    var paddingTopDp: Int? = null
    @SerialName("padding_right")
    var paddingRightDp: Int? = null
    @SerialName("padding_bottom")
    var paddingBottomDp: Int? = null
    @SerialName("shadow")
    var shadow: Boolean = false
    @SerialName("should_strikethrough")
    var shouldStrikethrough: Boolean = false
    @SerialName("substrings_bolded_string")
    var substringsBoldedString: SubstringsBoldedString? = null
    @SerialName("text")
    var text: String = ""
    @SerialName("text_alignment")
    var textAlignment: Int? = null
    @SerialName("text_bold")
    var textBold: Boolean = false
    @SerialName("text_color")
    var textColor: String? = null
    @SerialName("text_size")
    var textSizeSp: Int? = null
    @SerialName("font")
    var font: String? = null
    @SerialName("width")
    var width: String = ""
    @SerialName("log_info")
    var logInfo: Map<String, String>? = null
    @SerialName("min_text_size")
    var minTextSize: Int? = null
    /**
     * Each instance gets its own DimensionSpec() when the key is absent, so this field is never
     * null.
     */
    @SerialName("dimension_spec")
    var dimensionSpec: DimensionSpec = DimensionSpec()
    @SerialName("should_underline")
    var shouldUnderline: Boolean = false
    @SerialName("should_show_dashed_border")
    var shouldShowDashedBorder: Boolean = false
    @SerialName("is_circular")
    var isCircular: Boolean = false
    @SerialName("letter_spacing")
    var letterSpacing: Float = -1f

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // No state is parceled; the reading side creates a fresh default instance.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int is the only value written. The readInt in createFromParcel consumes it, so the
        // reader's position matches what the writer produced.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextSpec> = Creator()
    }

    class Creator : Parcelable.Creator<TextSpec> {
        override fun createFromParcel(parcel: Parcel): TextSpec {
            parcel.readInt()
            return TextSpec()
        }

        override fun newArray(size: Int): Array<TextSpec?> {
            // Android fills in the array's slots later; they start as nulls.
            return arrayOfNulls(size)
        }
    }
}
