/*
 * Renders a product page's review module from a ReviewModuleSpec: a star rating, an info message,
 * a strip of review photos and videos, and a row of top reviews. The layout is inflated and its
 * child views bound once in init. setup then fills each section through local helpers and, in
 * COMPACT mode, hides all of them except the review row. Taps on the rating, the info message or
 * the row's view-all action go through navigateToReviews. Media taps read mediaSources and
 * topRatings, which setupReviewMediaSection fills, so the viewer opens only what the latest setup
 * stored.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import unnamed.TrackingEvent
import androidx.viewbinding.ViewBindings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerActivity
import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.ReviewHorizontalRecyclerView
import com.dorrenia.wish.api.model.WishProductExtraImage
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.core.product.Rating
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.RatingMediaSpec
import com.dorrenia.wish.api_models.pdp.refresh.RatingSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.recyclerview.WishReviewMediaHorizontalRecyclerView
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView
import unnamed.ComponentRegistry
import unnamed.NavigationApi
import unnamed.PdpViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import unnamed.EmptyActivityResultListener
import unnamed.EventTracker
import unnamed.BannerSize
import com.dorrenia.wish.util.IntentUtil
import unnamed.LaunchIntent
import unnamed.WrappedMediaSources
import unnamed.ModuleView
import unnamed.PdpLogUtils
import unnamed.PdpVariationViewModel
import unnamed.ProductDetailsModule
import unnamed.ProductRating
import unnamed.StarSize
import unnamed.ReviewModuleCallbacks
import unnamed.ReviewClickHandler
import unnamed.TextViewBinder
import com.dorrenia.wish.util.StringUtil
import unnamed.ViewListener
import unnamed.ViewUtils

/**
 * The constructor only inflates and binds the layout; all content arrives through setup.
 */
class ReviewModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModuleView<PdpModuleSpec.ReviewModuleSpec> {

    /**
     * Created eagerly during construction, so the context must unwrap to a BaseActivity before
     * this view is built. Otherwise the cast in baseActivity throws here. ReviewMediaClickHandler
     * and ReviewViewAllClickAction read it.
     */
    @JvmField
    val viewModel: PdpViewModel =
        ViewModelProvider(baseActivity)[PdpViewModel::class.java]

    /**
     * Created on first read, which happens only in the COMPACT branch of navigateToReviews. It is
     * scoped to the same activity as viewModel, so other views on that activity get the same
     * instance.
     */
    private val browsyViewModelLazy: Lazy<PdpVariationViewModel> = lazy {
        ViewModelProvider(baseActivity)[PdpVariationViewModel::class.java]
    }

    /**
     * Looked up once, on first use. If the registry yields null, navigateToReviews returns without
     * doing anything.
     */
    private val appModuleDelegateLazy: Lazy<NavigationApi?> = lazy {
        ComponentRegistry.getRegistered(NavigationApi::class.java) as NavigationApi?
    }

    private val appModuleFunctionDelegate: NavigationApi? get() = appModuleDelegateLazy.value
    private val browsyViewModel: PdpVariationViewModel get() = browsyViewModelLazy.value

    /**
     * Because this is a getter, each read builds a new ReviewModuleCallbacks around this view;
     * setupReviewRowView reads it once per setup.
     */
    private val reviewRowViewInteractionHandler: ReviewClickHandler
        get() = ReviewModuleCallbacks(this)

    var primaryFactory: ViewListener? = null
    var secondaryFactory: ViewListener? = null

    /**
     * Holds indices already logged by once-only impressions. Nothing here clears it, so after a
     * second setup with different media, an index logged earlier stays suppressed.
     */
    private val visibleImageIndices = mutableSetOf<Int>()
    private val trackedImageIndices = mutableSetOf<Int>()
    /**
     * mediaSources and topRatings are rebuilt together: each kept rating adds one entry to both,
     * so index i of one matches index i of the other. When the spec is null or has no ratings,
     * both keep their earlier contents.
     */
    private val mediaSources = mutableListOf<WishProductExtraImage>()
    private val topRatings = mutableListOf<Rating>()
    private val binding: Binding

    /**
     * Unwraps only one level of FragmentContextWrapper or ContextThemeWrapper. Any other context,
     * or a base that is not a BaseActivity, throws ClassCastException.
     */
    private val baseActivity: BaseActivity
        get() {
            if (context is FragmentContextWrapper) {
                return (context as FragmentContextWrapper).baseContext as BaseActivity
            }
            if (context is ContextThemeWrapper) {
                return (context as ContextThemeWrapper).baseContext as BaseActivity
            }
            return context as BaseActivity
        }

