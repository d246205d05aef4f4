/*
 * Opens a full-screen story viewer. createIntent packs a list of story sets and a start index into
 * the launching Intent, and the activity reads them back lazily on first access. The activity
 * supplies the header and content adapters and hides the action bar.
 */
package com.dorrenia.wish.activity.feed.stories.storyviewer

import android.content.Context
import android.content.Intent
import com.dorrenia.wish.api.model.WishStorySet
import com.dorrenia.wish.ui.activities.common.ActivityHost
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ContentFragment
import com.dorrenia.wish.ui.activities.common.FooterAdapter
import lib.core.app.feature.actionbar.ActionBarManager
import lib.core.app.feature.actionbar.ActionBarStyle
import lib.core.app.framework.analytics.logging.LogSource
import com.dorrenia.wish.util.IntentUtil

class StoryViewerActivity : BaseActivity() {
    /**
     * Read from the Intent on first use; a missing extra yields an empty list instead of null.
     */
    val storySets: List<WishStorySet> by lazy {
        IntentUtil.getParcelableListExtra<WishStorySet>(intent, EXTRA_STORY_SETS) ?: emptyList()
    }
    val startIndex: Int by lazy {
        // Defaults to 0 when the extra is absent, and nothing here checks it against the size of
        // storySets.
        intent.getIntExtra(EXTRA_START_INDEX, 0)
    }

    override fun setupActionBar(actionBarManager: ActionBarManager) {
        super.setupActionBar(actionBarManager)
        actionBarManager.setStyle(ActionBarStyle.Minimal())
    }

    override fun createHeaderAdapter(): FooterAdapter<*> {
        return StoryViewerHeaderAdapter()
    }

    override fun createContentAdapter(): ContentFragment<*> {
        return StoryViewerContentAdapter()
    }

    override fun getLogSource(): LogSource.TabType {
        return LogSource.TabType.WISH_STORY
    }

    override fun getExitTransition(): ActivityHost.TransitionType {
        // Slides down only while the activity is finishing; in every other case no transition is
        // used.
        return if (isFinishing) ActivityHost.TransitionType.SLIDE_DOWN else ActivityHost.TransitionType.NONE
    }

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    companion object {
        private const val EXTRA_STORY_SETS = "ExtraStorySets"
        private const val EXTRA_START_INDEX = "ExtraStartIndex"

        fun createIntent(context: Context, storySets: List<WishStorySet>, startIndex: Int): Intent {
            val intent = Intent(context, StoryViewerActivity::class.java)
            // Copied into an ArrayList for the list-extra helper, under the same key that
            // storySets reads back.
            IntentUtil.putListExtra(intent, EXTRA_STORY_SETS, ArrayList(storySets))
            intent.putExtra(EXTRA_START_INDEX, startIndex)
            return intent
        }
    }
}
