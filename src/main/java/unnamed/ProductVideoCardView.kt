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
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.google.android.material.card.MaterialCardView

/**
 * Inflates its layout and looks up every child at construction; any missing child fails fast with
 * its resource name instead of failing later in setup.
 */
class ProductVideoCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: ProductAttributesViews

    init {
        getLayoutInflater(this).inflate(R.layout.product_video_card_view, this)
        // Each lookup falls back to missingView, so a renamed or removed id throws here during
        // construction.
        val container = ViewBindings.findChildViewById<View>(this, R.id.container) ?: missingView(R.id.container)
        val imageView = ViewBindings.findChildViewById<View>(this, R.id.image_view) as ImageView? ?: missingView(R.id.image_view)
        val ratingView = ViewBindings.findChildViewById<View>(this, R.id.title_view) as TextView? ?: missingView(R.id.title_view)
        val titleView = ViewBindings.findChildViewById<View>(this, R.id.top_text_view) as ThemedTextView? ?: missingView(R.id.top_text_view)
        val starRatingView = ViewBindings.findChildViewById<View>(this, R.id.star_rating_view) as ColorableStarRatingView? ?: missingView(R.id.star_rating_view)
        val topTextView = ViewBindings.findChildViewById<View>(this, R.id.rating_view) as ThemedTextView? ?: missingView(R.id.rating_view)
        // the card only has to be present, it is not kept in the binding
        ViewBindings.findChildViewById<View>(this, R.id.video_play_button) as MaterialCardView? ?: missingView(R.id.video_play_button)
        binding = ProductAttributesViews(this, container, imageView, ratingView, titleView, starRatingView, topTextView, 9)
    }

    /**
     * Returns Nothing, which lets it stand on the right of an elvis in the lookups above.
     */
    private fun missingView(id: Int): Nothing {
        throwNullPointer("Missing required view with ID: " + getResources().getResourceName(id))
    }

    /**
     * Exactly one of the two rating views is visible: the star view when ratingSpec is set, the
     * plain rating view otherwise.
     */
    private fun setStarRating(item: ProductTileV2) {
        val ratingSpec = item.ratingSpec
        val hasStarSpec = ratingSpec != null
        binding.starRatingView.setVisibilityState(hasStarSpec, false)
        binding.ratingView.setVisibilityState(!hasStarSpec, true)
        if (ratingSpec != null) {
            // Color.parseColor throws IllegalArgumentException if colorHex is not a parsable color
            // string.
            binding.starRatingView.setup(ratingSpec.rating, Color.parseColor(ratingSpec.colorHex), ratingSpec.starSize)
        }
    }

    fun setup(spec: WishProductVideoInfo, previewImageThumbnailListener: (() -> Unit)?, item: ProductTileV2) {
        binding.imageView.setOnClickListener(ClickListener2(9, item, previewImageThumbnailListener))
        // The URL must be set on the request before into is called.
        val imageRequest = ViewModelHolder2.getViewModelForView(this) as ImageRequest
        imageRequest.url = spec.previewUrl
        imageRequest.into(binding.imageView)
        WishTextViewSpec.applyTextViewSpec(binding.titleView, item.primaryTextSpec, false)
        val topTextView: ThemedTextView = this.binding.topTextView
        val topTextSpec = item.topTextSpec
        // Hidden when the item has no top text spec.
        topTextView.setVisibilityState(topTextSpec != null, false)
        WishTextViewSpec.applyTextViewSpec(topTextView, topTextSpec, false)
        setStarRating(item)
    }
}
