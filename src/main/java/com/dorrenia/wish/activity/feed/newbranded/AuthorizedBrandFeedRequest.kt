package com.dorrenia.wish.activity.feed.newbranded

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.api.model.ExtraSearchQueryModel
import unnamed.ApiRequest2
import unnamed.DefaultViewModel
import unnamed.FeedFragmentCallback
import unnamed.FeedStyle
import unnamed.GetAuthorizedBrandProductsServiceResponse
import unnamed.MultiActionCallback
import unnamed.ServiceResponseHandler

/** How many products a page of the authorized brand's feed asks for. */
private const val AUTHORIZED_BRAND_PAGE_SIZE = 30

/**
 * Asks for the page at offset of the authorized brand's products (brand/get-authorized-products: the brand's
 * name, the page, the brand's collection, how the feed was opened and the keys of the selected filter pills,
 * sent as extra_queries). ServiceResponseHandler 13 reads the answer: the page goes to the main content
 * fragment (MultiActionCallback 0: its action bar spec, bar and products), a failure's message to the screen.
 */
fun BaseProductFeedServiceFragment.requestAuthorizedBrandFeed(
    brandName: String,
    offset: Int,
    @Suppress("UNUSED_PARAMETER") position: Int,
    collectionId: String?,
    feedStyle: FeedStyle,
    selectedPills: Set<*>
) {
    val service = serviceRegistry.getOrCreateService(DefaultViewModel::class.java) as DefaultViewModel
    val request = ApiRequest2("brand/get-authorized-products", 2)
    request.addParam(brandName, "brand_name")
    request.addParam(offset, "offset")
    request.addParam(AUTHORIZED_BRAND_PAGE_SIZE, "count")
    collectionId?.let { request.addParam(it, "collection_id") }
    request.addParam(feedStyle.name, "feed_style")
    val extraQueries = selectedPills.filterIsInstance<ExtraSearchQueryModel>().mapNotNull { it.key }.joinToString(",")
    if (extraQueries.isNotEmpty()) request.addParam(extraQueries, "extra_queries")
    val onPage = { page: GetAuthorizedBrandProductsServiceResponse ->
        withUiFragment(MultiActionCallback(offset, page, 0), "FragmentTagMainContent")
    }
    service.startRequest(request, ServiceResponseHandler(service, FeedFragmentCallback(this, 0), onPage, 13))
}
