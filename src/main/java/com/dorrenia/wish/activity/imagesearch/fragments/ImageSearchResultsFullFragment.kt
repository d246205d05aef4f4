/*
 * Main content of ImageSearchResultsActivity: a universal search feed. The feed is refreshed half
 * a second after the binding is set up, and the root's child animations stop while the fragment is
 * hidden and resume when it is shown. onDestroy asks the feed to clean up only when a bitmap is
 * held and marked ready.
 */
package com.dorrenia.wish.activity.imagesearch.fragments

import android.graphics.Bitmap
import androidx.lifecycle.coroutineScope
import com.dorrenia.wish.activity.imagesearch.ImageSearchResultsActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.resumeChildAnimations
import unnamed.stopChildAnimations
import unnamed.SearchUniversalFeedBinding

class ImageSearchResultsFullFragment : BindingUiFragment<ImageSearchResultsActivity, SearchUniversalFeedBinding>() {
    override fun getBinding(): SearchUniversalFeedBinding {
        return SearchUniversalFeedBinding.inflate(layoutInflater)
    }

    private var bitmap: Bitmap? = null
    private var bitmapReady = false

    override fun initBinding(binding: SearchUniversalFeedBinding) {
        val viewBinding = binding as SearchUniversalFeedBinding
        // Runs in the fragment's lifecycle scope on the main thread, so it is cancelled if the
        // fragment is destroyed within the 500 ms wait and never touches the view from a
        // background thread.
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            delay(500)
            viewBinding.feedView.refresh()
        }
    }

    /**
     * onShown resumes the root's child animations and onHidden stops them, so keep the two calls
     * paired.
     */
    override fun onShown() {
        resumeChildAnimations(requireBinding().root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both must be true, a non-null bitmap and bitmapReady, before the feed is asked to clean
        // up.
        if (bitmap != null) {
            if (bitmapReady) requireBinding().feedView.cleanup()
        }
    }

    override fun onHidden() {
        stopChildAnimations(requireBinding().root)
    }
}
