/*
 * Shows the stories header on the browse screen, fed by BrowseViewModel rather than by a caller.
 * The constructor makes the view its own click callback and then subscribes to fetchStories, so
 * each emitted spec shows, refreshes or hides the header. A click opens StoryViewerActivity for a
 * result, and any story sets it returns replace those on screen.
 */
package com.dorrenia.wish.activity.browse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.browse2.BrowseViewModel
import com.dorrenia.wish.activity.feed.stories.StoriesHeaderView
import com.dorrenia.wish.activity.feed.stories.StoriesHeaderView.StorySetClickedCallback
import com.dorrenia.wish.activity.feed.stories.storyviewer.StoryViewerActivity
import com.dorrenia.wish.api.model.WishStoryHeaderSpec
import com.dorrenia.wish.api.model.WishStorySet
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ObserverDetachListener
import unnamed.ViewUtils

class StoriesHeaderView2 : StoriesHeaderView, StorySetClickedCallback {
    /**
     * Resolved on first access, which happens in the constructor through observeViewModel, so the
     * activity lookup runs during construction.
     */
    private val viewModelLazy = lazy { ViewModelProvider(ViewUtils.requireBaseActivity(this)).get(BrowseViewModel::class.java) }

    val viewModel: BrowseViewModel  by viewModelLazy

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // Sets the click callback before subscribing, so it is in place before any spec reaches
        // the adapter.
        setup(this)
        observeViewModel()
    }

    private fun observeViewModel() {
        val specObserver = object : Observer<Result<WishStoryHeaderSpec?>> {
            override fun onChanged(result: Result<WishStoryHeaderSpec?>) {
                val headerSpec = result.data
                // A result without data hides the header. Only a present spec is
                // passed on.
                headerSpec?.let { onHeaderSpecChanged(it) } ?: hideView()
            }
        }

        viewModel.fetchStories().apply {
            observeForever(specObserver)
            // Inside apply, this is the LiveData, while addOnAttachStateChangeListener resolves to
            // the view itself. observeForever has no lifecycle owner, so this listener receives
            // the LiveData and the observer.
            addOnAttachStateChangeListener(ObserverDetachListener(0, this, specObserver))
        }
    }

    override fun onStorySetClicked(wishStorySets: MutableList<WishStorySet>, position: Int) {
        // Nothing happens when no BaseActivity is found. The value returned by
        // addResultCodeCallback becomes the request code. The header refreshes only on RESULT_OK
        // with a non-null "ExtraStorySets" list.
        ViewUtils.getBaseActivity(this)?.apply {
            startActivityForResult(
                    StoryViewerActivity.createIntent(this, wishStorySets, position),
                    addResultCodeCallback(object : BaseActivity.ActivityResultCallback {
                        override fun onActivityResult(activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                data.getParcelableArrayListExtra<WishStorySet>("ExtraStorySets")?.let {
                                    updateStorySets(it)
                                }
                            }
                        }
                    })
            )
        }
    }
}