    /**
     * Inflates with attachToRoot false and then adds the view itself, so the inflated root becomes
     * this layout's child and is what Binding.root holds.
     */
    init {
        val view = ViewUtils.getLayoutInflater(this).inflate(2131624654, this, false)
        addView(view)

        // Stops construction with the resource name of the first child not found, checked in the
        // order below.
        fun missing(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
        }
        val second = ViewBindings.findChildViewById<View>(view, 2131428477) ?: missing(2131428477)
        val third = (ViewBindings.findChildViewById<View>(view, 2131429411) as TextView?) ?: missing(2131429411)
        val fourth = (ViewBindings.findChildViewById<View>(view, 2131430210) as TextView?) ?: missing(2131430210)
        val fifth = (ViewBindings.findChildViewById<View>(view, 2131430217) as ReviewHorizontalRecyclerView?)
            ?: missing(2131430217)
        val sixth = (ViewBindings.findChildViewById<View>(view, 2131430603) as ColorableStarRatingView?)
            ?: missing(2131430603)
        val seventh = (ViewBindings.findChildViewById<View>(view, 2131430837) as TextView?) ?: missing(2131430837)
        val eighth = (ViewBindings.findChildViewById<View>(view, 2131430899) as WishReviewMediaHorizontalRecyclerView?)
            ?: missing(2131430899)

        // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        binding = Binding(view as ConstraintLayout, second, third, fourth, fifth, sixth, seventh, eighth)
    }

    /**
     * Builds the log extras for one media item and sends them through PdpLogUtils. An index
     * outside sources is dropped with nothing logged. A missing uploader, image id or video id is
     * sent as an empty string. num_displayed is the size of the whole list, e.g. "5" for a
     * five-item strip even when only index 2 is logged.
     */
    private fun trackMediaImpression(
        productId: String?,
        sources: List<WishProductExtraImage>,
        index: Int,
        event: TrackingEvent,
        onlyOnce: Boolean,
    ) {
        // Impressions are logged at most once per media index
        if (onlyOnce && visibleImageIndices.contains(index)) return
        val image = sources.getOrNull(index) ?: return
        val extras = mapOf(
            "rating_id" to image.ratingId,
            "product_id" to productId,
            "index" to index.toString(),
            "user_id" to (image.uploader?.userId ?: ""),
            "in_carousel" to "true",
            "image_id" to (image.imageId ?: ""),
            "video_id" to (image.videoId ?: ""),
            "media_type" to image.sourceType.toString(),
            "num_displayed" to sources.size.toString(),
        )
        // The media's ids go in as extraParams (94: the other optional arguments at their
        // defaults).
        PdpLogUtils.logPdpModuleInteraction(
            event,
            viewModel,
            null, null, null, extras, null, 94
        )
        // Marked only after logging, so an out-of-range index is never added to the set.
        if (onlyOnce) {
            visibleImageIndices.add(index)
        }
    }

    /**
     * Splits the ratings by isAdditionalRating. For example, three ratings with one additional
     * give top_reviews_count "2" and non_top_reviews_count "1". A null list and an empty list both
     * give counts of "0" and an empty id string.
     */
    private fun buildRatingsParams(
        requestId: String?,
        extraRatings: List<Rating>?
    ): Map<String, String> {
        val additionalCount = extraRatings.orEmpty().count { it.isAdditionalRating }
        val topCount = extraRatings.orEmpty().count { !it.isAdditionalRating }
        val productRatingIds = if (extraRatings.isNullOrEmpty()) {
            ""
        } else {
            StringUtil.join(extraRatings.map { it.id })
        }

        val commonParams = mutableMapOf(
            "product_rating_ids" to productRatingIds,
            "top_reviews_count" to topCount.toString(),
            "non_top_reviews_count" to additionalCount.toString(),
        )
        // The view model's analytics params are put last, so any key they share with the three
        // above replaces those values.
        return commonParams.apply {
            putAll(viewModel.buildAnalyticsParams(requestId))
        }
    }

    /**
     * Does nothing when productId is null or no NavigationApi is registered. In COMPACT mode it
     * logs the interaction and dispatches the intent as a LaunchIntent on the variation view
     * model's events. In any other mode it passes the intent to the page view model's
     * onIntentReceived.
     */
    fun navigateToReviews(
        requestId: String?,
        baseComponentId: String?,
        productId: String?,
        imageViewerMode: BannerSize
    ) {
        if (productId == null) return
        val appModuleFunctionDelegate = appModuleFunctionDelegate ?: return
        val reviewModuleIntent = appModuleFunctionDelegate.createRatingsIntent(
            baseActivity,
            productId,
            requestId,
            baseComponentId
        )
        if (imageViewerMode == BannerSize.COMPACT) {
            browsyViewModel.logInteraction(
                productId,
                ProductDetailsModule.PRODUCT_REVIEW_MODULE
            )
            val launchIntent = LaunchIntent(reviewModuleIntent)
            browsyViewModel.events.dispatch(launchIntent)
            return
        }
        viewModel.onIntentReceived(reviewModuleIntent)
    }

