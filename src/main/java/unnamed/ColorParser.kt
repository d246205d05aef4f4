package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri

/**
 * The base of the small state and action classes that extend it (PageLoadState, SizeVariations,
 * ApplyPromoCodeError). Its static helpers parse the color strings of server specs ("#RRGGBB",
 * "#AARRGGBB" or a color name; a missing or malformed string gives the default color) and open the
 * app's store listing.
 */
abstract class ColorParser {

    companion object {
        @JvmStatic
        fun parseColor(defaultColor: Int, color: String?): Int {
            if (color.isNullOrBlank()) {
                return defaultColor
            }
            return try {
                Color.parseColor(color.trim())
            } catch (e: IllegalArgumentException) {
                defaultColor
            }
        }

        @JvmStatic
        fun parseColor(color: String?, defaultColor: Int): Int = parseColor(defaultColor, color)

        @JvmStatic
        fun parseOrDefault(defaultColor: Int, color: String?): Int = parseColor(defaultColor, color)

        @JvmStatic
        fun colorOrDefault(defaultColor: Int, color: String?): Int = parseColor(defaultColor, color)

        /**
         * Opens the store listing of this app's own package, as the rate and update dialogs'
         * buttons ask.
         */
        @JvmStatic
        fun openAppStore(activity: Activity) {
            val uri = Uri.parse("market://details?id=" + activity.packageName)
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
