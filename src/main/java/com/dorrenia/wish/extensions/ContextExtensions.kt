package com.dorrenia.wish.extensions

import android.content.Context
import java.util.Locale

/** The first locale of the user's language list, the one the app's texts are shown in. */
fun Context.getPrimaryLocale(): Locale = resources.configuration.locales[0]
