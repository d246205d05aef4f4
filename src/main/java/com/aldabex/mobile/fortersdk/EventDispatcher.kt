package com.aldabex.mobile.fortersdk

import android.content.Context
import unnamed.EditTextUtils

class EventDispatcher(
    val a: Context,
    val b: m0
) {

    val c = EditTextUtils.createFlow(0, 6, null)

    suspend fun a(event: z3) {
        // Failures are swallowed
        kotlin.runCatching {
            b.a.c(q0(event))
            // Every event goes to b.a.c, but only those where e() holds reach the flow.
            if (!event.e()) {
                return@runCatching
            }
            val d1 = event.d
            if (d1 == null || !d1.isActive) {
                event.b(a)
            }
            c.emit(event)
        }.exceptionOrNull()?.message
    }
}
