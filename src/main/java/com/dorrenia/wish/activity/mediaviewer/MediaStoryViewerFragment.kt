/*
 * Plays a pager of shoppable videos backed by a ShowroomViewModel shared with the hosting
 * activity, and overlays onboarding prompts such as the swipe animation and the product card,
 * explore page and related feed hints. initBinding wires the toolbar and pager, observes the
 * model's video list, category, events, error and navigation streams, then calls loadMediaData,
 * which issues one fetchVideos call chosen from the activity's state. The viewerState adapter
 * keeps per-page holders, durations, watch times and play counts, and onPause sends the counts and
 * times to the "mobile/shoppable-video-info" endpoint. The toolbarHidden flag, set by
 * applyToolbarVisibility, gates the prompts, pager input and drop-off timing.
 */
package com.dorrenia.wish.activity.mediaviewer

import android.animation.ValueAnimator
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.dorrenia.wish.activity.mediaviewer.categoryselectoronboarding.VideoPagesViewPager
import com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView
import com.dorrenia.wish.api.model.CategoryTitle
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.PromptType
import com.dorrenia.wish.api.model.ShoppableVideoSource
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.getExtraInfo
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.card.addtocartcard.AddToCartCardView
import com.dorrenia.wish.ui.text.ThemedTextView
import org.json.JSONObject
import unnamed.AnimationBinder
import unnamed.AnimationCallback
import unnamed.ApiRequest2
import unnamed.CancelAwareAnimatorListener
import unnamed.SelectorViewModel
import unnamed.EventTracker4
import unnamed.TrackingEvent
import unnamed.ExternalLinkHandler
import unnamed.FailureListenerFactory
import unnamed.MediaStoryViewerBinding
import unnamed.MediaStoryViewerCallback
import com.dorrenia.wish.databinding.MediaToolbarBinding
import unnamed.MediaViewerAdapter
import unnamed.MediaViewerLazy
import unnamed.MediaViewerTab
import unnamed.MultiActionTask
import unnamed.MultiCaseCallback
import androidx.lifecycle.ViewModelLazy
import unnamed.NavigationClickListener
import unnamed.ObserverAdapter
import unnamed.RequestCallback
import unnamed.ResetSlot
import unnamed.ShakeAnimatorListener
import unnamed.ShakeUpdateListener
import unnamed.ShoppableVideoApi
import unnamed.ShowroomViewModel
import unnamed.StringUtils4
import unnamed.ThrowHelperContract
import unnamed.ToolbarConfigurator
import dagger.hilt.android.AndroidEntryPoint
import collectioncard.CollectionCardStatusCallback
import unnamed.ViewPagerAdapter
import unnamed.ViewUtils
import unnamed.launchRepeating
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class MediaStoryViewerFragment : Hilt_MediaStoryViewerFragment<MediaStoryViewerActivity, MediaStoryViewerBinding>(), CollectionCardStatusCallback
{
    // Optional source id; when null, getSourceId reads it from the activity's sourceIdState
    // instead.
    @JvmField
    var sourceId: String? = null
    // Title override used by updateTitle; a blank value falls back to the spec's title, and null
    // leaves the toolbar text unchanged.
    var customTitle: String? = null
    var initialPosition: Int? = null
    var pendingPage = 0
    // Supplies the session id (getSessionId), the toolbar title and the first video id that
    // showSwipeAnimation dismisses its prompt for.
    var viewerSpec: MediaViewerSpec? = null
    // Mirrors the toolbar state set by applyToolbarVisibility; while true, the swipe animation and
    // onboarding prompts are skipped and the drop-off timer runs.
    var toolbarHidden = false
    // Set once the swipe animation has been shown; from then on isCurrentItemId is false and
    // showOnboardingPrompts returns early.
    var swipeAnimationShown = false
    // Must be true for the explore page prompt to anchor on the navigation icon.
    var exploreFeedPromptEnabled = false
    // Must be true for the related feed prompt to be offered.
    var relatedFeedEnabled = false
    // While true, startShakeAnimation does not start the animator.
    var animationSuppressed = false
    // Per-page player state: holders by position, durations, watch times and play counts, read by
    // the prompt logic and by onPause.
    val viewerState = MediaViewerAdapter()
    // Activity-scoped, as activityViewModels() builds it: the showroom rows read the same model.
    val viewModelDelegate = ViewModelLazy(
        ShowroomViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )
    // Its value is used as a SelectorViewModel: hideLoading stamps attachTime and onPause reports
    // the elapsed drop-off time.
    val dropOffTracker = lazy(MediaViewerLazy(this, 0))
    // Applied to the current page's player in hideLoading and updateAudioIcon, and reported as
    // isVideoSoundOn in trackEvent.
    var playerAudioEnabled = true
    // A single animator reused for every shake; initBinding sets its values once and
    // startShakeAnimation swaps its listeners.
    val shakeAnimator = ValueAnimator()
    // Holds only VIDEOS, so indexOf gives 0 and hideLoading resumes playback only while the video
    // pager is on its first page.
    val tabs: ArrayList<MediaViewerTab> = arrayListOf(*arrayOf(MediaViewerTab.VIDEOS))

    fun isSelected(s: String): Boolean
    {
        // Reads the activity-scoped model's selectedIds, so the answer is shared with anything
        // else using that model.
        return getViewModel().selectedIds.contains(s)
    }

    fun addSelected(s: String)
    {
        // After this call, isSelected returns true for the id.
        getViewModel().selectedIds.add(s)
    }

    // The pages' add-to-cart cards report each product's impression once: the ids go to the same set.
    override fun isImpressionLogged(productId: String): Boolean = isSelected(productId)

    override fun markImpressionLogged(productId: String) = addSelected(productId)

    /** The category whose videos the pages show; null until the view model's first category arrives. */
    var shownCategoryId: String? = null

    // The view model's category: the first one is what loadMediaData loaded; a later, different one
    // (a category chosen on the selector page) starts the pages over with that category's videos.
    fun handleNewProductCategoryIdSelected(category: CategoryTitle)
    {
        // The old value is kept before the overwrite so the comparison sees what was shown before
        // this category.
        val previous = shownCategoryId
        shownCategoryId = category.categoryId
        // Examples: null then "a" returns, since loadMediaData already loaded; "a" then "a"
        // returns; "a" then "b" resets and fetches "b".
        if (previous == null || previous == category.categoryId)
        {
            return
        }
        // The reset goes out on the model's events stream, which initBinding observes, before the
        // new fetch is started.
        getViewModel().events.dispatch(ResetSlot.INSTANCE)
        getViewModel().fetchVideos(sessionId = getSessionId(), productCategory = category.categoryId)
    }

    override fun getBinding(): MediaStoryViewerBinding
    {
        // The page's code reads its views through getBinding: once onCreateView has stored the
        // binding, that one is returned instead of inflating another, detached layout.
        binding?.let { return it }
        val inflate = getLayoutInflater().inflate(2131624474, null, false)
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // error below names that view.
        var i = 2131427441
        val view = ViewBindings.findChildViewById<View>(inflate, 2131427441) as AddToCartAnimationView?
        if (view != null)
        {
            i = 2131428598
            val view2 = ViewBindings.findChildViewById<View>(inflate, 2131428598) as ThemedTextView?
            if (view2 != null)
            {
                i = 2131428600
                val view3 = ViewBindings.findChildViewById<View>(inflate, 2131428600) as ThemedTextView?
                if (view3 != null)
                {
                    i = 2131429368
                    val native = ViewBindings.findChildViewById<View>(inflate, 2131429368)
                    if (native != null)
                    {
                        val toolbarBinding = MediaToolbarBinding.bind(native)
                        i = 2131429412
                        val layout = ViewBindings.findChildViewById<View>(inflate, 2131429412) as ConstraintLayout?
                        if (layout != null)
                        {
                            // The root itself is the VideoPagesViewPager; it fills both the root
                            // slot and a view slot of the binding, and the cast throws if the root
                            // has another type.
                            val componentViewPager1 = inflate as VideoPagesViewPager
                            i = 2131430152
                            val button = ViewBindings.findChildViewById<View>(inflate, 2131430152) as Button?
                            if (button != null)
                            {
                                i = 2131430698
                                val lottie11 = ViewBindings.findChildViewById<View>(inflate, 2131430698) as LottieAnimationView?
                                if (lottie11 != null)
                                {
                                    i = 2131430699
                                    val linear4 = ViewBindings.findChildViewById<View>(inflate, 2131430699)
                                    if (linear4 != null)
                                    {
                                        i = 2131430700
                                        val header6 = ViewBindings.findChildViewById<View>(inflate, 2131430700)
                                        if (header6 != null)
                                        {
                                            i = 2131430701
                                            val text14 = ViewBindings.findChildViewById<View>(inflate, 2131430701) as ThemedTextView?
                                            if (text14 != null)
                                            {
                                                i = 2131430928
                                                val text15 = ViewBindings.findChildViewById<View>(inflate, 2131430928)
                                                if (text15 != null)
                                                {
                                                    i = 2131431103
                                                    val viewPager16 = ViewBindings.findChildViewById<View>(inflate, 2131431103) as ViewPager2?
                                                    if (viewPager16 != null)
                                                    {
                                                        return MediaStoryViewerBinding(componentViewPager1, view, view2, view3, toolbarBinding, layout, componentViewPager1, button, lottie11, linear4, header6, text14, text15, viewPager16)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last id tried into its resource name for the message.
        val s = inflate.getResources().getResourceName(i)
        val concat = "Missing required view with ID: " + s
        ThrowHelperContract.throwNullPointer(concat)
        // This throw makes the method end in an exception even if the helper call returns.
        throw NullPointerException(concat)
    }

    override fun hideLoading()
    {
        super.hideLoading()
        // Resumes playback only while the video pager shows the VIDEOS tab, then applies the
        // current audio setting to that page.
        if (this.getBinding().videoPager.currentItem == this.tabs.indexOf(MediaViewerTab.VIDEOS))
        {
            this.viewerState.resumePlayer(this.getCurrentPosition())
            val mediaView = this.getCurrentMediaFragment()
            if (mediaView != null)
            {
                mediaView.setPlayerAudio(this.playerAudioEnabled)
            }
        }
        // While the toolbar is hidden, restart the drop-off clock; onPause measures from this
        // time.
        if (this.toolbarHidden)
        {
            val state = dropOffTracker.value as SelectorViewModel
            state.attachTime = System.currentTimeMillis()
        }
    }

    // Logs the close click using the current page's extras, clears the shared model, hides the
    // activity toolbar and always returns false.
    override fun isFilterFragment(): Boolean
    {
        trackEvent(TrackingEvent.CLICK_SHOWROOM_X_BUTTON)
        getViewModel().onCleared()
        val activity = getActivity() as BaseActivity?
        if (activity != null)
        {
            val activity2: BaseActivity = activity as MediaStoryViewerActivity
            activity2.setToolbarVisible(false)
        }
        return false
    }

    override fun initBinding(binding: MediaStoryViewerBinding)
    {
        val toolbar = binding.toolbarBinding.toolbar as Toolbar
        toolbar.setNavigationIcon(2131231103)
        // The navigation click goes to a NavigationClickListener bound to this fragment.
        toolbar.setNavigationOnClickListener(NavigationClickListener(this, 1))
        val videoPager = this.getBinding().videoPager
        // The video pager gets a single-entry list holding the binding's layout view.
        videoPager.setAdapter(
            ViewPagerAdapter(
                arrayListOf(
                    *arrayOf(
                        this.getBinding().layout
                    )
                ),
                MediaViewerLazy(this, 3)
            )
        )
        // Starts on page 0, the VIDEOS index, which hideLoading checks before resuming playback.
        videoPager.setCurrentItem(0)
        val videoList = getViewModel().videoList
        val viewLifecycleOwner = getViewLifecycleOwner()
        // Each observer is tied to the view lifecycle, so LiveData stops delivering once the view
        // is destroyed.
        videoList.observe(viewLifecycleOwner, ObserverAdapter(19, MediaStoryViewerCallback(this, 0)::invoke))
        val k1 = ExternalLinkHandler.asLiveData(getViewModel().categoryTitle)
        // Category updates are routed to handleNewProductCategoryIdSelected.
        val categoryCallback = MultiCaseCallback(1, this, MediaStoryViewerFragment::class.java, "handleNewProductCategoryIdSelected", "handleNewProductCategoryIdSelected(Lcom/dorrenia/wish/api/model/CategoryTitle;)V", 0, 22)
        k1.observe(viewLifecycleOwner, ObserverAdapter(19, categoryCallback))
        val k2 = ExternalLinkHandler.asLiveData(getViewModel().events)
        k2.observe(viewLifecycleOwner, ObserverAdapter(19, MediaStoryViewerCallback(this, 1)::invoke))
        val k3 = ExternalLinkHandler.asLiveData(getViewModel().errorState)
        k3.observe(viewLifecycleOwner, ObserverAdapter(19, MediaStoryViewerCallback(this, 2)::invoke))
        val k4 = ExternalLinkHandler.asLiveData(getViewModel().navigation)
        val viewLifecycleOwner3 = getViewLifecycleOwner()
        k4.observe(viewLifecycleOwner3, ObserverAdapter(19, MediaStoryViewerCallback(this, 3)::invoke))
        val activity = getActivity() as BaseActivity?
        if (activity != null)
        {
            // The toolbar is configured only when the host activity and its toolbarBuilder both
            // exist.
            val toolbarBuilder = (activity as MediaStoryViewerActivity).toolbarBuilder
            if (toolbarBuilder != null)
            {
                toolbarBuilder.configure(ToolbarConfigurator(2))
            }
        }
        // Hides the add-to-cart animation and error views before any data arrives.
        setupViews()
        val animator = shakeAnimator
        // Clears listeners left from an earlier view so an old pager position cannot drive the
        // animator.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        // Runs from 0 to -6 over 1500 ms; repeat count 1 with mode 1 (RESTART) plays the run
        // twice, each starting again from 0.
        animator.setIntValues(0, -6)
        animator.setDuration(1500L)
        animator.setRepeatCount(1)
        animator.setRepeatMode(1)
        // Loads last, after every observer is attached, so the results reach them.
        loadMediaData()
    }

    // No-op while a shake is running or animations are suppressed; otherwise the listeners are
    // replaced so only this pager and position receive the updates.
    fun startShakeAnimation(viewPager: ViewPager2, position: Int)
    {
        val animator = this.shakeAnimator
        if (!animator.isRunning)
        {
            if (!this.animationSuppressed)
            {
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                animator.addUpdateListener(ShakeUpdateListener(position, viewPager, this))
                animator.addListener(ShakeAnimatorListener(position, viewPager, this))
                animator.start()
            }
        }
    }

    fun isCurrentItemId(s: String): Boolean
    {
        // True only when the pager is idle (scroll state 0), the swipe animation has not been
        // shown and the current page's video id equals s.
        if (this.getBinding().viewPager.scrollState == 0)
        {
            if (!this.swipeAnimationShown)
            {
                val mediaView = this.getCurrentMediaFragment()
                val videoId = MediaViewerAdapter.getVideoIdOf(mediaView)
                if (videoId == s)
                {
                    return true
                }
            }
        }
        return false
    }

    fun getCurrentPosition(): Int
    {
        // Uses viewPager, not videoPager; the position indexes viewerState.holders.
        val position = this.getBinding().viewPager.currentItem
        return position
    }

    fun getCurrentMediaFragment(): AnimationBinder?
    {
        val currentPos = getCurrentPosition()
        // Can be null; every caller in this class checks for null.
        val value = this.viewerState.holders[currentPos]
        return value
    }

    fun getSourceId(): String
    {
        val sourceId = this.sourceId
        if (sourceId == null)
        {
            // Fallback path: casts the activity and reads sourceIdState's value as a String.
            val activity = getActivity() as BaseActivity
            val mediaActivity = activity as MediaStoryViewerActivity
            val value = mediaActivity.sourceIdState.value
            return value as String
        }
        return sourceId
    }

    fun getSessionId(): String
    {
        val viewerSpec = this.viewerSpec
        if (viewerSpec != null)
        {
            val sessionId = viewerSpec.sessionId
            if (sessionId != null)
            {
                return sessionId
            }
        }
        // Without a spec or session id, this fixed literal is sent instead.
        return "empty_session_id"
    }

    fun getVideoSource(): ShoppableVideoSource
    {
        // Order tried: the activity's shoppableSource, then the "ExtraSource" intent extra, then
        // OTHER when there is no activity.
        val activity = getActivity() as BaseActivity?
        var returnMe: ShoppableVideoSource
        if (activity != null)
        {
            val mediaActivity = activity as MediaStoryViewerActivity
            val value = mediaActivity.shoppableSource
            if (value != null)
            {
                returnMe = value
            }
            else
            {
                val intent = mediaActivity.getIntent()
                val serializableExtra = intent.getSerializableExtra("ExtraSource")
                returnMe = serializableExtra as ShoppableVideoSource
            }
        }
        else
        {
            returnMe = ShoppableVideoSource.OTHER
        }
        return returnMe
    }

    fun getViewModel(): ShowroomViewModel
    {
        val delegate = viewModelDelegate.value
        return delegate as ShowroomViewModel
    }

    fun setupViews()
    {
        val binding = this.getBinding()
        // Hides the add-to-cart animation and both error views together.
        ViewUtils.makeAllGone(binding.addToCartAnimation, binding.errorMessage, binding.errorTitle)
    }

    fun loadMediaData()
    {
        // Resets the activity's state before reading the lists that select the fetch.
        val activity = this.getActivity() as BaseActivity as MediaStoryViewerActivity
        activity.resetState()
        // Priority: explicit video ids, then a product list, then a single video id, and otherwise
        // a source query with tag and extra ids.
        if (!(activity.videoIds.value as List<*>).isEmpty())
        {
            // At most 20 ids are sent; for example, 35 stored ids yield the first 20, and liked
            // clips are requested when the source is LIKED_CLIPS.
            val videoIds = (activity.videoIds.value as List<String>).take(20)
            val showLikedVideos = this.getVideoSource() == ShoppableVideoSource.LIKED_CLIPS
            getViewModel().fetchVideos(videoIdsToFilter = videoIds, showLikedVideos = showLikedVideos)
            return
        }
        if (!(activity.productList.value as List<*>).isEmpty())
        {
            // Product ids go with the activity's category title as the query.
            getViewModel().fetchVideos(productIds = activity.productList.value as List<String>, query = activity.categoryTitle.value as String?)
        }
        else
        {
            if (activity.singleVideoId.value as String? != null)
            {
                getViewModel().fetchVideos(initialVideoId = activity.singleVideoId.value as String?)
            }
            else
            {
                getViewModel().fetchVideos(source = this.getSourceId(), query = activity.categoryTitle.value as String?, tagQueryId = activity.selectedIds.value as List<String>?, extraTags = activity.extraIds.value as List<String>?)
            }
        }
    }

    fun trackEvent(event: TrackingEvent)
    {
        // Extras come from the current page's spec, source, session, player, source id and audio
        // setting; the event is sent only when getExtraInfo returns non-null.
        val mediaView = this.getCurrentMediaFragment()
        val spec = mediaView?.spec
        val videoSource4 = this.getVideoSource()
        val sessionId = this.getSessionId()
        val mediaView2 = this.getCurrentMediaFragment()
        val extraInfo = spec.getExtraInfo(videoSource4, sessionId, mediaView2?.videoPlayer, this.getSourceId(), isVideoSoundOn = this.playerAudioEnabled)
        if (extraInfo != null)
        {
            EventTracker4.trackEventWithExtras(event, extraInfo)
        }
    }

    fun swapPage()
    {
        val videoPager = this.getBinding().videoPager
        val targetPage: Int
        // Toggles between the first two pages: on page 1 it scrolls to 0, and from any other page
        // it scrolls to 1.
        if (videoPager.currentItem == 1)
        {
            targetPage = 0
        }
        else
        {
            targetPage = 1
        }
        ViewUtils.smoothScrollToPage(videoPager, targetPage)
    }

    // Returns Unit when the title was set and null when there is no spec or customTitle is null.
    fun updateTitle(): Unit?
    {
        val spec = this.viewerSpec
        var rc: Unit? = null
        if (spec != null)
        {
            val title = this.customTitle
            if (title != null)
            {
                val titleText = this.getBinding().toolbarBinding.titleText as ThemedTextView
                titleText.setText(if (StringUtils4.isBlank(title)) spec.title else title)
                rc = Unit
            }
        }
        return rc
    }

    fun updateAudioIcon()
    {
        val toolbarBinding = this.getBinding().toolbarBinding
        val audioEnabled = this.playerAudioEnabled
        val audioIcon = toolbarBinding.audioIcon as ImageView
        // The icon reflects playerAudioEnabled, and the same setting is then pushed to the current
        // page's player.
        if (audioEnabled)
        {
            audioIcon.setImageResource(2131232550)
        }
        else
        {
            audioIcon.setImageResource(2131232065)
        }
        val mediaView = this.getCurrentMediaFragment()
        mediaView?.setPlayerAudio(this.playerAudioEnabled)
    }

    override fun onShown()
    {
    }

    // Offers at most one hint family per page in priority order: product card, then explore page,
    // then related feed, each one skipped once an earlier one is shown.
    fun showOnboardingPrompts(position: Int)
    {
        val currentMediaFragment: View? = this.getCurrentMediaFragment()
        val mediaView = this.getCurrentMediaFragment()
        val viewerState = this.viewerState
        val videoIdOf = MediaViewerAdapter.getVideoIdOf(mediaView)
        val promptStore = getViewModel().promptStore
        // Stops unless on position 0, before the swipe animation, with the toolbar shown, and only
        // while this video's prompt is not dismissed.
        if (currentMediaFragment == null || videoIdOf == null || promptStore == null || position != 0 || swipeAnimationShown || promptStore.dismissedKeys.contains(videoIdOf) || this.toolbarHidden)
        {
            return
        }
        val addToCartCardView = currentMediaFragment.findViewById<AddToCartCardView>(2131427446)
        // Registers this fragment so the page's add-to-cart card reports impressions through
        // isImpressionLogged and markImpressionLogged.
        addToCartCardView?.setCollectionCardStatusCallback(this)
        val productCardStore = getViewModel().promptStore
        val spec = productCardStore?.findPromptSpec(PromptType.PRODUCT_CARD)
        // Counts as shown whenever the product card spec exists, even if getView() was null and
        // nothing was launched.
        val productCardResult: Boolean? = if (spec != null)
        {
            val view = this.getView()
            if (view != null)
            {
                view.launchRepeating(1, null) { MultiActionTask(this, videoIdOf, spec, addToCartCardView, 4).invoke() }
            }
            true
        }
        else
        {
            null
        }
        val productCardShown = productCardResult ?: false
        // The navigation icon is found by giving it a temporary content description
        val toolbar = this.getBinding().toolbarBinding.toolbar as Toolbar
        toolbar.setNavigationContentDescription("navIcon")
        val elements = arrayListOf<View>()
        // Flag 2 is View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION; the description is cleared right
        // after the search.
        toolbar.findViewsWithText(elements, toolbar.navigationContentDescription, 2)
        toolbar.setNavigationContentDescription(null as CharSequence?)
        var navIcon = elements.firstOrNull() as View?
        if (navIcon == null || !exploreFeedPromptEnabled || productCardShown)
        {
            navIcon = null
        }
        val exploreStore = getViewModel().promptStore
        val spec2 = exploreStore?.findPromptSpec(PromptType.EXPLORE_PAGE)
        val explorePromptShown: Boolean? = if (navIcon != null && spec2 != null)
        {
            val minNotWatchedVideos = spec2.minNotWatchedVideos
            val watchedTime = spec2.watchedTime
            var shown = false
            if (minNotWatchedVideos != null && watchedTime != null)
            {
                // The prompt needs the most recent videos to each have been watched no longer than the spec allows
                val recentDurations = viewerState.durations.toList().takeLast(minNotWatchedVideos)
                // Example: minNotWatchedVideos 3 and watchedTime 5000 with recent durations 2000,
                // 4000 and 6000 show nothing, since 6000 exceeds the limit; fewer than three
                // entries also show nothing.
                if (recentDurations.size == minNotWatchedVideos)
                {
                    var allWithinWatchedTime = true
                    for (entry in recentDurations)
                    {
                        if (((entry as Pair).second as Number).toLong() > watchedTime)
                        {
                            allWithinWatchedTime = false
                            break
                        }
                    }
                    if (allWithinWatchedTime)
                    {
                        val toolbar1 = this.getBinding().toolbarBinding.toolbar as Toolbar
                        val view2 = getView()
                        if (view2 != null)
                        {
                            view2.launchRepeating(1, null) { AnimationCallback(1, this, videoIdOf, spec2, navIcon, toolbar1).invoke() }
                        }
                        shown = true
                    }
                }
            }
            shown
        }
        else
        {
            null
        }
        // Explore's null (not attempted) counts as not shown.
        val anyPromptShown = explorePromptShown == true || productCardShown
        var relatedFeedView: View? = currentMediaFragment.findViewById<View>(2131430160)
        // The related feed hint needs its view on the page, the enabled flag and no earlier prompt
        // shown.
        if (relatedFeedView == null || !this.relatedFeedEnabled || anyPromptShown)
        {
            relatedFeedView = null
        }
        val relatedFeedStore = getViewModel().promptStore
        val spec3 = relatedFeedStore?.findPromptSpec(PromptType.RELATED_FEED)
        // Launched only with a watchedTime, which is passed to launchRepeating where the other
        // prompts pass 1 and null.
        if (relatedFeedView != null && spec3 != null && spec3.watchedTime != null)
        {
            val view3 = this.getView()
            if (view3 != null)
            {
                view3.launchRepeating(null, spec3.watchedTime) { MultiActionTask(this, videoIdOf, spec3, relatedFeedView, 3).invoke() }
            }
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Releases all per-page player state when the fragment is destroyed.
        this.viewerState.clearAll(false)
    }

    override fun onPause()
    {
        super.onPause()
        val position = this.getCurrentPosition()
        val viewerState = this.viewerState
        // Pauses the current page before its watch time is taken.
        viewerState.pausePlayer(position)
        val watchTimes = viewerState.watchTimes
        val holders = viewerState.holders
        val mediaView = holders[viewerState.currentPosition]
        val videoId = mediaView?.spec?.videoInfo?.videoId
        val holders1 = viewerState.holders
        val attachTime = holders1[viewerState.currentPosition]?.attachTime
        // Adds the time since attach to any earlier total; for example, 3000 ms stored plus 2000
        // ms since attach stores 5000.
        if (videoId != null && attachTime != null)
        {
            val system = System.currentTimeMillis()
            val millis = system - attachTime.toLong()
            if (watchTimes.containsKey(videoId))
            {
                val value = watchTimes[videoId]
                val currentWatchTime = value!!
                watchTimes[videoId] = currentWatchTime + millis
            }
            else
            {
                watchTimes[videoId] = millis
            }
        }
        val viewMap = viewerState.playCounts
        val viewModel = getViewModel()
        val source = this.getVideoSource()
        // Sends the full play count and watch time maps, each serialized as a JSON object string,
        // together with the video source.
        val callback = RequestCallback(2, viewMap, watchTimes)
        val service = viewModel.serviceProvider.getService(ShoppableVideoApi::class.java) as ShoppableVideoApi
        val request = ApiRequest2("mobile/shoppable-video-info", 2)
        val viewMapJson = JSONObject(viewMap as Map<*, *>).toString()
        val watchTimeMapJson = JSONObject(watchTimes as Map<*, *>).toString()
        request.addParameter("view_map", viewMapJson)
        request.addParameter("watch_time_map", watchTimeMapJson)
        request.addParameter("source", source.toString())
        service.startRequest(request, callback)
        val tracker = dropOffTracker.value as SelectorViewModel
        val toolbarHidden = this.toolbarHidden
        // Reports drop-off only while the toolbar is hidden, after hideLoading has stamped
        // attachTime and when an event id is set.
        if (toolbarHidden)
        {
            if (tracker.attachTime > 0L)
            {
                if (tracker.dropOffEvent > 0)
                {
                    val elapsed = System.currentTimeMillis() - tracker.attachTime
                    val eventId = tracker.dropOffEvent
                    val pairs = arrayOf(Pair("category_selector_drop_off_time_ms", elapsed.toString()))
                    val map = mapOf(*pairs)
                    EventTracker4.dispatchEvent(eventId, null, map)
                }
            }
        }
    }

    fun showSwipeAnimation()
    {
        // Skipped beyond the second page, while the toolbar is hidden, or when there is no swipe
        // animation spec.
        if (this.getBinding().viewPager.currentItem > 1)
        {
            return
        }
        if (this.toolbarHidden)
        {
            return
        }
        val promptStore = getViewModel().promptStore
        if (promptStore != null)
        {
            val type = PromptType.SWIPE_ANIMATION
            val spec = promptStore.findPromptSpec(type)
            if (spec != null)
            {
                val binding = this.getBinding()
                // Set before showing so isCurrentItemId and showOnboardingPrompts stop offering
                // other prompts.
                swipeAnimationShown = true
                val overlay = binding.swipeOverlay
                // 0 is View.VISIBLE; the overlay, animation and text are each raised to the front
                // in turn.
                overlay.setVisibility(0)
                binding.swipeOverlay.bringToFront()
                val lottie = binding.animationView
                lottie.setVisibility(0)
                lottie.bringToFront()
                // The Lottie failure listener is set before loading the animation from the spec's
                // URL.
                lottie.setFailureListener(FailureListenerFactory(0))
                lottie.setAnimationFromUrl(spec.swipeAnimationUrl)
                lottie.playAnimation()
                val text = binding.swipePromptText
                text.setVisibility(0)
                text.bringToFront()
                WishTextViewSpec.applyTextViewSpec(text, spec.promptText, false)
                trackEvent(TrackingEvent.IMPRESSION_SHOWROOM_SWIPE_ANIMATION)
                val dismissStore = getViewModel().promptStore
                if (dismissStore != null)
                {
                    val viewerSpec = this.viewerSpec
                    if (viewerSpec != null)
                    {
                        val mediaSpecList = viewerSpec.mediaSpecList
                        if (mediaSpecList != null)
                        {
                            val firstSpec = mediaSpecList.firstOrNull()
                            if (firstSpec != null)
                            {
                                val videoInfo = firstSpec.videoInfo
                                if (videoInfo != null)
                                {
                                    val videoId = videoInfo.videoId
                                    if (videoId != null)
                                    {
                                        // Dismisses the swipe prompt for the first media spec's
                                        // video id, so it is recorded against that video.
                                        dismissStore.dismissPrompt(type, videoId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onHidden()
    {
    }

    companion object
    {
        // Hiding sets the toolbar to GONE (8) and turns off swiping on both pagers; showing fades
        // it in over 400 ms and turns swiping back on.
        @JvmStatic
        fun applyToolbarVisibility(fragment: MediaStoryViewerFragment, toolbarHidden: Boolean)
        {
            val b = fragment.getBinding()
            if (toolbarHidden)
            {
                val toolbar2 = b.toolbarBinding.toolbar as Toolbar
                toolbar2.setVisibility(8)
            }
            else
            {
                val toolbar3 = b.toolbarBinding.toolbar as Toolbar
                toolbar3.setAlpha(0.0f)
                toolbar3.setVisibility(0)
                toolbar3.animate().alpha(1.0f).setDuration(400L).setListener(CancelAwareAnimatorListener(2))
            }
            val viewPager = b.viewPager
            val inputEnabled = !toolbarHidden
            viewPager.setUserInputEnabled(inputEnabled)
            b.videoPager.swipeEnabled = inputEnabled
            // The flag must be stored before showSwipeAnimation, which returns early while it is
            // true.
            fragment.toolbarHidden = toolbarHidden
            if (!toolbarHidden)
            {
                fragment.showSwipeAnimation()
            }
        }
    }
}
