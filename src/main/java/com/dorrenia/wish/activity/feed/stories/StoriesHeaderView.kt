/*
 * Displays a titled, horizontally scrolling row of story sets from a WishStoryHeaderSpec, and
 * starts hidden. onHeaderSpecChanged stores the spec, then either shows and rebuilds the row or
 * hides the view when the spec has no sets. StoriesAdapter reports impressions and clicks back
 * through StoriesHeaderCallbacks; both are logged, and clicks are also forwarded to the callback
 * given to setup. Both fields are lateinit, so a spec must be stored before updateStorySets or any
 * adapter callback, and setup must run before any click.
 */
package com.dorrenia.wish.activity.feed.stories

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.core.analytics.event.logging.EventLogger
import app.shared.core.databinding.WishStoriesHeaderViewBinding
import app.shared.core.ui.view.BaseView
import app.shared.core.util.view.ext.getDrawable
import unnamed.hide
import unnamed.inflater
import unnamed.show
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.stories.StoriesAdapter.StoriesHeaderCallbacks
import com.dorrenia.wish.api.model.WishStoryHeaderSpec
import com.dorrenia.wish.api.model.WishStorySet

open class StoriesHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), LifecycleObserver, StoriesHeaderCallbacks {

    /**
     * Receives the whole list of story sets together with the clicked index.
     */
    interface StorySetClickedCallback {
        fun onStorySetClicked(wishStorySets: MutableList<WishStorySet>, position: Int)
    }

    private lateinit var headerSpec: WishStoryHeaderSpec
    private lateinit var clickedCallback: StorySetClickedCallback
    private val binding = WishStoriesHeaderViewBinding.inflate(inflater(), this)

    /**
     * Spaces items with the transparent vertical divider. If that drawable can't be resolved, the
     * decoration keeps its default drawable.
     */
    private fun createItemDecoration(): RecyclerView.ItemDecoration = DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL).apply {
        this@StoriesHeaderView.getDrawable(R.drawable.transparent_divider_vertical)?.let { divider ->
            setDrawable(divider)
        }
    }

    private fun trackStorySetEvent(event: EventLogger.EventId, position: Int) {
        // Positions out of range log nothing. For example, position 2 of 5 sets logs
        // story_set_position "2" and total_story_sets "5". Story type and set id come from the
        // set's first story.
        if (position in 0 until headerSpec.wishStories.size) {
            val storySet = headerSpec.wishStories[position]
            event.logWithExtras(mapOf(
                    "story_set_name" to storySet.storiesName,
                    "story_set_position" to position.toString(),
                    "total_story_sets" to headerSpec.wishStories.size.toString(),
                    "user_seen_set" to storySet.userSeenSet.toString(),
                    "story_type" to storySet.stories[0].storyType.name,
                    "set_id" to storySet.stories[0].setId.toString()
            ))
        }
    }

    private fun updateView() {
        var adapter = binding.recycler.adapter as? StoriesAdapter

        binding.headerTitle.text = headerSpec.headerTitle

        // A new layout manager is set on every refresh. The adapter and the decoration are created
        // only once, guarded by the null check and the count check.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.layoutManager = layoutManager

        if (adapter == null) {
            adapter = StoriesAdapter(context)
            binding.recycler.adapter = adapter
        }

        if (binding.recycler.itemDecorationCount == 0) {
            binding.recycler.addItemDecoration(createItemDecoration())
        }

        adapter?.setStorySets(headerSpec.wishStories, this)
    }

    override fun onStorySetImpression(position: Int) {
        trackStorySetEvent(EventLogger.EventId.IMPRESSION_TABBED_WISH_STORY_SET, position)
    }

    override fun onStorySetClick(position: Int) {
        trackStorySetEvent(EventLogger.EventId.CLICK_TABBED_WISH_STORY_SET, position)
        clickedCallback.onStorySetClicked(headerSpec.wishStories, position)
    }

    open fun hideView() {
        hide()
    }

    open fun onHeaderSpecChanged(wishStoryHeaderSpec: WishStoryHeaderSpec) {
        headerSpec = wishStoryHeaderSpec
        if (wishStoryHeaderSpec.wishStories.isNotEmpty()) {
            show()
            updateView()
        } else {
            hide()
        }
    }

    fun updateStorySets(wishStorySets: MutableList<WishStorySet>) {
        // Changes the stored spec in place and leaves visibility alone, so an empty list empties
        // the row without hiding the header.
        headerSpec.wishStories = wishStorySets
        updateView()
    }

    fun setup(clickedCallback: StorySetClickedCallback) {
        this.clickedCallback = clickedCallback
    }

    override fun release() {}

    override fun restore() {}

    /**
     * The view stays hidden until a spec with at least one story set arrives.
     */
    init {
        hide()
    }
}
