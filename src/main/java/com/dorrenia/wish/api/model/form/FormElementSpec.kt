/*
 * Defines the fields a form can contain and describes how each one checks its current value and is
 * saved to and restored from an Android Parcel. Every subclass provides a yes/no isValid check and
 * an invalidReason result. Most subclasses delegate invalidReason to
 * InvalidReason.checkInvalidReason, but the split field works out its reason itself. In each
 * subclass, writeToParcel and the CREATOR must handle the fields in exactly the same order. The
 * dropdown variant can also replace its option map with one parsed from JSON, through
 * copyWithCustomFields.
 */
package com.dorrenia.wish.api.model.form

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import unnamed.TileSpec
import com.dorrenia.wish.api_models.common.parser.optStringOrNull
import com.dorrenia.wish.api_models.common.parser.parseJsonArray

/**
 * Subclasses override key and value with their own constructor properties and pass the same values
 * up, so code holding only the base type can still read both.
 */
sealed class FormElementSpec(
    open val key: String,
    open val value: String?
) : Parcelable {

    abstract fun isValid(): Boolean
    abstract fun invalidReason(): InvalidReason

    data class TextInputElementSpec(
        override val key: String,
        override val value: String?,
        val title: String?,
        val placeholder: String?,
        val isRequired: Boolean = false,
        val minLength: Int = 0,
        val maxLength: Int = Int.MAX_VALUE,
        val weight: Int = 0
    ) : FormElementSpec(key, value) {

        override fun isValid(): Boolean {
            // The range check goes through the nullable contains overload, which returns false for
            // null, so a required field with no value fails. For example, with min 2 and max 5,
            // "abc" (length 3) passes and "abcdef" fails. A field that is not required always
            // passes, whatever its length.
            if (isRequired && !(minLength..maxLength).contains(value?.length)) {
                return false
            }
            return true
        }

        override fun invalidReason(): InvalidReason {
            // The result comes from the shared helper, which gets the same flag, limits and value
            // that isValid uses.
            return InvalidReason.checkInvalidReason(isRequired, minLength, maxLength, value)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(value)
            dest.writeString(title)
            dest.writeString(placeholder)
            // The Boolean is stored as 1 or 0 and read back as "not 0".
            dest.writeInt(if (isRequired) 1 else 0)
            dest.writeInt(minLength)
            dest.writeInt(maxLength)
            dest.writeInt(weight)
        }

        /**
         * Reads fields in the same order writeToParcel wrote them. key was written from a non-null
         * String, so the !! assertion holds for parcels made by this class.
         */
        companion object CREATOR : Parcelable.Creator<TextInputElementSpec> {
            override fun createFromParcel(parcel: Parcel): TextInputElementSpec {
                return TextInputElementSpec(
                    key = parcel.readString()!!,
                    value = parcel.readString(),
                    title = parcel.readString(),
                    placeholder = parcel.readString(),
                    isRequired = parcel.readInt() != 0,
                    minLength = parcel.readInt(),
                    maxLength = parcel.readInt(),
                    weight = parcel.readInt()
                )
            }

            /**
             * Part of the Parcelable.Creator contract: returns an empty typed array for the
             * framework to fill.
             */
            override fun newArray(size: Int): Array<out TextInputElementSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NumberInputElementSpec(
        override val key: String,
        override val value: String?,
        val title: String?,
        val placeholder: String?,
        val isRequired: Boolean? = false,
        val minLength: Int = 0,
        val maxLength: Int = Int.MAX_VALUE,
        val weight: Int = 0
    ) : FormElementSpec(key, value) {

        override fun isValid(): Boolean {
            // Comparing with true treats a null isRequired the same as false.
            if (isRequired == true && !(minLength..maxLength).contains(value?.length)) {
                return false
            }
            return true
        }

        override fun invalidReason(): InvalidReason {
            return InvalidReason.checkInvalidReason(isRequired, minLength, maxLength, value)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(value)
            dest.writeString(title)
            dest.writeString(placeholder)
            // Presence flag, then the value itself
            if (isRequired == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isRequired) 1 else 0)
            }
            dest.writeInt(minLength)
            dest.writeInt(maxLength)
            dest.writeInt(weight)
        }

        companion object CREATOR : Parcelable.Creator<NumberInputElementSpec> {
            override fun createFromParcel(parcel: Parcel): NumberInputElementSpec {
                // Named arguments are evaluated in the order they appear here, which is what makes
                // the reads follow the write order. Reordering these arguments would scramble the
                // fields. The isRequired expression reads the presence int first and, only if it
                // is non-zero, reads the value.
                return NumberInputElementSpec(
                    key = parcel.readString()!!,
                    value = parcel.readString(),
                    title = parcel.readString(),
                    placeholder = parcel.readString(),
                    isRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    minLength = parcel.readInt(),
                    maxLength = parcel.readInt(),
                    weight = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<out NumberInputElementSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * value holds both parts joined by separator, e.g. "12-345" with separator "-".
     */
    data class SplitNumberInputElementSpec(
        override val key: String,
        override val value: String?,
        val title: String?,
        val isRequired: Boolean? = false,
        val minLengthStart: Int = 0,
        val maxLengthStart: Int = Int.MAX_VALUE,
        val placeholderStart: String?,
        val weight: Int = 0,
        val separator: String?,
        val minLengthEnd: Int = 0,
        val maxLengthEnd: Int = Int.MAX_VALUE,
        val placeholderEnd: String?
    ) : FormElementSpec(key, value) {

        override fun isValid(): Boolean {
            if (isRequired == true) {
                // This split has no limit, so "1-2-3" gives start "1" and end "2". invalidReason
                // below uses limit 2 and gets "2-3" as the end. When value is null, both parts
                // become empty strings.
                val start = value?.split(separator ?: "")?.get(0).orEmpty()
                val end = value?.split(separator ?: "")?.getOrNull(1).orEmpty()

                // Both parts must fit their own ranges. With a null value this passes only when
                // both minimums are 0.
                if (!((minLengthStart..maxLengthStart).contains(start.length))
                    || !((minLengthEnd..maxLengthEnd).contains(end.length))) {
                    return false
                } else {
                    return true
                }
            }
            return true
        }

        override fun invalidReason(): InvalidReason {
            // Null value and null separator are both treated as empty strings.
            val value = this.value ?: ""
            val separator = this.separator ?: ""
            // limit = 2 keeps everything after the first separator in end.
            val values = value.split(separator, limit = 2)
            var start = ""
            var end = ""

            if (values.isNotEmpty()) {
                start = values[0]
            }
            if (values.size == 2) {
                end = values[1]
            }

            // A value made only of the separator, such as "-", counts as missing. The checks run
            // in order (missing, start too short or too long, end too short or too long), and the
            // first match wins. The length checks run even when the field is not required, so an
            // empty value with minLengthStart 2 gives SPLIT_INPUT_START_TOO_SHORT while isValid
            // returns true.
            if ((isRequired == true) && (value.isEmpty() || value == separator)) {
                return InvalidReason.MISSING
            }
            if (start.length < minLengthStart) {
                return InvalidReason.SPLIT_INPUT_START_TOO_SHORT
            }
            if (start.length > maxLengthStart) {
                return InvalidReason.SPLIT_INPUT_START_TOO_LONG
            }
            if (end.length < minLengthEnd) {
                return InvalidReason.SPLIT_INPUT_END_TOO_SHORT
            }
            if (end.length > maxLengthEnd) {
                return InvalidReason.SPLIT_INPUT_END_TOO_LONG
            }
            return InvalidReason.NONE
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * placeholderStart is written between maxLengthStart and weight, and createFromParcel must
         * read it in that same position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(value)
            dest.writeString(title)
            // Presence flag, then the value itself
            if (isRequired == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isRequired) 1 else 0)
            }
            dest.writeInt(minLengthStart)
            dest.writeInt(maxLengthStart)
            dest.writeString(placeholderStart)
            dest.writeInt(weight)
            dest.writeString(separator)
            dest.writeInt(minLengthEnd)
            dest.writeInt(maxLengthEnd)
            dest.writeString(placeholderEnd)
        }

        companion object CREATOR : Parcelable.Creator<SplitNumberInputElementSpec> {
            override fun createFromParcel(parcel: Parcel): SplitNumberInputElementSpec {
                return SplitNumberInputElementSpec(
                    key = parcel.readString()!!,
                    value = parcel.readString(),
                    title = parcel.readString(),
                    isRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    minLengthStart = parcel.readInt(),
                    maxLengthStart = parcel.readInt(),
                    placeholderStart = parcel.readString(),
                    weight = parcel.readInt(),
                    separator = parcel.readString(),
                    minLengthEnd = parcel.readInt(),
                    maxLengthEnd = parcel.readInt(),
                    placeholderEnd = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<out SplitNumberInputElementSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * dropdownList maps each option's stored value to its companion string. isValid accepts value
     * only if it is one of the map's keys.
     */
    data class DropdownElementSpec(
        override val key: String,
        val dropdownList: Map<String, String> = emptyMap(),
        override val value: String?,
        val title: String?,
        val placeholder: String?,
        val isRequired: Boolean? = false,
        val minLength: Int = 0,
        val maxLength: Int = Int.MAX_VALUE,
        val weight: Int = 0
    ) : FormElementSpec(key, value), TileSpec<DropdownElementSpec> {

        override fun isValid(): Boolean {
            // A required field needs both a length within range and a value that is an existing
            // key of dropdownList. A field that is not required always passes.
            if (isRequired == true
                && (!(minLength..maxLength).contains(value?.length)
                    || !dropdownList.keys.contains(value))) {
                return false
            }
            return true
        }

        override fun invalidReason(): InvalidReason {
            // Only the length limits and value are passed on, so membership in dropdownList has no
            // effect on the reason returned.
            return InvalidReason.checkInvalidReason(isRequired, minLength, maxLength, value)
        }

        // Pairs the entry's value (first) with its key (second)
        private fun parseSeparateKeys(jsonObject: JSONObject): Pair<String, String> {
            // Only the first key of each JSON object is read.
            val key = jsonObject.keys().next() ?: run {
                throw IllegalArgumentException("invalid dropdown_list format")
            }

            // For example, {"a":"Apple"} becomes "Apple" to "a", so "Apple" is what the field's
            // value must match.
            return jsonObject.getString(key) to key
        }

        override fun copyWithCustomFields(jsonObject: JSONObject): DropdownElementSpec {
            val dropdownListType = jsonObject.optStringOrNull("dropdown_list_type", "")
            // Any other list type throws, so callers must expect IllegalArgumentException.
            when (dropdownListType) {
                "key_value" -> {
                    val dropdownMapList = jsonObject.parseJsonArray("dropdown_list", ::parseSeparateKeys)
                    // This mapping passes each pair through unchanged, so the map key is the JSON
                    // value and the map value is the JSON key.
                    val dropdownMaps = dropdownMapList.map { (key, value) ->
                        key to value
                    }

                    // toMap keeps the last pair when two entries share a key.
                    return copy(dropdownList = dropdownMaps.toMap())
                }
                "list" -> {
                    // Each array element is turned into a string and used as both key and value,
                    // e.g. ["S","M"] becomes {"S":"S","M":"M"}.
                    val dropdownMapList = jsonObject.parseJsonArray("dropdown_list", Any::toString)
                    val dropdownMaps = dropdownMapList.map { value ->
                        value to value
                    }

                    return copy(dropdownList = dropdownMaps.toMap())
                }
                else -> {
                    throw IllegalArgumentException("invalid dropdown_list_type $jsonObject")
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            // The entry count goes first so the reader knows how many key/value pairs follow.
            dest.writeInt(dropdownList.size)

            dropdownList.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }

            dest.writeString(value)
            dest.writeString(title)
            dest.writeString(placeholder)
            // Presence flag, then the value itself
            if (isRequired == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isRequired) 1 else 0)
            }
            dest.writeInt(minLength)
            dest.writeInt(maxLength)
            dest.writeInt(weight)
        }

        companion object CREATOR : Parcelable.Creator<DropdownElementSpec> {
            override fun createFromParcel(parcel: Parcel): DropdownElementSpec {
                // The field key is read before the map, and the key inside the loop below shadows
                // it only within that loop.
                val key = parcel.readString()!!
                val size = parcel.readInt()

                // mutableMapOf keeps insertion order, so the options come back in the order they
                // were written.
                val dropdownList = mutableMapOf<String, String>()
                repeat(size) {
                    val key = parcel.readString()!!
                    val value = parcel.readString()!!

                    dropdownList[key] = value
                }

                // key and dropdownList are passed by position. The remaining named reads then
                // continue in the written order.
                return DropdownElementSpec(
                    key,
                    dropdownList,
                    value = parcel.readString(),
                    title = parcel.readString(),
                    placeholder = parcel.readString(),
                    isRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    minLength = parcel.readInt(),
                    maxLength = parcel.readInt(),
                    weight = parcel.readInt()
                )
            }

            /**
             * Part of the Parcelable.Creator contract: returns an empty typed array for the
             * framework to fill.
             */
            override fun newArray(size: Int): Array<DropdownElementSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
