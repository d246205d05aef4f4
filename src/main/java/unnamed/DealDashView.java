/*
 * Custom Android view that runs a timed deal game inside a product feed. The constructor inflates
 * and checks the layout, and initialize() must then run before anything reads tab, feedData,
 * tabSelector or delegate. Game info arrives through setInfo, from the shared DealDashState, from
 * the view model's reloaded LiveData or from the static callbacks. updateStateFromInfo turns that
 * info into an access state (granted, blocked or playing), and setAccessState draws the matching
 * screen. A two-step tutorial ends in FINISHED, which sends the start request, and spinDealDash
 * sends the spin result with any product discounts. Requests go through services from
 * viewModelStore, and the countdown timer pauses and resumes with onHidden and onShown.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import com.dorrenia.wish.api.service.standalone.SpinDealDashService;
import com.dorrenia.wish.api.service.standalone.StartDealDashService;
import com.dorrenia.wish.activity.browse2.TabSelector;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.service.standalone.ProductDiscount;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

public final class DealDashView extends BaseDealDashView implements ViewCallbacks {

    /**
     * Supplies the user-status, start and spin services used below; releaseAll is called on detach
     * and in release().
     */
    public final ServiceRegistry2 viewModelStore = new ServiceRegistry2();
    /**
     * Holder of the checked children, built once in the constructor; every screen change reads its
     * views from here.
     */
    public final ProductViewHolder views;
    /**
     * Current tutorial step. setTutorialState redraws the screen for it, and reaching FINISHED
     * sends the start request.
     */
    public TutorialState tutorialState;
    /**
     * Latest game info, null until setInfo runs; readers treat null as having no spin result,
     * coupon or percent string.
     */
    public WishDealDashInfo info;
    /**
     * Shared state set by initialize; setInfo, the PLAYING branch and initialize throw an
     * uninitialized-property error while it is null.
     */
    public DealDashState delegate;
    public AccessState accessState;
    /**
     * While true, tryStartPlayback does nothing; setAccessState clears it when access is granted
     * with no spin result.
     */
    public boolean startPending;
    /**
     * Set by spinDealDash; from then on tryStartPlayback returns at once.
     */
    public boolean bbAnimationShown;
    /**
     * Spin result copied from info by tryStartPlayback; it is cast to int for product_count and
     * spin_result, so values above Integer.MAX_VALUE would wrap.
     */
    public long spinResult;
    public FeedData feedData;
    public TabSelector tabSelector;
    public SpinData spinData;
    public final RecyclerLayoutViews binding;
    /**
     * Yields the BlitzBuyViewModel on the first getViewModel() call.
     */
    public final Lazy viewModelLazy;
    /**
     * Yields the FeedItemAdapter on the first getItemAdapter() call.
     */
    public final Lazy itemAdapterLazy;
    public static final int STABLE = 0;
    /** The seconds a game plays on past its play time (the browse tab's blitz buy feed counts them down too). */
    public static final long COUNT_DOWN_TIME = 3L;
    /**
     * Set by initialize; getFeedId and buildViewModel throw an uninitialized-property error while
     * it is null.
     */
    public WishFilter tab;

    public DealDashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with this view as parent for its layout params but is not
        // attached here (false).
        View root = ViewUtils.layoutInflater(this).inflate(2131624040, this, false);
        // Holds the id being looked up, so the error after the block names the first child that
        // was not found.
        int missingId;
        // Every required child must be present; a missing one ends in the error after this block.
        bind:
        {
            missingId = 2131427613;
            // Some children, such as this one, are only checked for presence and are not kept in
            // the holder.
            if ((Barrier) ViewBindings.findChildViewById(root, 2131427613) == null) {
                break bind;
            }
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = 2131428238;
            ThemedTextView timerLabel = (ThemedTextView) ViewBindings.findChildViewById(root, 2131428238);
            if (timerLabel == null) {
                break bind;
            }
            missingId = 2131428239;
            LinearLayout timerContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131428239);
            if (timerContainer == null) {
                break bind;
            }
            missingId = 2131428240;
            TimerTextView timerText = (TimerTextView) ViewBindings.findChildViewById(root, 2131428240);
            if (timerText == null) {
                break bind;
            }
            missingId = 2131428928;
            AutoReleasableImageView headerImage = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131428928);
            if (headerImage == null) {
                break bind;
            }
            missingId = 2131430111;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131430111);
            if (recyclerView == null) {
                break bind;
            }
            missingId = 2131430259;
            View emptyStateView = ViewBindings.findChildViewById(root, 2131430259);
            if (emptyStateView == null) {
                break bind;
            }
            // The empty-state child is wrapped in its own binding before it goes into the holder.
            EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
            missingId = 2131430553;
            AutoReleasableImageView startImage = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430553);
            if (startImage == null) {
                break bind;
            }
            missingId = 2131430555;
            ThemedTextView startTitle = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430555);
            if (startTitle == null) {
                break bind;
            }
            missingId = 2131430556;
            AutoReleasableImageView startIcon = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430556);
            if (startIcon == null) {
                break bind;
            }
            missingId = 2131430560;
            ConstraintLayout startLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131430560);
            if (startLayout == null) {
                break bind;
            }
            missingId = 2131430655;
            if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430655) == null) {
                break bind;
            }
            missingId = 2131430837;
            if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430837) == null) {
                break bind;
            }
            missingId = 2131430909;
            if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430909) == null) {
                break bind;
            }
            missingId = 2131430934;
            AutoReleasableImageView tutorialImage = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430934);
            if (tutorialImage == null) {
                break bind;
            }
            missingId = 2131430935;
            ThemedTextView tutorialTitle = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430935);
            if (tutorialTitle == null) {
                break bind;
            }
            missingId = 2131430936;
            ThemedTextView tutorialText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430936);
            if (tutorialText == null) {
                break bind;
            }
            missingId = 2131430937;
            AutoReleasableImageView tutorialArrow = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430937);
            if (tutorialArrow == null) {
                break bind;
            }
            missingId = 2131430938;
            if ((AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430938) == null) {
                break bind;
            }
            missingId = 2131430939;
            ConstraintLayout tutorialLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131430939);
            if (tutorialLayout == null) {
                break bind;
            }
            missingId = 2131430940;
            if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430940) == null) {
                break bind;
            }
            missingId = 2131430941;
            ThemedTextView tutorialButton = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430941);
            if (tutorialButton == null) {
                break bind;
            }
            missingId = 2131430942;
            ConstraintLayout tutorialContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131430942);
            if (tutorialContainer == null) {
                break bind;
            }
            missingId = 2131430978;
            ThemedTextView waitTitle = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430978);
            if (waitTitle == null) {
                break bind;
            }
            missingId = 2131430979;
            AutoReleasableImageView waitImage = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430979);
            if (waitImage == null) {
                break bind;
            }
            missingId = 2131430980;
            ThemedTextView waitText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430980);
            if (waitText == null) {
                break bind;
            }
            missingId = 2131430981;
            ThemedTextView waitButton = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430981);
            if (waitButton == null) {
                break bind;
            }
            missingId = 2131430982;
            ConstraintLayout waitLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131430982);
            if (waitLayout == null) {
                break bind;
            }
            missingId = 2131430983;
            if ((CardView) ViewBindings.findChildViewById(root, 2131430983) == null) {
                break bind;
            }
            // The root layout is passed twice, followed by the kept children in lookup order.
            views = new ProductViewHolder(rootLayout, rootLayout, timerLabel, timerContainer, timerText, headerImage,
                    recyclerView, emptyState, startImage, startTitle, startIcon, startLayout, tutorialImage,
                    tutorialTitle, tutorialText, tutorialArrow, tutorialLayout, tutorialButton, tutorialContainer,
                    waitTitle, waitImage, waitText, waitButton, waitLayout);
            tutorialState = TutorialState.INITIAL_SCREEN;
            binding = new RecyclerLayoutViews(recyclerView, Objects.requireNonNull(rootLayout), rootLayout);
            // Provider kinds 1 and 2 back the two lazies, so neither the view model nor the
            // adapter is built in the constructor.
            DealDashProvider viewModelProvider = new DealDashProvider(this, 1);
            viewModelLazy = LazyKt.lazy(viewModelProvider);
            DealDashProvider itemAdapterProvider = new DealDashProvider(this, 2);
            itemAdapterLazy = LazyKt.lazy(itemAdapterProvider);
            return;
        }
        // Reached only when a lookup failed; the message ends with the resource name of missingId.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Ends this path abruptly, so Java does not require the final fields to be assigned on it.
        throw null;
    }

    /**
     * Steps INITIAL_SCREEN to SECOND_SCREEN and SECOND_SCREEN to FINISHED, and leaves FINISHED
     * alone; moving into FINISHED sends the start request.
     */
    public static void advanceTutorial(DealDashView view) {
        final TutorialState tutorialState = view.tutorialState;
        if (tutorialState == TutorialState.INITIAL_SCREEN) {
            view.setTutorialState(TutorialState.SECOND_SCREEN);
        } else if (tutorialState == TutorialState.SECOND_SCREEN) {
            view.setTutorialState(TutorialState.FINISHED);
        }
    }

    /**
     * Skips straight to FINISHED, so each call sends another start request, whatever step the
     * tutorial is on.
     */
    public static void finishTutorial(DealDashView view) {
        view.setTutorialState(TutorialState.FINISHED);
    }

    /**
     * Gets the view model from the host activity's ViewModelProvider, keyed by the feed id, so
     * views on the same filter in one activity share an instance and views on different filters
     * get separate ones.
     */
    public static BlitzBuyViewModel createViewModel(DealDashView view) {
        BaseActivity activity = ViewUtils.requireBaseActivity(view);
        String feedId = view.getFeedId();
        DealDashProvider factory = new DealDashProvider(view, 0);
        ViewModelProvider lookup = new ViewModelProvider(activity, new LambdaViewModelFactory(1, factory));
        return (BlitzBuyViewModel) (feedId != null
                ? lookup.get(feedId, BlitzBuyViewModel.class)
                : lookup.get(BlitzBuyViewModel.class));
    }

    /**
     * Needs tab to be set. Building the feed delegate also reads the item adapter, so the adapter
     * lazy is resolved here as well.
     */
    public static BlitzBuyViewModel buildViewModel(DealDashView view) {
        ResumableViewState feedViewModelDelegate = view.getFeedViewModelDelegate();
        WishFilter filter = view.tab;
        if (filter == null) {
            Objects2.throwUninitialized("tab");
            throw null;
        }
        return new BlitzBuyViewModel(feedViewModelDelegate, filter, new EmptyCartStub());
    }

    public static void showTutorialIfNeeded(DealDashView view) {
        // The user's status is asked for again first (user/status), as the browse tab's deal dash does.
        ((UserStatusHandler) view.viewModelStore.getOrCreateService(UserStatusHandler.class)).fetchUserStatus(null, null);
        WishDealDashInfo wishDealDashInfo = view.info;
        // If the info says the tutorial was seen, FINISHED is set at once, which starts the game
        // without showing any tutorial screen.
        if (wishDealDashInfo != null && wishDealDashInfo.getSeenTutorial()) {
            view.setTutorialState(TutorialState.FINISHED);
            return;
        }
        // The first screen is shown only when access is granted and a positive spin result is
        // held; otherwise the step is left as it is.
        if (view.accessState == AccessState.ACCESS_GRANTED) {
            if (view.spinResult > 0L) {
                view.setTutorialState(TutorialState.INITIAL_SCREEN);
            }
        }
    }

    /**
     * Routes loaded info through setInfo, which also redraws the access state.
     */
    public static void onInfoLoaded(DealDashView view, WishDealDashInfo info) {
        view.setInfo(info);
    }

    /**
     * Needs feedData and tabSelector from initialize; if getItemAdapter is first called before
     * that, an uninitialized-property error is thrown.
     */
    public static FeedItemAdapter createItemAdapter(DealDashView view) {
        FeedItemAdapter adapter = new FeedItemAdapter();
        FeedData feedData = view.feedData;
        if (feedData == null) {
            Objects2.throwUninitialized("feedData");
            throw null;
        }
        TabSelector tabSelector = view.tabSelector;
        if (tabSelector == null) {
            Objects2.throwUninitialized("tabSelector");
            throw null;
        }
        // The feed's product tiles, named by the feed data; a tap goes to the deal dash's handler.
        ProductTileItemBinderKt.init(adapter, null, null, feedData, null, null, 0, null, view.getProductInteractionHandler());
        return adapter;
    }

    public static final void addDealDashExtras(DealDashView view, Intent intent) {
        // The timer's target date is set only after setup, so an unset timer adds no extras.
        Date targetDate = ((TimerTextView) view.views.timerText).getTargetDate();
        if (targetDate != null) {
            Date now = new Date();
            DurationUnit unit = DurationUnit.HOUR;
            // The extras are added only while the hour-unit difference between the target and now
            // is not reported as expired; coupon code and percent string are null when info is
            // null.
            if (!SharedUtils2.computeTimeDiff(targetDate, now, null, unit).isExpired()) {
                WishDealDashInfo info = view.info;
                String couponCode = info != null ? info.getCouponCode() : null;
                WishDealDashInfo info2 = view.info;
                String percentOff = info2 != null ? info2.getDiscountPercentString() : null;
                Bundle bundle = new Bundle();
                bundle.putSerializable("ArgExtraDealDashTime", targetDate);
                bundle.putString("ArgDealDashCouponCode", couponCode);
                bundle.putString("ArgDealDashPercentOffString", percentOff);
                intent.putExtras(bundle);
            }
        }
    }

    /**
     * A null reload shows the error screen and keeps the old info; otherwise the new info is
     * applied and the content is shown without the empty state.
     */
    public static final void onInitialInfoReloaded(DealDashView view, WishDealDashInfo info) {
        if (info == null) {
            view.showError();
            return;
        }
        view.setInfo(info);
        view.setHideEmptyState(true);
        view.showContent();
    }

    /**
     * Same path as onInfoLoaded: the info is stored and the screen is redrawn.
     */
    public static final void onInfoUpdated(DealDashView view, WishDealDashInfo info) {
        view.setInfo(info);
    }

    private final String getFeedId() {
        WishFilter wishFilterGetTab = this.tab;
        if (wishFilterGetTab == null) {
            Objects2.throwUninitialized("tab");
            throw null;
        }
        String str = wishFilterGetTab.getFilterId();
        // Forces a null check, so a filter with no id throws NullPointerException here rather than
        // later in the view model lookup.
        str.getClass();
        return str;
    }

    private final ResumableViewState getFeedViewModelDelegate() {
        // The layout config combines the shared span count, this feed's id and the adapter's
        // current items.
        return new ResumableViewState(new FeedLayoutConfig(ProductFeedHelper.getFeedSpanCount(), getFeedId(), getItemAdapter().getItems()));
    }

    @Override
    public BlitzBuyViewModel getViewModel() {
        return (BlitzBuyViewModel) this.viewModelLazy.getValue();
    }

    private final ProductInteractionHandler getProductInteractionHandler() {
        FeedData feedData = this.feedData;
        if (feedData != null) {
            // Each call builds a new handler over the current feedData; feedData must already be
            // set.
            return new DealDashProductHandler(this, feedData);
        }
        Objects2.throwUninitialized("feedData");
        throw null;
    }


    /**
     * Keeps the info here and in the shared delegate, then derives the access state from it. The
     * delegate must be set first.
     */
    private final void setInfo(WishDealDashInfo wishDealDashInfo) {
        this.info = wishDealDashInfo;
        DealDashState dealDashState = this.delegate;
        if (dealDashState == null) {
            Objects2.throwUninitialized("delegate");
            throw null;
        }
        dealDashState.setDealDashInfo(wishDealDashInfo);
        updateStateFromInfo();
    }

    @Override
    public FeedItemAdapter getItemAdapter() {
        return (FeedItemAdapter) this.itemAdapterLazy.getValue();
    }

    private final void setTutorialState(TutorialState tutorialState) {
        this.tutorialState = tutorialState;
        // Every call starts from the hidden base layout, so the switch below only has to show what
        // its step needs.
        hideAllViews();
        ProductViewHolder productViewHolder = this.views;
        View container = (LinearLayout) productViewHolder.container;
        TextView tutorialText = (ThemedTextView) productViewHolder.originalPriceText;
        View tutorialLayout = (ConstraintLayout) productViewHolder.productImage;
        // 4 is View.INVISIBLE, so these keep their space in the layout; 8 below is View.GONE,
        // which frees it.
        container.setVisibility(4);
        View image = (AutoReleasableImageView) productViewHolder.secondaryButton;
        image.setVisibility(4);
        View secondLayout = (ConstraintLayout) productViewHolder.detailsLayout;
        secondLayout.setVisibility(8);
        this.setBackgroundResource(2131099989);
        TutorialState tutorialState2 = this.tutorialState;
        switch (tutorialState2) {
            case INITIAL_SCREEN: {
                ViewUtils.makeAllVisible(tutorialLayout, (LinearLayout) productViewHolder.container, image);
                tutorialText.setText(2131951845);
                TimerTextView timerTextView = (TimerTextView) productViewHolder.timerText;
                // The target is 601,000 ms (ten minutes and one second) ahead; the minute unit
                // sets how the timer text is shown.
                long targetMillis = System.currentTimeMillis() + 601000L;
                timerTextView.setup(new Date(targetMillis), null, DurationUnit.MINUTE);
                // The timer is marked pending instead of being counted down; the PLAYING path and
                // onShown call startTimer.
                timerTextView.pendingUpdate = true;
                ((ThemedTextView) productViewHolder.titleText).setText(2131951845);
                return;
            }
            case SECOND_SCREEN:
                ViewUtils.makeAllVisible(tutorialLayout, secondLayout);
                tutorialText.setText(2131951865);
                return;
            case FINISHED: {
                // Leaving the tutorial logs the start click and swaps the screens for the loading
                // view until the start request answers.
                TrackingEvent.CLICK_DEAL_DASH_START.log();
                hideAllViews();
                showLoading();
                StartDealDashService startService = (StartDealDashService) this.viewModelStore.getOrCreateService(StartDealDashService.class);
                // The long spin result is narrowed to int; a result of 0 is still sent as
                // product_count 0.
                int productCount = (int) this.spinResult;
                SuccessCallback3 successCallback3 = new SuccessCallback3(10, this);
                FailureCallback3 failureCallback3 = new FailureCallback3(this, 1);
                ApiRequest2 apiRequest2 = new ApiRequest2("mobile/start-deal-dash", 2);
                apiRequest2.addParameter("user_start", String.valueOf(true));
                apiRequest2.addParameter("product_count", String.valueOf(productCount));
                // TimeZone offset at the current instant, in ms, divided by 1000; for example
                // UTC+05:30 gives 19,800,000 / 1000 = 19800.
                apiRequest2.addParameter("utc_offset_seconds", String.valueOf(TimeZone.getDefault().getOffset(new Date().getTime()) / 1000));
                apiRequest2.addParameter("play_time", String.valueOf(600));
                startService.startRequest(apiRequest2, new DealDashResponseHandler(startService, failureCallback3, successCallback3));
                // The tutorial layout is removed from layout; the request callbacks take over the
                // next screen.
                tutorialLayout.setVisibility(8);
                return;
            }
            default:
                StateChecks.throwNoWhenBranchMatched();
                return;
        }
    }

    public final void tryStartPlayback() {
        // No action while a start is pending or once the spin animation has been shown.
        if (!this.startPending) {
            if (this.bbAnimationShown) {
                return;
            }
            hideAllViews();
            WishDealDashInfo wishDealDashInfo = this.info;
            // A null info counts as a spin result of 0, which leaves the stored spinResult
            // unchanged.
            long spinResult = wishDealDashInfo != null ? wishDealDashInfo.getSpinResult() : 0L;
            if (spinResult > 0) {
                WishDealDashInfo wishDealDashInfo2 = this.info;
                if (wishDealDashInfo2 != null) {
                    // The info's result is taken only if the game has not been played today;
                    // otherwise the earlier stored value stays.
                    if (!wishDealDashInfo2.hasPlayedToday()) {
                        this.spinResult = spinResult;
                    }
                }
            }
            // The next screen is posted to the view's message queue instead of being run inline.
            post(new DealDashRunnable(this, 2));
        }
    }

    public final void hideAllViews() {
        // Resets the background and removes the main sections from layout; each state then shows
        // only its own views.
        setBackgroundResource(2131100464);
        ProductViewHolder productViewHolder = this.views;
        ViewUtils.makeAllGone((ConstraintLayout) productViewHolder.quantityLayout, (ConstraintLayout) productViewHolder.footerLayout,
                (LinearLayout) productViewHolder.container, (ConstraintLayout) productViewHolder.productImage,
                (RecyclerView) productViewHolder.recycler);
    }

    public final void setAccessState(AccessState state, long remainingSeconds) {
        // Views are hidden only on a real state change, so repeating the same state does not flash
        // the screen.
        if (this.accessState != state) {
            hideAllViews();
        }
        this.accessState = state;
        // The view model gets the same state, so both stay in step.
        getViewModel().accessState = state;
        AccessState currentState = this.accessState;
        if (currentState == AccessState.ACCESS_GRANTED) {
            WishDealDashInfo wishDealDashInfo = this.info;
            if (wishDealDashInfo != null) {
                long waitTime = wishDealDashInfo.getWaitTime();
                long spinTimeElapsed = wishDealDashInfo.getSpinTimeElapsed();
                // A spin that is still within the wait time counts as in progress: with waitTime
                // 5, an elapsed value of 3 goes to playback, while 0 or 5 falls through.
                if (1 <= spinTimeElapsed && spinTimeElapsed < waitTime) {
                    tryStartPlayback();
                    return;
                }
            }
            // With no positive spin result, stale start flags are reset, including negative
            // results clamped to 0, before the start screen is posted.
            if (this.spinResult <= 0) {
                TrackingEvent.IMPRESSION_DEAL_DASH_START.log();
                this.startPending = false;
                this.spinResult = 0L;
                post(new DealDashRunnable(this, 1));
                return;
            }
            tryStartPlayback();
            return;
        }
        // remainingSeconds is used only by the PLAYING branch; updateStateFromInfo passes 0 for
        // the other two states.
        if (currentState == AccessState.ACCESS_BLOCKED) {
            TrackingEvent.IMPRESSION_DEAL_DASH_WAIT.log();
            post(new DealDashRunnable(this, 0));
            return;
        }
        if (currentState == AccessState.PLAYING) {
            TrackingEvent.IMPRESSION_DEAL_DASH_FEED.log();
            // End time is now plus the remaining seconds in ms; for example, 63 seconds left puts
            // the end 63,000 ms ahead.
            Date date = new Date((remainingSeconds * 1000) + System.currentTimeMillis());
            hideAllViews();
            ProductViewHolder productViewHolder = this.views;
            ((RecyclerView) productViewHolder.recycler).setVisibility(0);
            ((LinearLayout) productViewHolder.container).setVisibility(0);
            TimerTextView timerTextView = (TimerTextView) productViewHolder.timerText;
            timerTextView.setup(date, new ObjectHolder2(10, this));
            // Playing starts the countdown at once, unlike the tutorial's pending timer.
            timerTextView.startTimer();
            ((ThemedTextView) productViewHolder.titleText).setText(2131951845);
            long time = date.getTime();
            DealDashState dealDashState = this.delegate;
            if (dealDashState == null) {
                Objects2.throwUninitialized("delegate");
                throw null;
            }
            // The shared delegate records the absolute end time, then the feed items load.
            dealDashState.setEndTime(time);
            loadFeed();
        }
    }

    @Override
    public RecyclerLayoutViews getBinding() {
        return this.binding;
    }

    public final void updateStateFromInfo() {
        WishDealDashInfo wishDealDashInfo = this.info;
        // With no info there is nothing to derive, and the current screen stays.
        if (wishDealDashInfo == null) {
            return;
        }
        long timeElapsed = wishDealDashInfo.getTimeElapsed();
        long playTime = wishDealDashInfo.getPlayTime();
        if (timeElapsed < playTime) {
            // The game is still running; for example, playTime 600 and timeElapsed 100 give 600 +
            // 3 - 100 = 503 seconds left.
            setAccessState(AccessState.PLAYING, playTime + COUNT_DOWN_TIME - timeElapsed);
            return;
        }
        // Once elapsed time reaches the play time, for example 600 of 600, the game is over, and
        // only the played-today flag decides between blocked and granted.
        if (wishDealDashInfo.hasPlayedToday()) {
            setAccessState(AccessState.ACCESS_BLOCKED, 0L);
        } else {
            setAccessState(AccessState.ACCESS_GRANTED, 0L);
        }
    }

    public final void initialize(WishFilter tab, TabSelector tabSelector, DealDashState dealDashState, FeedData feedData, SpinData spinData) {
        // tab has to be set before getFeedId is called for the default feed data below.
        this.tab = tab;
        this.tabSelector = tabSelector;
        this.delegate = dealDashState;
        if (feedData == null) {
            // When no feed data is given, a filtered-feed description is built from this tab's
            // filter id.
            feedData = new FeedData(ProductStripType.FILTERED_FEED.toString(), getFeedId(), null, HomeFeedType.OLD_HOMEPAGE_FEED, null, null, null, 224);
        }
        this.feedData = feedData;
        this.spinData = spinData;
        // feedData and tabSelector are already set here, which the feed setup needs.
        setupFeed();
        this.setBackgroundResource(2131099990);
        ProductViewHolder productViewHolder = this.views;
        ((AutoReleasableImageView) productViewHolder.headerImage).setOnClickListener(new DealDashClickListener(this, 2));
        ((ThemedTextView) productViewHolder.saleText).setOnClickListener(new DealDashClickListener(this, 3));
        ((ThemedTextView) productViewHolder.priceText).setOnClickListener(new DealDashClickListener(this, 4));
        ((TimerTextView) productViewHolder.timerText).setLetterSpacing(0.4f);
        ((AutoReleasableImageView) productViewHolder.bannerView).setImageResource(2131231273);
        ((ThemedTextView) productViewHolder.labelText).setOnClickListener(new DealDashClickListener(this, 0));
        ((ThemedTextView) productViewHolder.descriptionText).setOnClickListener(new DealDashClickListener(this, 1));
        hideAllViews();
        BaseActivity baseActivity = ViewUtils.findBaseActivity(this);
        // The reload observer is tied to the activity's lifecycle and is registered only when the
        // view sits in a BaseActivity; getViewModel() creates the view model here if needed.
        if (baseActivity != null) {
            LiveData reloadedInfo = getViewModel().reloadedInfo;
            FunctionReferenceAdapter reloadCallback = new FunctionReferenceAdapter(1, this, DealDashView.class, "onInitialInfoReloaded",
                    "onInitialInfoReloaded(Lcom/dorrenia/wish/api/model/WishDealDashInfo;)V", 0, 17);
            reloadedInfo.observe(baseActivity, new ObserverAdapter(2, reloadCallback));
        }
        DealDashState currentDelegate = this.delegate;
        if (currentDelegate == null) {
            Objects2.throwUninitialized("delegate");
            throw null;
        }
        WishDealDashInfo dealDashInfo = currentDelegate.getDealDashInfo();
        // If the shared delegate already holds info, it is reused and the content is shown without
        // loading the feed.
        if (dealDashInfo != null) {
            setInfo(dealDashInfo);
            setHideEmptyState(true);
            showContent();
            return;
        }
        // Without stored info, the feed is loaded.
        loadFeed();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the services held in viewModelStore when the view leaves the window.
        this.viewModelStore.releaseAll();
    }

    /** The view is let go: its feed stops and its services are released (no base view declares it). */
    public final void release() {
        clearFeed();
        this.viewModelStore.releaseAll();
    }

    @Override
    public final void onHidden() {
        TimerTextView timerText = (TimerTextView) views.timerText;
        // A timer that was never set up has no target date and is left alone.
        if (timerText.getTargetDate() == null) {
            timerText = null;
        }
        if (timerText != null) {
            timerText.pauseTimer();
        }
    }

    @Override
    public final void onShown() {
        TimerTextView timerText = (TimerTextView) views.timerText;
        // Resumes the timer paused by onHidden; this also starts the tutorial's pending timer.
        if (timerText.getTargetDate() == null) {
            timerText = null;
        }
        if (timerText != null) {
            timerText.startTimer();
        }
    }

    public final void spinDealDash() {
        // Marks the animation as seen in this view and in stored preferences; tryStartPlayback
        // returns early after this.
        bbAnimationShown = true;
        WishStorage.putBooleanPref("hasSeenBBAnimation", true);
        SpinDealDashService spinService = (SpinDealDashService) this.viewModelStore.getOrCreateService(SpinDealDashService.class);
        SpinData spinData = this.spinData;
        // Same int narrowing as product_count; the request is sent even when spinData is null,
        // just without the discount parameters.
        int spinValue = (int) this.spinResult;
        CallbackBridge successCallback = new CallbackBridge(this);
        FailureCallback3 failureCallback3 = new FailureCallback3(this, 0);
        ApiRequest2 apiRequest2 = new ApiRequest2("mobile/spin-deal-dash", 2);
        apiRequest2.addParameter("spin_result", String.valueOf(spinValue));
        if (spinData != null) {
            String ids = spinData.ids;
            String discounts = spinData.discounts;
            // Ids and discounts are split on commas and paired by position; for example "a,b" with
            // "10,20" gives the pairs (a,10) and (b,20).
            ArrayList pairs = ListUtils.zip((Iterable) StringUtils4.split(ids, new String[]{","}, 0, 6),
                    (Iterable) StringUtils4.split(discounts, new String[]{","}, 0, 6));
            // Sized to the number of pairs, since the zip result is a collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
                arrayList.add(new ProductDiscount((String) pair.getFirst(), (String) pair.getSecond()));
            }
            Json jsonFormatDefault = Json.Default;
            jsonFormatDefault.getClass();
            // The pairs are sent as a JSON array of ProductDiscount values, using kotlinx
            // serialization's default Json instance.
            apiRequest2.addParameter("product_discount_dicts", jsonFormatDefault.encodeToString(new ArrayListSerializer(ProductDiscount.Companion.serializer()), arrayList));
            apiRequest2.addParameter("product_discount_expiry_date", spinData.expiryDate);
        }
        spinService.startRequest(apiRequest2, new SpinResponseHandler(failureCallback3, spinService, successCallback));
    }

    /** The feed's list gets its layout manager, adapter and paging once feedData and tabSelector are set. */
    private void setupFeed() {
        setupViews();
    }

    public DealDashView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear, so attrs are kept and defStyleAttr is 0.
        this(context, attrs, 4, 0);
    }

    public DealDashView(Context context) {
        // Mask 6 has bit 2 set, so attrs are passed as null.
        this(context, null, 6, 0);
    }

    public DealDashView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Bit 2 of defaultsMask drops attrs; marker is not read.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }
}
