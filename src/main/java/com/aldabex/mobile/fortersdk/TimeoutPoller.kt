package com.aldabex.mobile.fortersdk

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutPoller(private val state: ThrottleState) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val timeUnit = TimeUnit.SECONDS
        // The first deadline is set only after one full grace-plus-interval wait.
        delay(timeUnit.toMillis(state.graceSeconds + state.intervalSeconds))
        while(true) {
            // The deadline is one interval ahead, so with grace 5 and interval 30 it has passed
            // for 5 s of each 35 s cycle.
            state.deadlineMillis = System.currentTimeMillis() + timeUnit.toMillis(state.intervalSeconds)
            delay(timeUnit.toMillis(state.graceSeconds + state.intervalSeconds))
        }
    }
}
