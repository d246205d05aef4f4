/*
 * A horizontal image carousel for the variation popup. init inflates the layout and gives the
 * images_rv list a horizontal LinearLayoutManager. setup collects the main image's medium URL and
 * the large URLs of the usable extra photos, binds them through MultiTypeRecyclerAdapter, and
 * attaches a snap helper. After layout, it adds a spacing decoration based on the list's measured
 * width.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishProductExtraImage
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import java.util.Objects
import unnamed.CarouselSnapHelper
import unnamed.DispatchingCallback
import unnamed.MultiTypeRecyclerAdapter
import unnamed.SpacingItemDecoration
import unnamed.StringUtils4
import unnamed.ViewUtils

class ImagesCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * The main image comes first when present, followed by the extra photos; setup only appends.
     */
    private val imageUrls = ArrayList<String>()
    /**
     * Holds only the extra photos, in the same order as their URLs in imageUrls. With a main
     * image, each extra sits one index later in imageUrls than here.
     */
    @JvmField val extraImages = ArrayList<WishProductExtraImage>()
    /** The layout's views: this root and its images_rv list. */
    private val binding: Pair<ImagesCarouselView, RecyclerView>

    init {
        val inflater = ViewUtils.getInflater(this)
        inflater.inflate(R.layout.view_images_carousel_v2, this)
        // A layout without images_rv fails at once with the resource name in the message.
        val view = ViewBindings.findChildViewById<View>(this, R.id.images_rv) as RecyclerView?
        if (view == null) {
            val message = "Missing required view with ID: ".plus(resources.getResourceName(R.id.images_rv))
            throw NullPointerException(message)
        }
        binding = Pair(this, view)

        // Set layout manager
        view.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Both outer offsets are half the list width minus half of fake_peak_width, with small_padding
     * passed between them. For example, a width of 1080 px and a fake_peak_width of 600 px give
     * 540 - 300 = 240 px. A zero width gives a negative offset.
     */
    private fun applySpacing(view: RecyclerView) {
        val horizontalOffsetPx = (view.width / 2) - (view.resources.getDimensionPixelSize(R.dimen.fake_peak_width) / 2)
        val decorator = run {
            SpacingItemDecoration(
                horizontalOffsetPx,
                view.resources.getDimensionPixelSize(R.dimen.small_padding),
                horizontalOffsetPx,
            )
        }
        view.addItemDecoration(decorator)
    }

    fun setup(imageModuleSpec: PdpModuleSpec.ProductImageModuleSpec, selectedVariationId: String) {
        imageModuleSpec.mainImage?.mediumUrl?.let {
            this.imageUrls.add(it)
        }
        // Only the second value of each entry is used. Empty strings and strings containing
        // "video" are skipped.
        imageModuleSpec.extraPhotoUrls.forEach { (_, image) ->
            if (image.isNotEmpty() && !StringUtils4.contains(image, "video", false)) {
                val wishImage = WishImage(image)
                // getUrlString is asserted non-null for LARGE and throws if it returns null.
                this.imageUrls.add(wishImage.getUrlString(WishImage.ImageSize.LARGE)!!)
                val extraImage = WishProductExtraImage(wishImage)
                this.extraImages.add(extraImage)
            }
        }

        val context = Objects.requireNonNull<Context>(context)
        // The adapter receives the imageUrls list itself, along with a callback holding this view,
        // the selected id and the spec.
        val adapter = MultiTypeRecyclerAdapter(context, this.imageUrls, DispatchingCallback(this, selectedVariationId, imageModuleSpec, 15))
        val recyclerView = binding.second
        recyclerView.adapter = adapter

        val helper = CarouselSnapHelper(0)
        helper.attachToRecyclerView(recyclerView)
        // Add the offset decoration once the recycler view has its width
        recyclerView.post {
            applySpacing(recyclerView)
        }
    }

    companion object
}
