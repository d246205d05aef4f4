/*
 * Builds and runs the home screen shown inside BrowseActivity: it inflates a layout, checks that
 * every required child view is present, and packs them into a HomepageController binding.
 * initBinding then wires that binding up. It sets the toolbar as the action bar, attaches
 * search-box handlers and feed, tab, referral and cart streams to the view lifecycle, restores or
 * loads the feed, consumes intent extras and a pending deeplink, and registers a local broadcast
 * receiver. The search hint rotates through a loop: the feed's onLoaded callback seeds a
 * fragment-scoped state holder, whose observer calls render, which posts the next step on the
 * handler. initBinding must run before hideLoading, because only initBinding sets
 * stickyToasterManager; onStop and onDestroy undo the pending rotation and the receiver.
 */
package com.dorrenia.wish.homepage.view

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.dorrenia.wish.activity.blitzbuyv2.BlitzBuyV2HomepageBanner
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.activity.feed.navfeedstrip.NavFeedStripRowView
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFragments
import com.dorrenia.wish.dialog.blitzbuy.BlitzBuyHomePageDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import unnamed.FeatureFlags
import unnamed.VerifierHost
import androidx.core.os.bundleOf
import unnamed.StickyToasterSpec
import unnamed.PropType
import unnamed.ScopedStore
import java.util.concurrent.TimeUnit
import unnamed.RotatingSearchViewState
import unnamed.WishStorage
import unnamed.CoroutineWorker2
import com.dorrenia.wish.util.IntentUtil
import unnamed.FlexHolder
import unnamed.ConverterHelper
import unnamed.AuthRouter
import unnamed.HomePageCache
import unnamed.TrackingEvent
import unnamed.HomepageFeedViewState
import unnamed.HomepageInvoker
import unnamed.EmptyResult2
import unnamed.LambdaViewModelFactory
import unnamed.HomepageEventHandler
import unnamed.ExperimentHelper
import unnamed.HomepageClickListener
import unnamed.HomepageController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.application.main.WishApplication
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.EntryPointAccessors
import unnamed.ViewUtils
import unnamed.DefaultStateHolder4
import unnamed.AppConfigHolder
import unnamed.AppBroadcastReceiver
import unnamed.RootViewProvider
import unnamed.ObserverAdapter
import unnamed.SearchBarEvents
import unnamed.OfferEntryPoint
import unnamed.HomepageSharedViewModel as HomePageViewStateHolder
import unnamed.homePageViewStates
import unnamed.SearchTextViewFactory
import unnamed.SearchTextHandler
import unnamed.searchBarState
import unnamed.searchTextState
import unnamed.feedEvents
import unnamed.tabEvents
import unnamed.referralEvents
import unnamed.savedViewState
import unnamed.pager
import unnamed.viewState
import unnamed.updateState
import unnamed.loadFeed
import unnamed.d
import unnamed.e

/**
 * The type arguments fix the host activity to BrowseActivity and the binding built by getBinding
 * to HomepageController; requireBinding below returns that same controller.
 */
class HomepageFragment : BindingUiFragment<BrowseActivity, HomepageController>() {

    /**
     * Set on every initBinding around the binding's sticky toaster container. hideLoading reads
     * it, so it throws if hideLoading runs before the first initBinding.
     */
    lateinit var stickyToasterManager: FlexHolder

    /**
     * Flips to true on the first hideLoading and is never reset, so
     * withServiceFragment(ConverterHelper(27)) runs once per fragment instance, not once per view.
     */
    var initialized: Boolean = false

    var hasPendingRefresh: Boolean = false

    var hasPendingSearch: Boolean = false

    /** Set once the referral toaster was shown (HomepageEventHandler 2): it shows at most once per fragment. */
    @JvmField
    var referralToasterShown: Boolean = false

    /**
     * Stays uninitialized until the first initBinding; both unregister sites test isInitialized
     * first.
     */
    lateinit var broadcastReceiver: AppBroadcastReceiver

    /**
     * Scoped to the host activity's ViewModelStore rather than this fragment's, so it outlives
     * this fragment's view and instance while the activity lives. It is assigned only when
     * ScopedStore has a canonical name.
     */
    lateinit var referralShareViewModel: ScopedStore

    /**
     * Only read in onActivityResult, where it is passed on as "image_uri". If it is still null at
     * that point, the bundle carries null.
     */
    var imageUri: Uri? = null

