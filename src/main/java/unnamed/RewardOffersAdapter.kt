package unnamed

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The rewards sheet's points page list (RewardsRewardOffersFragment): the description and title
 * sections, then the reward rows - a locked reward with its progress (a tap opens the not-enough-points
 * dialog) or a redeemable one with its apply button. Taps go out on [liveData] as RewardsActions.
 */
class RewardOffersAdapter : ListAdapter<ListItem, RecyclerView.ViewHolder>(SAME_ITEM) {
    val liveData = CartActionDispatcher<Any>()

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProgressItem -> LOCKED
        is ImageSetItem -> REDEEMABLE
        is TitleSectionViewState -> TITLE
        else -> DESCRIPTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        row.setPadding(padding, padding / 2, padding, padding / 2)
        val texts = if (viewType == LOCKED || viewType == REDEEMABLE) 4 else 1
        repeat(texts) {
            val text = TextView(context)
            text.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.addView(text)
        }
        if (viewType == TITLE) (row.getChildAt(0) as TextView).setTypeface(null, Typeface.BOLD)
        if (viewType == LOCKED) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = 100
            row.addView(bar, 2, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        fun text(index: Int) = row.getChildAt(index) as TextView
        when (val item = getItem(position)) {
            is DescriptionSectionViewState -> TextViewBinder.bindTextView(text(0), item.textState)
            is TitleSectionViewState -> TextViewBinder.bindTextView(text(0), item.title)
            is ProgressItem -> {
                TextViewBinder.bindTextView(text(0), item.primaryText)
                TextViewBinder.bindTextView(text(1), item.secondaryText)
                (row.getChildAt(2) as ProgressBar).progress = item.progress
                TextViewBinder.bindTextView(text(3), item.tertiaryText)
                text(4).visibility = View.GONE
                row.setOnClickListener { liveData.dispatch(LockedRewardClicked(item.id)) }
            }
            is ImageSetItem -> {
                TextViewBinder.bindTextView(text(0), item.primaryText)
                TextViewBinder.bindTextView(text(1), item.secondaryText)
                TextViewBinder.bindTextView(text(2), item.quaternaryText)
                // The last line is the apply button.
                TextViewBinder.bindTextView(text(3), item.tertiaryText)
                text(3).setOnClickListener { liveData.dispatch(ApplyPointsClicked(item.id)) }
            }
        }
    }

    private companion object {
        const val DESCRIPTION = 0
        const val TITLE = 1
        const val LOCKED = 2
        const val REDEEMABLE = 3

        val SAME_ITEM = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
                oldItem == newItem || oldItem is ProgressItem && newItem is ProgressItem && oldItem.id == newItem.id ||
                    oldItem is ImageSetItem && newItem is ImageSetItem && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
        }
    }
}
