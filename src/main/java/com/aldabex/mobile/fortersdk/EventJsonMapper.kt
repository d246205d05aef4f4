package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector

class EventJsonMapper(
    val a: FlowCollector<Any?>,
    val b: I4
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val jsonObject = (value as T3).a(b.b.e)
        // The JSON is built before a and b are recycled; value must not be read after this point.
        value.a?.recycle()
        value.b?.recycle()

        a.emit(jsonObject)
    }
}
