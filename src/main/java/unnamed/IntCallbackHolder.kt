package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * PageNumberView's list of page numbers: one row per label ("1" to the page count). A tap hands the row's number to
 * callback (DispatchingClickListener2 16). When the list is selectable, the row whose number is selectedValue is
 * shown selected (bold).
 */
class IntCallbackHolder(
    private val context: Context,
    private val labels: List<String>,
    @JvmField val callback: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var showAll = false
    var isSelectable = false
    var selectedValue = 0

    override fun getItemCount(): Int = labels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = ThemedTextView(context)
        val padding = context.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        row.setPadding(padding, padding, padding, padding)
        row.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return BindingViewHolder3(row)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val label = labels[position]
        val row = holder.itemView as ThemedTextView
        row.text = label
        val selected = isSelectable && label.toIntOrNull() == selectedValue
        row.isSelected = selected
        row.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        row.setOnClickListener(DispatchingClickListener2(16, this, label))
    }
}
