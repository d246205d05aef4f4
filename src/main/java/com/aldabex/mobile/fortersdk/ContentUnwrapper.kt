package com.aldabex.mobile.fortersdk

import unnamed.ContentHolder
import unnamed.ErrorFlowCollector

class ContentUnwrapper(val a: ErrorFlowCollector) : ErrorFlowCollector {

    override suspend fun emit(value: Any?) {
        // Forwards only the content; any value that is not a ContentHolder fails the cast.
        a.emit((value as ContentHolder).content)
    }
}
