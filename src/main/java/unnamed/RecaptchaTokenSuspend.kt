/*
 * Defers host.request with the action, event value and bypass flag.
 */
package unnamed

fun RecaptchaHostHolder.recaptchaTokenSuspend(
    event: KlarnaEvent,
    actionType: String,
    bypass: Boolean
): suspend () -> Any? = {
    host.request(actionType, event.value, bypass)
}
