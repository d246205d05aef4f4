package mdi.sdk

import android.content.res.Resources
import kotlin.math.roundToInt

object DisplayUnits {

    /**
     * Density-independent pixels to pixels, at the screen's density.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
