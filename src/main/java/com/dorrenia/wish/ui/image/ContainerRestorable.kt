package com.dorrenia.wish.ui.image

import android.view.ViewGroup

/**
 * Passes an image release or restore on to the direct children of a container that hold images.
 */
object ContainerRestorable {
    @JvmStatic
    fun releaseChildren(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as? ImageRestorable)?.releaseImages()
        }
    }

    @JvmStatic
    fun restoreChildren(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as? ImageRestorable)?.restoreImages()
        }
    }
}
