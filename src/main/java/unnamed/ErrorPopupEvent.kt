package unnamed

import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent

/**
 * A verification or sign-in error for the screen to show: an error popup (errorPopupSpec), or, with
 * showAsMessage, the plain message; statusLabelSpec is the code-status label that goes with it.
 * It is the popup kind of ErrorEvent, so the pages' renderError observers take it beside the others
 * (the reset page's text watcher posts a blank one, which shows nothing).
 */
class ErrorPopupEvent @JvmOverloads constructor(
    @JvmField val errorPopupSpec: ErrorPopupSpec? = null,
    message: String? = null,
    @JvmField val statusLabelSpec: IconedBannerSpec? = null,
    @JvmField val showAsMessage: Boolean = false,
) : ErrorEvent(message) {
    /**
     * The Java callers' form: the last argument marks which values were left at their default (null or false).
     * The third is the code-status label, or (the OTP page's empty code) the page's error text, which is then the message.
     */
    constructor(
        errorPopupSpec: ErrorPopupSpec?,
        message: String?,
        statusLabel: Any?,
        showAsMessage: Boolean,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(errorPopupSpec, message ?: (statusLabel as? WishTextViewSpec)?.text, statusLabel as? IconedBannerSpec, showAsMessage)
}
