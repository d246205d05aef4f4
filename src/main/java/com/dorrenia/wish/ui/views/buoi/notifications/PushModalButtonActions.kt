package com.dorrenia.wish.ui.views.buoi.notifications

import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec
import com.dorrenia.wish.dialog.BaseDialogFragment

/**
 * The push pre-permission modals' button actions. A button's action is the deeplink of its spec;
 * the specs may be absent, so each read answers null for a missing button.
 */

/** The screen a push modal is shown over: the sign-in or the sign-up flow. */
enum class UIContext {
    LOGIN,
    SIGN_UP,
}

/** The click event a button logs. */
class ClickTrackingEvent(val eventId: Int)

/** The button's click event id, or null when it has none. */
val WishButtonViewSpec?.eventId: Int?
    get() = this?.clickEventIdNullable

val WishButtonViewSpec?.clickTrackingEvent: ClickTrackingEvent?
    get() = eventId?.let { ClickTrackingEvent(it) }

/** The deeplink the button opens. */
val WishButtonViewSpec?.action: String?
    get() = this?.deeplink

val WishButtonViewSpec?.switchAction: String?
    get() = action

/** Only the full-screen modal's spec carries the continue button. */
val PushNotificationDialogSpec.isFullScreenModal: Boolean
    get() = continueButtonSpec != null

/**
 * Starts the button's action from the modal. The link opens the same screen from the sign-in and
 * the sign-up flow, so [uiContext] only names where the modal was shown.
 */
fun BaseDialogFragment<*>.switchAction(action: String?, uiContext: UIContext) {
    startAppAction(action)
}
