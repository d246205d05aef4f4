package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorrenia.wish.activity.blitzbuyv2.BlitzBuyV2HomepageBanner
import com.dorrenia.wish.activity.feed.navfeedstrip.NavFeedStripRowView
import com.dorrenia.wish.homepage.view.HomepageFeedView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The homepage layout's views, in the order HomepageFragment.getBinding finds them.
 */
class HomepageController(
    @JvmField val root: CoordinatorLayout,
    @JvmField val blitzBuyV2HomepageBanner: BlitzBuyV2HomepageBanner,
    @JvmField val collapsingToolbarLayout: CollapsingToolbarLayout,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val homepageFeedView: HomepageFeedView,
    @JvmField val toolbar: Toolbar,
    /** The image over the homepage that CameraCaptureCallback hides when the camera is refused. */
    @JvmField val overlayView: ImageView,
    @JvmField val imageSearchButton: ImageView,
    @JvmField val searchTextSwitcher: TextSwitcher,
    @JvmField val stickyToasterContainer: FrameLayout,
    @JvmField val signInEntry: TextView,
    @JvmField val navFeedStripRowView: NavFeedStripRowView,
) : RootViewProvider {
    override fun getRoot(): View = root
}
