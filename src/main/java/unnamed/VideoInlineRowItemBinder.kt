package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a feed's inline video rows (VideoInlineRowItem, the "inline_video_row" feed item) as
 * VideoInlineRowView in feed mode: the row's title and its video carousel, whose videos open the
 * story viewer.
 */
class VideoInlineRowItemBinder : ItemBinder {

    override fun getItemClass(): Class<*> = VideoInlineRowItem::class.java

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BindingViewHolder3(VideoInlineRowView(parent.context))

    override fun bindData(position: Int, item: AnalyticsEvent2, holder: RecyclerView.ViewHolder) {
        val row = (holder as BindingViewHolder3).view as VideoInlineRowView
        val spec = (item as VideoInlineRowItem).spec
        // A row that brings its videos shows them; one without them fetches its own (setup).
        if (!spec.videoMap.isNullOrEmpty()) {
            row.bindVideos(spec)
        }
        row.setup(spec)
    }
}
