package com.dorrenia.wish.api.model.form

/**
 * Why a form field's value is not accepted; NONE when it is.
 */
enum class InvalidReason {
    NONE,
    MISSING,
    TOO_SHORT,
    TOO_LONG,
    SPLIT_INPUT_START_TOO_SHORT,
    SPLIT_INPUT_START_TOO_LONG,
    SPLIT_INPUT_END_TOO_SHORT,
    SPLIT_INPUT_END_TOO_LONG,
    ;

    companion object {
        /**
         * The reason a field's value fails its rules, as the fields' isValid checks them: only a
         * required field is checked, an empty or missing value is MISSING, then its length must lie
         * between minLength and maxLength.
         */
        @JvmStatic
        fun checkInvalidReason(isRequired: Boolean?, minLength: Int, maxLength: Int, value: String?): InvalidReason {
            if (isRequired != true) {
                return NONE
            }
            val length = value?.length ?: 0
            return when {
                value.isNullOrEmpty() && minLength > 0 -> MISSING
                value == null -> MISSING
                length < minLength -> TOO_SHORT
                length > maxLength -> TOO_LONG
                else -> NONE
            }
        }
    }
}
