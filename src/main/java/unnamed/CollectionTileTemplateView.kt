/*
 * Tile view that inflates one payment-holder layout with three template children and shows only
 * the child chosen by the spec's type. setup stores that type, applies the background and padding,
 * hides all three children, then sets up and shows the matching child with the logger and
 * position. updateTemplate later reads the stored type to load that child's images again, so setup
 * must run first; a type still null makes updateTemplate throw IllegalStateException.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R

class CollectionTileTemplateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle), ImageBindable {
    private val binding: PaymentHolder
    private var templateType: CollectionTileV2Type? = null

    init {
        // attachToRoot is false, so the returned view is the layout root; it is added by hand and
        // then bound.
        val view = ViewUtils.getInflater(this).inflate(R.layout.p_payment_holder, this, false)
        addView(view)

        binding = PaymentHolder.bind(view)
    }

    fun updateTemplate() {
        val binding = binding

        when (templateType) {
            CollectionTileV2Type.STATIC_GRADIENT -> {
                binding.staticGradient.loadImage()
            }

            CollectionTileV2Type.IMAGE_COLLAGE -> {
                binding.imageCollage.loadImage()
            }

            else -> throw IllegalStateException("CollectionTileV2Template ${templateType?.value} doesn't exist")
        }
    }

    /** Lets nothing go: the templates keep their images, and updateTemplate loads them again. */
    override fun release() {
    }

    fun setup(
        spec: CollectionTileV2Spec,
        logger: ImpressionLogger,
        position: Int,
        isNullImage: Boolean = false
    ) {
        val contentModel = spec.content
        // Background and padding are applied again on every setup call, so a reused tile gets them
        // as well.
        setBackgroundResource(R.drawable.product_background_selector)
        val padding = getDimensionPixelSize2(R.dimen.sixteen_padding, this)
        setPadding(padding, padding, padding, padding)

        // Stored before the branch so that updateTemplate later picks the same child.
        templateType = spec.type
        with(binding) {
            // Hides the gradient, collage and top-image children before the selected child is made visible.
            makeAllGone(staticGradient, imageCollage, topImage)
            // A null or unmatched type throws after all three children are already hidden.
            when (templateType) {
                CollectionTileV2Type.STATIC_GRADIENT -> {
                    // spec.content must be the gradient content class, or this cast throws
                    // ClassCastException; only this child receives isNullImage.
                    staticGradient.setup(
                        contentModel as CollectionTileV2StaticGradientContent,
                        logger,
                        position,
                        isNullImage
                    )

                    staticGradient.visibility = View.VISIBLE
                }

                CollectionTileV2Type.IMAGE_COLLAGE -> {
                    // The content must be the collage class, or the cast fails.
                    imageCollage.setup(
                        contentModel as CollectionTileV2ImageCollageContent,
                        logger,
                        position
                    )

                    imageCollage.visibility = View.VISIBLE
                }

                CollectionTileV2Type.TOP_IMAGE -> {
                    // The content must be the top-image class, or the cast fails.
                    topImage.setup(
                        contentModel as CollectionTileV2TopImageContent,
                        logger,
                        position
                    )

                    topImage.visibility = View.VISIBLE
                }

                else -> throw IllegalStateException("CollectionTileV2Template ${templateType?.value} doesn't exist")
            }
        }
    }
}
