package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body under the name its launchers give it; the kind says which.
 * Kind 12: CameraSurfaceCallback's preview start (TaskRunnable9 18) - the camera fragment's startPreview.
 * Kind 22: ResumableViewState.stop's page load - the view state's source (a PagedSource) loads the
 * page after the given state, and the result is published on the view state's live data.
 */
class SuspendBlock(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : (CoroutineScope, Continuation<*>) -> Any? {

    /** The form the launchers that pass no completion use. */
    constructor(target: Any?, arg: Any?, kind: Int) : this(target, arg, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            12 -> (target as CameraFragment).startPreview()
            22 -> {
                val viewState = target as ResumableViewState
                val source = viewState.source as? PagedSource ?: return
                val next = source.loadNext(arg as PagedState<*>)
                viewState.stateLiveData.setValue(next)
            }
            else -> throw IllegalStateException("SuspendBlock kind $kind")
        }
    }
}
