/*
 * Builds a search header with two forms, an expanded card and a collapsed shop bar, for a
 * CollapsableFeedHeaderView to switch between. setup must be called after construction. It fills
 * both bindings from a BrandedSearchHeaderSpec, wires clicks that log a TrackingEvent before
 * calling the caller's listener, sets the clip interpolator and triggers a UI update. Image
 * release and restore touch only the expanded card, the one form that holds an image.
 */
package com.dorrenia.wish.activity.feed.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dorrenia.wish.activity.feed.CollapsableFeedHeaderView
import unnamed.ProductSourceType
import unnamed.TrackingEvent
import com.dorrenia.wish.api.model.BrandedSearchHeaderSpec
import com.dorrenia.wish.databinding.BrandedSearchLargeHeaderViewBinding
import com.dorrenia.wish.databinding.BrandedSearchSmallHeaderViewBinding
import unnamed.hide
import unnamed.setTextOrHide

class BrandedSearchCollapsableHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsableFeedHeaderView(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is false, so this class adds neither root as a child; both are reachable only
     * through getExpandedView and getCollapsedView.
     */
    private val expandedViewBinding = BrandedSearchLargeHeaderViewBinding.inflate(LayoutInflater.from(context), this, false)
    private val collapsedViewBinding = BrandedSearchSmallHeaderViewBinding.inflate(LayoutInflater.from(context), this, false)

    fun setup(
        spec: BrandedSearchHeaderSpec,
        clickListener: OnClickListener,
        expandedViewClickEvent: TrackingEvent,
        collapsedViewClickEvent: TrackingEvent
    ) {
        // Both forms share the same clickListener, but each gets its own tracking event, so the
        // logs show which form was tapped.
        setupCollapsedView(spec.shopText, clickListener, collapsedViewClickEvent)
        setupExpandedView(spec, clickListener, expandedViewClickEvent)
        setInterpolator(QuadraticClipInterpolator(0.5f))
        // Runs only after both bindings are filled, so the refresh sees the final texts and
        // listeners.
        updateUI(true)
    }

    private fun setupCollapsedView(shopButtonText: String?, clickListener: OnClickListener, clickEvent: TrackingEvent) {
        collapsedViewBinding.text.text = shopButtonText
        collapsedViewBinding.root.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                clickEvent.log()
                // The event is logged first, then the tapped collapsed root is passed on to the
                // caller's listener.
                clickListener.onClick(view)
            }
        })
    }

    private fun setupExpandedView(spec: BrandedSearchHeaderSpec, clickListener: OnClickListener, clickEvent: TrackingEvent) {
        with (expandedViewBinding) {
            image.setUseDynamicScaling(true)

            title.text = spec.title
            shopText.text = spec.shopText
            // Similar-items headers are clickable only on the shop text
            if (spec.headerType == ProductSourceType.SIMILAR_ITEMS) {
                shopText.setOnClickListener(object : OnClickListener {
                    override fun onClick(view: View) {
                        clickEvent.log()
                        clickListener.onClick(shopText)
                    }
                })
            } else {
                container.setOnClickListener(object : OnClickListener {
                    override fun onClick(view: View) {
                        clickEvent.log()
                        clickListener.onClick(container)
                    }
                })
            }
            if (spec.imageUrl != null) {
                image.setImageUrl(spec.imageUrl)
            } else if (spec.imageText != null) {
                imageText.text = spec.imageText
            } else {
                // With neither a URL nor text, the whole image area is hidden instead of being
                // left empty.
                imageContainer.hide()
            }
            productFeedTitle.setTextOrHide(spec.productFeedTitle)
        }
    }

    override fun releaseImages() {
        expandedViewBinding.image.releaseImages()
    }

    override fun restoreImages() {
        expandedViewBinding.image.restoreImages()
    }

    override fun getExpandedView(): View {
        return expandedViewBinding.root
    }

    override fun getCollapsedView(): View {
        return collapsedViewBinding.root
    }

    fun addViewsToParent(): Boolean {
        return false
    }
}
