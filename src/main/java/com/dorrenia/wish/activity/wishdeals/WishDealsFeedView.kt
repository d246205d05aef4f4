/*
 * Supplies the deals feed with its view model, item adapter and loading layout, building the first
 * two lazily so the repository can take the adapter's feed tracker and the current product id. The
 * view model is stored on the hosting activity under a fixed key, so it outlives this view and is
 * shared by every lookup with that key. Product and row taps open their screens through click
 * handlers whose intents gain a source extra marking this feed.
 */
package com.dorrenia.wish.activity.wishdeals

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.ui.universalfeed.view.BaseFeedView
import unnamed.FeedItemAdapter
import adapters.registerItemFactories
import dealsfeed.WishDealsFeedRepository
import dealsfeed.WishDealsFeedViewModel
import dealsfeed.WishDealsFeedViewState
import unnamed.getBaseActivityOrThrow as getBaseActivity
import com.dorrenia.wish.activity.browse2.FeedViewBinding
import feedcontext.FeedContext
import feedcontext.FeedLogger
import feedcontext.LoggerData
import unnamed.AnalyticsEvent2
import feedloader.FeedLoader
import feedmodule.FeedModule
import loading.LoadingLayouts
import productclick.ProductClickHandler
import productrow.ProductRowClickHandler
import com.dorrenia.wish.dialog.addtocart.Source
import viewmodel.LazyViewModelFactory

class WishDealsFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseFeedView<AnalyticsEvent2, WishDealsFeedViewState, WishDealsFeedViewModel>(
    context,
    attrs,
    defStyleAttr
) {
    override val binding: FeedViewBinding = FeedModule.createBinding(this)

    /**
     * ViewModelProvider returns an instance already stored under this key on the activity without
     * calling the factory, so a repository is built only the first time.
     */
    override val viewModel: WishDealsFeedViewModel by lazy {
        val activity = getBaseActivity()
        val provider = ViewModelProvider(activity, LazyViewModelFactory {
            // productId is read only when the repository is built, so a later setProductId changes
            // the field but not an existing repository. Reading itemAdapter here also forces the
            // adapter's lazy setup.
            val repository = WishDealsFeedRepository(FeedModule.provideService(), itemAdapter.feedTracker, productId)
            WishDealsFeedViewModel(FeedLoader(repository))
        })
        provider.get("wish_deals__tab", WishDealsFeedViewModel::class.java)
    }

    override val itemAdapter: FeedItemAdapter by lazy {
        // Both click handlers share this context, so product taps and row taps report the same
        // source and tab key.
        val productSource = FeedLogger.Source.NEW_USER_EXCLUSIVE_DEALS.toString()
        val productListContext = FeedContext(
            productSource,
            "wish_deals__tab"
        )
        FeedItemAdapter().also { it ->
            it.registerItemFactories(
                productListContext,
                productFactory = createProductHandler(productListContext),
                rowFactory = createRowHandler(productListContext),
            )
        }
    }

    private var productId: String? = null

    fun setProductId(productId: String?) {
        this.productId = productId
        super.refresh()
    }

    override fun getLoadingContentLayoutResourceId(): Int {
        return LoadingLayouts.getLoadingLayoutId(this)
    }

    /**
     * Every product and row intent from this feed passes through here and is tagged with the
     * NEW_USER_EXCLUSIVE_DEALS source under the ArgExtraSource key. The same intent object is
     * returned.
     */
    private fun putSourceExtra(intent: Intent): Intent {
        intent.putExtra(
            "ArgExtraSource",
            Source.NEW_USER_EXCLUSIVE_DEALS,
        )
        return intent
    }

    private fun createProductHandler(
        productListContext: FeedContext
    ): ProductClickHandler {
        return object : ProductClickHandler(productListContext) {
            /**
             * Only the source extra is added, and the rest of the intent comes unchanged from the
             * base handler.
             */
            override fun createProductIntent(context: Context, product: WishProduct, searchContext: String?): Intent {
                val res = super.createProductIntent(context, product, searchContext)
                return putSourceExtra(res)
            }
        }
    }

    private fun createRowHandler(productListContext: FeedContext): ProductRowClickHandler {
        return object : ProductRowClickHandler(productListContext) {
            override fun createRowIntent(
                context: Context,
                productId: String,
                loggerData: LoggerData
            ): Intent {
                val intent = super.createRowIntent(context, productId, loggerData)
                return putSourceExtra(intent)
            }
        }
    }
}