    /**
     * Holds the rotating search-hint state. It is created on first access and kept in this
     * fragment's own ViewModelStore, so it survives view recreation.
     */
    val rotatingSearchViewModel: Lazy<DefaultStateHolder4>

    /**
     * Matched against requestCode in onActivityResult, together with a RESULT_OK (-1) result code.
     */
    val imageSearchRequestCode: Int

    /**
     * Its initializer is HomepageInvoker(this, 0). initBinding casts the value to
     * HomePageViewStateHolder to reach homePageViewStates.
     */
    val sharedViewModelLazy: Lazy<Any?>

    /**
     * HomepageInvoker variant 1, run each time the rotation delay in render expires.
     */
    val scrollRunnable: HomepageInvoker

    init {
        // NONE mode drops locking: the owner is the fragment itself, and it is only resolved from
        // main-thread callbacks.
        val lazy = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
        // The store comes from the fragment, so the holder is cleared with the fragment instance,
        // not with its view.
        val storeProducer = { lazy.value.viewModelStore }
        // Fragment implements HasDefaultViewModelProviderFactory, so its default creation extras
        // are used. CreationExtras.Empty is only a fallback.
        val extrasProducer = {
            (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
        // Uses the fragment's default factory either way; the elvis branch reads the same
        // inherited property.
        val factoryProducer = {
            (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        }
        // Nothing is constructed here; ViewModelLazy resolves the store, factory and extras on the
        // first .value read in setViewText, initBinding or render.
        this.rotatingSearchViewModel = ViewModelLazy(
            DefaultStateHolder4::class,
            storeProducer,
            factoryProducer,
            extrasProducer
        )
        this.imageSearchRequestCode = 123
        val kb = HomepageInvoker(this, 0)
        // Standard lazy with the default synchronized mode; kb runs once, on the first .value in
        // initBinding.
        this.sharedViewModelLazy = lazy(kb)
        this.scrollRunnable = HomepageInvoker(this, 1)
    }

    /** Posts scrollRunnable; one instance, so onStop can take a pending rotation back. */
    private val rotateSearchRunnable = Runnable { scrollRunnable.invoke() }

    /**
     * Starts the search box's rotation through the feed's trending queries, from the first one,
     * moving on every secondsToRotate seconds.
     */
    fun setViewText(trendingSearches: List<String>, secondsToRotate: Int) {
        (rotatingSearchViewModel.value as DefaultStateHolder4).stateHolder.setValue(
            RotatingSearchViewState(0, trendingSearches, TimeUnit.SECONDS.toMillis(secondsToRotate.toLong()))
        )
    }

    /** Shows the current trending query in the search box and schedules the next one. */
    fun render(viewState: RotatingSearchViewState) {
        // Stops silently, scheduling nothing, when the list is null, the position is past the end,
        // or the entry is not a String. In that case the rotation simply halts.
        val hint = viewState.trendingSearches?.getOrNull(viewState.trendingSearchPosition) as? String ?: return
        requireBinding().searchTextSwitcher.setText(hint)
        // Removing before posting keeps at most one pending step, even if render is called again
        // before the timer fires. For example, secondsToRotate 3 gives timer 3000, so the next
        // step runs 3000 ms later.
        handler.removeCallbacks(rotateSearchRunnable)
        handler.postDelayed(rotateSearchRunnable, viewState.timer)
    }

    // Inflates the layout and looks up every required child view.
    override fun getBinding(): RootViewProvider? {
        // Inflated with no parent and attachToRoot false, so the returned root is not attached
        // anywhere yet.
        val rootView = layoutInflater.inflate(2131624378, null, false)

        // missingId is always set to the id about to be looked up, so the exception at the end
        // names the first child that came back null.
        var missingId = 2131427643
        val blitzBuyV2HomepageBanner = ViewBindings.findChildViewById<View>(rootView, 2131427643) as BlitzBuyV2HomepageBanner?
        if (blitzBuyV2HomepageBanner != null) {
            missingId = 2131428077
            val collapsingToolbarLayout = ViewBindings.findChildViewById<View>(rootView, 2131428077) as CollapsingToolbarLayout?
            if (collapsingToolbarLayout != null) {
                missingId = 2131428970
                val appBarLayout = ViewBindings.findChildViewById<View>(rootView, 2131428970) as AppBarLayout?
                if (appBarLayout != null) {
                    missingId = 2131428971
                    val homepageFeedView = ViewBindings.findChildViewById<View>(rootView, 2131428971) as HomepageFeedView?
                    if (homepageFeedView != null) {
                        missingId = 2131428972
                        val toolbar = ViewBindings.findChildViewById<View>(rootView, 2131428972) as Toolbar?
                        if (toolbar != null) {
                            missingId = 2131428973
                            val imageView = ViewBindings.findChildViewById<View>(rootView, 2131428973) as ImageView?
                            if (imageView != null) {
                                missingId = 2131429025
                                val imageView2 = ViewBindings.findChildViewById<View>(rootView, 2131429025) as ImageView?
                                if (imageView2 != null) {
                                    missingId = 2131429354
                                    // This child and the ones checked at 190 and 195 must exist,
                                    // but they are not passed to HomepageController.
                                    if ((ViewBindings.findChildViewById<View>(rootView, 2131429354) as LinearLayoutCompat?) != null) {
                                        missingId = 2131429356
                                        if ((ViewBindings.findChildViewById<View>(rootView, 2131429356) as TextView?) != null) {
                                            missingId = 2131430324
                                            val textSwitcher = ViewBindings.findChildViewById<View>(rootView, 2131430324) as TextSwitcher?
                                            if (textSwitcher != null) {
                                                missingId = 2131430336
                                                if ((ViewBindings.findChildViewById<View>(rootView, 2131430336) as LinearLayout?) != null) {
                                                    missingId = 2131430623
                                                    val frameLayout = ViewBindings.findChildViewById<View>(rootView, 2131430623) as FrameLayout?
                                                    if (frameLayout != null) {
                                                        missingId = 2131430879
                                                        val textView2 = ViewBindings.findChildViewById<View>(rootView, 2131430879) as TextView?
                                                        if (textView2 != null) {
                                                            missingId = 2131430896
                                                            val navFeedStripRowView = ViewBindings.findChildViewById<View>(rootView, 2131430896) as NavFeedStripRowView?
                                                            if (navFeedStripRowView != null) {
                                                                // The root itself must be a CoordinatorLayout; the
                                                                // cast throws ClassCastException otherwise. The
                                                                // constructor receives the root plus the 11 children
                                                                // kept from the 14 checked.
                                                                return HomepageController(
                                                                    rootView as CoordinatorLayout,
                                                                    blitzBuyV2HomepageBanner,
                                                                    collapsingToolbarLayout,
                                                                    appBarLayout,
                                                                    homepageFeedView,
                                                                    toolbar,
                                                                    imageView,
                                                                    imageView2,
                                                                    textSwitcher,
                                                                    frameLayout,
                                                                    textView2,
                                                                    navFeedStripRowView
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. getResourceName turns the failing id into its full
        // name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }

    override fun hideLoading() {
        super.hideLoading()
        // Re-evaluated on every hideLoading, so the sign-in entry follows the current config each
        // time loading ends.
        showSignInEntry(requireBinding().signInEntry)

        val stickyToasterManager = this.stickyToasterManager
        val spec = stickyToasterManager.currentSpec as StickyToasterSpec?
        val type = spec?.type ?: PropType.UNKNOWN
        // Both conditions are needed: the flag alone does not hide a toaster of another type. Once
        // hidden, null is written under the same key.
        if (WishStorage.getBooleanPref("prefsClearVerificationSticky", false) && type == PropType.EXISTING_USER_VERIFICATION) {
            stickyToasterManager.hideView()
            WishStorage.putStringPref("prefsClearVerificationSticky", null)
        }

        if (!initialized) {
            initialized = true
            withServiceFragment(ConverterHelper(27))
        }
    }

    override fun initBinding(binding: HomepageController) {
        val homepageController = binding
        val toolbarView = homepageController.toolbar

        // Logged on every binding, so recreating the view logs the impression again.
        TrackingEvent.IMPRESSION_HOMEPAGE_TOP_NAV.log()

        val browseActivity = activity as BrowseActivity?
        if (browseActivity != null) {
            // Skipped when the host is not a BrowseActivity, in which case the toolbar gets no
            // click listener either.
            browseActivity.setSupportActionBar(toolbarView)
            toolbarView.setOnClickListener(HomepageClickListener(this, 1))
        }

        val homepageController2 = requireBinding()
        if (context != null) {
            // TextSwitcher.setText works on the switcher's child views, which setFactory creates,
            // so the factory must be set before the setText below.
            homepageController2.searchTextSwitcher.setFactory(SearchTextViewFactory(this))
        }

        val textSwitcher = homepageController2.searchTextSwitcher
        val homepageFeedView = homepageController2.homepageFeedView
        textSwitcher.setText(getString(2131953132))

        val searchBarState = homepageFeedView.viewModel.searchBarState
        val viewLifecycleOwner = this.viewLifecycleOwner
        val mb = SearchTextHandler(homepageController2, this)
        // Each of the three streams gets its own SearchTextHandler, built with different
        // arguments, wrapped in ObserverAdapter(14, …) and bound to viewLifecycleOwner.
        searchBarState.e(viewLifecycleOwner, ObserverAdapter(14, mb))

        val searchTextState = homepageFeedView.viewModel.searchTextState
        val viewLifecycleOwner2 = this.viewLifecycleOwner
        val mb2 = SearchTextHandler(this, homepageController2, 1)
        searchTextState.e(viewLifecycleOwner2, ObserverAdapter(14, mb2))

        val events = SearchBarEvents.events
        val viewLifecycleOwner3 = this.viewLifecycleOwner
        val mb3 = SearchTextHandler(this, homepageController2, 2)
        events.e(viewLifecycleOwner3, ObserverAdapter(14, mb3))

        val homepageFeedView3 = homepageController.homepageFeedView
        homepageFeedView3.setup()
        HomePageCache.startDailyCacheWorker(null)

        // Connects feed loading to the hint rotation: whatever trending list and seconds the feed
        // reports start the loop in setViewText.
        homepageFeedView3.setOnLoaded(::setViewText)

        val baseActivity = ViewUtils.findBaseActivity(homepageFeedView3) as? BrowseActivity
        if (baseActivity != null) {
            val serializableExtra = baseActivity.intent.getSerializableExtra("ExtraQueryParams")
            @Suppress("UNCHECKED_CAST")
            val paramsWithScanProduct = serializableExtra as? HashMap<String, String>

            if (paramsWithScanProduct != null) {
                val pager = homepageFeedView3.viewModel.pager.viewState.d() as? HomepageFeedViewState
                // Assigned to the pager's current view state before loadFeed runs further down.
                pager!!.extraParams = paramsWithScanProduct
            }
        }

        var initialViewState = homepageFeedView3.viewModel.savedViewState.d() as HomepageFeedViewState?
        if (initialViewState != null) {
            // An empty saved item list counts as no saved state, so the pager is only seeded with
            // a feed that actually has items.
            if ((initialViewState.items as Collection<*>).isEmpty()) {
                initialViewState = null
            }
            if (initialViewState != null) {
                val viewModel = homepageFeedView3.viewModel
                viewModel.pager.updateState(initialViewState)
            }
        }

        // Runs whether or not saved state was restored.
        homepageFeedView3.viewModel.loadFeed()
        val activity2 = activity as BrowseActivity?
        if (activity2 != null) {
            val pendingDeeplink = EmptyResult2.pendingDeeplink

            if (pendingDeeplink != null) {
                activity2.handleDeeplink(pendingDeeplink)
                // Cleared after handling, so a later binding does not open the same deeplink
                // again.
                EmptyResult2.pendingDeeplink = null
            }

            val wish2ExtraInfo = IntentUtil.getParcelable(
                activity2.intent,
                "ExtraBlitzBuyHomePageModal",
                ClaimSpinResultInfo::class.java
            )

            if (wish2ExtraInfo != null) {
                val dialogFragment = BlitzBuyHomePageDialogFragment()
                // The dialog receives the parcel from the launching intent under
                // "CLAIM_SPIN_RESULT_INFO".
                dialogFragment.arguments = bundleOf(Pair("CLAIM_SPIN_RESULT_INFO", wish2ExtraInfo))
                activity2.showDialog(dialogFragment, null)
            }
        }

        val homepageController3 = requireBinding()
        // Replaced on each binding, so it always wraps the container of the current view.
        this.stickyToasterManager = FlexHolder(homepageController3.stickyToasterContainer)

        val feedEvents = homepageController3.homepageFeedView.viewModel.feedEvents
        val viewLifecycleOwner4 = this.viewLifecycleOwner
        val nb = HomepageEventHandler(this, 4)
        // Five HomepageEventHandler variants, 0 to 4, are each attached to one stream in this
        // method: feed events use 4, tab events 1, referral events 2, the cart dispatcher 3 and
        // shared home-page states 0.
        feedEvents.observe(viewLifecycleOwner4, ObserverAdapter(14, nb))

        val tabEvents = requireBinding().homepageFeedView.viewModel.tabEvents
        val viewLifecycleOwner5 = this.viewLifecycleOwner
        val nb2 = HomepageEventHandler(this, 1)
        tabEvents.observe(viewLifecycleOwner5, ObserverAdapter(14, nb2))

        val homepageController4 = requireBinding()

        // The Hilt entry point is read from the application object, not from this fragment's
        // context.
        val referralShareApi = EntryPointAccessors.fromApplication(WishApplication.instance, VerifierHost::class.java)
            .referralShareApi()
        // Throws if the host is not a BaseActivity, since the store and extras below come from it.
        val baseActivity2 = (activity as BaseActivity?)!!
        val factory = LambdaViewModelFactory(1) { ScopedStore(referralShareApi) }
        val viewModelStore = baseActivity2.viewModelStore
        val defaultViewModelCreationExtras = baseActivity2.defaultViewModelCreationExtras

        val vmp = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )

        val canonicalName = ScopedStore::class.java.canonicalName
        if (canonicalName != null) {
            // The key matches the one ViewModelProvider.get(Class) builds, so other users of the
            // default key on this activity share this instance. The factory lambda runs only when
            // none is stored yet.
            this.referralShareViewModel = vmp.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, ScopedStore::class.java)

            val referralEvents = homepageController4.homepageFeedView.viewModel.referralEvents
            val viewLifecycleOwner6 = this.viewLifecycleOwner
            val nb3 = HomepageEventHandler(this, 2)
            referralEvents.observe(viewLifecycleOwner6, ObserverAdapter(14, nb3))

            val context2 = this.context
            if (context2 != null) {
                val offerRepository = EntryPointAccessors.fromApplication(context2, OfferEntryPoint::class.java)
                    .offerRepository()
                val homepageFeedView6 = requireBinding().homepageFeedView
                val activity3 = ViewUtils.findBaseActivity(homepageFeedView6) as? BrowseActivity
                if (activity3 != null) {
                    val deeplinkData = activity3.intent.getSerializableExtra("ExtraQueryParams")
                    @Suppress("UNCHECKED_CAST")
                    var paramsWithCampaignFields = deeplinkData as? HashMap<String, String>

                    if (paramsWithCampaignFields != null) {
                        // Both keys must be present; otherwise the map is dropped and no claim is
                        // launched.
                        if (!paramsWithCampaignFields.containsKey("offer_id") || !paramsWithCampaignFields.containsKey("original_offer_user_id")) {
                            paramsWithCampaignFields = null
                        }

                        if (paramsWithCampaignFields != null) {
                            val offerId = paramsWithCampaignFields["offer_id"]
                            val originalUserId = paramsWithCampaignFields["original_offer_user_id"]

                            // Empty strings are rejected as well. For example, offer_id "A1" with
                            // original_offer_user_id "" launches nothing.
                            if (offerId != null && offerId.length != 0 && originalUserId != null && originalUserId.length != 0) {
                                val viewModel2 = homepageFeedView6.viewModel

                                val scope = viewModel2.viewModelScope
                                val defaultDispatcher = Dispatchers.Default

                                @Suppress("UNCHECKED_CAST")
                                scope.launch(Dispatchers.IO, block = CoroutineWorker2(offerRepository, offerId, originalUserId, null, 4) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                }
            }

            val buffer = this.referralShareViewModel.cartActionDispatcher
            // Observed only when the shared store exposes a dispatcher. When it is null, handler
            // variant 3 is never attached.
            if (buffer != null) {
                val viewLifecycleOwner7 = this.viewLifecycleOwner
                val nb4 = HomepageEventHandler(this, 3)
                buffer.observe(viewLifecycleOwner7, ObserverAdapter(14, nb4))
            }

            val homePageViewStates = (sharedViewModelLazy.value as HomePageViewStateHolder).homePageViewStates
            val viewLifecycleOwner8 = this.viewLifecycleOwner
            val nb5 = HomepageEventHandler(this, 0)
            homePageViewStates.observe(viewLifecycleOwner8, ObserverAdapter(14, nb5))

            val rotatingSearchHint = (rotatingSearchViewModel.value as DefaultStateHolder4).stateHolder
            // The observer is tied to the view lifecycle, but the holder belongs to the fragment,
            // so each rotation step feeds back into render here.
            rotatingSearchHint.observe(viewLifecycleOwner) { state -> render(state as RotatingSearchViewState) }

            // Unregistered in onDestroy, or here when a later binding replaces it. Listens for
            // bottom-nav taps on the homepage tab.
            val registry = LocalBroadcastManager.getInstance(requireActivity())
            // Without the isInitialized check, the first binding would throw reading the lateinit
            // field.
            if (this::broadcastReceiver.isInitialized) registry.unregisterReceiver(this.broadcastReceiver)
            this.broadcastReceiver = AppBroadcastReceiver(9, this)
            registry.registerReceiver(this.broadcastReceiver, IntentFilter("action_bottom_nav_homepage"))

            val noMargin: Int? = 0
            // The image search button is made visible (0) and wired only in the "show" bucket;
            // otherwise it keeps its layout visibility.
            if (ExperimentHelper.isInBucket(FeatureFlags.instance, "android_image_search", "show")) {
                requireBinding().imageSearchButton.setVisibility(0)
                requireBinding().imageSearchButton.setOnClickListener(HomepageClickListener(this, 2))
                val textSwitcher2 = requireBinding().searchTextSwitcher
                val context3 = this.context
                // The start and end positions get the same dimension, and the other two get
                // noMargin (0). With no context attached, the first two arguments are null.
                val startMargin: Int? = if (context3 != null) context3.resources.getDimensionPixelSize(2131165781) else null
                val context4 = this.context
                ViewUtils.setMargins(
                    textSwitcher2,
                    startMargin,
                    noMargin,
                    if (context4 != null) context4.resources.getDimensionPixelSize(2131165781) else null,
                    noMargin
                )
            }

            // Returns here so the exception below is thrown only when ScopedStore has no canonical
            // name. That case matches the message ViewModelProvider gives for local and anonymous
            // classes.
            return
        }

        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }

    fun showSignInEntry(textView: TextView) {
        val loginRedirectActivities = AuthRouter.loginRedirectActivities

        // A hidden entry is set to GONE (8) and logs nothing.
        if (!AppConfigHolder.instance.shouldShowSignInEntry()) {
            textView.setVisibility(8)
            return
        }

        textView.setVisibility(0)
        // Logged on every call that shows the entry, which means on every hideLoading while the
        // config allows it.
        TrackingEvent.IMPRESSION_LOUX_HP_SIGN_IN_ENTRY_POINT.log()
        textView.setOnClickListener(HomepageClickListener(this, 0))
    }

    override fun onShown() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        // Any other request code or a cancelled result goes straight to super.
        if (requestCode == this.imageSearchRequestCode && resultCode == -1) {
            val bundle = Bundle()
            bundle.putParcelable("image_uri", this.imageUri)
            val baseActivity = this.context as? BaseActivity
            // The results sheet is shown only when the fragment's context is itself a
            // BaseActivity, since its fragment manager is used.
            if (baseActivity != null) {
                val imageSearchResultsFragments = ImageSearchResultsFragments()
                imageSearchResultsFragments.arguments = bundle
                imageSearchResultsFragments.show(baseActivity.supportFragmentManager, "RESULT_IMAGE_SEARCH")
            }
        }

        // Called in every case, after the image-search branch.
        super.onActivityResult(requestCode, resultCode, dataIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::broadcastReceiver.isInitialized) {
            // onDestroy runs before the fragment detaches, so requireActivity still returns the
            // host here.
            val registry = LocalBroadcastManager.getInstance(requireActivity())
            registry.unregisterReceiver(this.broadcastReceiver)
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops a pending rotation step while the fragment is not visible; nothing in this class
        // reposts it until render runs again.
        handler.removeCallbacks(rotateSearchRunnable)
    }

    override fun onHidden() {
    }
}
