package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.WishRating

/**
 * The product page's row of top reviews (ReviewHorizontalRecyclerView): one ReviewItemView per
 * rating, in the banner size the module shows. A tap on a review's variation line opens all the
 * reviews (reviewViewAllClickAction); with shouldShowHeader false the reviews show no author line,
 * with shouldShowSubTitle false no variation line.
 */
class ReviewAdapter(
    private val ratings: List<WishRating>,
    private val reviewInteractionHandler: ReviewClickHandler,
    private val reviewViewAllClickAction: (() -> Unit)?,
    private val bannerSize: BannerSize,
    private val shouldShowHeader: Boolean,
    private val shouldShowSubTitle: Boolean,
) : RecyclerView.Adapter<ReviewAdapter.ReviewHolder>() {

    class ReviewHolder(val view: ReviewItemView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder =
        ReviewHolder(ReviewItemView(parent.context))

    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
        holder.view.setup(
            ratings[position],
            position,
            reviewInteractionHandler,
            PdpBannerSize.valueOf(bannerSize.name),
            shouldShowSubTitle,
        ) { reviewViewAllClickAction?.invoke() }
        if (!shouldShowHeader) {
            holder.view.binding.titleView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = ratings.size
}
