package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The universal feed's list adapter. It shows the feed's items - the list its data source appends
 * each loaded page to (CollectionFeedDataSource is handed [getItems]) - each through the binder
 * (ItemBinder) registered for the item's class, which makes the row's holder and binds, attaches, detaches and
 * recycles it.
 */
class FeedItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The items shown, in order; the feed's data source fills it and the feed view notifies. */
    val items: MutableList<Any> = ArrayList()

    private val binders = ArrayList<ItemBinder>()

    /** Adds the binder of one item class; an item takes the first binder registered for its class. */
    fun register(binder: ItemBinder) {
        binders.add(binder)
    }

    /** The items as they are now, in a list of their own. */
    fun snapshot(): List<Any> = ArrayList(items)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = binders.indexOfFirst { it.getItemClass().isInstance(item) }
        check(type >= 0) { "No binder for " + item.javaClass.name }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        binders[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binders[getItemViewType(position)].bindData(position, items[position] as AnalyticsEvent2, holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            binders[getItemViewType(position)].bindWithPayloads(holder, items[position] as AnalyticsEvent2, position, payloads)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val position = positionOf(holder)
        if (position != RecyclerView.NO_POSITION) {
            binderOf(holder).onBindViewHolder(position, items[position] as AnalyticsEvent2, holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val position = positionOf(holder)
        if (position != RecyclerView.NO_POSITION) {
            binderOf(holder).onViewDetached(position, items[position] as AnalyticsEvent2, holder)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        binderOf(holder).onViewRecycled(holder)
    }

    // Under a MultiAdapter (a feed's headers above its items) a holder's view type and position are the joined
    // list's; the MultiAdapter maps them back to this adapter's.
    private fun binderOf(holder: RecyclerView.ViewHolder): ItemBinder {
        val joined = holder.bindingAdapter as? MultiAdapter ?: return binders[holder.itemViewType]
        return binders[joined.viewTypePool.getFactory(holder.itemViewType).localViewType]
    }

    private fun positionOf(holder: RecyclerView.ViewHolder): Int {
        val position = holder.bindingAdapterPosition
        val joined = holder.bindingAdapter as? MultiAdapter
        return if (joined == null || position == RecyclerView.NO_POSITION) position else joined.toLocalPosition(position, this)
    }
}
