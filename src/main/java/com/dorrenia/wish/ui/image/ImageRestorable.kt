package com.dorrenia.wish.ui.image

/**
 * A view holding images that it can let go of while off screen and load again when shown.
 */
interface ImageRestorable {
    fun releaseImages()

    fun restoreImages()
}
