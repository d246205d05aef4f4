package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorrenia.wish.ui.viewpager.SafeViewPager

/**
 * A feed pager's adapter whose pages are views it makes for a FeedViewPager (FilterTabPagerAdapter,
 * TabPagerAdapter2): it adds each page to the pager and keeps the one shown (getCurrentView). With
 * [rebuildsPages], a data change makes the pager make every page again (the tabs themselves changed).
 */
abstract class BaseTabPagerAdapter(private val rebuildsPages: Boolean) : PagerAdapter() {
    private var currentView: View? = null

    abstract fun instantiateItem(collection: FeedViewPager, position: Int): View

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = instantiateItem(container as FeedViewPager, position)
        container.addView(page)
        return page
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        currentView = item as? View
    }

    override fun getItemPosition(item: Any): Int = if (rebuildsPages) POSITION_NONE else POSITION_UNCHANGED

    /** The page shown now, or null before the pager showed one. */
    fun getCurrentView(): View? = currentView
}

/** The feeds' pager: a SafeViewPager whose pages a BaseTabPagerAdapter makes. */
open class FeedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SafeViewPager(context, attrs)

/** A page or adapter that may take a back press first; true when it used it. */
interface BackPressHandler {
    fun handleBackPress(): Boolean
}
