package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A country the user can pick for a phone number: its name, its calling code and its two-letter
 * ISO code.
 */
@Serializable
data class CountryCodeData(
    @SerialName("country")
    val country: String,
    @SerialName("code")
    val code: Int,
    @SerialName("alpha_country_code")
    val alphaCountryCode: String,
) {
    /** The two-letter ISO code, the name the phone input and the country list read. */
    val isoCode: String get() = alphaCountryCode

    /** The calling code, the name the phone input reads. */
    val countryCode: Int get() = code
}

/**
 * The entry of [alphaCountryCode] (any case); the first entry when the list has none for it.
 */
fun List<CountryCodeData>.getForCountryCode(alphaCountryCode: String): CountryCodeData =
    firstOrNull { it.alphaCountryCode.equals(alphaCountryCode, ignoreCase = true) } ?: first()

/**
 * The countries offered before the server's list arrives, by ISO code, with their calling codes.
 * Each has its name in the string resource "country_" + the lower-case ISO code.
 */
fun defaultCountryCodesToNumberMap(): Map<String, Int> = linkedMapOf(
    "US" to 1,
    "CA" to 1,
    "MX" to 52,
    "BR" to 55,
    "AR" to 54,
    "CL" to 56,
    "CO" to 57,
    "PE" to 51,
    "GB" to 44,
    "IE" to 353,
    "FR" to 33,
    "DE" to 49,
    "ES" to 34,
    "IT" to 39,
    "PT" to 351,
    "NL" to 31,
    "BE" to 32,
    "CH" to 41,
    "AT" to 43,
    "SE" to 46,
    "NO" to 47,
    "DK" to 45,
    "FI" to 358,
    "PL" to 48,
    "CZ" to 420,
    "RO" to 40,
    "GR" to 30,
    "TR" to 90,
    "AU" to 61,
    "NZ" to 64,
    "JP" to 81,
    "KR" to 82,
    "IN" to 91,
    "ZA" to 27,
)
