@file:JvmName("CommonUtils5")
@file:JvmMultifileClass

package unnamed

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishProductBadge
import com.google.android.flexbox.FlexboxLayout

private val indexedPlaceholder = Regex("\\{(\\d+)\\}")

/**
 * The server's texts number their arguments "{0}", "{1}", ...; this turns each into the format
 * specifier of the same argument ("{0}" -> "%1$s"), so String.format and SpannableFormatter can
 * fill them. Other text is kept as it is.
 */
fun String.normalizePlaceholders(): String =
    indexedPlaceholder.replace(this) { match -> "%" + (match.groupValues[1].toInt() + 1) + "\$s" }

/**
 * Fills a wrapping badge row (the search merchants header's) with one badge text per non-null
 * badge, spaced as ProductBadgesLayout spaces them; the row shows only when a badge was added.
 */
fun setupBadges(container: FlexboxLayout, badges: List<WishProductBadge?>?) {
    container.removeAllViews()
    for (badge in badges.orEmpty()) {
        if (badge == null) continue
        val badgeView = BadgeTextView(container.context)
        badgeView.setupBadge(badge)
        val params = FlexboxLayout.LayoutParams(-2, -2)
        params.rightMargin = container.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        badgeView.layoutParams = params
        container.addView(badgeView)
    }
    container.visibility = if (container.childCount > 0) android.view.View.VISIBLE else android.view.View.GONE
}
