/*
 * Runs the product detail page: it inflates a header with tabs, a paged set of detail tabs, a buy
 * bar, a sticky promo and an optional countdown, then fills them from a full product or from
 * partial initial data. onCreate restores saved fields and hands setup to the activity.
 * handleResume picks among showing initial data, reloading and replaying a restored product.
 * refreshProductViews rebuilds the pages and registers buy-bar info under productId. Pause,
 * resume, tracking and destroy calls reach each page view, found by its position tag. Related-item
 * feeds go out through the service fragment and return through loadFeedItems.
 */
package com.dorrenia.wish.activity.productdetails;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.ratings.RatingsActivity;
import com.dorrenia.wish.api.model.InitialWishProduct;
import com.dorrenia.wish.api.model.ProductBuyBarInfo;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.dorrenia.wish.ui.views.common.StickyToasterPromoView;
import com.aldabex.mobile.fortersdk.AldabexSDK;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import unnamed.ToolbarBuilder;
import unnamed.ActionMenuItem;
import unnamed.AddToCartProductLogData;
import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.service.ApiService;
import unnamed.AuthProvider;
import unnamed.BackPressAction;
import unnamed.BaseFeedFragment;
import unnamed.BooleanResult;
import unnamed.BundleHelper;
import unnamed.BuyBarInfoRegistry;
import unnamed.CallbackMultiplexer;
import unnamed.CapsuleMediaMode;
import unnamed.ColorParser;
import unnamed.CountdownText;
import unnamed.DisplayMode;
import unnamed.DurationUnit;
import unnamed.EmptyStateView;
import unnamed.ErrorReporter;
import unnamed.EventTracker4;
import unnamed.ExperimentHelper;
import unnamed.FeatureFlags;
import unnamed.FeedRequest;
import unnamed.FeedTimerFinishedListener;
import unnamed.FeedTimerSpec;
import unnamed.AldabexPageType;
import unnamed.FragmentAnimationListener;
import unnamed.FrsExpireToasterViewModel;
import unnamed.ModuleTabType;
import unnamed.MultiAnimationListener;
import unnamed.OfferSelection;
import unnamed.ActionDispatcher6;
import unnamed.ProductDetailsAddToCartListener;
import unnamed.ProductDetailsCallback;
import unnamed.ProductDetailsErrorAction;
import unnamed.ProductDetailsHost;
import unnamed.ProductDetailsInitializer;
import unnamed.ProductDetailsLoadState;
import unnamed.ProductDetailsPageChangeListener;
import unnamed.ProductDetailsPageView;
import unnamed.ProductDetailsParamsCallback;
import unnamed.ProductDetailsSections;
import unnamed.ProductDetailsState;
import unnamed.ProductDetailsStopAction;
import unnamed.ProductDetailsTabView;
import unnamed.ProductVariantInfo;
import unnamed.RatingMediaCarouselView;
import unnamed.RatingMediaLoader;
import unnamed.ResultData;
import unnamed.ResultListener12;
import unnamed.ResultDataProvider;
import unnamed.ShareProductCallback;
import unnamed.ShareProductService;
import unnamed.SimilarItemsFetchCallback;
import com.dorrenia.wish.api_models.core.product.SoldOutActionSpec;
import com.dorrenia.wish.util.DateUtil;
import unnamed.StringUtils;
import unnamed.TrackingEvent;
import unnamed.TranslationFeedbackSource;
import unnamed.TranslationFeedbackTracker;
import unnamed.VariationSelection;
import unnamed.VariationViewModel;
import unnamed.ViewabilityTracker;
import unnamed.WishAppUtils;
import unnamed.WishStorage;

/**
 * Acts as the pager host, the ratings-media result sink and the tab-strip controller, so pages and
 * helpers call back into it through these interfaces rather than holding their own state.
 */
public class ProductDetailsFragment extends BaseProductFeedFragment<ProductDetailsActivity> implements ProductDetailsHost, ResultDataProvider, ResultListener12, BaseTabStripInterface {
    /**
     * Full product; null until loaded or restored from saved state. refreshProductViews takes its
     * full branch only when this is set.
     */
    public WishProduct product;
    /**
     * Partial product data. When present, the page renders and marks loading complete before the
     * full product arrives, and load errors keep the page instead of the error view.
     */
    public InitialWishProduct initialProduct;
    public String productId;
    public String productDisplayName;
    public ArrayList<WishProductExtraImage> extraImages;
    /**
     * When set before the views are inflated, the "ending soon" timer starts at once, the pager
     * gets a top margin, and any timer spec on the product is ignored.
     */
    public Date feedTimerEndDate;

    public View headerView;
    public View secondaryHeaderView;

    public View feedTimerContainer;
    public ThemedTextView feedTimerTitle;
    public TimerTextView feedTimerView;
    public ProductBuyBarView productBuyBar;
    public StickyToasterPromoView stickyToasterPromo;

    public PagerSlidingTabStrip tabStrip;
    public SafeViewPager viewPager;
    public ProductDetailsState pagerAdapter;

    /**
     * Collapse distance of the header in pixels. refreshProductViews sets it from a dimension
     * resource; until then the header math works with 0.
     */
    public int maxScrollOffset;
    /**
     * Pager position to restore. -1 means none; the value is restored from saved state and applied
     * only if it falls within the page count.
     */
    public int initialTabIndex;
    public int overviewPhotoIndex;
    public int imageTopMargin;

