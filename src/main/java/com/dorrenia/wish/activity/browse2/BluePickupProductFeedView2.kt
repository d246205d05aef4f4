/*
 * Shows a pickup product feed that waits for three loads before it shows anything: the check on
 * whether to ask for a location, the pickup-tab zipcode header, and the product feed. Each load
 * sets its own done flag and calls render(). Once networkRequestsDone() holds, render() marks
 * loading complete and picks the postal-code splash, the product list or the empty view. The
 * zipcode header exists twice, in the content binding and as a recycler header, and
 * withZipCodeHeader applies each change to both. Postal-code and location input go through the
 * callback stored by setup(), and a successful location change clears the request and renders
 * again.
 */
package com.dorrenia.wish.activity.browse2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView
import unnamed.MediaCallbacks
import unnamed.TrackingEvent
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.WishBluePickupTabInfo
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.databinding.BluePickupProductFeed2ContentBinding
import com.dorrenia.wish.dialog.address.PostalCodeDialog
import unnamed.hide
import unnamed.hideAll
import unnamed.inflater
import com.dorrenia.wish.extensions.observeWhileAttached
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import unnamed.getBaseActivityOrThrow
import unnamed.show

class BluePickupProductFeedView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BrowseProductFeedView(context, attrs, defStyleAttr), PostalCodeDialog, MediaCallbacks {

    /**
     * Attached straight into binding.headerContainer, so the splash, empty view and top zipcode
     * header sit above the recycler.
     */
    private val contentBinding = BluePickupProductFeed2ContentBinding.inflate(
        inflater(),
        binding.headerContainer, true
    )

    /**
     * The second header copy; clearHeaders() adds it back to the recycler after each clear.
     */
    private val recyclerZipCodeHeader = BluePickupZipcodeHeaderView(context)

    /**
     * True only when location permission is not granted and the server reports no location; it is
     * cleared by a successful location change.
     */
    private var shouldShowLocationRequest = false
    /**
     * Only ever set to true, so the header is fetched at most once.
     */
    private var zipcodeHeaderLoadingDone = false
    private var reminderHeaderLoadingDone = false
    /**
     * Cleared on reload and before each page fetch, so render() waits for the new products.
     */
    private var feedLoadingDone = false
    /**
     * Set once the location check finishes; checkLocationProvided() then returns early on later
     * reloads.
     */
    private var showRequestLoadingDone = false

    private fun setZipcodeHeaderLoadingDone(done: Boolean) {
        zipcodeHeaderLoadingDone = done
        render()
    }

    private fun setReminderHeaderLoadingDone(done: Boolean) {
        reminderHeaderLoadingDone = done
        render()
    }

    /**
     * The callback is stored before the request view's buttons can use it, and blank spinner text
     * is ignored.
     */
    override fun onInitialized() {
        super.onInitialized()
        setupPostalDialog()
        setupNoItemsView()
        setupLocationRequest()
        fetchZipcodeHeaderInfo()
        checkLocationProvided()
        observeWhileAttached(viewModel.getSpinnerText()) { text ->
            if (!text.isNullOrBlank()) {
                withZipCodeHeader {
                    it.setSpinnerText(text)
                }
            }
        }
    }

    override fun forceNoItemsView(): Boolean {
        return true
    }

    /**
     * Always true for the base class; render() checks super.hasItems() itself to choose between
     * the recycler and emptyGroup.
     */
    override fun hasItems(): Boolean {
        return true
    }

    override fun isLoadingComplete(): Boolean {
        // While the location request is shown, the base feed's own completion is not needed, but
        // all three flags still are.
        return (shouldShowLocationRequest || super.isLoadingComplete()) &&
                networkRequestsDone()
    }

    override fun canPullToRefresh(): Boolean {
        // Pull-to-refresh is off while the splash asks for a location.
        return !shouldShowLocationRequest &&
            super.canPullToRefresh()
    }

    override fun markLoadingComplete() {
        if (networkRequestsDone()) {
            super.markLoadingComplete()
        }
    }

    /**
     * The header and location checks do nothing here if they already finished, since their flags
     * stay true.
     */
    override fun handleReload() {
        super.handleReload()
        feedLoadingDone = false
        // A header set up already only has its spinner text refreshed (a new postal code from the spinner's dialog).
        if (zipcodeHeaderLoadingDone) viewModel.fetchLatestHeaderText()
        fetchZipcodeHeaderInfo()
        checkLocationProvided()
    }

    override fun clearHeaders() {
        super.clearHeaders()
        addHeader(recyclerZipCodeHeader)
    }

    override fun loadNextPage() {
        // No products are fetched while a location is needed; the feed counts as done at once so
        // that the splash can appear.
        if (shouldShowLocationRequest) {
            feedLoadingDone = true
            if (networkRequestsDone()) {
                markLoadingComplete()
                show(contentBinding.splashGroup)
            }
        } else {
            feedLoadingDone = false
            super.loadNextPage()
        }
    }

    override fun onProductsFinishedLoading() {
        feedLoadingDone = true
        render()
    }

    override fun onSuccess(loginAction: WishLoginAction?) {

    }

    /**
     * Null states skip the local render, which only switches visibility.
     */
    override fun render(state: FeedViewState?) {
        super.render(state)
        if (state != null) {
            render()
        }
    }

    private fun networkRequestsDone(): Boolean {
        return showRequestLoadingDone &&
            (!ExperimentDataCenter.getInstance().shouldShowPickupTabHeader() || zipcodeHeaderLoadingDone) &&
            feedLoadingDone
    }

