package com.dorrenia.wish.ui.recyclerview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of items of type T framed by a header slot (position 0, holding every view of
 * headerViews) and a footer slot (last position, holding every view of footerViews).
 * Subclasses supply the item holders, their view types and their span sizes.
 */
abstract class HeaderFooterAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val headerViews: MutableList<View> = mutableListOf()
    val footerViews: MutableList<View> = mutableListOf()
    val items: MutableList<T> = mutableListOf()

    /** Number of items, header and footer left out. */
    val count: Int
        get() = items.size

    abstract fun newViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindItem(holder: VH, item: T, position: Int)

    open fun recycleView(holder: VH) {}

    /** Called when the item at data index [headerCount] comes on screen. */
    open fun onItemAttached(headerCount: Int, item: T) {}

    /** View type of the item at data index i. */
    open fun itemViewType(i: Int): Int = 0

    /** Columns taken by the item at data index i. */
    open fun spanCountForItemAt(i: Int): Int = 1

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun appendValues(values: List<T>) {
        val start = items.size
        items.addAll(values)
        notifyItemRangeInserted(start + HEADER_COUNT, values.size)
    }

    /** Inserts the value at data index [index] when the index lies within the items. */
    fun insertValueIfPossible(value: T, index: Int): Boolean {
        if (index < 0 || index > items.size) return false
        items.add(index, value)
        notifyItemInserted(index + HEADER_COUNT)
        return true
    }

    /** Header and footer fill a whole row; items take their spanCountForItemAt. */
    fun setSpanSizeLookup(layoutManager: GridLayoutManager) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                TYPE_HEADER, TYPE_FOOTER -> layoutManager.spanCount
                else -> spanCountForItemAt(position - HEADER_COUNT)
            }
        }
    }

    override fun getItemCount(): Int = items.size + HEADER_COUNT + 1

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TYPE_HEADER
        position > items.size -> TYPE_FOOTER
        else -> itemViewType(position - HEADER_COUNT)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != TYPE_HEADER && viewType != TYPE_FOOTER) return newViewHolder(parent, viewType)
        val slot = LinearLayout(parent.context)
        slot.orientation = LinearLayout.VERTICAL
        slot.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return SlotHolder(slot)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is SlotHolder) {
            val index = position - HEADER_COUNT
            bindItem(holder as VH, items[index], index)
            return
        }
        val slot = holder.itemView as ViewGroup
        slot.removeAllViews()
        for (view in if (position == 0) headerViews else footerViews) {
            // A view has only one parent: it leaves its previous slot first.
            (view.parent as? ViewGroup)?.removeView(view)
            slot.addView(view)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is SlotHolder) return
        val index = holder.bindingAdapterPosition - HEADER_COUNT
        if (index in items.indices) onItemAttached(index, items[index])
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is SlotHolder) {
            (holder.itemView as ViewGroup).removeAllViews()
        } else {
            recycleView(holder as VH)
        }
    }

    private class SlotHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val TYPE_HEADER = -1
        const val TYPE_FOOTER = -2
        private const val HEADER_COUNT = 1
    }
}
