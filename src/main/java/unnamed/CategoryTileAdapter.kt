package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The collection tiles of a categories row (SubCategoryScrollView, CategoriesRowSpec.collectionSpecs):
 * one CollectionTileTemplateView per CollectionTileV2Spec, each tileWidth wide, its impressions and
 * clicks logged through impressionLogger (without the row's extras when the row gives none).
 */
class CategoryTileAdapter(
    private val tiles: List<*>,
    private val impressionLogger: ImpressionLogger?,
    private val tileWidth: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = tiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val tile = CollectionTileTemplateView(parent.context)
        tile.layoutParams = RecyclerView.LayoutParams(tileWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(tile) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as CollectionTileTemplateView).setup(
            tiles[position] as CollectionTileV2Spec,
            impressionLogger ?: ImpressionLogger(null),
            position
        )
    }
}
