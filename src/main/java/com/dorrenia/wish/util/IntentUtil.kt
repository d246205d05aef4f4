package com.dorrenia.wish.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

/**
 * Puts the app's models into intents and reads them back, and builds the share intent.
 */
object IntentUtil {
    @JvmStatic
    fun putParcelableExtra(intent: Intent, key: String, value: Parcelable?) {
        intent.putExtra(key, value)
    }

    /** The model is parcelled into the extras like any other; the name tells that it may be big. */
    @JvmStatic
    fun putLargeParcelableExtra(intent: Intent, key: String, value: Parcelable?) {
        putParcelableExtra(intent, key, value)
    }

    @JvmStatic
    fun putParcelable(intent: Intent, key: String, value: Parcelable?) {
        putParcelableExtra(intent, key, value)
    }

    @JvmStatic
    fun putParcelableListExtra(intent: Intent, key: String, values: List<Parcelable>?) {
        intent.putParcelableArrayListExtra(key, values?.let { ArrayList(it) })
    }

    @JvmStatic
    fun putListExtra(intent: Intent, key: String, values: ArrayList<out Parcelable>?) {
        intent.putParcelableArrayListExtra(key, values)
    }

    /** The extra under [key] as the caller's type; null when it is missing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getExtra(intent: Intent, key: String): T? = intent.extras?.get(key) as T?

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T : Parcelable> getParcelableExtra(intent: Intent, key: String): T? =
        intent.getParcelableExtra<Parcelable>(key) as T?

    /** Null, instead of a crash, when the extra can't be read back (for one, a class not found). */
    @JvmStatic
    fun <T : Parcelable> getSafeParcelableExtra(intent: Intent, key: String): T? =
        try {
            getParcelableExtra(intent, key)
        } catch (e: RuntimeException) {
            null
        }

    @JvmStatic
    fun <T : Parcelable> getParcelable(intent: Intent, key: String, type: Class<T>): T? =
        getParcelableExtra<Parcelable>(intent, key)?.let { if (type.isInstance(it)) type.cast(it) else null }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableArrayListExtra(intent: Intent, key: String): ArrayList<T>? =
        intent.getParcelableArrayListExtra(key)

    @JvmStatic
    fun <T : Parcelable> getParcelableListExtra(intent: Intent, key: String): List<T>? =
        getParcelableArrayListExtra(intent, key)

    /** A plain-text share of [text], with [subject] where the target app shows one. */
    @JvmStatic
    fun getShareIntent(subject: String?, text: String?): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            putExtra(Intent.EXTRA_TEXT, text)
        }

    /**
     * The share intent of [getShareIntent]; with a [chooserTitle], wrapped in the system's chooser.
     * [extras] are added to it.
     */
    @JvmStatic
    fun createShareIntent(extras: Bundle?, subject: String?, text: String?, chooserTitle: String?): Intent {
        val intent = getShareIntent(subject, text)
        extras?.let { intent.putExtras(it) }
        return if (chooserTitle != null) Intent.createChooser(intent, chooserTitle) else intent
    }
}
