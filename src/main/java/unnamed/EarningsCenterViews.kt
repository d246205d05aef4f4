package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.engagementreward.earningscenter.EarningsCenterFragment
import com.dorrenia.wish.ui.loading.LoadingFooterView

/**
 * The earnings center's parts, made on first use (its lazies): kind 0 the header section, 1 the
 * summary card, 2 the banner, 3 the events' loading footer, 4 the first request's parameters - the
 * query parameters of the deep link that opened the page (learn_more=true also opens the invite
 * section's learn-more).
 */
class EarningsCenterInitializer(private val fragment: EarningsCenterFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val context = fragment.requireContext()
        return when (kind) {
            0 -> HeaderSectionView(context)
            1 -> InfoCardView(context)
            2 -> AdBannerWrapperView(context)
            3 -> LoadingFooterView(context)
            else -> {
                val uri: Uri? = fragment.arguments?.getParcelable("ArgDeeplinkUri")
                uri?.queryParameterNames?.associateWith { uri.getQueryParameter(it) ?: "" } ?: emptyMap<String, String>()
            }
        }
    }
}

/** The earnings center's header section: its title and the line under it. */
class HeaderSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        setTypeface(typeface, Typeface.BOLD)
    }
    val subtitleView = TextView(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding / 2)
        addView(titleView)
        addView(subtitleView)
    }

    fun setTexts(title: CharSequence?, subtitle: CharSequence?) {
        titleView.text = title
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** The earnings center's banner slot: holds one banner view at a time, gone while it holds none. */
class AdBannerWrapperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        visibility = View.GONE
    }

    fun setBanner(banner: View?) {
        removeAllViews()
        banner?.let { addView(it) }
        visibility = if (banner == null) View.GONE else View.VISIBLE
    }
}

/** The earnings center's list under the status bar: its top padding follows the bar's height. */
class EarningsInsetsListener(@Suppress("UNUSED_PARAMETER") fragment: EarningsCenterFragment) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars: Insets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.setPadding(view.paddingLeft, bars.top, view.paddingRight, view.paddingBottom)
        return insets
    }
}

/** Loads a list's next page while it scrolls near its end. */
object PaginationHelper {
    /** Asks [viewModel] for more once no more than [threshold] rows are left below the last one shown. */
    @JvmStatic
    fun addPaginationListener(recyclerView: RecyclerView, viewModel: EarningsCenterViewModel, threshold: Int) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = view.layoutManager as? LinearLayoutManager ?: return
                val count = view.adapter?.itemCount ?: return
                if (layoutManager.findLastVisibleItemPosition() >= count - 1 - threshold) {
                    viewModel.loadMore()
                }
            }
        })
    }
}

/** A button at the start of a screen's bar, by kind: NavigationIcon's order (1 the back arrow). */
class ToolbarAction(kind: Int) {
    @JvmField val icon: NavigationIcon = NavigationIcon.values().getOrElse(kind) { NavigationIcon.BACK_ARROW }
}
