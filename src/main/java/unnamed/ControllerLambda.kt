package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start's recaptcha warm-up child (SuspendWorkerLambda case 5 runs it with async): kind 1
 * initializes the recaptcha client once through SuspendWorkerLambda case 2, which caches the handle
 * in RecaptchaTokenHelper.recaptchaHandle for later token requests.
 */
class ControllerLambda(val kind: Int) : suspend (CoroutineScope) -> Any? {

    /** The launchers' form: arity, kind, continuation slot. */
    constructor(arity: Int, kind: Int, completion: Any?) : this(kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> SuspendWorkerLambda(2).invoke(FlowCollector<Any?> { })
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}
