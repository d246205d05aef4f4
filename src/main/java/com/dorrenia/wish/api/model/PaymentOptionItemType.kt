/*
 * Lists the payment option kinds, each tied to the exact string that toEnum matches.
 */
package com.dorrenia.wish.api.model

enum class PaymentOptionItemType(val value: String) {
    FULL("full"),
    PAYLATER("paylater"),
    PAYLATER_DISABLED("paylater_disabled");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any other string yields null.
         */
        @JvmStatic
        fun toEnum(s: String?): PaymentOptionItemType? {
            if (s == FULL.value) {
                return FULL
            }
            if (s == PAYLATER.value) {
                return PAYLATER
            }
            return if (s == PAYLATER_DISABLED.value) {
                PAYLATER_DISABLED
            } else null
        }
    }
}