    private fun render() {
        if (networkRequestsDone()) {
            markLoadingComplete()

            if (shouldShowLocationRequest) {
                show(contentBinding.splashGroup)
                hideAll(
                    contentBinding.zipcodeHeader,
                    binding.recycler,
                    contentBinding.emptyGroup
                )
            } else {
                // A visible splash here means the request was just cleared, and loadNextPage()
                // skipped the product fetch, so the feed is reloaded; this check must come before
                // the splash is hidden.
                if (contentBinding.splashGroup.visibility == VISIBLE) {
                    reload()
                }
                hide(contentBinding.splashGroup)
                show(contentBinding.zipcodeHeader)
                if (super.hasItems()) {
                    show(binding.recycler)
                    hide(contentBinding.emptyGroup)
                } else {
                    show(contentBinding.emptyGroup)
                    hide(binding.recycler)
                }
            }
        }
    }

    private fun setupPostalDialog() {
        setup(
            PostalCodeDialog.PostalCodeCallback(
                getBaseActivityOrThrow(),
                this,
                false,
                false,
                TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_POSTAL_CODE_SUCCESS,
                TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_POSTAL_CODE_FAILURE,
                TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_POSTAL_CODE,
                TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_LOCATION,
                object : PostalCodeDialog.SuccessCallback {
                    // Called after the dialog accepts a location or postal code; render() then
                    // takes the non-splash branch.
                    override fun onLocationChanged(loginAction: WishLoginAction?) {
                        shouldShowLocationRequest = false
                        render()
                    }
                }
            )
        )
    }

    private fun setupLocationRequest() {
        // Both buttons go through callback, which stays null until setupPostalDialog() has run.
        contentBinding.requestPostalCodeView.locationButtonOnClickListener = OnClickListener {
            callback?.registerLocation(null)
        }
        contentBinding.requestPostalCodeView.submitButtonOnClickListener = OnClickListener {
            // A null field text means nothing is submitted and the headers are left unchanged.
            contentBinding.requestPostalCodeView.fieldText?.let { text ->
                callback?.submitPostalCode(text.toString(), false)
                // Show the submitted postal code in both zipcode headers
                withZipCodeHeader(SubmitPostalCodeSpinnerText(text, this))
            }
        }
    }

    private fun setupNoItemsView() {
        contentBinding.emptyButton.setOnClickListener {
            // If the tab selector cannot select the latest-feed tab, the home deep link is opened,
            // built from the app's own protocol.
            if (!tabSelector.setSelectedTab("tabbed_feed_latest")) {
                DeepLinkManager.processDeepLink(
                    context,
                    DeepLink(WishApplication.getDeepLinkProtocol() + "://home")
                )
            }
        }
    }

    fun setup(callback: PostalCodeDialog.PostalCodeCallback?) {
        this.callback = callback
    }

    /**
     * Errors appear on the splash's request view, not in a dialog.
     */
    override fun showPostalCodeError(message: String?, showKeyboard: Boolean) {
        contentBinding.requestPostalCodeView.showPostalCodeError(message)
    }

    override fun showLocationError(message: String?) {
        contentBinding.requestPostalCodeView.showLocationError(message)
    }

    private fun checkLocationProvided() {
        if (showRequestLoadingDone) {
            return
        }
        // With the permission granted, the server is not asked and the location request is never
        // shown.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val resultData = viewModel.fetchBlueLocationProvided()
            observeWhileAttached(resultData) { result ->
                if (result != null && result.isSuccess) {
                    // A successful result with null data counts as no location provided, so the
                    // request is shown.
                    val locationProvided = result.data ?: false
                    shouldShowLocationRequest = !locationProvided
                    if (shouldShowLocationRequest) {
                        setReminderHeaderLoadingDone(true)
                    }
                    showRequestLoadingDone = true
                    render()
                } else {
                    // On failure, showRequestLoadingDone stays false, so the next reload runs the
                    // check again.
                    markLoadingErrored()
                    refreshViewState()
                }
            }
        } else {
            showRequestLoadingDone = true
            render()
        }
    }

    private fun fetchZipcodeHeaderInfo() {
        if (zipcodeHeaderLoadingDone) {
            return
        }
        val resultData = viewModel.fetchPickupTabHeader()
        observeWhileAttached(resultData) { result ->
            setZipcodeHeaderLoadingDone(true)
            val info = result?.data
            if (result != null && result.isSuccess && info != null) {
                setupZipcodeHeader(info)
            } else {
                markLoadingErrored()
            }
        }
    }

    private fun setupZipcodeHeader(info: WishBluePickupTabInfo) {
        // Both header copies share one callback.
        val callback = ZipcodeHeaderCallback(this)
        withZipCodeHeader {
            it.setup(info, callback)
        }
    }

    private fun withZipCodeHeader(function: (BluePickupZipcodeHeaderView) -> Unit) {
        function(contentBinding.zipcodeHeader)
        function(recyclerZipCodeHeader)
    }

    /**
     * Scoped to the activity and keyed by tab.filterId, so views in that activity with the same
     * filter id share one instance.
     */
    override val viewModel: BlueFeedViewModel by lazy {
        ViewModelProvider(getBaseActivityOrThrow())
            .get(tab.filterId, BlueFeedViewModel::class.java)
    }

    // The filtered feed screen tells its page when it shows (UniversalFilteredFeedFragment.hideLoading), as the
    // browse pager does through PageSelectedListener.
    override fun onDone() = onPageSelected()

    /**
     * Cancelling the filtered feed screen is treated as removing the page.
     */
    override fun onCancel() = onPageRemoved()

    private var callback: PostalCodeDialog.PostalCodeCallback? = null
}
