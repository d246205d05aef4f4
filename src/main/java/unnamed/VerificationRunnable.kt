package unnamed

/**
 * The email-requested page's timers (VerificationViewModel2): kind 0 ends the email-sent banner
 * once the resend interval has passed, kind 1 is the minute tick of the resend countdown.
 */
class VerificationRunnable(private val viewModel: VerificationViewModel2, private val kind: Int) : Runnable {
    override fun run() {
        viewModel.onTimer(kind)
    }
}
