package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A video card of the story viewer's explore page carousel (VideoCarouselAdapter on the explore page). */
class ExploreVideoHolder(@JvmField val cardView: ProductVideoCardView) : RecyclerView.ViewHolder(cardView)
