package com.aldabex.mobile.fortersdk

import unnamed.ErrorFlowCollector

class E4(
    val a: ErrorFlowCollector,
    val b: I4
) : ErrorFlowCollector {
    override suspend fun emit(value: Any?) {
        val jsonObject = (value as T3).a(b.b.e)
        // The JSON is built before a and b are recycled; value must not be read after this point.
        value.a?.recycle()
        value.b?.recycle()

        a.emit(jsonObject)
    }
}
