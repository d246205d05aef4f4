/*
 * Binds one feed item type to RecyclerView holders. itemClass reports the type and
 * createViewHolder builds holders. The attach, detach and payload hooks default to doing nothing,
 * so implementers only need bind, unbind, itemClass and createViewHolder.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.ui.recyclerview.BindingHolder

interface FeedItemBinder<FEED_ITEM : FeedItem, HOLDER : RecyclerView.ViewHolder> {
    fun itemClass(): Class<FEED_ITEM>

    fun unbind(holder: HOLDER)

    fun createViewHolder(parent: ViewGroup): BindingHolder<*>

    fun onAttached(position: Int, item: FEED_ITEM, holder: HOLDER) = Unit

    fun onDetached(position: Int, item: FEED_ITEM, holder: HOLDER) = Unit

    fun bind(position: Int, item: FEED_ITEM, holder: HOLDER)

    fun bindWithPayloads(holder: HOLDER, item: FEED_ITEM, position: Int, payloads: List<Any>) = Unit
}
