package unnamed

import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment

/**
 * The email-requested page's error observer as a reference to its renderError (EmailRequestedFragment
 * observes VerificationViewModel2.errorEvents through it); the name and signature only describe it.
 */
class EmailRequestedErrorReference(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: EmailRequestedFragment,
    @JvmField val name: String,
    @JvmField val signature: String,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        receiver.renderError(value as ErrorPopupEvent)
        return Unit
    }
}
