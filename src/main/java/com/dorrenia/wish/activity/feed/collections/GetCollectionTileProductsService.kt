/*
 * Loads a page of products for a collection feed tag and hands it to UI-thread callbacks.
 * requestService builds the request from the tag, the paging values and any extra parameters. It
 * then parses the response into a GetCollectionTileProductsServiceResponse. That response is
 * Parcelable so a page can be saved and restored, and its writer and Creator must keep the same
 * field order.
 */
package com.dorrenia.wish.activity.feed.collections

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.UiThread
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

class GetCollectionTileProductsService : SingleApiService() {

    fun requestService(
            feedTagId: String,
            offset: Int,
            count: Int,
            extraParams: HashMap<String, String>?,
            @UiThread onSuccess: (GetCollectionTileProductsServiceResponse) -> Unit,
            @UiThread onFailure: (errorMessage: String) -> Unit
    ) {
        ApiRequest("collection/get-products").apply {
            addParameter("feed_tag_id", feedTagId)
            addParameter("offset", offset)
            addParameter("count", count)

            // Extra parameters are added after the fixed ones; a null or empty map adds nothing.
            extraParams?.let { params ->
                if (params.isNotEmpty()) {
                    params.entries.forEach { entry ->
                        addParameter(entry.key, entry.value)
                    }
                }
            }
        }.also { apiRequest ->
            val apiCallback = object : ApiService.ApiCallback {
                override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                    // Both callbacks are posted through postRunnable; a null failure message
                    // becomes an empty string.
                    postRunnable { onFailure(errorMessage ?: "") }
                }

                // products, next_offset and feed_ended are required, and a missing one makes the
                // org.json getter throw, while feed_title falls back to null. Products keep the
                // order of the JSON array.
                override fun handleSuccess(response: ApiResponse) {
                    val data = response.data!!
                    val productsJson = data.getJSONArray("products")
                    val products = ArrayList<WishProduct>(productsJson.length())
                    for (i in 0 until productsJson.length()) {
                        products.add(WishProduct(productsJson.getJSONObject(i)))
                    }
                    val result = GetCollectionTileProductsServiceResponse(
                            products = products,
                            nextOffset = data.getInt("next_offset"),
                            feedEnded = data.getBoolean("feed_ended"),
                            feedTitle = data.optString("feed_title", null)
                    )
                    postRunnable { onSuccess(result) }
                }

                override fun getCallIdentifier(): String {
                    return "collection/get-products"
                }
            }
            startService(apiRequest, apiCallback)
        }
    }

    data class GetCollectionTileProductsServiceResponse(
            val products: List<WishProduct>,
            val nextOffset: Int,
            val feedEnded: Boolean,
            val feedTitle: String?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Layout is product count, each product, next offset, feedEnded as 1 or 0, then title; for
         * example, two products, offset 20, not ended, with a title, writes 2, the two products,
         * 20, 0 and the title.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(products.size)
            products.forEach { dest.writeParcelable(it, flags) }
            dest.writeInt(nextOffset)
            dest.writeInt(if (feedEnded) 1 else 0)
            dest.writeString(feedTitle)
        }

        class Creator : Parcelable.Creator<GetCollectionTileProductsServiceResponse> {
            override fun createFromParcel(source: Parcel): GetCollectionTileProductsServiceResponse {
                // Reads fields in the order writeToParcel wrote them; the leading count says how
                // many products follow.
                val count = source.readInt()
                val products = ArrayList<WishProduct?>(count)
                for (i in 0 until count) {
                    products.add(
                            source.readParcelable<WishProduct>(
                                    GetCollectionTileProductsServiceResponse::class.java.classLoader
                            )
                    )
                }
                val nextOffset = source.readInt()
                val feedEnded = source.readInt() != 0
                val feedTitle = source.readString()
                // The list is built as nullable because readParcelable returns a nullable type,
                // then cast to the non-null list the constructor takes.
                @Suppress("UNCHECKED_CAST")
                return GetCollectionTileProductsServiceResponse(
                        products = products as List<WishProduct>,
                        nextOffset = nextOffset,
                        feedEnded = feedEnded,
                        feedTitle = feedTitle
                )
            }

            override fun newArray(size: Int): Array<GetCollectionTileProductsServiceResponse?> {
                return Array(size) { null }
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }
}
