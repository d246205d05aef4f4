package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A product tile of a tabbed item row, with the row's adapter it binds from
 * (TabbedItemRowAdapter).
 */
class TileViewHolder(@JvmField val rowAdapter: TabbedItemRowAdapter, view: View) : RecyclerView.ViewHolder(view)
