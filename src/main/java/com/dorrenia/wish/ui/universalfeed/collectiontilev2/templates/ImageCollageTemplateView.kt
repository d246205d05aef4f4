package com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.CollectionTileV2ImageCollageContent
import unnamed.ImageCollageTemplateSpec
import unnamed.ImageRequestBuilder
import unnamed.ImpressionLogger
import unnamed.TextViewBinder

/**
 * The ImageCollage template of a collection tile: the main image above a row of the collage's
 * images, with the title and the action text under them. A click logs the tile's tracking data and
 * opens its deep link.
 */
class ImageCollageTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val primaryImage: ImageView
    private val collageImages: LinearLayout
    private val title: ThemedTextView
    private val actionText: ThemedTextView
    private var spec: ImageCollageTemplateSpec? = null

    init {
        inflate(context, R.layout.image_collage_template_view, this)
        primaryImage = requireViewById<ImageView>(R.id.collage_primary_image)
        collageImages = requireViewById<LinearLayout>(R.id.collage_images)
        title = requireViewById<ThemedTextView>(R.id.collage_title)
        actionText = requireViewById<ThemedTextView>(R.id.collage_action_text)
    }

    /** Loads the spec's images again, the main one and one per collage image view. */
    fun loadImage() {
        val spec = spec ?: return
        loadInto(spec.primaryImageUrl, primaryImage)
        spec.collageImageUrls.forEachIndexed { index, url ->
            (collageImages.getChildAt(index) as? ImageView)?.let { loadInto(url, it) }
        }
    }

    fun setup(content: CollectionTileV2ImageCollageContent, impressionLogger: ImpressionLogger, position: Int) {
        val spec = content.spec
        this.spec = spec
        setOnClickListener {
            impressionLogger.logClick(position, content.trackingData)
            content.deeplink?.let { DeepLinkManager.processDeepLink(context, DeepLink(it)) }
        }
        // One image view a collage image, sharing the row's width.
        collageImages.removeAllViews()
        repeat(spec.collageImageUrls.size) {
            collageImages.addView(ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
        }
        TextViewBinder.bindTextView(title, spec.title?.let { TextViewBinder.fromTextViewSpec(it) })
        TextViewBinder.bindTextView(actionText, spec.actionText?.let { TextViewBinder.fromTextViewSpec(it) })
        loadImage()
    }

    private fun loadInto(url: String?, view: ImageView) {
        ImageRequestBuilder(context).apply {
            this.url = url
            placeholderRes = R.drawable.double_wish_heart
            errorRes = R.drawable.error_task
        }.into(view)
    }
}
