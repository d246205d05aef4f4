package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A page holder of the story viewer's MediaViewerAdapter (its video pages and its category
 * selector page). contentView is the page's own view: for a video page, the video view.
 */
abstract class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun contentView(): View = itemView
}
