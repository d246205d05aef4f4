/*
 * Builds one feed row that shows either category icons or collection tiles, laid out by a
 * ConstraintLayout Flow helper. The constructor inflates the row, resolves its three required
 * child views into Binding (throwing if any is missing), reads its paddings and sets full-width
 * layout params. The static bindData applies the title and action text. It then picks the layout
 * type from whichever spec list is non-empty and reuses or creates child views by index, removing
 * any extras. Finally it hands their ids to the Flow, which wraps them into rows of a set column
 * count. The two child-view lists live on the view, so a second bindData call on the same row
 * reuses the views it made before.
 */
package com.dorrenia.wish.activity.feed.homepage

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.NetworkMediaSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import unnamed.ActivityResultHandler
import com.dorrenia.wish.util.DeviceUtil
import unnamed.CategoriesRowSpec
import unnamed.CategoryItemSpec
import unnamed.ClickHandler
import unnamed.CollectionIconView
import unnamed.CollectionTileTemplateView
import unnamed.CollectionTileV2ImageCollageContent
import unnamed.CollectionTileV2Spec
import unnamed.CollectionTileV2StaticGradientContent
import unnamed.CollectionTileV2TopImageContent
import unnamed.CollectionType
import unnamed.ColorParser
import unnamed.EventTracker4
import unnamed.ExceptionHelper
import unnamed.FeedData
import unnamed.HomeFeedType
import unnamed.ImpressionLogger
import unnamed.LogInfoHelper
import unnamed.ViewUtils

class CategoriesRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: Binding

    init {
        ViewUtils.getLayoutInflater(this).inflate(R.layout.view_categories_row, this)
        binding = run {
            // Tracks the id of the view that failed to be found
            var missingId = R.id.eat_in_store_all_tags
            val eatInStoreAllTags = ViewBindings.findChildViewById<View>(this, R.id.eat_in_store_all_tags) as TextView?
            if (eatInStoreAllTags != null) {
                // Moved forward before each lookup, so after a miss it still holds the id that was
                // just searched for; e.g. a missing title_text leaves missingId at title_text when
                // the throw runs.
                missingId = R.id.category_row_holder
                val categoryRowHolder = ViewBindings.findChildViewById<View>(this, R.id.category_row_holder) as Flow?
                if (categoryRowHolder != null) {
                    missingId = R.id.title_text
                    val titleText = ViewBindings.findChildViewById<View>(this, R.id.title_text) as TextView?
                    if (titleText != null) {
                        return@run Binding(eatInStoreAllTags, categoryRowHolder, titleText)
                    }
                }
            }
            ExceptionHelper.throwNullPointer(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
            throw NullPointerException()
        }
    }

    /**
     * Pools of child views: the view at index i serves the i-th shown item, and bindData grows or
     * trims each list to the current item count.
     */
    val collectionIconViews = ArrayList<CollectionIconView>()
    val collectionTrayViews = ArrayList<CollectionTileTemplateView>()
    /**
     * Stays -1 until bindData sets it; it is merged into every impression's log info.
     */
    var sectionIndex: Int = -1

    /**
     * bindData changes this only when one of the spec lists is non-empty, so with both empty a
     * fresh view keeps the icon layout and a rebound view keeps its earlier type.
     */
    var layoutType: CollectionType = CollectionType.COLLECTION_ICONS

    /**
     * The paddings are resolved once at construction; bindData reads them instead of resolving
     * them again on each bind.
     */
    val horizontalPadding =
        ViewUtils.getDimensionPixelSize(R.dimen.sixteen_padding, this)
    val topPadding = ViewUtils.getDimensionPixelSize(R.dimen.sixteen_padding, this)
    val bottomPadding =
        ViewUtils.getDimensionPixelSize(R.dimen.twenty_four_padding, this)
    val sidePadding =
        ViewUtils.getDimensionPixelSize(R.dimen.eight_padding, this)

    /**
     * Init blocks and property initializers run in declaration order, so this runs after the
     * paddings above. It replaces any params with full width and wrapped height.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    }

    /**
     * Takes a dimension resource id, not pixels; the id is resolved to pixels against this view
     * before it is given to the Flow.
     */
    fun setHorizontalGapResources(gapResId: Int) {
        binding.categoryRowHolder.setHorizontalGap(ViewUtils.getDimensionPixelSize(gapResId, this))
    }
    fun setVerticalGapResources(gapResId: Int) {
        binding.categoryRowHolder.setVerticalGap(ViewUtils.getDimensionPixelSize(gapResId, this))
    }

    companion object {
        const val DEFAULT_STYLE = 0

        /**
         * Static so Java callers can bind without an instance. The defaults let sectionIndex stay
         * -1 and itemWidth stay unused when omitted.
         */
        @JvmStatic
        fun bindData(
            view: CategoriesRowView,
            sectionIndex: Int = -1,
            spec: CategoriesRowSpec,
            activityResultHandler: ActivityResultHandler,
            itemWidth: Int? = null
        ) {
            val sidePadding = view.sidePadding
            // A var because the icon branch swaps in the tablet column count.
            var rowSize = spec.numColumns
            val rowSizeTablet = spec.numColumnsTablet
            val collectionSpecs = spec.collectionSpecs
            val categorySpecs = spec.categorySpecs
            val actionTextSpec = spec.actionTextSpec
            val binding = view.binding
            view.sectionIndex = sectionIndex

            val titleTextView = binding.titleText
            val categoryRowHolder = binding.categoryRowHolder
            val eatInStoreAllTags = binding.eatInStoreAllTags

            WishTextViewSpec.applyTextViewSpec(titleTextView, spec.titleTextSpec, false)
            // This method only ever makes the title and action text visible; it never hides them.
            if (spec.titleTextSpec != null) {
                titleTextView.visibility = View.VISIBLE
            }
            if (actionTextSpec != null) {
                eatInStoreAllTags.visibility = View.VISIBLE
            }
            WishTextViewSpec.applyTextViewSpec(eatInStoreAllTags, actionTextSpec, false)

            // The action text becomes clickable only when its spec carries a deeplink. The
            // FeedData ties that click to the categories-browser feed type.
            actionTextSpec?.deeplink?.let { categoryDeeplink ->
                val feedData = FeedData(
                    "product_listing_page_module",
                    categoryDeeplink,
                    null,
                    HomeFeedType.CATEGORIES_BROWSER,
                    null,
                    null,
                    null
                )
                eatInStoreAllTags.setOnClickListener(ClickHandler(view, categoryDeeplink, feedData, spec))
            }

            // Assigned only in the tray branch, where it sets how many tiles fit in each row.
            val minColumns: Int

            // If category spec exists, use it
            if (categorySpecs != null && categorySpecs.isNotEmpty()) {
                // Category icons take precedence when both lists are non-empty. Icon rows get
                // forty-padding at the top and no bottom padding.
                view.layoutType = CollectionType.COLLECTION_ICONS
                view.setPadding(
                    sidePadding,
                    ViewUtils.getDimensionPixelSize(R.dimen.forty_padding, view),
                    sidePadding,
                    0
                )
                // If collection spec exists, use it
            } else if (collectionSpecs != null && collectionSpecs.isNotEmpty()) {
                view.layoutType = CollectionType.COLLECTION_TRAY
                val backgroundColor = spec.backgroundColor
                // Only tray rows get a background color from the spec, plus sixteen padding on the
                // top and sides and twenty-four at the bottom.
                view.setBackgroundColor(
                    ColorParser.parseColor(
                        0,
                        backgroundColor,
                    ),
                )
                (view.setPadding(
                    view.horizontalPadding,
                    view.topPadding,
                    view.horizontalPadding,
                    view.bottomPadding
                ))
            }

            // The dispatch uses the stored layoutType, which may come from an earlier call when
            // neither list was set this time.
            when (view.layoutType) {
                CollectionType.COLLECTION_ICONS -> {
                    val iconViews = view.collectionIconViews
                    val iconSpecs = categorySpecs
                    if (iconSpecs != null) {
                        if (DeviceUtil.isTablet()) {
                            rowSize = rowSizeTablet
                        }
                        // The Flow wraps after rowSize elements; e.g. 8 icons with rowSize 4 fill
                        // two rows of 4.
                        categoryRowHolder.setMaxElementsWrap(rowSize)
                        val viewIds = ArrayList<Int>()
                        // Items whose media type is not IMAGE are skipped entirely: they log no
                        // impression, get no view and add no id.
                        iconSpecs.forEach { collectionPayload ->
                            collectionPayload as CategoryItemSpec
                            val categoryMediaSpec = collectionPayload.mediaSpec
                            val captionTextSpec = collectionPayload.captionTextSpec
                            if (categoryMediaSpec.mediaType == NetworkMediaSpec.MediaType.IMAGE) {
                                val impressionEventId = captionTextSpec.impressionEventId
                                // A value of -1 means the caption has no impression event to send.
                                if (impressionEventId != -1) {
                                    val logInfo =
                                        captionTextSpec.logInfo
                                    EventTracker4.dispatchEvent(
                                        impressionEventId,
                                        null,
                                        LogInfoHelper.withSectionIndex(
                                            view.sectionIndex,
                                            logInfo
                                        )
                                    )
                                }
                                val categoryIconView: CollectionIconView
                                // viewIds.size counts the image items placed so far, so it is also
                                // the pool index of the next view to reuse. A new view is created
                                // only once the pool runs out.
                                if (iconViews.size > viewIds.size) {
                                    categoryIconView = iconViews[viewIds.size]
                                } else {
                                    categoryIconView = CollectionIconView(view.context)
                                    iconViews.add(categoryIconView)
                                    view.addView(categoryIconView)
                                }
                                // Fewer items than columns: apply the requested item width
                                if (iconSpecs.size < rowSize) {
                                    itemWidth?.let {
                                        categoryIconView.setItemWidth(it)
                                    }
                                }
                                categoryIconView.setup(
                                    view.sectionIndex, collectionPayload, activityResultHandler
                                )
                                viewIds.add(categoryIconView.id)
                            }
                        }
                        // Removes surplus views from the end of the pool and from this layout;
                        // e.g. a pool of 6 with 4 placed drops indices 5 and 4.
                        while (iconViews.size > viewIds.size) {
                            view.removeView(
                                iconViews.removeAt(
                                    iconViews.lastIndex
                                )
                            )
                        }
                        // The Flow arranges only the children named here, in this order.
                        categoryRowHolder.referencedIds = viewIds.toIntArray()
                        categoryRowHolder.visibility = View.VISIBLE
                    }
                }
                CollectionType.COLLECTION_TRAY -> {
                    val impressionLogger: ImpressionLogger
                    // A fresh logger is created on each bind, and the same one is passed to every
                    // tile in this row.
                    impressionLogger = ImpressionLogger(null)

                    val collectionTileViews = view.collectionTrayViews
                    if (collectionSpecs != null) {
                        // Caps the columns at the tile count; e.g. 5 columns with 3 tiles gives 3,
                        // while 8 tiles gives 5 per row.
                        minColumns =
                            Math.min(
                                if (DeviceUtil.isTablet()) rowSizeTablet else rowSize,
                                collectionSpecs.size
                            )
                        categoryRowHolder.setMaxElementsWrap(minColumns)
                        // These gaps are raw pixels, not dimension resources. In tray mode they
                        // override anything set through the gap setters.
                        categoryRowHolder.setHorizontalGap(8)
                        categoryRowHolder.setVerticalGap(16)
                        val viewIds = ArrayList<Int>()
                        var i = 0
                        collectionSpecs.forEach { collectionPayload ->
                            collectionPayload as CollectionTileV2Spec
                            // The tile's log info is its content's tracking data (logging_fields).
                            val logInfo = when (val content = collectionPayload.content) {
                                is CollectionTileV2TopImageContent -> content.trackingData
                                is CollectionTileV2ImageCollageContent -> content.trackingData
                                is CollectionTileV2StaticGradientContent -> content.trackingData
                                else -> null
                            }
                            // An impression is logged for every tile, by its position i, before
                            // the tile is set up.
                            impressionLogger.logImpression(
                                i, LogInfoHelper.withSectionIndex(
                                    view.sectionIndex, logInfo
                                )
                            )
                            val collectionTileView: CollectionTileTemplateView

                            // Here i counts every spec, since the tray branch skips none, so it
                            // doubles as the pool index.
                            if (collectionTileViews.size > i) {
                                collectionTileView =
                                    collectionTileViews[i]
                            } else {
                                collectionTileView = CollectionTileTemplateView(view.context)
                                // New tiles need a real id, because the Flow refers to its
                                // children only by their ids.
                                collectionTileView.id = View.generateViewId()
                                collectionTileViews.add(collectionTileView)
                                view.addView(collectionTileView)
                            }
                            // A width of 0 is match-constraint in ConstraintLayout, so the width
                            // comes from the constraints the Flow applies. The height is fixed at
                            // hundred_padding.
                            collectionTileView.layoutParams = LayoutParams(
                                0, ViewUtils.getDimensionPixelSize(R.dimen.hundred_padding, view)
                            )
                            collectionTileView.setup(collectionPayload, impressionLogger, i, true)
                            viewIds.add(collectionTileView.id)
                            i++
                        }
                        // This trims the tile pool down to i in the same way the icon pool is
                        // trimmed.
                        while (collectionTileViews.size > i) {
                            view.removeView(
                                collectionTileViews.removeAt(
                                    collectionTileViews.lastIndex
                                )
                            )
                        }
                        categoryRowHolder.referencedIds = viewIds.toIntArray()
                        categoryRowHolder.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /** The row's views: the eat-in-store tag, the category flow and the title. */
    class Binding(
        @JvmField val eatInStoreAllTags: TextView,
        @JvmField val categoryRowHolder: Flow,
        @JvmField val titleText: TextView,
    )
}
