package com.aldabex.mobile.fortersdk

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import unnamed.CollectionContext
import unnamed.CommonUtils
import unnamed.CoroutineDispatchers
import unnamed.EditTextUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import unnamed.EventContext
import unnamed.FlowUtils
import unnamed.ListUtils
import unnamed.OperatorFlow
import unnamed.ScopeUtils
import unnamed.SourceFlow
import com.aldabex.mobile.fortersdk.TimeoutPoller
import unnamed.WrappedFlow

class EventBatchFlusher(
    val e: I4
) {
    suspend operator fun invoke(d: FlowCollector<Any?>) {
        val source = C4(CoroutineDispatchers.background)
        val transformed = OperatorFlow(source, t4(e, null), 3)
        val handled = WrappedFlow(transformed, u4(null))
        handled.launchIn(g3.a.a(CollectionContext.instance, e3.a))

        // A cancelled scope is replaced first, so h6 is never launched into an inactive scope.
        val strategy = e.c as i6
        if (!ScopeUtils.isActive(strategy.c)) {
            strategy.c = ScopeUtils.createScope(EditTextUtils.namedContext("TimeIntervalCollectStrategy"))
        }
        CommonUtils.launch(strategy.c, null, null, h6(strategy, null), 3)

        // Shared with w4; the loop below reads, emits and clears it.
        val buffer = object : ArrayList<Any?>() {
            @Synchronized override fun add(element: Any?): Boolean = super.add(element)
            @Synchronized override fun add(index: Int, element: Any?) = super.add(index, element)
            @Synchronized override fun addAll(elements: Collection<Any?>): Boolean = super.addAll(elements)
        }
        val events = FlowUtils.toFlow(SourceFlow(F4(z4(e.d, e), e), 3))
        val handledEvents = WrappedFlow(events, v4(null))
        OperatorFlow(handledEvents, w4(buffer, null), 3).launchIn(g3.a.a(EventContext.instance, f3.a))

        var lastFlushTime = System.currentTimeMillis()
        // Flush the buffer once it is full or the time window has elapsed, checking every second
        while (true) {
            // With e.b.b = 50 and e.b.a = 30, either 50 items or 30 seconds since the last flush
            // triggers an emit.
            val isBufferFilled = buffer.size >= e.b.b
            val isWindowExpired = (System.currentTimeMillis() - lastFlushTime) >= TimeUnit.SECONDS.toMillis(e.b.a)

            // An empty buffer is never emitted and does not reset lastFlushTime, so the next item
            // can flush at once if the window has already passed.
            if ((isBufferFilled || isWindowExpired) && buffer.isNotEmpty()) {
                // Chunked by e.b.b, so each emitted list holds at most e.b.b items.
                val batch = synchronized(buffer) {
                    val items = ListUtils.toList(buffer)
                    buffer.clear()
                    items
                }
                d.emit(ListUtils.chunked(e.b.b, batch))
                lastFlushTime = System.currentTimeMillis()
            }
            TimeoutPoller.delay(1000L)
        }
    }
}
