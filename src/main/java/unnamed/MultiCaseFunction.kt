package unnamed

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.datastore.core.CorruptionException

import com.dorrenia.wish.activity.cart.newcart.features.billing.InstallmentView
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity
import com.dorrenia.wish.activity.categories.FilteredCategoryFragment
import com.dorrenia.wish.activity.category.LandingPageActivity
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment
import com.dorrenia.wish.activity.login.landing.LandingActivity
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.dorrenia.wish.api.model.VideoInlineRowSpec
import com.dorrenia.wish.api_models.core.product.Rating
import com.dorrenia.wish.category.view.SubCategoryScrollView
import com.dorrenia.wish.dialog.WishTooltip
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog
import com.dorrenia.wish.ui.activities.buoi.userverification.EmailConfirmationActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.card.addtocartcard.AddToCartCardView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.util.IntentUtil
import com.dorrenia.wish.ui.views.buoi.userverification.EmailConfirmationFragment
import com.google.android.engage.shopping.datamodel.ShoppingEntity

import org.json.JSONException
import org.json.JSONObject

/**
 * Single-argument callback whose behaviour is chosen by [type]; [receiver] is the captured value.
 */
class MultiCaseFunction(@JvmField val type: Int, @JvmField val receiver: Any?) : ParamFunction<Any?, Any?> {
    /**
     * Each case casts the captured value and param to the types it expects, so a mismatched
     * pairing throws ClassCastException. Cases returning Unit act only for their side effects.
     */
    override fun invoke(param: Any?): Any? {
        val captured = receiver

        return when (type) {
            1 -> {
                val fragment = captured as EmailConfirmationFragment
                val errorContext = param as ErrorContext
                val activity = fragment.activity as BaseActivity
                // The host activity is cast to BaseActivity here; the fragment then navigates on
                // as after a verified link.
                AuthRouter.showPendingMessage(activity, errorContext)
                fragment.navigateAfterVerification(true)
                Unit
            }
            2 -> {
                val dialog = captured as EnterPostalCodeStoreListDialog<*>
                val storeId = param as String
                val handler = dialog.listener
                // With no listener the chosen store id is dropped and nothing is started.
                if (handler != null) {
                    val resultHandler = StoreSelectionResultHandler(dialog)
                    val application = WishAppUtils.getInstance()
                    val intent = Intent(application, WishBluePickupLocationDetailsActivity::class.java)
                    intent.putExtra("ExtraStoreId", storeId)
                    intent.putExtra("ExtraIsPostPurchase", false)
                    intent.putExtra("ExtraEnableSelection", true)
                    val activity = handler.activity
                    // The request code comes from registerResultCallback, so the result reaches
                    // StoreSelectionResultHandler for this dialog.
                    activity.startActivityForResult(
                        intent,
                        activity.registerResultCallback(ResultCallbackAdapter(resultHandler))
                    )
                }
                Unit
            }
            3 -> {
                val exchange = captured as HttpExchange
                (exchange.extras as CategoryNavPageRequest).finish()
                Unit
            }
            4 -> {
                val fragment = captured as FilteredCategoryFragment
                // A null state is ignored, and an errored state skips every view update below.
                val state = param as TabbedCategoriesViewState?
                if (state != null) {
                    val extraInfo = state.extraInfo
                    val initialized = state.initialized
                    val filterGroup = state.filterGroup
                    if (!state.errored) {
                        val loading = state.loading
                        ViewUtils.setVisibleOrGone(
                            (fragment.binding as CategoryTabsBinding).progressBar,
                            loading,
                            false
                        )
                        // Checked once per call, so a carousel and a categories row arriving in
                        // the same state are both added. The flag is set whenever either is
                        // present, even if no view was built because the context was null.
                        if (!fragment.initialized) {
                            val promoCarousel = state.promoCarousel
                            if (promoCarousel != null) {
                                fragment.binding as CategoryTabsBinding
                                val context = fragment.context
                                val carouselView = if (context != null) {
                                    PromoCarouselView(context).apply {
                                        setup(-1, promoCarousel, PromoCarouselClickHandler(1))
                                    }
                                } else {
                                    null
                                }
                                if (carouselView != null) {
                                    val binding = fragment.binding as CategoryTabsBinding
                                    binding.toolbarContainer.addView(carouselView)
                                    binding.toolbarContainer.visibility = View.VISIBLE
                                }
                                fragment.initialized = true
                            }
                            val categoriesRow = state.categoriesRow
                            if (categoriesRow != null) {
                                fragment.binding as CategoryTabsBinding
                                val context = fragment.context
                                val scrollView = if (context != null) {
                                    SubCategoryScrollView(context).apply {
                                        val trackingInfo = (fragment.activity as LandingPageActivity).trackingInfo
                                        setup(
                                            -1,
                                            categoriesRow,
                                            CategoryRowCallback(
                                                12,
                                                fragment,
                                                trackingInfo?.copy("tabbed_category_page_module")
                                            )
                                        )
                                        (binding.titleView as ThemedTextView).visibility = View.GONE
                                    }
                                } else {
                                    null
                                }
                                if (scrollView != null) {
                                    val binding = fragment.binding as CategoryTabsBinding
                                    binding.toolbarContainer.addView(scrollView)
                                    binding.toolbarContainer.visibility = View.VISIBLE
                                }
                                fragment.initialized = true
                            }
                        }
                        // pending keeps the filter footer from being added more than once.
                        if (filterGroup != null && !filterGroup.isEmpty() && !fragment.pending) {
                            fragment.binding as CategoryTabsBinding
                            val filterView = fragment.createFilterGroupView(filterGroup)
                            val binding = fragment.binding as CategoryTabsBinding
                            binding.footer.addView(filterView)
                            binding.footer.visibility = View.VISIBLE
                            fragment.pending = true
                        }
                        // The feed is set up, and its impression logged, only once per fragment,
                        // on the first initialized state.
                        if (initialized && !fragment.loaded) {
                            val feedView = (fragment.binding as CategoryTabsBinding).feedView
                            feedView.setup(
                                fragment.domainName,
                                fragment.categoryId,
                                false,
                                fragment.viewModel.controller
                            )
                            feedView.visibility = View.VISIBLE
                            fragment.loaded = true
                            EventLogger.logEvent(
                                TrackingEvent.IMPRESSION_CATEGORY_PAGE,
                                fragment.feedLoggingInfo(),
                                fragment.categoryId,
                                "impression",
                                "product_listing_page_module",
                                (fragment.activity as LandingPageActivity).trackingInfo
                            )
                            val currentTitle = fragment.categoryTitle
                            // An existing title is kept; a null or empty one is replaced by the
                            // extra info title, which may itself be null.
                            if (currentTitle == null || currentTitle.length == 0) {
                                val newTitle = extraInfo?.title
                                fragment.categoryTitle = newTitle
                                if (newTitle != null) {
                                    (fragment.activity as LandingPageActivity).binding.titleView.setText(newTitle)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val registration = captured as CallbackRegistration
                (registration.target as PendingRequest).finish()
                Unit
            }
            9 -> {
                val builder = captured as com.google.android.engage.common.datamodel.FeaturedCluster.Builder
                val shoppingEntity = param as ShoppingEntity
                // addEntity's result is cast back to the builder type so calls can be chained.
                builder.addEntity(shoppingEntity) as com.google.android.engage.common.datamodel.FeaturedCluster.Builder
            }
            10 -> {
                val builder = captured as com.google.android.engage.common.datamodel.RecommendationCluster.Builder
                val shoppingEntity = param as ShoppingEntity
                builder.addEntity(shoppingEntity) as com.google.android.engage.common.datamodel.RecommendationCluster.Builder
            }
            11 -> {
                val holder = captured as OperationHolder
                (holder.operation as PendingOperation).finish()
                Unit
            }
            12 -> {
                val viewModel = captured as StateViewModel
                val viewState = param as HomepageFeedViewState
                val extraInfo = viewState.extraInfo
                if (extraInfo != null) {
                    val dealDashInfo = extraInfo.dealDashInfo
                    // hasLoaded makes the preference reset happen at most once per view model. The
                    // view state is always passed through unchanged.
                    if (dealDashInfo != null && !viewModel.hasLoaded && !dealDashInfo.hasPlayedToday()) {
                        viewModel.hasLoaded = true
                        WishStorage.putBooleanPref("hasSeenBBAnimation", false)
                    }
                }
                viewState
            }
            13 -> {
                val fragment = captured as ImageViewerFragment
                val variationInfo = param as ATCVariationInfo
                fragment.viewModel.onVariationSelected(variationInfo)
                Unit
            }
            14 -> {
                val rowView = captured as VideoInlineRowView
                val spec = param as VideoInlineRowSpec
                rowView.bindVideos(spec)
                Unit
            }
            15 -> {
                val installmentView = captured as InstallmentView
                val installments = param as Int
                val cartContext = installmentView.cartContext
                // Records the chosen installment count and flags it as changed before the fragment
                // is told to update.
                cartContext.installments = installments
                cartContext.installmentsChanged = true
                cartContext.serviceFragment?.showCartEmptyState()
                Unit
            }
            17 -> {
                val activity = captured as LandingActivity
                val preLoginIntent = param as Intent?
                if (preLoginIntent != null) {
                    val currentIntent = activity.intent
                    if (currentIntent != null) {
                        IntentUtil.putParcelableExtra(currentIntent, "ExtraPreLoginIntent", preLoginIntent)
                        activity.intent = currentIntent
                    }
                }
                Unit
            }
            18 -> {
                val registration = captured as CallbackRegistration
                (registration.target as PendingTask).finish()
                Unit
            }
            19 -> {
                val holder = captured as DisposableHolder
                DisposeCallback(8, holder)
            }
            20 -> {
                val owner = captured as DisposableOwner
                DisposeCallback(10, owner)
            }
            21 -> {
                // Identity: the captured value is returned and param is ignored.
                captured
            }
            23 -> {
                // A null bridge counts as registered.
                val bridge = captured as NativeBridge?
                if (bridge != null) bridge.isRegistered(param) else true
            }
            26 -> {
                (captured as IntLookup).lookup(param as Int?)
            }
            27 -> {
                val cardView = captured as AddToCartCardView
                val tooltip = param as WishTooltip
                tooltip.backgroundColor = ViewUtils.colorFor(2131100072, cardView)
                tooltip.hasCustomStyle = true
                tooltip.widthResId = 2131166380
                Unit
            }
            28 -> {
                val loader = captured as ProductRatingLoader
                val jsonObject = param as JSONObject
                // Any Throwable, decode errors included, is reported and rethrown as JSONException
                // carrying only its message.
                try {
                    val codec = loader.json
                    val text = jsonObject.toString()
                    codec.decode(Rating.serializer(), text) as Rating
                } catch (e: Throwable) {
                    ErrorReporter.logException(e)
                    val message = "Unable to parse JSON to MiniPdpSpec: " + e.message
                    throw JSONException(message)
                }
            }
            else -> {
                // Every type without a case of its own falls to this case.
                val viewModel = captured as ProductInfoViewModel
                val variationInfo = param as ATCVariationInfo
                viewModel.onVariationSelected(variationInfo)
                Unit
            }
        }
    }
}
