package com.dorrenia.wish.activity.mediaviewer

import androidx.core.content.ContextCompat
import android.os.Bundle
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.ShoppableVideoSource
import com.dorrenia.wish.ui.activities.common.UiFragment
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment
import unnamed.FieldInitializer
import unnamed.MediaSectionType
import unnamed.NavigationIcon
import unnamed.StringUtils
import unnamed.ToolbarBuilder
import unnamed.TrackingEvent
import unnamed.TransitionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaStoryViewerActivity : Hilt_MediaStoryViewerActivity() {
    @JvmField var videoSource: ShoppableVideoSource? = null

    /**
     * The bottom navigation the story viewer's cart animation aims at (MediaStoryViewerCallback): the
     * viewer is a full-screen activity and shows none, so the animation gets no cart offset.
     */
    @JvmField val bottomNavFragment: BottomNavFragment? = null

    /**
     * injected starts false. androidx invokes the listener once a context is available, ahead of
     * onCreate.
     */
    init {
        injected = false
        addOnContextAvailableListener { inject() }
    }

    // values computed on first access
    val tag = lazy(FieldInitializer(this, 0))
    val initialMediaId = lazy(FieldInitializer(this, 1))
    val primaryFeedId = lazy(FieldInitializer(this, 2))
    val primaryFeedTitle = lazy(FieldInitializer(this, 3))
    val primaryPageId = lazy(FieldInitializer(this, 4))
    val showTagCount = lazy(FieldInitializer(this, 5))
    val feedExtras = lazy(FieldInitializer(this, 6))
    val pageExtras = lazy(FieldInitializer(this, 7))
    val trackingExtras = lazy(FieldInitializer(this, 8))
    val viewerOptions = lazy(FieldInitializer(this, 9))

    // The names that the fragment and its listeners read the launch values under.
    @JvmField val categoryTitle = tag
    @JvmField val topCategory = tag
    @JvmField val singleVideoId = initialMediaId
    @JvmField val sourceIdState = primaryFeedId
    @JvmField val videoIds = primaryFeedTitle
    @JvmField val productList = primaryPageId
    @JvmField val startPosition = showTagCount
    @JvmField val selectedIds = feedExtras
    @JvmField val extraIds = pageExtras
    @JvmField val extraTrackingData = trackingExtras
    @JvmField val shoppableVideoElements = viewerOptions

    /** The source that the viewer's data last named; null leaves the launch intent's source. */
    val shoppableSource: ShoppableVideoSource?
        get() = videoSource

    /** Drops the source of an earlier load, so a new load starts from the launch intent's. */
    fun resetState() {
        videoSource = null
    }

    fun getTrackingEvent(): TrackingEvent = TrackingEvent.CLICK_SHOWROOM_CART_BUTTON

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.black)
    }

    /**
     * Slides down while finishing and up otherwise, so entry and exit animate in opposite
     * directions.
     */
    override fun getTransitionType(): TransitionType? {
        if (isFinishing) {
            return TransitionType.SLIDE_DOWN
        }
        return TransitionType.SLIDE_UP
    }

    fun hasBackButton(): Boolean {
        return true
    }

    /**
     * A '#' is added only when missing. "sale" becomes "#sale", "#sale" is kept as is, and an
     * empty tag stays empty rather than becoming "#".
     */
    override fun getActionBarTitle(): String? {
        // tag.value must hold a String, or the cast throws.
        if ((tag.value as String).isEmpty() || (tag.value as String).startsWith('#')) {
            return tag.value as String
        }
        return StringUtils.concat("#", tag.value as String)
    }

    override fun getNavigationSection(): MediaSectionType? {
        return MediaSectionType.VIDEOS
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return MediaStoryViewerFragment()
    }

    /**
     * super is not called, so the base toolbar configuration is skipped here.
     */
    override fun configureToolbar(toolbar: ToolbarBuilder) {
        toolbar.setNavigationIcon(NavigationIcon.NO_ICON)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        toolbarBuilder.apply()
    }

    companion object
}
