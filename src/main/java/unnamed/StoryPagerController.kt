package unnamed

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment

/**
 * The story viewer's fragment and its binding, handed to the viewer's adapter (storyListener) so
 * that its pages can reach the toolbar and the pager.
 */
class StoryPagerController(
    @JvmField val fragment: MediaStoryViewerFragment,
    @JvmField val binding: MediaStoryViewerBinding,
)
