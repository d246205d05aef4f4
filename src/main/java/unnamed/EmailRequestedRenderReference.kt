package unnamed

import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment

/**
 * The email-requested page's state observer as a reference to its render (EmailRequestedFragment
 * observes VerificationViewModel2.state through it); the name and signature only describe it.
 */
class EmailRequestedRenderReference(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: EmailRequestedFragment,
    @JvmField val name: String,
    @JvmField val signature: String,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        receiver.render(value as VerificationState)
        return Unit
    }
}
