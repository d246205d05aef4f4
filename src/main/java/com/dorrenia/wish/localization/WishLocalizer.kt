/*
 * Resolves string resources. When an experiment enables custom localization for a string id, it
 * prefers a built-in translation table keyed by the context's primary locale language.
 */
package com.dorrenia.wish.localization

import android.content.Context
import androidx.annotation.StringRes
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.extensions.getPrimaryLocale
import com.dorrenia.wish.localization.values.DE
import com.dorrenia.wish.localization.values.ES
import com.dorrenia.wish.localization.values.FI
import com.dorrenia.wish.localization.values.FR
import com.dorrenia.wish.localization.values.IT
import com.dorrenia.wish.localization.values.NB
import com.dorrenia.wish.localization.values.NL
import com.dorrenia.wish.localization.values.PT
import com.dorrenia.wish.localization.values.SV

object WishLocalizer : Localizer {
    /**
     * Keys are two-letter language codes, and each inner map goes from a string resource id to a
     * format pattern.
     */
    private val localization: Map<String, Map<Int, String>> = mapOf(
            "fr" to FR,
            "de" to DE,
            "it" to IT,
            "pt" to PT,
            "es" to ES,
            "nb" to NB,
            "fi" to FI,
            "sv" to SV,
            "nl" to NL
    )

    fun localize(context: Context, @StringRes stringId: Int, vararg formatArgs: Any?): String {
        return if (ExperimentDataCenter.getInstance().shouldCustomLocalize(stringId)) {
            val primaryLocale = context.getPrimaryLocale()
            // The inner return exits localize with the formatted translation. An unlisted language
            // or a missing id makes the chain null, so the elvis branch runs. For example,
            // language "de" with the id present in DE formats the DE pattern under that locale.
            localization[primaryLocale.language]?.get(stringId)?.let {
                return String.format(primaryLocale, it, *formatArgs) // fall back to the string resources when no custom translation exists
            } ?: context.getString(stringId, *formatArgs)
        } else {
            context.getString(stringId, *formatArgs)
        }
    }
}
