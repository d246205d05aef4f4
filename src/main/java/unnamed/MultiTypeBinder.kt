/*
 * Serves six feed row kinds from one RecyclerView binder. binderType values 0 to 4 each have their
 * own branch, and every other value, including 5, takes the final branch with
 * MiniTabbedPagerLayout. createViewHolder builds the row view, and bind casts the item, view and
 * delegate to that row's types before calling the view's setup. onViewAttached reports
 * impressions, and onViewRecycled clears state left by the previous bind. No branch checks its
 * casts first, so the item must be of the class getItemClass returns and the delegate must be of
 * the type bind expects; otherwise ClassCastException is thrown.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.wish.activity.feed.homepage.CategoriesRowView
import com.dorrenia.wish.activity.feed.navfeedstrip.NavFeedStripRowView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.category.view.SubCategoryScrollView
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager

import java.util.Collections

/**
 * Binds one of several feed row types; [binderType] selects the row type and [delegate]
 * receives the row's callbacks.
 */
class MultiTypeBinder(
    val binderType: Int,
    val delegate: Any?,
) : ItemBinder, FlagChecker {

    /**
     * Picks the delegate from binderType alone: 2, 4 and 5 each get their own handler type, and
     * any other value falls back to MiscHelper.
     */
    constructor(
        binderType: Int
    ) : this(
        binderType,
        when (binderType) {
            2 -> {
                DelegatingHandler2(26)
            }
            4 -> {
                TypedWrapper(25)
            }
            5 -> {
                ServiceProviderHandler(4)
            }
            else -> {
                MiscHelper(20)
            }
        },
    )

    /**
     * Reports the item class for this binderType. It must match the casts in bind and
     * onViewAttached for the same value; for example, binderType 3 pairs with HashKeyedMap2 in all
     * three places.
     */
    override fun getItemClass(): Class<*> {
        return when (binderType) {
            0 -> {
                CategoriesRowEntry::class.java
            }
            1 -> {
                ObjectMapAdapter::class.java
            }
            3 -> {
                HashKeyedMap2::class.java
            }
            2 -> {
                SpotlightCarouselCacheEntry::class.java
            }
            4 -> {
                NavFeedStripEntry::class.java
            }
            else -> {
                ServiceProviderEntry::class.java
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (binderType) {
            0 -> {
                val view = (holder as BindingViewHolder3).view as CategoriesRowView
                val itemViews = view.itemViews
                val binding = view.binding
                val tileViews = view.tileViews
                // Child views are removed from the layout before their lists are cleared, because
                // clearing first would lose the references needed to remove them. After that, the
                // Flow's referenced ids are emptied so it no longer points at removed views, and
                // the flow and both titles get visibility 8.
                for (tileView in tileViews) {
                    view.removeView(tileView)
                }
                tileViews.clear()
                for (itemView in itemViews) {
                    view.removeView(itemView)
                }
                itemViews.clear()
                (binding.contentView as Flow).setReferencedIds(emptyList<Int>().toIntArray())
                (binding.contentView as Flow).visibility = 8
                (binding.primaryTextView as TextView).visibility = 8
                (binding.secondaryTextView as TextView).visibility = 8
            }
            1 -> {
                // The nested list loses all its child views and, together with both titles, gets
                // visibility 8. The background colour is then set back to 0.
                val view = (holder as BindingViewHolder3).view as SubCategoryScrollView
                val binding = view.binding
                (binding.contentView as NestedHorizontalRecyclerView).removeAllViews()
                (binding.contentView as NestedHorizontalRecyclerView).visibility = 8
                (binding.primaryTextView as ThemedTextView).visibility = 8
                (binding.secondaryTextView as ThemedTextView).visibility = 8
                view.setBackgroundColor(0)
            }
            2 -> {
                val view = (holder as BindingViewHolder3).view as MerchantSpotlightView
                ViewRecycling.recycle(view)
            }
            3 -> {
                val view = (holder as BindingViewHolder3).view as ProductInfoView
                // Clears the image request tied to this view for its image view, then passes all
                // twelve detail views to ViewUtils.hideAll in one call.
                val requestManager = ImageLoaders.forView(view)
                val binding = view.binding
                val imageView = binding.imageView
                (requestManager as ImageLoader).clear(imageView)
                ViewUtils.hideAll(
                    binding.eleventhDetailView,
                    binding.seventhDetailView,
                    binding.thirdDetailView,
                    binding.tenthDetailView,
                    binding.sixthDetailView,
                    binding.ninthDetailView,
                    binding.secondDetailView,
                    binding.firstDetailView,
                    binding.twelfthDetailView,
                    binding.fourthDetailView,
                    binding.eighthDetailView,
                    binding.fifthDetailView,
                )
            }
            // Nothing is reset when the nav feed strip row is recycled.
            4 -> {
            }
            else -> {
                val view = (holder as BindingViewHolder3).view as MiniTabbedPagerLayout
                val binding = view.binding
                // Each child page is released first; then the page change listeners and
                // cachedPages are cleared, so the next bind starts with none of them.
                for (child in ViewUtils.getChildren(binding.viewPager as SafeWrappingViewPager)) {
                    (child as RecyclablePage).release()
                }
                (binding.viewPager as SafeWrappingViewPager).clearOnPageChangeListeners()
                view.cachedPages.clear()
            }
        }
    }

    /**
     * Returns true for any viewType and does not compare it against binderType.
     */
    override fun accepts(
        viewType: Int,
    ) = true

    /**
     * Wraps a new row view created from the parent's context. Value 5 and any unlisted binderType
     * get MiniTabbedPagerLayout.
     */
    override fun createViewHolder(
        parent: ViewGroup,
    ): BindingViewHolder3 =
       when (binderType) {
           0 -> {
               BindingViewHolder3(
                   CategoriesRowView(parent.context),
               )
           }
           1 -> {
               BindingViewHolder3(
                   SubCategoryScrollView(parent.context),
               )
           }
           2 -> {
               BindingViewHolder3(
                   MerchantSpotlightView(parent.context),
               )
           }
           3 -> {
               BindingViewHolder3(
                   ProductInfoView(parent.context),
               )
           }
           4 -> {
               BindingViewHolder3(
                   NavFeedStripRowView(parent.context),
               )
           }
           else -> {
               BindingViewHolder3(
                   MiniTabbedPagerLayout(parent.context),
               )
           }
        }

   /**
    * Reports an impression when a row is attached. Most branches pass the position and the cast
    * item to the delegate, while branch 4 passes only the item.
    */
   override fun onViewAttached(
        position: Int,
        event: AnalyticsEvent2,
        holder: RecyclerView.ViewHolder,
    ) {
        when (binderType) {
            0 -> {
                (delegate as CategoriesRowCallback).onImpression(position, event as CategoriesRowEntry)
            }
            1 -> {
                (delegate as SubCategoryCallback).onImpression(position, event as ObjectMapAdapter)
            }
            2 -> {
                (delegate as SpotlightLoader).onImpression(position, event as SpotlightCarouselCacheEntry)
            }
            3 -> {
                val productInfoEntry = event as HashKeyedMap2
                val impressionEventId = productInfoEntry.key.impressionEventId
                // This log runs on every attach whose entry has an impression event id, unlike the
                // tracker call below, which is guarded by the product id set. A null id skips only
                // this log.
                if (impressionEventId != null) {
                    EventLogger.log(impressionEventId.toInt(), null, productInfoEntry.properties)
                }
                val listener = delegate as ProductInfoImpressionListener
                val loggedProductIds = listener.loggedProductIds
                val productInfo = productInfoEntry.key
                // Each product is logged only once per listener.
                if (loggedProductIds.add(productInfo.product.productId)) {
                    // The tracked event carries the product's logging fields, the adapter position
                    // and the listener's loggingSource.
                    val impressionEvent = ImpressionEvents.create(
                        productInfo.product.loggingFields,
                        position,
                        listener.loggingSource,
                    )
                    ImpressionTracker.getInstance().track(impressionEvent)
                }
            }
            4 -> {
                (delegate as NavFeedStripListener).onStripShown(event as NavFeedStripEntry)
            }
            else -> {
                (delegate as ServiceProviderListener).onImpression(position, event as ServiceProviderEntry)
            }
        }
    }

    /**
     * Detach is ignored for every row kind.
     */
    override fun onViewDetached(position: Int, event: AnalyticsEvent2, holder: RecyclerView.ViewHolder) {
    }

    /**
     * Payload-only updates are ignored, so the view keeps whatever the last full bind set.
     */
    override fun bindPayloads(
        holder: RecyclerView.ViewHolder,
        item: AnalyticsEvent2,
        position: Int,
        payloads: List<*>,
    ) {
    }

    override fun bind(
        position: Int,
        event: AnalyticsEvent2,
        holder: RecyclerView.ViewHolder,
    ) {
        // A holder of any other class throws ClassCastException here, before any branch runs.
        holder as BindingViewHolder3
        when (binderType) {
            0 -> {
                val view = holder.view as CategoriesRowView
                // Sets the horizontal gap from a dimension resource before setup receives the
                // entry's filter button specs and the callback.
                view.setHorizontalGapResources(2131166815)
                view.setup(
                    position,
                    (event as CategoriesRowEntry).filterButtonSpecs,
                    delegate as CategoriesRowCallback,
                )
            }
            // Each bind creates a new ImpressionLogger whose only property is page_module_index,
            // the position as text; position 3, for example, gives "3".
            1 -> {
                (holder.view as SubCategoryScrollView).setup(
                    position,
                    (event as ObjectMapAdapter).subcategories,
                    delegate as SubCategoryCallback,
                    ImpressionLogger(
                        Collections.singletonMap("page_module_index", position.toString()),
                    ),
                )
            }
            2 -> {
                val view = holder.view as MerchantSpotlightView
                val carouselSpec = (event as SpotlightCarouselCacheEntry).carouselSpec
                val spotlightLoader = delegate as SpotlightLoader
                val binding = view.binding
                // Set before the adapter is built, and the adapter is passed view.modulePosition,
                // so it receives this bind's position.
                view.modulePosition = position
                WishTextViewSpec.applyTextViewSpec(binding.titleView as TextView, carouselSpec.titleTextSpec, false)
                WishTextViewSpec.applyTextViewSpec(binding.subtitleView as TextView, carouselSpec.subtitleTextSpec, false)
                val itemSpecs = carouselSpec.itemSpecs
                // A new pager adapter is built on every bind from the item specs and the loader.
                val pagerAdapter = MerchantSpotlightPagerAdapter(
                    view.context,
                    view.modulePosition,
                    itemSpecs,
                    spotlightLoader,
                )
                val viewPager = binding.viewPager as SafeWrappingViewPager
                viewPager.adapter = pagerAdapter
                // Side padding so that the visible item count fits the screen width.
                val visibleItemCount = FeedLayoutConfig.visibleItemCount()
                val screenWidth = DisplayUtils.getScreenWidth(viewPager.context)
                // Example with a 1080 px screen, 2 visible items and 100 px for the first
                // dimension: visibleSpan is 1.5, availableWidth is 1080 - 150 = 930, sidePadding
                // is (930 - 620) / 2 = 155, and pageOffset is 155 minus the second dimension.
                val visibleSpan = visibleItemCount - 0.5
                val availableWidth =
                    screenWidth - ViewUtils.getDimensionPixelSize(2131166627, viewPager) * visibleSpan
                val sidePadding = ((availableWidth - availableWidth / visibleSpan) / 2.0).toInt()
                val pageOffset = sidePadding - ViewUtils.getDimensionPixelSize(2131165862, viewPager)
                viewPager.setPadding(sidePadding, 0, sidePadding, 0)
                viewPager.setPageTransformer(false, OffsetPageTransformer(viewPager, pageOffset, 7))
                // With clipToPadding off, neighbouring pages can draw inside the side padding, so
                // their edges show beside the current page.
                viewPager.clipToPadding = false
                viewPager.pageMargin = ViewUtils.getDimensionPixelSize(2131166834, view)
                val pageChangeListener = SpotlightPageChangeListener(view, pagerAdapter, spotlightLoader)
                // The same listener instance is also handed to the runnable posted below.
                viewPager.addOnPageChangeListener(pageChangeListener)
                // Paging is enabled only for two or more specs; zero or one spec leaves paging
                // disabled.
                if (itemSpecs.size > 1) {
                    viewPager.pagingDisabled = false
                } else {
                    viewPager.pagingDisabled = true
                }
                // post runs the runnable on the UI thread after this bind returns, once the pager
                // already has its adapter, padding and listener.
                viewPager.post(PagerRunnable(1, pageChangeListener, viewPager))
            }
            3 -> {
                // Two click handlers are built from the same binder, position, entry and holder;
                // they differ only in their last argument, 0 or 1.
                val productInfoEntry = event as HashKeyedMap2
                (holder.view as ProductInfoView).setup(
                    productInfoEntry.key,
                    productInfoEntry.properties,
                    ProductInfoClickHandler(this, position, productInfoEntry, holder, 0),
                    ProductInfoClickHandler(this, position, productInfoEntry, holder, 1),
                )
            }
            4 -> {
                (holder.view as NavFeedStripRowView).setup(
                    (event as NavFeedStripEntry).stripSpec,
                    delegate as NavFeedStripListener,
                )
            }
            else -> {
                (holder.view as MiniTabbedPagerLayout).setup(
                    (event as ServiceProviderEntry).serviceProviderSpec,
                    delegate as ServiceProviderListener,
                    position,
                )
            }
        }
    }

}
