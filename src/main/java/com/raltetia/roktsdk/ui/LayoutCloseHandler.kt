package com.raltetia.roktsdk.ui

/** A shown SDK layout that can be taken down when the SDK closes its overlays. */
fun interface LayoutCloseHandler {
    fun closeLayout()
}
