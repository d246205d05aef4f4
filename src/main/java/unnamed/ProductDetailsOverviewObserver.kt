/*
 * Renders product details view states into the overview fragment or, in a second role, reacts to
 * toaster events; kind, fixed at construction, picks the role. For kind 0 each state drives the
 * loading and error views, the module list, the add-to-cart bar, one-time content-view analytics
 * and a flat-rate shipping expiry check. When that check finds a timer ending within a day, a kind
 * 1 observer is registered on the secondary view model's toasterState and the fragment's countdown
 * timer starts. The kind 1 observer then shows the offer expiry dialog. Progress is kept on the
 * fragment in hasScrolled, contentViewLogged and countDownTimer.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.api.model.asLegacyFlatRateShippingSectionSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.dialog.OfferExpiredToastDialog
import com.dorrenia.wish.ui.activities.common.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 handles product details state updates, any other kind handles toaster events
class ProductDetailsOverviewObserver(@JvmField val fragment: ProductDetailsOverviewFragment, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // A null state ends the call without touching the UI.
                val productDetailsState = obj as PdpViewState? ?: return Unit
                val list = productDetailsState.items
                val moduleToBeUpdated = productDetailsState.actionBarModule
                val contestId = productDetailsState.productId
                // Loading view visibility follows isLoading on every state, including error
                // states.
                ViewUtils.setVisibilityState(this.fragment.requireBinding().loadingView, productDetailsState.isLoading, false)
                // The error path shows the error page and returns, so the list, action bar,
                // analytics and timer steps are all skipped for that state.
                if (productDetailsState.hasError) {
                    val loadingPageErrorView = this.fragment.requireBinding().errorView
                    val allowedTypeUuidsForRefreshLoadingErrorState = loadingPageErrorView.binding
                    // Texts and image come from one of two fixed sets of resource ids, chosen by
                    // this flag.
                    val isV2Enabled = ErrorPageExperiment.isV2Enabled()
                    allowedTypeUuidsForRefreshLoadingErrorState.firstTextView.setText(if (isV2Enabled) 2131953046 else 2131952000)
                    allowedTypeUuidsForRefreshLoadingErrorState.secondTextView.setText(if (isV2Enabled) 2131953244 else 2131952793)
                    allowedTypeUuidsForRefreshLoadingErrorState.imageView.setImageResource(if (isV2Enabled) 2131231346 else 2131232093)
                    allowedTypeUuidsForRefreshLoadingErrorState.thirdTextView.setOnClickListener(ClickActionHandler(28, loadingPageErrorView))
                    // 0 is View.VISIBLE.
                    allowedTypeUuidsForRefreshLoadingErrorState.root.visibility = 0
                    return Unit
                }
                // 8 is View.GONE, which hides an error page left over from an earlier error state.
                this.fragment.requireBinding().errorView.binding.root.visibility = 8
                if (moduleToBeUpdated != null) {
                    this.fragment.updateActionBarModules(moduleToBeUpdated)
                }
                (this.fragment.adapter.value as PdpModuleAdapter).submitList(list)
                if (productDetailsState.product != null) {
                    // The flag is set before setup, so the add-to-cart bar is set up once per
                    // fragment; later states only refresh it below.
                    if (!this.fragment.hasScrolled) {
                        this.fragment.hasScrolled = true
                        val value = this.fragment.viewModel.viewState.value
                        val z = (if (value != null) value.items else null)?.any { it is PdpModuleSpec.ProductImageModuleSpec && it.shouldRequireAgeVerification } ?: false
                        val session = AnalyticsTracker3.current.ageConsent
                        this.fragment.requireBinding().addToCartBar.setup(
                            this.fragment.viewModel,
                        )
                    }
                    // This also runs on the first product state, since the flag was just set.
                    // Verification is required when any image module asks for it and the age
                    // consent is missing or unverified; for example, a verified consent gives
                    // false even if a module requires it.
                    if (this.fragment.hasScrolled) {
                        val z2 = list.any { it is PdpModuleSpec.ProductImageModuleSpec && it.shouldRequireAgeVerification }
                        val session2 = AnalyticsTracker3.current.ageConsent
                        val addToCartBar = this.fragment.requireBinding().addToCartBar
                        val cartBarModel = addToCartBar.productDetailsOverviewViewModel
                        // Skipped while the bar has no view model yet.
                        if (cartBarModel != null) {
                            addToCartBar.refreshAgeVerification(z2 && (session2 == null || !session2.verified), cartBarModel.getCurrentState())
                        }
                    }
                }
                if (!this.fragment.actionBarModulesUpdated && moduleToBeUpdated != null) {
                    this.fragment.updateActionBarModules(moduleToBeUpdated)
                }
                // contentViewLogged is set before logging, so the view is logged at most once per
                // fragment, and only once a productId and at least one variation exist.
                if (!this.fragment.contentViewLogged) {
                    val b0 = productDetailsState.variations?.firstOrNull()
                    if (!(contestId == null || b0 == null)) {
                        this.fragment.contentViewLogged = true
                        val hashMap = LinkedHashMap<String, String>()
                        val localizedPrice = b0.localizedPrice
                        // Currency falls back to "USD" when the first variation has no localized
                        // price.
                        hashMap.put("fb_currency", localizedPrice?.currencyCode ?: "USD")
                        hashMap.put("fb_content_type", "product")
                        hashMap.put("fb_content_id", contestId)
                        // For productId "123" this gives [{"id": "123", "quantity": 1}].
                        hashMap.put("fb_content", "[{\"id\": \"$contestId\", \"quantity\": 1}]")
                        val localizedPrice1 = b0.localizedPrice
                        // The logged value is the localized value when present, else the
                        // variation's price.
                        AnalyticsLogger3.facebook.logMetric("fb_mobile_content_view", localizedPrice1?.localizedValue ?: b0.price, hashMap)
                        TrackingDispatcher.instance.trackView(contestId)
                    }
                }
                // Reads the view model's current state rather than obj, so it may differ from the
                // state just rendered.
                val stateFlow = this.fragment.viewModel.viewState
                val value2 = stateFlow.value
                // -1 when there are no items or no flat-rate shipping module.
                val indexOfFirst = value2?.items?.indexOfFirst { it.moduleType == PdpModuleSpec.Companion.typeFromClass(PdpModuleSpec.FlatRateShippingModuleSpec::class.java) } ?: -1
                var wishTimerTextViewSpec2: WishTimerTextViewSpec? = null
                if (indexOfFirst != -1) {
                    val value3 = stateFlow.value
                    val flatRateShippingModuleSpec = value3?.items?.get(indexOfFirst) as PdpModuleSpec.FlatRateShippingModuleSpec
                    val flatRateShippingProgressSpec = flatRateShippingModuleSpec.flatRateShippingInfo.asLegacyFlatRateShippingSectionSpec().flatRateShippingProgressSpec
                    val expiryTimerTextViewSpec = flatRateShippingProgressSpec?.expiryTimerTextViewSpec
                    // Remaining seconds use integer division: a destTime 2 hours ahead gives 7200,
                    // under 86400, so the spec is kept; 30 hours ahead gives 108000 and it is
                    // dropped.
                    if (expiryTimerTextViewSpec != null && (expiryTimerTextViewSpec.destTime!!.time - System.currentTimeMillis()) / 1000L < 86400L) {
                        wishTimerTextViewSpec2 = expiryTimerTextViewSpec
                    }
                }
                val wishTimerTextViewSpec3 = wishTimerTextViewSpec2
                if (wishTimerTextViewSpec3 != null && FrsExpireToasterViewModel.isExpiringWithinDay(wishTimerTextViewSpec3)) {
                    val liveData = this.fragment.secondaryViewModel.toasterState
                    val viewLifecycleOwner = this.fragment.viewLifecycleOwner
                    // Removing first keeps a single toaster observer even when many states reach
                    // this point.
                    liveData.removeObservers(viewLifecycleOwner)
                    // The new kind 1 observer handles toaster values through the else branch.
                    liveData.observe(viewLifecycleOwner, ObserverAdapter(0, ProductDetailsOverviewObserver(this.fragment, 1)))
                    val secondaryViewModel = this.fragment.secondaryViewModel
                    // The coroutine is launched only while expireToasterSpec is still null.
                    if (secondaryViewModel.expireToasterSpec == null) {
                        secondaryViewModel.viewModelScope.launch(block = CoroutineStateMachine2(secondaryViewModel, null, 29) as suspend CoroutineScope.() -> Unit)
                    }
                    // The timer is created once per fragment, running for the milliseconds left
                    // until destTime.
                    if (this.fragment.countDownTimer == null) {
                        val countDownTimer = OverviewCountDownTimer(wishTimerTextViewSpec3.destTime!!.time - System.currentTimeMillis(), this.fragment)
                        this.fragment.countDownTimer = countDownTimer
                        countDownTimer.start()
                    }
                }
            }
            else -> {
                // Only SHOW_TOASTER acts; any other value is ignored.
                if (obj == ToasterState.SHOW_TOASTER) {
                    val fRSExpireToasterSpec = this.fragment.secondaryViewModel.expireToasterSpec
                    val iconedBannerSpec = if (fRSExpireToasterSpec != null) fRSExpireToasterSpec.frsToasterSpec else null
                    // The dialog needs both expireToasterSpec and its frsToasterSpec; the
                    // fragment's activity is cast to BaseActivity.
                    if (iconedBannerSpec != null) {
                        OfferExpiryToaster.showOfferExpiryDialog(null, this.fragment.activity as BaseActivity, iconedBannerSpec)
                    }
                }
            }
        }
        return Unit
    }
}
