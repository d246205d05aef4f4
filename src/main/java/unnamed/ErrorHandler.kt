package unnamed

/**
 * The app's error logger: view models and their state loggers log state changes (log) and
 * failures they survive (logNonFatal) through an instance; bindings and screens report a missing
 * view (fail, which throws) or a missing argument (logError) through the static members. All of
 * it goes to the crash reporter (ErrorReporter).
 */
open class ErrorHandler {

    fun log(message: String) = ErrorReporter.log(message)

    fun logNonFatal(error: Throwable) = ErrorReporter.report(error)

    companion object {
        @JvmStatic
        fun fail(message: String) = Failures.fail(message)

        @JvmStatic
        fun logError(message: String) = ErrorReporter.report(message)
    }
}
