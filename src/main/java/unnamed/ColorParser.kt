package unnamed

import android.graphics.Color

/**
 * Parses the color strings of server specs ("#RRGGBB", "#AARRGGBB" or a color name); a missing or
 * malformed string gives the default color.
 */
object ColorParser {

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
}