    public boolean firstTimeRelated = true;

    public boolean feedTileLoggerClicked = false;
    public ProductVariantInfo feedTileLoggerData;

    /**
     * Cleared whenever onFeedAction receives a limit of 0.
     */
    public HashSet<String> seenRelatedIds;
    public boolean firstTimeDescription = true;
    public boolean firstTimeShippingInfo = true;
    public String relativeRootId;

    public boolean videoFirst = false;

    /**
     * Moves to COMPLETE or ERROR only in handleResume and onLoadError, and only while
     * initialProduct is set.
     */
    public ProductDetailsLoadState loadState = ProductDetailsLoadState.LOADING;

    public DisplayMode entryPoint;
    public Source productSource;
    public ProductDetailsPageChangeListener pageChangeListener;
    public VariationViewModel variantSelection = null;
    public FrsExpireToasterViewModel selectionState = null;
    /** The offer-expiry toaster's view model, made once when the product loads (CallbackMultiplexer). */
    public FrsExpireToasterViewModel expireToasterViewModel;
    public boolean isPendingRefresh;
    public HashMap<String, String> extraParams;
    public ViewabilityTracker viewabilityTracker;
    /** Loads the product's ratings media once the product arrives (CallbackMultiplexer); onResult takes the pages. */
    public final RatingMediaLoader loader = new RatingMediaLoader(this);
    /** The intent's extras as ProductDetailsInitializer reads them when the activity is ready. */
    public String sessionId;
    public boolean isFlaggedProduct;
    public int primaryOffset;
    public int secondaryOffset;

    @Override
    public final void initializeLoadingContentView(View rootView) {
        headerView = rootView.findViewById(R.id.product_details_header);
        secondaryHeaderView = rootView.findViewById(R.id.product_details_header_secondary);

        feedTimerContainer = rootView.findViewById(R.id.product_details_feed_timer_container);
        feedTimerView = (TimerTextView) feedTimerContainer.findViewById(R.id.product_details_feed_timer);
        feedTimerView.setLetterSpacing(0.4f);
        feedTimerTitle = (ThemedTextView) feedTimerContainer.findViewById(R.id.product_details_feed_timer_title);
        // A known end date starts the timer right away with minute units. The product's own timer
        // spec, handled later, is skipped in that case.
        if (feedTimerEndDate != null) {
            feedTimerTitle.setText(getActivity().getString(R.string.ending_soon_colon));
            feedTimerContainer.setVisibility(View.VISIBLE);
            feedTimerView.setup(feedTimerEndDate, new FeedTimerFinishedListener(28, this), DurationUnit.MINUTE);
            feedTimerView.startTimer();
        }

        tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.pdp_pager_tabs);

        viewPager = (SafeViewPager) rootView.findViewById(R.id.pdp_pager);
        viewPager.swipeDisabled = false;

        DrawerActivity drawerActivity = (DrawerActivity) getActivity();
        // The adapter gets its back references before setAdapter so it can build pages. It also
        // shares the tracker instance that this fragment pauses, resumes and releases.
        ProductDetailsState adapter = new ProductDetailsState();
        adapter.viewPager = viewPager;
        adapter.activity = drawerActivity;
        adapter.fragment = this;
        adapter.pages = new ArrayList<>();
        pagerAdapter = adapter;
        viewPager.setAdapter(adapter);
        pagerAdapter.viewabilityTracker = viewabilityTracker;

        productBuyBar = (ProductBuyBarView) rootView.findViewById(R.id.product_details_buybar);
        // The buy bar needs a product id to register under. Without one it stays unconfigured.
        if (productId != null) {
            setupBuyBar(productBuyBar);
        }

        stickyToasterPromo = (StickyToasterPromoView) rootView.findViewById(R.id.pdp_sticky_toaster_promo);

        if (!BaseActivity.isUserLoggedIn()) {
            showMessage();
        }

