package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishFilterGroup

/**
 * The full-screen filter's top level: one row per filter group, its name over what is selected in
 * it (selectedValues, kept by the fragment per group). A row's click opens the group on the
 * fragment clickHandler holds (ClickHandler4 kind 2).
 */
class FilterGroupAdapter(
    @JvmField var selectedValues: Map<WishFilterGroup, List<*>>,
    @JvmField val groups: List<WishFilterGroup>,
    @JvmField val clickHandler: GraphRequestHolder,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = groups[position]
        (holder.itemView.findViewById<View>(android.R.id.text1) as TextView).text = group.name
        // A selection holds the chosen filters, or the values the search screen handed over.
        val selected = selectedValues[group].orEmpty().joinToString(", ") { (it as? WishFilter)?.name ?: it.toString() }
        (holder.itemView.findViewById<View>(android.R.id.text2) as TextView).text = selected
        holder.itemView.setOnClickListener(ClickHandler4(this, position, 2))
    }
}
