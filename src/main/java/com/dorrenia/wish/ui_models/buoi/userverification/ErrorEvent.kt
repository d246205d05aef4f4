package com.dorrenia.wish.ui_models.buoi.userverification

import com.dorrenia.wish.api.model.IconedBannerSpec

/**
 * An error a user-verification page shows: under its input field, in its top banner, or in a
 * dialog. [message] is the server's text; null leaves the page to show its generic error text.
 */
sealed class ErrorEvent {
    abstract val message: String?

    /** An error about the page's input, shown under the field. */
    data class InputError(override val message: String) : ErrorEvent()

    /** An error shown in the page's top banner. */
    data class TopBanner(val data: IconedBannerSpec, override val message: String? = null) : ErrorEvent()

    /** Any other error, shown in a dialog. */
    data class GenericError(override val message: String? = null) : ErrorEvent()
}
