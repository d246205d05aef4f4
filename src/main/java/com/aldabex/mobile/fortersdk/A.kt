package com.aldabex.mobile.fortersdk

import unnamed.ErrorFlowCollector

class A(
    val a: ErrorFlowCollector
) : ErrorFlowCollector {
    // Passes on only non-empty strings
    override suspend fun emit(value: Any?) {
        // A value that is not a String fails this cast with ClassCastException.
        if ((value as String).isNotEmpty()) {
            a.emit(value)
        }
    }
}
