package unnamed

import com.dorrenia.wish.R

/**
 * The bottom navigation bar's look, picked by the id the bar's arguments carry (KeyBottomNavTheme):
 * its background, the shadow line above it and the colour of the tabs that are not selected.
 */
enum class BottomNavTheme(
    val id: Int,
    val navBackgroundRes: Int,
    val navShadowRes: Int,
    val navButtonTextColorRes: Int,
) {
    LIGHT(0, R.color.white, R.color.gray8, R.color.gray2),
}
