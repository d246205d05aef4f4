/*
 * Resolves a shipping address's fields by preferring values from its dynamic form. It falls back
 * to the fixed properties when the form is absent or lacks the field. provideOverridesFrom works
 * in the other direction, turning a suggested address's fixed properties into form-key overrides.
 */
@file:JvmName("WishShippingInfoUtilKt")

package com.dorrenia.wish.api.model

import unnamed.CountryCodeUtils
import unnamed.ErrorReporter

fun WishShippingInfo.getEffectiveStreetAddressLineOne(): String? {
    dynamicForm?.let { form ->
        val streetNameValue: String? = form.getField("street_name")
        val streetNumberValue: String? = form.getField("street_number")
        // Street name and number are joined only when both are non-empty; for example, "Main St"
        // and "12" give "Main St 12". Otherwise street_address1 is used.
        val streetAddressOne = if (streetNameValue.isNullOrEmpty() || streetNumberValue.isNullOrEmpty()) {
            form.getField("street_address1")
        } else {
            "$streetNameValue $streetNumberValue".trim()
        }

        streetAddressOne?.let {
            return it
        }
    }
    return streetAddressLineOne
}

fun WishShippingInfo.getEffectiveStreetAddressLineTwo(): String? {
    dynamicForm?.let { form ->
        form.getField("street_address2")?.let {
            return it
        }
    }
    return streetAddressLineTwo
}

fun WishShippingInfo.getEffectiveCity(): String? {
    dynamicForm?.let { form ->
        form.getField("city")?.let {
            return it
        }
    }
    return city
}

fun WishShippingInfo.getEffectiveState(): String? {
    dynamicForm?.let { form ->
        form.getField("state")?.let {
            return it
        }
    }
    return state
}

fun WishShippingInfo.getEffectiveZipCode(): String? {
    dynamicForm?.let { form ->
        form.getField("zipcode")?.let {
            return it
        }
    }
    return zipCode
}

fun WishShippingInfo.getEffectiveCountryCode(): String? {
    dynamicForm?.let { form ->
        form.getField("country")?.let {
            try {
                CountryCodeUtils.getCountryName(it)?.let { code ->
                    return code
                }
            } catch (exception: IllegalArgumentException) {
                ErrorReporter.reportException(exception)
                // return@let leaves only the lambda, so a failing or null lookup ends at the
                // countryCode fallback.
                return@let
            }
        }
    }
    return countryCode
}

fun WishShippingInfo.getEffectiveName(): String? {
    dynamicForm?.let { form ->
        form.getField("name")?.let {
            return it
        }
        form.getField("full_name")?.let {
            return it
        }
        // After name and full_name, the first and last names are joined: "Ana" and "Lee" give "Ana
        // Lee". A last name on its own is returned alone, and a first name on its own also passes
        // through.
        var firstName = form.getField("first_name")
        val lastName = form.getField("last_name")
        if (lastName != null) {
            firstName = if (firstName == null) {
                lastName
            } else {
                "$firstName $lastName".trim()
            }
        }
        if (firstName != null) {
            return firstName
        }
    }
    return name
}

/**
 * Only suggestedAddress is read, and null properties become empty strings, so all six keys are
 * present in every result.
 */
fun WishShippingInfo.provideOverridesFrom(suggestedAddress: WishShippingInfo): Map<String, String> {
    val overrides = mutableMapOf<String, String>()
    with(suggestedAddress) {
        overrides["street_address1"] = streetAddressLineOne ?: ""
        overrides["street_address2"] = streetAddressLineTwo ?: ""
        overrides["city"] = city ?: ""
        overrides["state"] = state ?: ""
        overrides["zipcode"] = zipCode ?: ""
        overrides["neighborhood"] = neighborhood ?: ""
    }
    return overrides
}