        // Adds a share action to the toolbar; refresh is needed for the new item to appear.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ToolbarBuilder actionBarManager = ((ProductDetailsActivity) activity).toolbarBuilder;
            actionBarManager.menuItems.add(ActionMenuItem.createShareItem(actionBarManager));
            actionBarManager.refresh();
        }
    }

    /**
     * A signed-out user opened the page: the sign-in prompt the logged-out feed shows (its sticky
     * toast's text), here as a toast.
     */
    public final void showMessage() {
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.logged_out_feed_sticky_toast, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Wires the buy bar to the shared BuyBarInfoRegistry state for this productId.
     * refreshProductViews later registers the info it reads. Add-to-cart clicks go to this
     * fragment's listener.
     */
    public final void setupBuyBar(ProductBuyBarView buyBar) {
        buyBar.setup(this, BuyBarInfoRegistry.state, productId, productDisplayName, Collections.emptySet(), null, null, false);
        buyBar.setOnAddToCartClickListener(new ProductDetailsAddToCartListener(this));

        // With a countdown showing, the pager is pushed down by imageTopMargin. viewPager must
        // already be found, which holds when this is called from initializeLoadingContentView.
        if (feedTimerEndDate != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            layoutParams.setMargins(0, imageTopMargin, 0, 0);
            viewPager.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.activity_product_details;
    }

    @Override
    public final int getHeaderHeight() {
        return maxScrollOffset;
    }

    @Override
    public final int getHeaderOffset() {
        return ((RelativeLayout.LayoutParams) headerView.getLayoutParams()).topMargin;
    }

    @Override
    public final void setHeaderOffset(int topMargin) {
        headerView.clearAnimation();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerView.getLayoutParams();
        // Clamps the offset into [-maxScrollOffset, 0]. With maxScrollOffset 120, a request of
        // -200 becomes -120 and a request of 30 becomes 0.
        params.topMargin = Math.min(Math.max(topMargin, maxScrollOffset * -1), 0);
        headerView.setLayoutParams(params);
    }

    @Override
    public final void collapseHeader() {
        // Collapsed means a top margin of -maxScrollOffset. The method returns early if the header
        // is already there.
        int translationY = maxScrollOffset * -1;
        int currentTranslation = this.getHeaderOffset();
        if (currentTranslation == translationY) {
            return;
        }
        headerView.clearAnimation();
        int distance = translationY - currentTranslation;
        TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, distance);
        // Duration scales with the remaining distance over a full 250 ms. With maxScrollOffset 120
        // and the current offset at -30, distance is -90 and the duration is 250*90/120 = 187 ms.
        anim.setDuration((int) ((250.0 * (((double) Math.abs(distance)) / ((double) maxScrollOffset)))));
        // The translation is not kept after the animation ends. The target offset is passed to
        // FragmentAnimationListener to apply.
        anim.setFillAfter(false);
        anim.setAnimationListener(new FragmentAnimationListener(this, translationY, 0));
        headerView.startAnimation(anim);
    }

    @Override
    public final void expandHeader() {
        int currentOffset = getHeaderOffset();
        if (currentOffset == 0) {
            return;
        }
        headerView.clearAnimation();
        // Moves the header back to a 0 margin. From -30 with maxScrollOffset 120, that is +30 over
        // 250*30/120 = 62 ms.
        int translationY = 0 - currentOffset;
        TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, translationY);
        anim.setDuration((int) ((250.0 * (((double) Math.abs(translationY)) / ((double) maxScrollOffset)))));
        anim.setFillAfter(false);
        anim.setAnimationListener(new MultiAnimationListener(6, this));
        headerView.startAnimation(anim);
    }

    /** The tab strip's area is the collapsible header: the pages' helpers slide it (BaseTabStripInterface). */
    @Override
    public final void showTabArea(boolean smooth) {
        expandHeader();
    }

    @Override
    public final void hideTabArea(boolean smooth) {
        collapseHeader();
    }

    @Override
    public final int getTabAreaOffset() {
        return getHeaderOffset();
    }

    @Override
    public final int getTabAreaSize() {
        return getHeaderHeight();
    }

    @Override
    public final void setTabAreaOffset(int offset) {
        setHeaderOffset(offset);
    }

    /**
     * Reports the pager's current item, the same index getCurrentTabIndex returns.
     */
    @Override
    public final int getCurrentIndex() {
        return getCurrentTabIndex();
    }

    public final void syncTabStrip() {
        // Selects the strip tab matching the pager, only once the activity and its toolbar builder
        // exist.
        if (getActivity() != null && ((ProductDetailsActivity) getActivity()).toolbarBuilder != null) {
            tabStrip.selectTab(viewPager.getCurrentItem());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so refreshProductViews can attach it to the tab strip on the full-product
        // path.
        pageChangeListener = new ProductDetailsPageChangeListener(this);
        withActivity(new ProductDetailsInitializer(this));
        // Where the page was opened from, as the add-to-cart and feed code reads it.
        entryPoint = ((ProductDetailsActivity) getActivity()).getDisplayMode();

        viewabilityTracker = new ViewabilityTracker();

        // Defaults set first and then overridden from saved state. The keys read here must match
        // those written in handleSaveInstanceState.
        initialTabIndex = -1;
        seenRelatedIds = new HashSet<>();
        if (savedInstanceState != null) {
            // The product is stored as a serialized string and read back through BundleHelper, so
            // a restored product lets handleResume skip a fresh load.
            product = (WishProduct) BundleHelper.instance.deserialize(savedInstanceState, "SavedStateLoadedProduct", WishProduct.class);
            initialTabIndex = savedInstanceState.getInt("SavedStateTabIndex");
            firstTimeRelated = savedInstanceState.getBoolean("SavedStateFirstTimeRelated");
            feedTileLoggerClicked = savedInstanceState.getBoolean("SavedStateLogFeedTileLoggerClick");
            feedTileLoggerData = savedInstanceState.getParcelable("SavedStateFeedTileLoggerFeedData");
            firstTimeDescription = savedInstanceState.getBoolean("SavedStateFirstTimeDescription");
            firstTimeShippingInfo = savedInstanceState.getBoolean("SavedStateFirstTimeShippingInfo");
            overviewPhotoIndex = savedInstanceState.getInt("SavedStateOverviewPhotoIndex");
            relativeRootId = savedInstanceState.getString("SavedStateRelativeRootId");
        }
        // Dispatched after the restore so the callback sees the restored fields.
        withActivity(new ProductDetailsCallback(this));
        // Navigation is reported to Aldabex only when its config is enabled.
        if (FeatureFlags.enabled) {
            AldabexSDK.getInstance().trackNavigation(AldabexPageType.PRODUCT.getValue(), AuthProvider.PRODUCT_DETAIL.getEventName());
        }
    }

    @Override
    public final void handleResume() {
        super.handleResume();

        // With initial data: a product already present completes the load; otherwise handleReload
        // fetches it. In both cases the views are refreshed from what is available. An ERROR state
        // is re-rendered as well.
        if (initialProduct != null) {
            if (loadState == ProductDetailsLoadState.LOADING) {
                if (product != null) {
                    loadState = ProductDetailsLoadState.COMPLETE;
                } else {
                    handleReload();
                }
                refreshProductViews();
            } else if (loadState == ProductDetailsLoadState.ERROR) {
                refreshProductViews();
            }

            // Initial data is enough to show the page, so the loading view is marked complete even
            // while the full product is still loading.
            loadingPageView.markLoadingComplete();
        } else {
            // Without initial data, a restored product is replayed through CallbackMultiplexer
            // when loading has not finished.
            if (product != null && !loadingPageView.isLoadingComplete()) {
                withActivity(new CallbackMultiplexer(19, this, product));
            }
            // Completion is checked again after the dispatch, so reload runs only if loading is
            // still unfinished at that point.
            if (!loadingPageView.isLoadingComplete()) {
                loadingPageView.reload();
            }
        }

        if (productBuyBar != null) {
            // The offer timer paused in onPause or pauseTracking restarts here.
            productBuyBar.binding.addToCartOfferTimer.startTimer();
        }

        if (pagerAdapter != null) {
            // Pages are found through their view tag, which equals their position. Missing pages
            // (not currently attached) are skipped.
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                ProductDetailsTabView page = (ProductDetailsTabView) pagerAdapter.viewPager.findViewWithTag(i);
                if (page != null) {
                    page.onEnabledChanged(false);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (productBuyBar != null) {
            productBuyBar.binding.addToCartOfferTimer.pauseTimer();
        }
    }

    @Override
    public final void pauseTracking() {
        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                ProductDetailsTabView page = (ProductDetailsTabView) pagerAdapter.viewPager.findViewWithTag(i);
                if (page != null) {
                    page.pauseTracking();
                }
            }
        }
        if (productBuyBar != null) {
            productBuyBar.binding.addToCartOfferTimer.pauseTimer();
        }
        if (feedTimerView != null) {
            feedTimerView.pauseTimer();
        }
        if (viewabilityTracker != null) {
            viewabilityTracker.pause();
        }
    }

    @Override
    public final void onResumeTracking() {
        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                ProductDetailsTabView page = (ProductDetailsTabView) pagerAdapter.viewPager.findViewWithTag(i);
                if (page != null) {
                    page.resumeTracking();
                }
            }
        }
        if (productBuyBar != null) {
            productBuyBar.binding.addToCartOfferTimer.startTimer();
        }
        // Restarts the countdown only if it was given a target date, either at inflation or from
        // the product's timer spec.
        if (feedTimerView != null && feedTimerView.getTargetDate() != null) {
            feedTimerView.startTimer();
        }
        if (viewabilityTracker != null) {
            viewabilityTracker.resume();
        }
    }

    @Override
    public final void onFeedLoadFailed() {
        if (pagerAdapter != null) {
            // Calls onEnabledChanged(true) on each attached page, the reverse of the false value
            // sent on resume.
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                ProductDetailsTabView page = (ProductDetailsTabView) pagerAdapter.viewPager.findViewWithTag(i);
                if (page != null) {
                    page.onEnabledChanged(true);
                }
            }
        }
    }

    @Override
    public final void handleSaveInstanceState(Bundle outState) {
        if (product != null) {
            outState.putString("SavedStateLoadedProduct", BundleHelper.instance.serialize(product));
        }
        // viewPager must exist here. The current tab is saved so onCreate can restore it as
        // initialTabIndex.
        outState.putInt("SavedStateTabIndex", viewPager.getCurrentItem());
        outState.putBoolean("SavedStateFirstTimeRelated", firstTimeRelated);
        outState.putBoolean("SavedStateLogFeedTileLoggerClick", feedTileLoggerClicked);
        outState.putParcelable("SavedStateFeedTileLoggerFeedData", feedTileLoggerData);
        outState.putBoolean("SavedStateFirstTimeDescription", firstTimeDescription);
        outState.putBoolean("SavedStateFirstTimeShippingInfo", firstTimeShippingInfo);
        outState.putInt("SavedStateOverviewPhotoIndex", overviewPhotoIndex);
        if (relativeRootId != null) {
            outState.putString("SavedStateRelativeRootId", relativeRootId);
        }

        ProductDetailsState adapter = pagerAdapter;
        // Each page's first visible item is saved under "SavedStatePagedData_" plus its index;
        // page 2 uses "SavedStatePagedData_2". getBundleForPosition reads these keys back.
        for (ProductDetailsPageView view : (ArrayList<ProductDetailsPageView>) adapter.pages) {
            Bundle viewState = new Bundle();
            viewState.putInt("SavedStateFirstItemPosition", view.getFirstItemPosition());
            outState.putBundle("SavedStatePagedData_" + view.getIndex(), viewState);
        }

        // The related feed's bundle is written after the pages' bundles, so it replaces any page
        // bundle stored under the same index.
        BaseFeedFragment relatedFragment = adapter.relatedFeed;
        if (relatedFragment != null) {
            outState.putBundle("SavedStatePagedData_" + relatedFragment.getDataIndex(), adapter.relatedFeed.getSavedInstanceState());
        }
    }

    @Override
    public final Bundle getBundleForPosition(int position) {
        // Returns null when there is no saved state or no bundle for that position.
        Bundle savedState = getSavedInstanceState();
        if (savedState != null) {
            return savedState.getBundle("SavedStatePagedData_" + position);
        }
        return null;
    }

    @Override
    public final int getCurrentTabIndex() {
        return viewPager.getCurrentItem();
    }

    /**
     * The overview image's capsule buttons (ProductDetailsCapsuleButton): the overview's photo pager
     * (the image binding's view_pager) moves to the media the capsule names - the video's position
     * for PlayVideo, the first photo for the photo/video count. overviewPhotoIndex keeps the index,
     * as the saved state does.
     */
    public final void scrollToProductMediaOption(CapsuleMediaMode mode, int videoPosition) {
        int index = mode == CapsuleMediaMode.PlayVideo ? videoPosition : 0;
        overviewPhotoIndex = index;
        View root = getView();
        SafeViewPager photoPager = root != null ? (SafeViewPager) root.findViewById(R.id.view_pager) : null;
        if (photoPager != null) {
            photoPager.setCurrentItem(index, true);
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Starts at true. The value returned is whatever BackPressAction has left in result when
        // withServiceFragment returns.
        BooleanResult result = new BooleanResult(2, true);
        withServiceFragment(new BackPressAction(result, 1));
        return result.value;
    }

    @Override
    public final void sendAddToCartRequest(WishProduct product, String productId, String colorName, String productImageUrl, int quantity, String shippingInfo, DisplayMode source, Bundle upsellBundle, CartServiceFragment.AddToCartCallback callback) {
        // The caller's callback is replaced by this fragment's add-to-cart listener. The upsell
        // click event is logged only after the request is sent.
        super.sendAddToCartRequest(product, productId, colorName, productImageUrl, quantity, shippingInfo, source, upsellBundle, new ProductDetailsAddToCartListener(this));
        if (source == DisplayMode.ADD_TO_CART_UPSELL) {
            TrackingEvent.CLICK_ADD_TO_CART_FROM_ADD_TO_CART_UPSELL.log();
        }
    }

    public final void shareProduct(WishProduct shareProduct, String productUrl) {
        String subject;
        String message;
        // A product share message has the URL appended directly, with no separator. Otherwise a
        // formatted string is built from the product name and the URL.
        if (shareProduct.getShareMessage() != null) {
            message = shareProduct.getShareMessage().concat(productUrl);
        } else {
            message = getActivity().getString(R.string.product_share_description, shareProduct.getName(), productUrl);
        }

        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_RECOMMEND);

        subject = shareProduct.getShareSubject();

        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.launchShare(subject, message);

            activity.getServiceFragment();
            ApiService shareService = new ShareProductService();
            // Posts "user/share-product" right after the share sheet is launched, whatever the
            // user does in it.
            shareService.startService(new ApiRequest("user/share-product", 2), new ShareProductCallback(3, shareService));
        }
    }

    @Override
    public final void onResult(ResultData result) {
        // Ratings media pages go to the overview section's carousel. If the adapter, overview
        // section or carousel is missing, the result is dropped.
        ProductDetailsState adapter = pagerAdapter;
        if (adapter != null) {
            ProductDetailsSections productDetailsSections = adapter.overviewSection;
            if (productDetailsSections != null) {
                RatingMediaCarouselView ratingMediaCarouselView = productDetailsSections.ratingMediaCarousel;
                if (ratingMediaCarouselView != null) {
                    ArrayList mediaSources = ratingMediaCarouselView.mediaSources;
                    ratingMediaCarouselView.hasImpressionsPending = true;
                    mediaSources.addAll((Collection) result.items);
                    ratingMediaCarouselView.refreshMediaList();
                    // The paging state is kept so the next fetch continues from nextOffset;
                    // noMoreItems stops further requests.
                    ratingMediaCarouselView.noMoreMediaSources = result.noMoreItems;
                    ratingMediaCarouselView.mediaNextOffset = result.nextOffset;
                    ((PrimaryProgressBar) ratingMediaCarouselView.binding.tertiary).setVisibility(8);
                    ratingMediaCarouselView.hasImpressionsPending = false;
                    // A carousel hidden with View.GONE (8) is shown (View.VISIBLE, 0) once it
                    // holds at least one item.
                    if (ratingMediaCarouselView.getVisibility() == 8 && mediaSources.size() > 0) {
                        ratingMediaCarouselView.setVisibility(0);
                    }
                }
            }
        }
    }

    @Override
    public final void handleReload() {
        // Fetches the product through the service fragment. Results and failures come back through
        // other callbacks, such as onLoadError.
        withServiceFragment(new ProductDetailsParamsCallback(this));
    }

    @Override
    public final void loadFeedItems(int pageId, ArrayList items, int nextOffset, boolean noMoreItems) {
        // pageId is ignored; all loaded items go to the adapter's related feed, if one exists.
        if (pagerAdapter != null) {
            BaseFeedFragment fragment = pagerAdapter.relatedFeed;
            if (fragment != null) {
                fragment.onItemsLoaded(items, nextOffset, noMoreItems, null);
            }
        }
    }

    @Override
    public final void onFeedAction(int pageId, int limit, String startId) {
        FeedRequest feedRequest = new FeedRequest(3);
        feedRequest.startId = startId;
        // A limit of 0 is treated as a fresh start, so seenRelatedIds is cleared before the
        // request.
        if (limit == 0) {
            seenRelatedIds.clear();
        }
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ProductDetailsServiceFragment serviceFragment = (ProductDetailsServiceFragment) activity.getServiceFragment();
            String str = relativeRootId;
            ModuleTabType moduleType = ModuleTabType.PDP_RELATED_TAB_FEED;
            // The fetch is keyed by relativeRootId and the related-tab module type, and it runs
            // against the fragment tagged "FragmentTagMainContent".
            serviceFragment.executeWithFragment(new SimilarItemsFetchCallback(serviceFragment, feedRequest, limit, str, moduleType), "FragmentTagMainContent");
        }
    }

    /**
     * True only when a product is loaded, the product asks for express items, and the user is in
     * neither the "show-v2" nor the "show-v4" bucket of "mobile_related_pb_row_v4".
     */
    public final boolean shouldShowExpressItems() {
        return (product != null) && product.getLoadDetailsOverviewExpressItems()
                && !ExperimentHelper.isInBucket(FeatureFlags.instance, "mobile_related_pb_row_v4", "show-v2")
                && !FeatureFlags.getBucket("mobile_related_pb_row_v4").equals("show-v4");
    }

    @Override
    public final void onProductSelected(WishProduct featuredProduct, String pdpProductId) {
        SoldOutActionSpec actionSpec = null;
        if (product != null) {
            actionSpec = product.getSoldOutActionSpec();
        }
        // Logs only when the loaded product has a sold-out action spec with a positive click
        // event. product_location is added only when pdpProductId is non-null.
        if (actionSpec != null && actionSpec.getProductClickEvent() > 0) {
            HashMap<String, String> loggedDataFields = new HashMap<>(2);
            loggedDataFields.put("product_id", featuredProduct.getProductId());
            if (pdpProductId != null) {
                loggedDataFields.put("product_location", pdpProductId);
            }
            EventTracker4.dispatchEvent(actionSpec.getProductClickEvent(), null, loggedDataFields);
        }
    }

    @Override
    public final void submitTranslationVote(String id, String name, WishProduct.TranslationVoteType voteType) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ProductDetailsServiceFragment serviceFragment = (ProductDetailsServiceFragment) activity.getServiceFragment();
            // The tracker is fetched or created on demand from the service fragment's registry and
            // tagged with the PDP source.
            TranslationFeedbackTracker tracker = (TranslationFeedbackTracker) serviceFragment.serviceRegistry.getOrCreateService(TranslationFeedbackTracker.class);
            tracker.submitTranslationFeedback(id, name, voteType, TranslationFeedbackSource.PDP);
        }
    }

    public final void onLoadError(int errorCode, String errorMessage) {
        // With initial data the page stays up in the ERROR state. Otherwise the loading view shows
        // its error. The error action runs in both cases.
        if (initialProduct != null) {
            loadState = ProductDetailsLoadState.ERROR;
            refreshProductViews();
        } else {
            loadingPageView.markLoadingErrored();
        }
        withActivity(new ProductDetailsErrorAction(this, errorCode, errorMessage));
    }

    public final void openProductRatings() {
        // The ratings screen opens only with a loaded product and a live activity. The see-more
        // event is logged in every case.
        if (product != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                ProductDetailsActivity activity2 = (ProductDetailsActivity) activity;

                WishProduct product = this.product;
                String intentExtra = activity2.getReviewRatingId();
                Intent createProductIntent = RatingsActivity.createProductIntent(activity2,
                        product.getProductId(), product.getRequestId(), intentExtra);

                activity2.launchActivity(createProductIntent, false, false);
            }
        }

        TrackingEvent event = TrackingEvent.CLICK_PRODUCT_RATING_SEE_MORE;
        HashMap map = buildLogMap();

        EventTracker4.trackEventWithExtras(event, map);
    }

    public final void openStoreRatings() {
        // Opens merchant ratings for the product's merchant under the same conditions; the store
        // see-more event is logged regardless.
        if (product != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                ProductDetailsActivity productDetailsActivity = (ProductDetailsActivity) activity;

                WishProduct product = this.product;
                Intent createMerchantIntent = RatingsActivity.createMerchantIntent(productDetailsActivity, product.getProductId(), product.getMerchantId(), product.getRequestId());

                productDetailsActivity.launchActivity(createMerchantIntent, false, false);
            }
        }

        TrackingEvent event = TrackingEvent.CLICK_STORE_RATING_SEE_MORE;
        HashMap map = buildLogMap();

        EventTracker4.trackEventWithExtras(event, map);
    }

    public final HashMap buildLogMap() {
        HashMap<String, String> map = new HashMap<>();

        map.put("product_id", productId);
        // The sold-out redirect flag is added only when the loaded product carries a sold-out
        // action spec.
        map.put("request_id", ((product != null) ? product.getRequestId() : ""));
        if (product != null && product.getSoldOutActionSpec() != null) {
            map.put("from_sold_out_action_redirect", "true");
        }
        return map;
    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ((ProductDetailsActivity) activity).onFragmentStarted();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hands stop handling to the service fragment through ProductDetailsStopAction.
        withServiceFragment(new ProductDetailsStopAction());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (pagerAdapter != null) {
            // Each attached page gets cleanup before the shared viewability tracker is released.
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                ProductDetailsTabView page = (ProductDetailsTabView) pagerAdapter.viewPager.findViewWithTag(i);
                if (page != null) {
                    page.cleanup();
                }
            }
        }
        if (viewabilityTracker != null) {
            viewabilityTracker.release();
        }
    }

    /**
     * These fixed answers tell the base feed code that this page has no pagination, empty state,
     * regular feed or search.
     */
    @Override
    public final boolean hasPaginatedFeed() {
        return false;
    }

    @Override
    public final EmptyStateView getEmptyStateView() {
        return null;
    }

    @Override
    public final boolean isRegularFeed() {
        return false;
    }

    @Override
    public final boolean hasSearchBar(String s) {
        return false;
    }

    @Override
    public final boolean isSearchable(String s) {
        return false;
    }

    @Override
    public final void handleFeedError(int errorCode, String errorMessage) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ((ProductDetailsServiceFragment) activity.getServiceFragment()).showLoadError(errorCode, errorMessage);
        }
    }

    @Override
    public final boolean hasProductData() {
        // Initial data alone counts as having product data.
        return (product != null) || (initialProduct != null);
    }

    @Override
    public final DisplayMode getAddToCartSource() {
        return entryPoint;
    }

    /**
     * Where the page was opened from (the activity's source extra); the feature views hide parts for some sources.
     */
    public final Source getSource() {
        return productSource;
    }

    public final void refreshProductViews() {
        // Returns if the fragment is no longer added, since the body uses its activity, context
        // and resources.
        if (!isAdded()) {
            return;
        }
        // Full-product branch: popup rating, buy-bar info, promo, pages, header, tabs, tab restore
        // and countdown.
        if (product != null) {
            if (product.getPopupRating() != null) {
                WishRating rating = product.getPopupRating();
                WishImage image = product.getImage();
                withActivity(new ActionDispatcher6(this, rating, image, 2));
            }

            if (productBuyBar != null) {
                // Buy-bar info is registered under productId for the buy bar set up earlier. The
                // buy-again flag is true when extraParams contains the key, whatever its value.
                ProductBuyBarInfo productBuyBarInfo = new ProductBuyBarInfo(initialProduct, product, entryPoint, extraParams != null && extraParams.containsKey("is_buy_again"));
                BuyBarInfoRegistry.register(productId, productBuyBarInfo);
            }

            stickyToasterPromo.setup(product.getStickyToasterPromoSpec(), false);

            ProductDetailsState adapter = pagerAdapter;
            adapter.refreshPages();

            if (getActivity() != null) {
                ProductDetailsActivity activity = (ProductDetailsActivity) getActivity();
                tabStrip.setShouldExpand(true);
                headerView.setVisibility(View.VISIBLE);
                secondaryHeaderView.setVisibility(View.VISIBLE);

                // maxScrollOffset gets its real value only here, so header collapse and expand
                // work only after the first refresh.
                maxScrollOffset = activity.getResources().getDimensionPixelOffset(R.dimen.product_details_header_scroll_offset);
                ToolbarBuilder actionBarManager = activity.toolbarBuilder;
                if (actionBarManager != null) {
                    actionBarManager.applyTabStyle(tabStrip);
                }
            }

            tabStrip.setViewPager(viewPager);
            // The page-change listener is attached only on this path; the initial-data path binds
            // the strip without it.
            tabStrip.setOnPageChangeListener(pageChangeListener);
            syncTabStrip();

            // Restores the saved tab only within range. A saved 2 with 3 pages selects the third
            // page; the default -1 leaves the pager as it is.
            if (adapter != null && initialTabIndex >= 0 && initialTabIndex < adapter.getCount()) {
                viewPager.setCurrentItem(initialTabIndex, false);
            }

            FeedTimerSpec countdown = product.getFeedTimerSpec();
            // A countdown comes from the product spec only when no end date was supplied at
            // inflation.
            if (countdown != null && feedTimerEndDate == null) {
                Date targetDate = null;
                try {
                    targetDate = DateUtil.parseIsoDate(countdown.targetDateIso);
                } catch (ParseException e) {
                    ErrorReporter.instance.report(e);
                }

                if (targetDate != null) {
                    feedTimerContainer.setVisibility(View.VISIBLE);
                    WishTextViewSpec.applyTextViewSpec(feedTimerTitle, countdown.textSpec);
                    WishTextViewSpec.applyTextViewSpec(feedTimerView, countdown.timerTextSpec);
                    // The blue and white resource colors are passed alongside the spec's container
                    // and timer colors.
                    int containerColor = ColorParser.parseColor(ContextCompat.getColor(getContext(), R.color.blue), countdown.backgroundColor);
                    int timerColor = ColorParser.parseColor(ContextCompat.getColor(getContext(), R.color.white), countdown.timerBackgroundColor);
                    feedTimerContainer.setBackgroundColor(containerColor);
                    // The timer sits on a rounded rectangle whose corner radius comes from a
                    // dimension resource.
                    GradientDrawable timerBackground = new GradientDrawable();
                    timerBackground.setShape(GradientDrawable.RECTANGLE);
                    timerBackground.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.attribution_margin));
                    timerBackground.setColor(timerColor);
                    feedTimerView.setBackground(timerBackground);
                    feedTimerView.setup(targetDate);
                    feedTimerView.startTimer();
                }
            }
        } else if (initialProduct != null) {
            // Initial-data branch: pages, buy bar, header and tab strip only. There is no popup,
            // promo, tab restore, countdown or page listener.
            pagerAdapter.refreshPages();

            if (productBuyBar != null) {
                ProductBuyBarInfo buyBarInfo = new ProductBuyBarInfo(initialProduct, product, entryPoint, extraParams != null && extraParams.containsKey("is_buy_again"));
                BuyBarInfoRegistry.register(productId, buyBarInfo);
            }

            if (getActivity() != null) {
                ProductDetailsActivity activity = (ProductDetailsActivity) getActivity();
                tabStrip.setShouldExpand(true);
                headerView.setVisibility(View.VISIBLE);
                secondaryHeaderView.setVisibility(View.VISIBLE);

                maxScrollOffset = activity.getResources().getDimensionPixelOffset(R.dimen.product_details_header_scroll_offset);
                ToolbarBuilder actionBarManager = activity.toolbarBuilder;
                if (actionBarManager != null) {
                    actionBarManager.applyTabStyle(tabStrip);
                }
            }

            tabStrip.setViewPager(viewPager);
            syncTabStrip();
        }
    }

    /**
     * Builds the media list: the main image at 0, then the extra photos, then the video and
     * slideshow inserted at the resolved video position. product must be loaded.
     */
    public final void buildExtraImages() {
        extraImages = new ArrayList<>();
        extraImages.add(new WishProductExtraImage(product.getImage()));
        extraImages.addAll(product.getExtraPhotos());

        int videoPosition = resolveVideoPosition();
        if (product.getVideoInfo() != null) {
            WishProductExtraImage extraImage = new WishProductExtraImage(videoPosition, product.getVideoInfo());
            // Clamps the video into [0, size]. With the main image and 3 extras (size 4) and
            // position 1, the video goes to index 1.
            int clampedIndex = Math.min(Math.max(0, videoPosition), extraImages.size());
            extraImages.add(clampedIndex, extraImage);
            if (videoPosition == 0) {
                videoFirst = true;
            }
            // The slideshow goes right after the video. In the example above it goes to index 2 of
            // the 5-item list.
            videoPosition += 1;
        }
        // The slideshow is added only if its position is inside the list. A video clamped from 9
        // to the end leaves position 10, so no slideshow is added.
        if (product.getSlideshow() != null && videoPosition < extraImages.size()) {
            WishProductExtraImage extraImage = new WishProductExtraImage(product.getSlideshow());
            extraImages.add(videoPosition, extraImage);
        }
    }

    public final int resolveVideoPosition() {
        // -1 means no set position and falls back to 1, just after the main image.
        int videoPosition = product.getVideoPosition();
        // The connection check decides whether the video goes first.
        boolean checkConnection = (entryPoint == DisplayMode.DEFAULT
                && Objects.equals(feedTileLoggerData.feedData.feedKey, "tabbed_feed_latest")
                && StringUtils.areEqual(FeatureFlags.getBucket("android_show_video_first_pdp"), "control", false))
                || ExperimentHelper.isInBucket(FeatureFlags.instance, "android_show_video_first_pdp", "show");
        if (!checkConnection) {
            return (videoPosition == -1) ? 1 : videoPosition;
        }
        ConnectionQuality connectionSpeed = ConnectionClassManager.getInstance().getCurrentBandwidthQuality();
        boolean isConnectionSpeedHigh = connectionSpeed == ConnectionQuality.GOOD || connectionSpeed == ConnectionQuality.EXCELLENT;
        Map<String, String> loggingFields = product.getLoggingFields() != null ? product.getLoggingFields() : new HashMap<>();
        loggingFields.put("is_connection_good", Boolean.toString(isConnectionSpeedHigh));
        loggingFields.put("app_session_id", WishStorage.getString("VideosAppSessionId", null));
        TrackingEvent event = TrackingEvent.IMPRESSION_PDP_INTERNET_CHECK;
        EventTracker4.trackEventWithExtras(event, loggingFields);
        // On a GOOD or EXCELLENT connection the video goes first (0). Otherwise the usual position
        // or the fallback of 1 applies. The check is logged with the session id either way.
        return isConnectionSpeedHigh ? 0 : (videoPosition == -1) ? 1 : videoPosition;
    }

    public final AddToCartProductLogData buildLoggingParams() {
        AddToCartProductLogData data = new AddToCartProductLogData();
        // feedTileLoggerData must be set. Only entries whose key and value are both non-null are
        // copied.
        Map extras = feedTileLoggerData.extraData;
        if (extras != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (key != null && value != null) {
                    data.put(key, value);
                }
            }
        }

        // Color and size are added only when each selection holds a value. The
        // "ArgIs1SansomeProduct" flag is checked only when variantSelection exists.
        if (variantSelection != null) {
            VariationSelection variationSelection = (VariationSelection) variantSelection.selectedColor.getValue();
            String colorName = null;
            if (variationSelection != null) {
                colorName = variationSelection.name;
            }
            OfferSelection offerSelection = (OfferSelection) variantSelection.selectedSize.getValue();
            String size = null;
            if (offerSelection != null) {
                size = offerSelection.name;
            }
            if (colorName != null) {
                data.put("color", colorName);
            }
            if (size != null) {
                data.put("size", size);
            }

            if (((ProductDetailsActivity) getActivity()).getIntent().getBooleanExtra("ArgIs1SansomeProduct", false)) {
                data.put("is_1sansome_product", "true");
            }
        }
        return data;
    }

    /**
     * Single-method completion callback with no arguments.
     */
    public interface ActionCallback {
        void onComplete();
    }
}
