/*
 * Shows one collection tile, with an image, an optional gradient, a title and a subtitle, each
 * driven by a CollectionTileSpec. Assigning collectionTileSpec resets the image and gradient and,
 * for a non-null spec, rebuilds the view, so a reused tile does not keep the previous tile's
 * picture.
 */
package com.dorrenia.wish.activity.feed.collections

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.CollectionTileSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.databinding.CollectionFeedTileViewBinding
import com.dorrenia.wish.extensions.getColumnCount
import unnamed.dimen
import unnamed.drawable
import unnamed.hide
import unnamed.inflater
import unnamed.show
import com.dorrenia.wish.util.ColorUtil
import com.dorrenia.wish.util.DisplayUtil
import com.dorrenia.wish.util.StringUtil

class CollectionFeedTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding = CollectionFeedTileViewBinding.inflate(inflater(), this, true)

    private val displayWidth = DisplayUtil.getDisplayWidth(context)

    var collectionTileSpec: CollectionTileSpec? = null
        set(value) {
            field = value
            refreshCommerceState()
        }

    init {
        // Height covers one column of the screen plus padding; for example, a 1080 px display with
        // 2 columns gives 540 px plus twenty_four_padding.
        minHeight =
            (displayWidth / getColumnCount()) + dimen(R.dimen.twenty_four_padding)
    }

    private fun setupUI(spec: CollectionTileSpec) = with(binding) {
        image.setImageUrl(spec.imageUrl)
        if (spec.templateType == CollectionTileSpec.TemplateType.BASIC_TILE_V2) {
            imageGradient.show()
        } else {
            imageGradient.hide()
        }
        WishTextViewSpec.applyTextViewSpec(tileTitle, spec.titleSpec)
        WishTextViewSpec.applyTextViewSpec(tileSubtitle, spec.subtitleSpec)

        // Requires a non-null subtitleSpec. The chevron is a square sized by twelve_padding and
        // tinted with the subtitle color, or black if that color cannot be parsed. It is appended
        // to the subtitle text after applyTextViewSpec has set that text.
        if (!spec.subtitleSpec!!.hideChevron()) {
            drawable(R.drawable.ic_arrow_9x9)?.apply {
                setBounds(
                    0, 0,
                    dimen(R.dimen.twelve_padding),
                    dimen(R.dimen.twelve_padding)
                )
            }?.apply {
                setColorFilter(
                    ColorUtil.safeParseColor(spec.subtitleSpec!!.color, Color.BLACK),
                    PorterDuff.Mode.SRC_ATOP
                )
            }?.let {
                tileSubtitle.text = StringUtil.endingDrawable(tileSubtitle.text.toString(), it)
            }
        }
    }

    private fun refreshCommerceState() {
        // Cleared first so that a null spec leaves an empty tile.
        binding.image.setImage(null)
        binding.imageGradient.hide()
        collectionTileSpec?.let(::setupUI)
    }
}
