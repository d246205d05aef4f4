package mdi.sdk

import android.content.Context

object LocaleResolver {

    /**
     * The language tag of the context's first locale, for example "en-US".
     */
    @JvmStatic
    fun resolve(context: Context): String = context.resources.configuration.locales[0].toLanguageTag()
}
