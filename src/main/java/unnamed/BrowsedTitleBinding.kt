package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedTitleModuleView

/**
 * The product page title module's views (BrowsedTitleModuleView.binding): its root, the chevron
 * icon that expands the title (BrowsyPdpAdapter and the chevron's toggle, ClickDispatchListener 20,
 * read it), the divider and the title.
 */
class BrowsedTitleBinding(
    @JvmField val root: BrowsedTitleModuleView,
    @JvmField val icon: ImageView,
    @JvmField val divider: View,
    @JvmField val titleView: TextView,
)
