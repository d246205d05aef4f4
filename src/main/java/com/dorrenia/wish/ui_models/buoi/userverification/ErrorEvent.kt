package com.dorrenia.wish.ui_models.buoi.userverification

import com.dorrenia.wish.api.model.IconedBannerSpec

/**
 * An error a user-verification page shows: under its input field, in its top banner, or in a
 * dialog. [message] is the server's text; null leaves the page to show its generic error text.
 * The pages' view models also post unnamed.ErrorPopupEvent, the popup kind (a popup spec, or the
 * plain message), to the same observers.
 */
abstract class ErrorEvent(@JvmField val message: String?) {

    /** An error about the page's input, shown under the field. */
    class InputError(message: String) : ErrorEvent(message)

    /** An error shown in the page's top banner. */
    class TopBanner(val data: IconedBannerSpec, message: String? = null) : ErrorEvent(message)

    /** Any other error, shown in a dialog. */
    class GenericError(message: String? = null) : ErrorEvent(message)
}
