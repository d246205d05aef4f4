/*
 * Coroutine body that combines several flows. It launches one collector per flow into the scope;
 * each collector sends indexed values over a shared channel. The latest value of every flow is
 * kept in an array. Once each flow has produced at least one value, every later batch of updates
 * calls fetcher with errorFlow and an array built from those values. Receiving is split into
 * epochs, and a per-flow byte mark ends a batch when a flow reports twice in the same epoch.
 * Before each suspension the locals are stored in the fields, so label 1 or 3 can resume the loop.
 */
package unnamed

import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import java.util.concurrent.atomic.AtomicInteger

class SuspendDownloadLambda(
    val flows: Array<Flow<Any?>>,
    val holder: ProductRequestHolder,
    val fetcher: ProductFetcher,
    val errorFlow: FlowCollector<Any?>,
    uz: Continuation<*>?
) : SuspendLambdaBase(2, uz as Continuation<Any?>?), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * These fields hold remaining, k1, b and channel across suspensions; they are restored only
     * for labels 1 to 3.
     */
    var remainingCount: Int = 0
    var epoch: Int = 0
    var label: Int = 0
    var channelState: Any? = null
    var epochsState: Any? = null

    // Holds the coroutine scope until the first suspension, then the latest value of each flow.
    var scopeOrValues: Any? = null

    override fun create(o: Any?, uz: Continuation<*>): Continuation<Unit> {
        val lambda = SuspendDownloadLambda(flows, holder, fetcher, errorFlow, uz)
        lambda.scopeOrValues = o
        return lambda
    }

    override fun invoke(o: CoroutineScope, uz: Continuation<*>): Any? =
        (create(o, uz) as SuspendDownloadLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The body reads the result in its raw form: the value, or a failure holding the exception.
        val o: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val closedMarker = FlowMarkers.closedMarker
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var remaining: Int
        val b: ByteArray
        val channel: ReceiveQueue
        val array: Array<Any?>
        var k1: Int
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val scope = scopeOrValues as CoroutineScope
                val n = flows.size
                // With no flows there is nothing to combine, and the coroutine ends at once.
                if (n == 0) {
                    return Unit
                }

                array = arrayOfNulls<Any>(n)
                // closedMarker marks a slot that has no value yet; remaining counts such slots,
                // and fetcher is called only when it reaches zero.
                ArrayUtils2.fill(array, 0, n, closedMarker)

                val created = ListFactory.channel(n, 6, null)
                val atomicInteger = AtomicInteger(n)

                for (i2 in 0 until n) {
                    // Each collector receives its own index, which lets the loop below use
                    // item.index to choose the slot to update.
                    scope.launch(block = FlowCollectLambda(flows, i2, atomicInteger, created, null) as suspend CoroutineScope.() -> Unit)
                }

                b = ByteArray(n)
                remaining = n
                k1 = 0
                channel = created
            }
            1, 2, 3 -> {
                k1 = epoch
                remaining = remainingCount
                b = epochsState as ByteArray
                channel = channelState as ReceiveQueue
                array = scopeOrValues as Array<Any?>
                ResultUtils.throwOnFailure(o)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var received: Any?
        if (state == 1) {
            received = (o as QueueResult).holder
        } else {
            // The epoch wraps within the byte range used for the per-flow marks.
            k1 = (k1 + 1).toByte().toInt()
            scopeOrValues = array
            channelState = channel
            epochsState = b
            remainingCount = remaining
            epoch = k1
            label = 1
            received = channel.receiveResult(this)
            if (received === suspended) {
                return suspended
            }
        }

        while (true) {
            var item = QueueResult.getOrNull(received) as IndexedItem?
            if (item == null) {
                return Unit
            }
            while (item != null) {
                val idx = item.index
                val previous = array[idx]
                array[idx] = item.value
                if (previous === closedMarker) remaining--

                if (b[idx].toInt() == k1) break
                b[idx] = k1.toByte()

                // The poll does not suspend; a null poll leaves the inner loop and goes on to the
                // remaining check.
                item = QueueResult.getOrNull(channel.pollResult()) as IndexedItem?
            }
            if (remaining == 0) {
                // A new array sized by holder.flows is filled from the values array through
                // ArrayUtils2.copyInto and passed to fetcher.
                val dws = arrayOfNulls<ArrayStorage>((holder.flows as Array<Flow<Any?>>).size)
                ArrayUtils2.copyInto(0, 0, 14, array, dws)
                scopeOrValues = array
                channelState = channel
                epochsState = b
                remainingCount = remaining
                epoch = k1
                // Label 3 makes a suspended fetcher call resume at the next epoch's receive.
                label = 3
                if (fetcher.invoke(errorFlow, dws, this) === suspended) {
                    return suspended
                }
            }
            k1 = (k1 + 1).toByte().toInt()
            scopeOrValues = array
            channelState = channel
            epochsState = b
            remainingCount = remaining
            epoch = k1
            label = 1
            received = channel.receiveResult(this)
            if (received === suspended) {
                return suspended
            }
        }
    }
}