    /**
     * Logs the scroll-to-ratings impression on every call, before any section is built, with
     * counts taken from data.topRatings. The sections are then filled one after another, and
     * COMPACT mode afterwards hides whatever they showed except the review row.
     */
    fun setup(
        data: PdpModuleSpec.ReviewModuleSpec,
        baseComponentId: String?,
        imageViewerMode: BannerSize = BannerSize.FULL,
    ) {
        EventTracker.trackEventWithExtras(
            event = TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_RATINGS,
            extraInfo = buildRatingsParams(data.requestId, data.topRatings),
        )

        // A null spec hides the stars. Otherwise they show at small size, and a tap opens the full
        // reviews with this setup's ids and mode.
        fun setupRatingSection(ratingSpec: RatingSpec?) {
            val ratingView = binding.sixth as ColorableStarRatingView
            if (ratingSpec == null) {
                ratingView.visibility = View.GONE
                return
            }

            ratingView.setup(
                ProductRating(
                    rating = ratingSpec.rating,
                    starColor = ratingSpec.color,
                    textSpec = ratingSpec.textSpec?.let { WishTextViewSpec(it) },
                    colorHex = null,
                    starSize = null,
                ),
                StarSize.SMALL
            )
            ratingView.visibility = View.VISIBLE
            ratingView.setOnClickListener {
                navigateToReviews(
                    requestId = data.requestId,
                    baseComponentId = baseComponentId,
                    productId = data.productId,
                    imageViewerMode = imageViewerMode
                )
            }
        }

        // The click listener is set even when infoMessage is null, so the view keeps whatever text
        // it already had and still navigates on tap.
        fun setupInfoMessage(infoMessage: TextSpec?) {
            if (infoMessage != null) {
                TextViewBinder.bindTextView(
                    binding.fourth as TextView,
                    TextViewBinder.fromTextSpec(infoMessage)
                )
            }
            (binding.fourth as TextView).setOnClickListener {
                navigateToReviews(
                    requestId = data.requestId,
                    baseComponentId = baseComponentId,
                    productId = data.productId,
                    imageViewerMode = imageViewerMode
                )
            }
        }

        // Hidden when the spec is null, has no ratings, or has no ratings that carry media. An
        // image is preferred over a video for the same rating, and a rating with neither is
        // skipped, so a position in the strip can differ from its position in ratingDicts. For
        // example, ratings [A with image, B with none, C with video] give sources [A's image, C's
        // video] and topRatings [A, C].
        fun setupReviewMediaSection(reviewMediaSpec: RatingMediaSpec?) {
            val productId = data.productId
            val mediaHeader = binding.third as TextView
            val mediaList = binding.eighth as WishReviewMediaHorizontalRecyclerView

            if (reviewMediaSpec == null) {
                mediaHeader.isGone = true
                mediaList.isGone = true
            } else if (reviewMediaSpec.ratingDicts.isEmpty()) {
                mediaHeader.isGone = true
                mediaList.isGone = true
            } else {
                mediaHeader.isVisible = true
                mediaList.isVisible = true
                val sources = mutableListOf<WishProductExtraImage>()
                topRatings.clear()
                reviewMediaSpec.ratingDicts.forEach {
                    val rating = WishRating(it)
                    val image = rating.getExtraImage()
                    if (image != null) {
                        topRatings.add(it)
                        sources.add(image)
                    } else {
                        val video = rating.getExtraVideo()
                        if (video != null) {
                            topRatings.add(it)
                            sources.add(video)
                        }
                    }
                }
                mediaSources.clear()
                mediaSources.addAll(sources)

                // mediaSources has already been replaced at this point, so a spec whose ratings
                // all lack media leaves both lists empty.
                if (sources.isEmpty()) {
                    mediaHeader.isGone = true
                    mediaList.isGone = true
                    return
                }

                // Takes three callbacks. The first logs a per-position impression once per index.
                // The second opens the viewer and then logs a click. The third opens the viewer
                // only. Both open paths pass the spec's nextOffset and noMoreMedia.
                mediaList.setData(
                    sources,
                    { position ->
                        trackMediaImpression(
                            productId,
                            sources,
                            position,
                            TrackingEvent.IMPRESSION_ANDROID_UGC_RATING_MEDIA,
                            true,
                        )
                    },
                    { _, position ->
                        openMediaViewer(productId, reviewMediaSpec.nextOffset, reviewMediaSpec.noMoreMedia)
                        // Logged with onlyOnce false, so every tap is logged and
                        // visibleImageIndices is neither read nor changed.
                        trackMediaImpression(
                            productId,
                            sources,
                            position,
                            TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA_VIEW,
                            false,
                        )
                    },
                    {
                        openMediaViewer(productId, reviewMediaSpec.nextOffset, reviewMediaSpec.noMoreMedia)
                    }
                )
            }
        }

        // A null or empty list hides the row without logging. Otherwise it logs the top-reviews
        // impression through the same param builder used by setup's first event, then binds the
        // ratings with this mode as the banner size.
        fun setupReviewRowView(extraRatings: List<Rating>?) {
            val reviewsList = binding.fifth as ReviewHorizontalRecyclerView
            if (extraRatings.isNullOrEmpty()) {
                reviewsList.visibility = View.GONE
                return
            }

            EventTracker.trackEventWithExtras(
                event = TrackingEvent.IMPRESSION_TOP_PRODUCT_REVIEWS,
                extraInfo = buildRatingsParams(data.requestId, extraRatings),
            )

            reviewsList.setup(
                ratings = extraRatings.map { WishRating(it) },
                reviewInteractionHandler = reviewRowViewInteractionHandler,
                reviewViewAllClickAction = {
                    navigateToReviews(
                        requestId = data.requestId,
                        baseComponentId = baseComponentId,
                        productId = data.productId,
                        imageViewerMode = imageViewerMode
                    )
                },
                bannerSize = imageViewerMode,
            )
        }

        // Order matters for COMPACT mode, whose block below hides sections after these calls have
        // made them visible.
        setupRatingSection(data.ratingSpec)
        setupInfoMessage(data.infoButtonSpec)
        setupReviewMediaSection(data.ratingMediaSpec)
        setupReviewRowView(data.topRatings)

        // COMPACT mode leaves only the review row (fifth) untouched, and it stays hidden if
        // setupReviewRowView hid it. The row's top margin uses the same dimension as the root's
        // top padding.
        if (imageViewerMode == BannerSize.COMPACT) {
            val root = binding.root as ConstraintLayout
            ViewUtils.setPaddings(
                root,
                top = ViewUtils.getDimensionPixelSize(2131166951, root),
                bottom = ViewUtils.getDimensionPixelSize(2131166360, root)
            )
            (binding.second as View).isGone = true
            (binding.seventh as TextView).isGone = true
            (binding.fourth as TextView).isGone = true
            (binding.sixth as ColorableStarRatingView).isGone = true
            (binding.third as TextView).isGone = true
            (binding.eighth as WishReviewMediaHorizontalRecyclerView).isGone = true
            val reviewsList = binding.fifth as ReviewHorizontalRecyclerView
            ViewUtils.setMargins(
                reviewsList,
                top = ViewUtils.getDimensionPixelSize(2131166951, reviewsList)
            )
        }
    }

