/*
 * A card layout for a product video tile. init inflates the layout, finds each required child and
 * fails at once if one is missing. setup, called after construction and again on each rebind, does
 * the per-item work: it sets the image click listener, loads the preview image into the image
 * view, applies the title and top-text specs, and picks between star rating and plain rating text.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishProductVideoInfo
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.ProductTileV2
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.google.android.material.card.MaterialCardView

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so both XML inflation and
 * code can create the view.
 */
class ProductVideoCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val imageView: ImageView
    private val ratingView: TextView
    private val titleView: ThemedTextView
    private val starRatingView: ColorableStarRatingView
    private val topTextView: ThemedTextView

    init {
        // Inflating with this as the root attaches the children directly under this
        // ConstraintLayout, which is where the lookups below search.
        getLayoutInflater(this).inflate(R.layout.product_video_card_view, this)
        // container is looked up only to require that it exists; it is not stored.
        val container = ViewBindings.findChildViewById<View>(this, R.id.container) ?: missingView(R.id.container)
        // Only an absent view reaches missingView; a view of the wrong type throws
        // ClassCastException at the cast instead.
        val imageViewChild = ViewBindings.findChildViewById<View>(this, R.id.image_view) as ImageView? ?: missingView(R.id.image_view)
        val ratingViewChild = ViewBindings.findChildViewById<View>(this, R.id.rating_view) as TextView? ?: missingView(R.id.rating_view)
        val titleViewChild = ViewBindings.findChildViewById<View>(this, R.id.title_view) as ThemedTextView? ?: missingView(R.id.title_view)
        val starRatingViewChild = ViewBindings.findChildViewById<View>(this, R.id.star_rating_view) as ColorableStarRatingView? ?: missingView(R.id.star_rating_view)
        val topTextViewChild = ViewBindings.findChildViewById<View>(this, R.id.top_text_view) as ThemedTextView? ?: missingView(R.id.top_text_view)
        // the card only has to be present, it is not kept in a field
        ViewBindings.findChildViewById<View>(this, R.id.video_play_button) as MaterialCardView? ?: missingView(R.id.video_play_button)
        imageView = imageViewChild
        ratingView = ratingViewChild
        titleView = titleViewChild
        starRatingView = starRatingViewChild
        topTextView = topTextViewChild
    }

    private fun missingView(id: Int): Nothing {
        // getResourceName puts the readable name of the missing id into the message rather than a
        // bare integer.
        throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(id))
    }

    private fun setStarRating(item: ProductTileV2) {
        val ratingSpec = item.ratingSpec
        val hasStarSpec = ratingSpec != null
        // The two views are mutually exclusive: with a rating spec the stars are shown and the
        // rating text is hidden, and without one it is the reverse.
        starRatingView.setVisibilityState(hasStarSpec, false)
        ratingView.setVisibilityState(!hasStarSpec, true)
        if (ratingSpec != null) {
            // Color.parseColor throws IllegalArgumentException if color is not a parsable color
            // string.
            starRatingView.setup(ratingSpec.rating, Color.parseColor(ratingSpec.color), null)
        }
    }

    fun setup(spec: WishProductVideoInfo, previewImageThumbnailListener: (() -> Unit)?, item: ProductTileV2) {
        // Each setup call installs a new listener that holds this item and the possibly null
        // callback, replacing the previous one.
        imageView.setOnClickListener(ClickListener2(9, item, previewImageThumbnailListener))
        // The URL is assigned before into, so the request loads spec.previewUrl into imageView.
        val imageRequest = ViewModelHolder2.getViewModelForView(this)
        imageRequest.url = spec.previewUrl
        imageRequest.into(imageView)
        // When the item has no primaryTextSpec, null is passed through to applyTextViewSpec.
        WishTextViewSpec.applyTextViewSpec(titleView, item.primaryTextSpec?.let(::WishTextViewSpec), false)
        val topTextView: ThemedTextView = this.topTextView
        val topTextSpec = item.topTextSpec?.let(::WishTextViewSpec)
        // The top text is hidden when the item has no topTextSpec, but the spec, possibly null, is
        // still applied afterward.
        topTextView.setVisibilityState(topTextSpec != null, false)
        WishTextViewSpec.applyTextViewSpec(topTextView, topTextSpec, false)
        setStarRating(item)
    }
}
