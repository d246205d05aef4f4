package giftcards

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorrenia.wish.api.model.GiftCardTheme
import com.dorrenia.wish.ui.image.NetworkImageView

/**
 * The send-a-gift-card screen's theme pager: one page a theme, showing its card image.
 */
class GiftCardThemeAdapter(private val themes: List<GiftCardTheme>) : PagerAdapter() {

    override fun getCount(): Int = themes.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val theme = themes[position]
        val page = NetworkImageView(container.context).apply {
            contentDescription = theme.text
            setImageUrl(theme.cardImageUrl)
        }
        container.addView(page, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
