/*
 * A titled, horizontally scrolling video carousel with a view-all link, used in a feed mode and an
 * explore-page mode. setup applies the title and fetches videos through the view model until some
 * have been bound. setupFromExplorePage applies explore spacing and binds the given spec directly.
 * bindVideos is the shared end point: it shows the carousel, wires the link and builds a new
 * adapter. Outside the explore page it also adds listeners that log scroll, attach and detach
 * events, using the time the row was last attached.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.VideoInlineRowSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

class VideoInlineRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = VideoInlineRowViewBinding.inflate(layoutInflater, this)
    /**
     * Only bindVideos sets this to true, and nothing here resets it. Once a non-empty spec has
     * been bound, later setup calls skip the fetch.
     */
    private var hasVideos: Boolean = false
    /**
     * Decides the background, whether an empty spec triggers a fetch, whether the chevron shows
     * and whether scroll and attach logging is added.
     */
    private var displayMode: VideoDisplayMode = VideoDisplayMode.FEED
    /**
     * Stays at -1 until the row is first attached and is refreshed on every attach. The logging
     * listeners read it when they fire, not when they are added.
     */
    private var attachTimeMillis: Long = -1L
    private var headerHeight: Int = 0
    private var adapter: VideoCarouselAdapter? = null
    /**
     * Only setupFromExplorePage sets this, so in feed mode the adapter receives null.
     */
    private var onItemClick: ((index: Int) -> Unit)? = null
    /**
     * Created on first use, which happens on the first fetch.
     */
    private val viewModel: VideoInlineViewModel by lazy { VideoInlineViewModel() }

    init {
        val margin = ViewUtils.getDimensionPixelSize(R.dimen.field_spacing, this)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, margin, 0, margin)
        }
        this.layoutParams = layoutParams

        // Horizontal and not reversed, so the carousel scrolls sideways from the start edge.
        binding.videoCarousel.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachTimeMillis = System.currentTimeMillis()
    }

    fun setup(videoInlineRowSpec: VideoInlineRowSpec, displayMode: VideoDisplayMode = VideoDisplayMode.FEED) {
        this.displayMode = displayMode

        // The title is applied on every call, but videos are fetched only while none have been
        // bound.
        WishTextViewSpec.applyTextViewSpec(binding.videoHeaderView, videoInlineRowSpec.title, false)
        setBackgroundColor(ViewUtils.getColor(R.color.content_background, this))

        if (!hasVideos) {
            // Videos haven't been loaded yet, fetch them.
            fetchVideos()
        }
    }

    fun setupFromExplorePage(videoInlineRowSpec: VideoInlineRowSpec, onItemClick: (index: Int) -> Unit) {
        displayMode = VideoDisplayMode.EXPLORE_PAGE
        this.onItemClick = onItemClick

        val binding = binding
        WishTextViewSpec.applyTextViewSpec(binding.videoHeaderView, videoInlineRowSpec.title, false)
        setBackgroundColor(ViewUtils.getColor(R.color.categories_layout_background, this))

        // The same sidePadding is used for the carousel's horizontal padding and for the header
        // and view-all button paddings, so the title, items and link line up.
        val sidePadding = ViewUtils.getDimensionPixelSize(R.dimen.three_sixteen, this)
        val itemMargin = ViewUtils.getDimensionPixelSize(R.dimen.video_carousel_item_margin, this)

        binding.videoCarousel.apply {
            setHorizontalPaddingRes(sidePadding)
            (layoutParams as MarginLayoutParams).apply {
                setMargins(0, itemMargin, 0, itemMargin)
                height = ViewUtils.getDimensionPixelSize(R.dimen.explore_page_video_carousel_item_height, binding.videoCarousel)
            }

            // The count check means repeated explore setups add the item margin decoration only
            // once instead of stacking it.
            if (itemDecorationCount == 0) {
                addItemDecoration(MarginItemDecoration(0, 0, itemMargin, 0))
            }
        }

        binding.videoHeaderView.setRelativePaddings(sidePadding, null, null, null)
        binding.viewAllButton.setRelativePaddings(null, null, sidePadding, null)

        // The spec is bound without a fetch. In explore mode an empty spec just returns, leaving
        // the carousel in its current state.
        bindVideos(videoInlineRowSpec)
    }

    private fun fetchVideos() {
        with(binding) {
            // Clears the link text and hides the carousel while keeping its space, so the spinner,
            // brought to the front, takes its place until the response arrives.
            viewAllButton.text = ""
            videoLoadingIndicator.bringToFront()
            videoCarousel.isInvisible = true
            videoLoadingIndicator.isVisible = true

            viewModel.getVideos { response ->
                val inlineSpec = response.videoSections.firstOrNull()
                // Only the first section of the response is used, and a non-empty section goes
                // through bindVideos.
                if (inlineSpec?.videoMap.isNullOrEmpty()) {
                    // Nothing came back; stop the spinner instead of fetching again.
                    videoLoadingIndicator.isVisible = false
                } else {
                    bindVideos(inlineSpec)
                }
            }
        }
    }

    fun bindVideos(videoInlineRowSpec: VideoInlineRowSpec?) {
        // In feed mode an empty spec starts a fetch. This does not loop, because the fetch
        // callback calls bindVideos only with a non-empty map. For example, setup with an empty
        // map leads to one fetch, an empty response only hides the spinner, and no further fetch
        // follows.
        if (videoInlineRowSpec == null || videoInlineRowSpec.videoMap.isNullOrEmpty()) {
            if (displayMode != VideoDisplayMode.EXPLORE_PAGE) {
                fetchVideos()
            }

            // Nothing to show here.
            return
        }

        val binding = binding
        val videoCarousel = binding.videoCarousel
        val viewAllButton = binding.viewAllButton

        // The carousel shows, the spinner hides and hasVideos flips, so later setup calls do not
        // refetch.
        videoCarousel.isVisible = true
        binding.videoLoadingIndicator.isVisible = false
        hasVideos = true

        videoInlineRowSpec.linkText?.let { linkText ->
            WishTextViewSpec.applyTextViewSpec(viewAllButton, linkText, false)

            if (displayMode == VideoDisplayMode.EXPLORE_PAGE) {
                binding.videoViewAllChevron.isVisible = true
            }
            // The video ids are copied into a list when the videos are bound, so a tap logs the
            // ids that were on screen at that time.
            val videoIds = ArrayList(videoInlineRowSpec.videoMap?.keys?.toList() ?: emptyList())
            viewAllButton.setOnClickListener {
                // The deeplink is handled first, then the tap is logged with the same action and
                // the copied ids.
                val action = LinkAction(WishSimpleLink(url = linkText.deeplink))

                action.handleAction(context)
                VideoLogger.logActionTapEvent(
                    context = context,
                    action = action,
                    feedCardName = VideoCardFeedName.VIDEO_INLINE,
                    videoIds = videoIds,
                )
            }
        }
        // Clears any link, chevron and click handler left from an earlier bind when this spec has
        // no link text.
        if (videoInlineRowSpec.linkText == null) {
            viewAllButton.text = ""
            binding.videoViewAllChevron.isVisible = false
            viewAllButton.setOnClickListener(null)
        }
        // A new adapter replaces the previous one on every bind, carrying the display mode and the
        // click callback.
        adapter = VideoCarouselAdapter(
            context,
            videoInlineRowSpec.videoMap,
            displayMode,
            videoInlineRowSpec.orderedProductList,
            videoInlineRowSpec.productMap,
            onItemClick,
        )
        videoCarousel.adapter = adapter

        if (displayMode != VideoDisplayMode.EXPLORE_PAGE) {
            // Only track these events outside the explore page
            videoCarousel.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Logs the carousel's in-view state on every scroll callback.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        VideoLogger.logInViewEvent(
                            recyclerView = videoCarousel,
                            feedCardName = VideoCardFeedName.VIDEO_INLINE,
                            attachTimeMillis = attachTimeMillis,
                            extraFields = null,
                        )
                    }
                }
            )
            videoCarousel.addOnAttachStateChangeListener(
                object : OnAttachStateChangeListener {
                    // On attach, an impression is logged first and then the in-view state.
                    override fun onViewAttachedToWindow(v: View) {
                        VideoLogger.logImpressionEvent(
                            recyclerView = videoCarousel,
                            feedCardName = VideoCardFeedName.VIDEO_INLINE,
                            attachTimeMillis = attachTimeMillis,
                            extraFields = null,
                        )

                        VideoLogger.logInViewEvent(
                            recyclerView = videoCarousel,
                            feedCardName = VideoCardFeedName.VIDEO_INLINE,
                            attachTimeMillis = attachTimeMillis,
                            extraFields = null,
                        )
                    }

                    // Detaching logs the in-view state once more.
                    override fun onViewDetachedFromWindow(v: View) {
                        VideoLogger.logInViewEvent(
                            recyclerView = videoCarousel,
                            feedCardName = VideoCardFeedName.VIDEO_INLINE,
                            attachTimeMillis = attachTimeMillis,
                            extraFields = null,
                        )
                    }
                }
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
