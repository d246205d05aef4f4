/*
 * A two-step suspendable state machine: it first awaits lu4.b with the value read from b13.a, then
 * awaits k.a with l, and finally stores l in target m, in field F when the variant is 0 and in B
 * otherwise. create and invoke build a fresh copy that carries the same emitter, value, target and
 * variant, then run it from the start.
 */
package unnamed

class DelayedEmitCoroutine(
    emitter: k1c,
    value: ibe,
    target: b3,
    continuation: uz3?,
    variant: Int,
) : jhi(2, continuation), cf7<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before starting, 1 after the first await, 2 after the second; any other
     * value raises IllegalStateException.
     */
    var j: Int = 0
    val i: Int = variant
    val k: k1c = emitter
    val l: ibe = value
    val m: b3 = target

    override fun create(o: Any?, uz: uz3): uz3 {
        return when (i) {
            0 -> DelayedEmitCoroutine(k, l, m, uz, 0)
            else -> DelayedEmitCoroutine(k, l, m, uz, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = wmj.a
        val x = o as x24
        val uz = o1 as uz3
        return when (i) {
            0 -> (create(x, uz) as DelayedEmitCoroutine).invokeSuspend(a)
            else -> (create(x, uz) as DelayedEmitCoroutine).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a: Any = wmj.a
        when (i) {
            0 -> {
                val z = z24.COROUTINE_SUSPENDED
                when (j) {
                    0 -> {
                        ku7.m0(o)
                        val delayMillis = b13.a
                        j = 1
                        // Returning the suspend marker hands control back; on resume j is 1, so
                        // the code falls through to step two.
                        if (lu4.b(delayMillis, this) == z) {
                            return z
                        }
                    }
                    1 -> ku7.m0(o)
                    2 -> {
                        ku7.m0(o)
                        m.F = l
                        return a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // j is set before the call, so a resume after suspension lands in case 2 and only
                // performs the store.
                j = 2
                if (k.a(l, this) == z) {
                    return z
                }
                m.F = l
                return a
            }
            else -> {
                val z = z24.COROUTINE_SUSPENDED
                when (j) {
                    0 -> {
                        ku7.m0(o)
                        val delayMillis = b13.a
                        j = 1
                        if (lu4.b(delayMillis, this) == z) {
                            return z
                        }
                    }
                    1 -> ku7.m0(o)
                    2 -> {
                        ku7.m0(o)
                        m.B = l
                        return a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j = 2
                if (k.a(l, this) == z) {
                    return z
                }
                m.B = l
                return a
            }
        }
    }
}
