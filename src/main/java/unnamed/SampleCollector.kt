/*
 * Runs one press gesture as a suspendable step. It launches a press-start job in _networkScope,
 * suspends until the press scope reports release, then launches a press-end job carrying the
 * Boolean that came back. invoke creates a fresh instance for each gesture holding the scope and
 * packed position, and invokeSuspend continues according to label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SampleCollector(
    @JvmField val _networkScope: CoroutineScope,
    @JvmField val updateCollection: InteractionSink,
    @JvmField val collector: PressStateHolder,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0
    @JvmField
    var pressScope: PressScope? = null
    @JvmField
    var position = 0L

    override fun invoke(`p1`: Any?, `p2`: Any?, `p3`: Any?): Any? {
        val scope = `p1` as PressScope
        val packed = (`p2` as Position).packed
        @Suppress("UNCHECKED_CAST")
        val completion = `p3` as Continuation<Any?>
        val currentEntity = this.updateCollection
        val pressState = this.collector
        // A new instance per call keeps each gesture's label, scope and position separate.
        val sampleCollector1 = SampleCollector(_networkScope, currentEntity, pressState, completion)
        sampleCollector1.pressScope = scope
        sampleCollector1.position = packed
        return sampleCollector1.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The body reads the result in its raw form: the value, or a failure holding the exception.
        val param: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val released: Any?
        if (label != 0) {
            // A label other than 0 or 1 means resume was called on an instance whose invoke never
            // ran.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(param)
            released = param
        } else {
            ResultUtils.throwOnFailure(param)
            val scope = this.pressScope
            val j1 = this.position
            val w2 = PressStartBlock(
                updateCollection,
                j1,
                collector,
                null,
                4
            )

            _networkScope.launch(block = w2 as suspend CoroutineScope.() -> Unit)
            // label is set before awaiting, so a resumption after suspension takes the label 1
            // path with the Boolean as its result.
            label = 1
            released = scope!!.awaitRelease(this)
            if (released === suspended) {
                return suspended
            }
        }
        // Both the direct path and the resumed path arrive here with the awaitRelease result.
        val flag = released as Boolean
        _networkScope.launch(
            block = PressEndBlock(updateCollection, flag, collector, null, 6) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
