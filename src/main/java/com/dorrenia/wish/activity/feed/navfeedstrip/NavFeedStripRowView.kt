/*
 * Wraps a horizontally scrolling RecyclerView, inflated as this FrameLayout's only child. setup
 * stores the listener, replaces the list's decorations with a single margin decoration, and
 * installs a new adapter over spec.items. The adapter is given two callbacks bound to this view,
 * onItemClicked and onItemImpression. Each of them looks up the item at the given position and
 * forwards it to the stored listener.
 */
package com.dorrenia.wish.activity.feed.navfeedstrip

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.NavFeedStripItemSpec
import com.dorrenia.wish.api.model.NavFeedStripSpec
import unnamed.ExceptionHelper
import unnamed.MultiTypeRecyclerAdapter
import unnamed.NavFeedStripListener
import unnamed.ProductFeedHelper
import unnamed.ReceiverDispatchFunction2
import unnamed.MarginItemDecoration
import unnamed.ViewUtils

class NavFeedStripRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each setup call replaces this. While it is null, clicks and impressions are ignored.
     */
    var listener: NavFeedStripListener? = null
    val binding: Binding

    init {
        // With attachToRoot false the inflated layout root itself is returned; it is added by hand
        // and must be a RecyclerView for the cast below to succeed.
        val rootView = ViewUtils.getLayoutInflater(this).inflate(R.layout.rv_navfeedstrip_row, this, false)
        addView(rootView)
        if (rootView == null) {
            ExceptionHelper.throwNullPointer("rootView")
            throw NullPointerException()
        }
        val recyclerView = rootView as RecyclerView
        binding = Binding(recyclerView)
        val params: ViewGroup.MarginLayoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The top margin comes from a dimension resource, and these params replace any given
        // before init runs.
        params.setMargins(0, ViewUtils.getDimensionPixelSize(R.dimen.nav_feed_strip_top_margin, this), 0, 0)
        layoutParams = params
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setup(spec: NavFeedStripSpec, listener: NavFeedStripListener?) {
        this.listener = listener

        val padding = ViewUtils.getDimensionPixelSize(R.dimen.twelve_padding, this)
        val spacing = ViewUtils.getDimensionPixelSize(R.dimen.sixty_padding, this)

        val itemDecoration = MarginItemDecoration(padding, 0, padding, 0)
        itemDecoration.itemSpacing = spacing
        binding.recyclerView.apply {
            // Removing old decorations first keeps repeated setup calls from stacking spacing.
            ProductFeedHelper.clearItemDecorations(this)
            addItemDecoration(itemDecoration)
            // A new adapter is built on every call, so the list always shows exactly spec.items.
            adapter = MultiTypeRecyclerAdapter(
                spec.items,
                ReceiverDispatchFunction2(2, this@NavFeedStripRowView, NavFeedStripRowView::class.java,
                    "onItemClicked", "onItemClicked(Ljava/util/List;I)V", 0, 5),
                ReceiverDispatchFunction2(2, this@NavFeedStripRowView, NavFeedStripRowView::class.java,
                    "onItemImpression", "onItemImpression(Ljava/util/List;I)V", 0, 6)
            )
        }
    }

    private fun onItemClicked(items: List<*>, position: Int) {
        // A click is dropped when no base activity can be found above this view.
        val activity = ViewUtils.findBaseActivity(this) ?: return
        listener?.onItemClicked(activity, items[position] as NavFeedStripItemSpec)
    }

    private fun onItemImpression(items: List<*>, position: Int) {
        // The position is forwarded to the listener's onItemBound together with the item at that
        // position.
        listener?.onItemBound(position, items[position] as NavFeedStripItemSpec)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /** The row's root, which is its recycler view. */
    class Binding(@JvmField val recyclerView: RecyclerView)
}
