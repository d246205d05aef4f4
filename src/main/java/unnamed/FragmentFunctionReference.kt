package unnamed

import com.dorrenia.wish.ui.views.buoi.userverification.EmailConfirmationFragment
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent

/**
 * A screen method handed to an observer as a function (the email confirmation page's three observers);
 * kind picks the method: 10 render(EmailConfirmationViewState), 11 renderError(ErrorEvent), 12
 * onAuthEvent(the link's sign-in). owner, name and signature name the method.
 */
class FragmentFunctionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val fragment = receiver as EmailConfirmationFragment
        when (kind) {
            10 -> fragment.render(value as EmailConfirmationViewState)
            11 -> fragment.renderError(value as ErrorEvent)
            else -> fragment.onAuthEvent(value)
        }
        return Unit
    }
}
