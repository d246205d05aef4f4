/*
 * A product image pager that owns its adapter and passes lifecycle calls through to it. bindState
 * builds a fresh adapter only when the image list changes. release also forgets the bound state.
 */
package com.dorrenia.wish.activity.feed.productimagepager

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.activity.feed.productimagepager.model.ProductImagePagerState
import com.dorrenia.wish.activity.productdetails.ProductImagePagerAdapter
import com.dorrenia.wish.http.ImpressionTracker
import com.dorrenia.wish.ui.image.ImageLifecycleAware
import com.dorrenia.wish.ui.view.ViewLifecycle
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager

class ProductImagePagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : SafeWrappingViewPager(context, attrs), ImageLifecycleAware, ViewLifecycle {
    var adapter: ProductImagePagerAdapter? = null
    /**
     * Last bound state, kept so bindState can compare image lists.
     */
    private var state: ProductImagePagerState? = null

    override fun pause() {
        adapter?.pause()
    }

    override fun resume() {
        adapter?.resume()
    }

    override fun release() {
        adapter?.clear()
        adapter?.pause()
        // With the state cleared, the next bindState rebuilds even when given the same images.
        state = null
    }

    fun bindState(
        state: ProductImagePagerState,
        callback: ProductImagePagerAdapter.PagerCallback,
        impressionTracker: ImpressionTracker? = null
    ) {
        // Nothing to rebind when the images are unchanged
        if (this.state?.images == state.images) {
            // Only images are compared, so a state differing just in position, product, source or
            // callback keeps the old adapter.
            return
        }
        this.state = state

        val newAdapter = ProductImagePagerAdapter(
            context,
            callback,
            state.images,
            state.product,
            state.source,
            state.position,
            state.extras
        ).apply {
            setImpressionTracker(impressionTracker)
        }
        // Kept in the field so pause, resume and release reach the adapter now attached to the
        // pager.
        adapter = newAdapter
        setAdapter(newAdapter)
    }
}
