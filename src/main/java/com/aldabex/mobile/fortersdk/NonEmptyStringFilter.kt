package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyStringFilter(
    val a: FlowCollector<Any?>
) : FlowCollector<Any?> {
    // Passes on only non-empty strings
    override suspend fun emit(value: Any?) {
        // A value that is not a String fails this cast with ClassCastException.
        if ((value as String).isNotEmpty()) {
            a.emit(value)
        }
    }
}
