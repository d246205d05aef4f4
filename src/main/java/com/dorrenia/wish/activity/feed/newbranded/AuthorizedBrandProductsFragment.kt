/*
 * Shows one authorized brand's product feed, using the brand name, feed style and collection id
 * held by the hosting AuthorizedBrandProductsActivity. loadFeedPage hands the brand name and the
 * paging window to the activity's BaseProductFeedServiceFragment. Each response comes back through
 * onFeedResponse, which adds a branded header when the response carries one. onViewCreated copies
 * the collection id from the activity, and on the TILE style it adds a tracked seller tile to the
 * footer.
 */
package com.dorrenia.wish.activity.feed.newbranded

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment
import unnamed.AuthState
import unnamed.BrandedHeaderView
import unnamed.EmptyCartFeedType
import unnamed.ErrorReporter
import unnamed.EventTracking
import unnamed.FeedResponse
import unnamed.FeedStyle
import unnamed.NavigationIcon
import com.dorrenia.wish.databinding.SellOnWishTileViewBinding
import unnamed.TrackingEvent
import unnamed.clearItems
import unnamed.resetLayout

class AuthorizedBrandProductsFragment :
    BaseCollectionFeedFragment<AuthorizedBrandProductsActivity>() {

    override fun setupToolbar() {
        val brandActivity = activity as AuthorizedBrandProductsActivity
        brandActivity.toolbarBuilder?.apply {
            setNavigationIcon(NavigationIcon.BACK_ARROW)
            resetLayout()
            clearItems()
            // Saving the collection filter is allowed only for the TILE and OTHER feed styles.
            setupSaveCollectionFilterPill(
                collectionId,
                allowSaving = brandActivity.feedStyle == FeedStyle.TILE || brandActivity.feedStyle == FeedStyle.OTHER,
                filterPillDefaultTextColorResId = R.color.white
            )
        }
    }

    override fun onFeedResponse(requestUrl: String?, paging: FeedResponse?) {
        // The header, when the response has one, goes to onFeedLoaded as an extra tile alongside
        // the page's products. Its impression is logged for every response that carries it.
        val tiles = arrayListOf<View>()
        paging?.brandedHeaderSpec?.also { brandHeader ->
            tiles.add(BrandedHeaderView(requireContext()).apply { setup(brandHeader) })
            TrackingEvent.IMPRESSION_AUTHORIZED_BRAND_HEADER.log()
        }
        onFeedLoaded(requestUrl, paging, tiles)
    }

    /** The feed's pages are asked for by the brand's name (loadFeedPage's param). */
    override fun getFeedId(): String = getBrandName()

    override fun isFilterable(): Boolean = false

    override fun isSearchable(): Boolean = false

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The brand's products show in the page's grid, under the header and above the footer.
        pagerAdapter?.getCurrentPage()?.showGrid(view as ViewGroup, view.indexOfChild(footerContainer))
        // loadFeedPage and the tracking extras below read this field, so it takes the activity's
        // value here.
        collectionId = (activity as AuthorizedBrandProductsActivity).collectionId
        val context = context
        // On the TILE feed style, log the tile impression and add the seller tile
        if (context != null &&
            (activity as AuthorizedBrandProductsActivity).brandName.isNotEmpty() &&
            (activity as AuthorizedBrandProductsActivity).feedStyle == FeedStyle.TILE
        ) {
            // The impression and any later tap on the apply button send these same extras. A
            // missing collection id is sent as an empty string.
            val trackingParams = mapOf(
                "brand_name" to (activity as AuthorizedBrandProductsActivity).brandName,
                "collection_id" to (collectionId ?: "")
            )
            EventTracking.trackEventWithExtras(
                TrackingEvent.IMPRESSION_BRAND_FEED_TILE_FEED,
                trackingParams
            )
            val tileBinding = SellOnWishTileViewBinding.inflate(LayoutInflater.from(context))
            tileBinding.sellOnWishBtn.setOnClickListener {
                EventTracking.trackEventWithExtras(
                    TrackingEvent.CLICK_BRAND_FEED_TILE_APPLY,
                    trackingParams
                )
                ContextualApplyFlowHelper.openApplyFlow(
                    this@AuthorizedBrandProductsFragment,
                    ApplyFlowHelper.ApplyFlow.DEFAULT,
                    ContextualApplyFlowContext(
                        com.dorrenia.wish.api.model.WishBrandApplyFlowContext(
                            (activity as AuthorizedBrandProductsActivity).brandName, collectionId ?: "", true
                        )
                    )
                )
            }
            // The tile is added, and the footer made visible, only when the auth state is not
            // restricted. The impression above is logged either way.
            if (!AuthState.instance.isRestricted()) {
                footerContainer?.let { container ->
                    container.addView(tileBinding.root)
                    container.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun loadFeedPage(startIndex: Int, itemCount: Int, param: String?) {
        val serviceFragment = (activity as AuthorizedBrandProductsActivity?)?.serviceFragment
        // A null param, or a service fragment of any other type, logs an exception and marks the
        // loading page as errored, so no request is made.
        param?.let {
            when (serviceFragment) {
                is BaseProductFeedServiceFragment -> {
                    // The request carries the page window (start index and item count), the
                    // collection id, the feed style and the selected filter pills.
                    serviceFragment.requestAuthorizedBrandFeed(
                        it, startIndex, itemCount, collectionId, (activity as AuthorizedBrandProductsActivity).feedStyle,
                        selectedPills
                    )
                }
                else -> {
                    ErrorReporter.logException(Exception("Service fragment is not the expected type!"))
                    loadingPageView?.markLoadingErrored()
                }
            }
        } ?: run {
            ErrorReporter.logException(Exception("Brand name for Authorized Brand Products feed is null"))
            loadingPageView?.markLoadingErrored()
        }
    }

    /**
     * BRAND_TAB maps to its own empty-cart feed type, and every other style uses
     * AUTHORIZED_BRANDS_FEED.
     */
    override fun getFeedType(): EmptyCartFeedType = when ((activity as AuthorizedBrandProductsActivity).feedStyle) {
        FeedStyle.BRAND_TAB -> EmptyCartFeedType.AUTHORIZED_BRANDS_FROM_TAB_FEED
        else -> EmptyCartFeedType.AUTHORIZED_BRANDS_FEED
    }

    override fun getBrandName(): String = (activity as AuthorizedBrandProductsActivity).brandName
}
