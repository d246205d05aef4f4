/*
 * Stores one chosen pay-in-four partner in WishStorage under its enum name. set writes it, and get
 * reads it back, returning null when nothing is stored.
 */
package com.dorrenia.wish.api.model

import unnamed.WishStorage

enum class PartnerPayInFourType {
    Klarna,
    PayPal,
    Afterpay,
    Clearpay,
    ;

    fun set() {
        WishStorage.putStringPref(PREF_USER_NAME, this.name)
    }

    companion object {
        private const val PREF_USER_NAME = "PreferencePartnerPayInFourType"

        @JvmStatic
        fun get(): PartnerPayInFourType? {
            val value = WishStorage.getStringPref(PREF_USER_NAME, null) ?: return null
            // valueOf throws IllegalArgumentException if the stored string matches no constant,
            // for example after a constant is renamed.
            return valueOf(value)
        }
    }
}
