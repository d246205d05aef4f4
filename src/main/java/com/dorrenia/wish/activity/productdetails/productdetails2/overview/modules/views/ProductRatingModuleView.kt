/*
 * Shows a product-detail rating module: either star ratings with a count or a "new product" title
 * and description, plus optional social proof text. init inflates the layout, resolves the
 * required child views (throwing if any is missing) and fetches the PdpViewModel shared with the
 * hosting activity. setup binds the spec and registers a permanent observer on the view model's
 * variationState at most once, removed when the view detaches. onRatingClicked sends taps to a
 * caller-supplied action, the merchant profile or the product ratings screen. For compact banners,
 * intents go through PdpVariationViewModel events; otherwise they are handed to PdpViewModel.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.RatingModuleType
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView
import com.google.android.flexbox.FlexboxLayout
import unnamed.NavigationApi
import unnamed.BannerSize
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import unnamed.ComponentRegistry
import unnamed.LaunchIntent
import unnamed.NullaryFunction
import unnamed.ObserverDetachListener
import unnamed.PdpVariationViewModel
import unnamed.PdpViewModel
import unnamed.ProductDetailsModule
import unnamed.DisplayMode
import unnamed.StarSize
import unnamed.TextViewBinder
import unnamed.TrackingEvent
import unnamed.DispatchSupplier
import unnamed.ChangeDispatcher
import unnamed.getDimensionPixelSize as dimensionPixelSize
import unnamed.getColorRes
import unnamed.PdpLogUtils
import unnamed.setPaddings
import unnamed.setVisibilityState

class ProductRatingModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Guards against registering a second variationState observer on repeated setup calls; nothing
     * here ever resets it.
     */
    private var socialProofListenerAttached: Boolean = false

    @JvmField
    val binding: Binding
    /**
     * Taken from the activity's view model store, so it is the same instance the activity and its
     * other views get.
     */
    private val ratingViewModel: PdpViewModel
    /**
     * Only the compact-banner branches of onRatingClicked read this, so it is resolved on the
     * first compact click that reaches it.
     */
    private val browsyViewModelLazy: Lazy<Any?>
    /**
     * Looked up once from ComponentRegistry on first access; it may be null, in which case
     * product-rating clicks open nothing.
     */
    private val appModuleFunctionDelegateLazy: Lazy<Any?>

    init {
        // Inflated without attaching and then added by hand, so the inflated root becomes this
        // view's single child.
        val view = LayoutInflater.from(context).inflate(2131624666, this, false)
        addView(view)
        // This child must exist even though it is not kept in the binding; a missing one throws
        // like the others.
        if (ViewBindings.findChildViewById<View>(view, 2131429169) as FlexboxLayout? == null) {
            missingView(2131429169, view)
        }
        // missingView returns Nothing, so each elvis leaves a non-null view or aborts
        // construction.
        val newProductContainer = ViewBindings.findChildViewById<View>(view, 2131429579) as LinearLayout?
            ?: missingView(2131429579, view)
        val newProductDesc = ViewBindings.findChildViewById<View>(view, 2131429580) as TextView?
            ?: missingView(2131429580, view)
        val newProductTitle = ViewBindings.findChildViewById<View>(view, 2131429581) as TextView?
            ?: missingView(2131429581, view)
        val socialProofText = ViewBindings.findChildViewById<View>(view, 2131430530) as TextView?
            ?: missingView(2131430530, view)
        val ratingStars = ViewBindings.findChildViewById<View>(view, 2131430603) as ColorableStarRatingView?
            ?: missingView(2131430603, view)
        binding = Binding(
            view as ConstraintLayout,
            newProductContainer,
            newProductDesc,
            newProductTitle,
            socialProofText,
            ratingStars,
        )

        // The rating view model is shared with the hosting activity
        val activity = baseActivity
        val viewModelStore = activity.viewModelStore
        val factory = activity.defaultViewModelProviderFactory
        val extras = activity.defaultViewModelCreationExtras
        ratingViewModel = ViewModelProvider(viewModelStore, factory, extras).get(PdpViewModel::class.java)

        browsyViewModelLazy = lazy(DispatchSupplier(5, this))
        appModuleFunctionDelegateLazy = lazy { ComponentRegistry.getRegistered(NavigationApi::class.java) }
    }

    private val browsyViewModel: PdpVariationViewModel
        get() = browsyViewModelLazy.value as PdpVariationViewModel

    private val appModuleFunctionDelegate: NavigationApi?
        get() = appModuleFunctionDelegateLazy.value as NavigationApi?

    val baseActivity: BaseActivity
        get() = if (context is FragmentContextWrapper) {
            (context as FragmentContextWrapper).baseContext as BaseActivity
        } else if (context is ContextThemeWrapper) {
            (context as ContextThemeWrapper).baseContext as BaseActivity
        } else {
            // Wrapper contexts are unwrapped one level only; any other context that is not a
            // BaseActivity throws ClassCastException here.
            context as BaseActivity
        }

    fun setup(
        spec: PdpModuleSpec.ProductRatingModuleSpec,
        moduleName: String?,
        bannerSize: BannerSize = BannerSize.FULL,
        productId: String? = null,
        ratingClickAction: NullaryFunction<Unit>? = null
    ) {
        // Compact banners only add bottom padding; full banners keep the layout's own padding.
        if (bannerSize == BannerSize.COMPACT) {
            val root = binding.root as ConstraintLayout
            root.setPaddings(
                paddingBottomPx = dimensionPixelSize(2131165777, root)
            )
        }

        val productRating = spec.productRating
        val ratingCountTextSpec = spec.ratingCountTextSpec

        // Stars show only when both the rating and its count text are present; otherwise their
        // visibility is left as it was.
        if (productRating != null && ratingCountTextSpec != null) {
            val rating = productRating.toDouble()
            (binding.ratingStars as ColorableStarRatingView).visibility = VISIBLE
            (binding.newProductContainer as LinearLayout).visibility = GONE
            (binding.ratingStars as ColorableStarRatingView).apply {
                setup(
                    rating,
                    getColorRes(2131099756, this),
                    WishTextViewSpec(ratingCountTextSpec),
                    StarSize.SMALL
                )
                // The listener captures this call's arguments, so a later setup call replaces it
                // with the new spec and banner size.
                setOnClickListener {
                    onRatingClicked(
                        ratingClickAction,
                        spec,
                        this@ProductRatingModuleView,
                        bannerSize,
                        productId,
                        this,
                        moduleName
                    )
                }
            }
        }

        val newProductTitleSpec = spec.newProductTitleSpec
        val newProductTextSpec = spec.newProductTextSpec

        // This runs after the rating block, so when both spec pairs are present the new-product
        // block ends up visible and the stars hidden.
        if (newProductTitleSpec != null && newProductTextSpec != null) {
            (binding.newProductContainer as LinearLayout).visibility = VISIBLE
            (binding.ratingStars as ColorableStarRatingView).visibility = GONE
            TextViewBinder.bindTextView(
                binding.newProductTitle as TextView,
                TextViewBinder.fromTextSpec(newProductTitleSpec)
            )
            TextViewBinder.bindTextView(
                binding.newProductDesc as TextView,
                TextViewBinder.fromTextSpec(newProductTextSpec)
            )
        }

        (binding.socialProofText as TextView).setVisibilityState(
            spec.showSocialProof == true,
            false
        )

        // With no title spec the social proof text keeps whatever it showed before.
        spec.socialProofSpec?.titleSpec?.let {
            TextViewBinder.bindTextView(binding.socialProofText as TextView, TextViewBinder.fromTextSpec(it))
        }

        // Registration needs showSocialProof to be true on some setup call; once registered, later
        // specs with it false leave the observer in place.
        if (!socialProofListenerAttached && spec.showSocialProof == true) {
            val variationStateLiveData = ratingViewModel.variationState
            val observer = ChangeDispatcher(15, this)
            // observeForever ignores lifecycle, so the observer keeps receiving updates until it
            // is removed explicitly.
            variationStateLiveData.observeForever(observer)
            // Stops observing once the view is detached
            addOnAttachStateChangeListener(ObserverDetachListener(0, variationStateLiveData, observer))

            // Set after registering so that repeated setup calls with social proof on add no
            // further observers.
            socialProofListenerAttached = true
        }
    }

    /**
     * Called from the star view's click listener; ratingView supplies the context for the ratings
     * intent.
     */
    fun onRatingClicked(
        ratingClickAction: NullaryFunction<Unit>?,
        spec: PdpModuleSpec.ProductRatingModuleSpec,
        view: ProductRatingModuleView,
        bannerSize: BannerSize,
        productId: String?,
        ratingView: ColorableStarRatingView,
        moduleName: String?
    ) {
        var targetProductId = productId
        val viewModel: PdpViewModel = view.ratingViewModel

        // A caller-supplied action replaces all built-in handling, including logging.
        if (ratingClickAction != null) {
            ratingClickAction.invoke()
            return
        }
        // A spec without a module type makes the click do nothing.
        val ratingModuleType = spec.ratingModuleType ?: return
        if (ratingModuleType == RatingModuleType.MERCHANT_RATING.value) {
            // The click is logged before merchantRatingInfo is checked, so it is recorded even
            // when nothing opens.
            // The last argument marks the arguments left at their defaults (126: all, 94: all but
            // extraParams), as PdpLogUtils' other callers pass it.
            PdpLogUtils.logPdpModuleInteraction(
                TrackingEvent.CLICK_MOBILE_RATINGS_VISIT_STORE,
                view.ratingViewModel,
                null, null, null, null, null, 126
            )
            // Without merchant info nothing opens, but the click has already been logged above.
            val merchantRatingInfo = spec.merchantRatingInfo ?: return
            val intent = MerchantProfileActivity.createIntentWithFeedData(
                merchantRatingInfo.merchantId,
                merchantRatingInfo.merchantName,
                DisplayMode.STORE_IDENTITY_MERCHANT_RATINGS,
                null
            )
            // Asks the merchant profile to open on its reviews tab.
            intent.putExtra("ExtraShouldShowReviewsTab", true)
            // Compact banners log the interaction only when a productId was passed, then launch
            // through the variation view model and skip PdpViewModel.
            if (bannerSize == BannerSize.COMPACT) {
                if (productId != null) {
                    view.browsyViewModel.logInteraction(
                        productId,
                        ProductDetailsModule.PRODUCT_RATING_MODULE
                    )
                }
                view.browsyViewModel.events.dispatch(LaunchIntent(intent))
                return
            }
            // Full-size banners hand the intent to the shared PdpViewModel instead.
            viewModel.onIntentReceived(intent)
        } else {
            PdpLogUtils.logPdpModuleInteraction(
                TrackingEvent.CLICK_PRODUCT_RATING_SEE_MORE,
                viewModel,
                null, null, null, viewModel.buildAnalyticsParams(spec.requestId), null, 94
            )

            // Full-size banners open the ratings of the product currently shown
            if (bannerSize != BannerSize.COMPACT) {
                // For example, a full banner given productId "A" still opens the ratings of
                // viewModel.productId, while a compact banner keeps "A".
                targetProductId = viewModel.productId
            }

            // A compact banner with no productId, or a view model without one, ends here with only
            // the click logged.
            if (targetProductId != null) {
                val appModuleFunctionDelegate = view.appModuleFunctionDelegate
                if (appModuleFunctionDelegate != null) {
                    val intent = appModuleFunctionDelegate.createRatingsIntent(
                        ratingView.context,
                        targetProductId,
                        spec.requestId,
                        moduleName
                    )
                    // As in the merchant branch, compact banners log and launch through
                    // PdpVariationViewModel and return.
                    if (bannerSize == BannerSize.COMPACT) {
                        view.browsyViewModel.logInteraction(
                            targetProductId,
                            ProductDetailsModule.PRODUCT_RATING_MODULE
                        )
                        view.browsyViewModel.events.dispatch(LaunchIntent(intent))
                        return
                    }
                    viewModel.onIntentReceived(intent)
                }
            }
        }
    }

    /**
     * Declared as returning Nothing so callers can use it on the right of an elvis; the message
     * names the missing view by its resource name.
     */
    private fun missingView(id: Int, view: View): Nothing =
        throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(
                id
            )}"
        )

    /** The module's root, new-product block, social proof text and rating stars. */
    class Binding(
        @JvmField val root: ConstraintLayout,
        @JvmField val newProductContainer: LinearLayout,
        @JvmField val newProductDesc: TextView,
        @JvmField val newProductTitle: TextView,
        @JvmField val socialProofText: TextView,
        @JvmField val ratingStars: ColorableStarRatingView,
    )
}