    /**
     * Logs the view-all event, then starts the photo and video viewer with a copy of mediaSources
     * and with topRatings. The lists are read at tap time, so a later setup changes what a tap on
     * an earlier strip opens.
     */
    private fun openMediaViewer(
        productId: String?,
        nextOffset: Int,
        noMoreMediaSources: Boolean
    ) {
        // 126: every argument after the view model at its default, as PdpLogUtils' callers mark it.
        PdpLogUtils.logPdpModuleInteraction(
            TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA_VIEW_ALL,
            viewModel,
            null, null, null, null, null, 126
        )

        val context = context
        val intent = Intent(context, PhotoVideoViewerActivity::class.java).apply {
            putExtra(
                "ArgExtraWrappedMediaSources",
                WrappedMediaSources(ArrayList(mediaSources))
            )
            IntentUtil.putParcelableListExtra(this, "ExtraProductWishRatingList", topRatings)
            putExtra("ExtraIsFreeGift", viewModel.isFreeProduct)
            putExtra("ArgExtraNoMoreMediaSources", noMoreMediaSources)
            putExtra("ArgExtraMediaSourcesNextOffset", nextOffset)
            putExtra("ArgExtraMediaLoadingType", 1)
            putExtra("ArgExtraProductId", productId)
        }

        // If no BaseActivity is found, nothing is launched, although the event above has already
        // been logged. The request code comes from registering an EmptyActivityResultListener with
        // that activity.
        val activity = ViewUtils.findBaseActivity(this) ?: return
        val requestCode = activity.addResultCodeCallback(EmptyActivityResultListener())
        ViewUtils.findBaseActivity(this)?.startActivityForResult(intent, requestCode)
    }

    companion object

    /** The module's views in layout order, read by position in setup. */
    private class Binding(
        val root: ConstraintLayout,
        val second: View,
        val third: TextView,
        val fourth: TextView,
        val fifth: ReviewHorizontalRecyclerView,
        val sixth: ColorableStarRatingView,
        val seventh: TextView,
        val eighth: WishReviewMediaHorizontalRecyclerView,
    )
}
