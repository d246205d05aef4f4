package unnamed

import android.graphics.Bitmap
import com.dorrenia.wish.api_models.common.TextSpec

/**
 * One slice of the blitz buy spinner wheel (WheelView.segments): its fill colour (a colour string
 * Color.parseColor reads), the icon drawn in it, and its two-line text (title, then subtitle).
 */
class WheelSegment(
    val color: String,
    val image: Bitmap? = null,
    val text: TextSpec? = null,
)
