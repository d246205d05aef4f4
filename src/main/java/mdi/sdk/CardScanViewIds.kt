package mdi.sdk

import android.view.View

/**
 * Ids of the views of the card scanner's screen.
 */
object CardScanViewIds {
    @JvmField val preview: Int = View.generateViewId()
    @JvmField val cardFrame: Int = View.generateViewId()
    @JvmField val frameElements: Int = View.generateViewId()
    @JvmField val instructionImage: Int = View.generateViewId()
    @JvmField val instructionText: Int = View.generateViewId()
    @JvmField val actionButton: Int = View.generateViewId()
}
