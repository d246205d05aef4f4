/*
 * A feed tab view that shows a product feed under a spinner-wheel header and decides from loaded
 * deal-dash info whether the user may start a spin, is in a running session, or must wait. setup
 * must run before anything else because it stores the filter, tab callbacks, shared DealDashState
 * and feed data that the helpers read through throwing null checks. Loaded info arrives through
 * handleDealDashInfoState or from the delegate and goes to setWishDealDashInfoV2, which derives
 * the wheel result state and then the access state. setPlayState then resets the layout, logs
 * impressions and posts view runnables. The SpinnerViewModel is fetched from the activity's store,
 * keyed by feed id, and feeds this view through LiveData observers registered in setup.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.blitzbuyv2.model.BlitzBuyPlayInfo;
import com.dorrenia.wish.activity.blitzbuyv2.model.BlitzBuyV2Spec;
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo;
import com.dorrenia.wish.activity.blitzbuyv2.model.SpinnerItemSpecs;
import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2;
import com.dorrenia.wish.activity.blitzbuyv2.spinnerwheel.SpinnerWheel;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class BlitzBuyTabView extends BaseDealDashView implements RecyclableView {
    public static final int ZERO = 0;
    /**
     * Set by setup; getFeedId and buildViewModel throw an uninitialized error while it is still
     * null.
     */
    public WishFilter tabFilter;
    /**
     * Set by setup and required by createItemAdapter.
     */
    public TabCallbacks tabSelector;
    /**
     * Shared deal-dash state set by setup; setWishDealDashInfoV2, handleSpinClick and setup throw
     * while it is null.
     */
    public DealDashState delegate;
    /**
     * Not null after setup, which builds a filtered-feed FeedData from the feed id when the caller
     * passes none.
     */
    public FeedData feedData;
    /**
     * Latest loaded info, null until setWishDealDashInfoV2 runs; every reader skips its work while
     * it is null.
     */
    public WishDealDashInfoV2 dealDashInfo;
    /**
     * Handed to the delegate when a FRS_SHIPPING_DISCOUNT result is tapped, and may still be null
     * at that point.
     */
    public ClaimSpinResultInfo claimSpinResultInfo;
    /**
     * Null until the first setPlayState, which compares against it to decide whether the layout
     * must be reset.
     */
    public AccessState playState;
    /**
     * Case 1 of setPlayState clears it; while it is set, case 4 leaves the layout untouched.
     */
    public boolean animationPending;
    /**
     * Typed view references bound in the constructor and read by setup, updateLayout and
     * renderHeader.
     */
    public final PaymentFormFields views;
    public final RecyclerLayoutViews binding;
    public final Lazy viewModelLazy;
    public final Lazy itemAdapterLazy;
    public final Lazy blitzBuyRepositoryLazy;

    // Binds the inflated layout; a missing view fails with its resource name.
    public BlitzBuyTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false, so this call alone does not add the layout as a child
        // of this view.
        View root = ViewUtils.getLayoutInflater(this).inflate(2131624041, this, false);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // missingId is updated before each lookup, so a null result drops out of the nesting to
        // the final throw with the id of the first view that was not found.
        int missingId = 2131428465;
        IconedBannerView bannerView = (IconedBannerView) ViewBindings.findChildViewById(root, 2131428465);
        if (bannerView != null) {
            missingId = 2131428690;
            ThemedTextView bannerTitle = (ThemedTextView) ViewBindings.findChildViewById(root, 2131428690);
            if (bannerTitle != null) {
                missingId = 2131428691;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131428691);
                if (contentLayout != null) {
                    missingId = 2131428928;
                    AutoReleasableImageView infoImage = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131428928);
                    if (infoImage != null) {
                        missingId = 2131430111;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131430111);
                        if (recyclerView != null) {
                            missingId = 2131430188;
                            View emptyRoot = ViewBindings.findChildViewById(root, 2131430188);
                            if (emptyRoot != null) {
                                // The empty-state sub-layout is checked inside emptyRoot and
                                // throws at once with its own id instead of falling through to the
                                // outer throw.
                                int missingEmptyId = 2131430189;
                                AutoReleasableImageView emptyFirstImage = (AutoReleasableImageView) ViewBindings.findChildViewById(emptyRoot, 2131430189);
                                if (emptyFirstImage == null) {
                                    ThrowHelper.throwNullPointer("Missing required view with ID: "
                                            .concat(emptyRoot.getResources().getResourceName(missingEmptyId)));
                                    throw null;
                                }
                                missingEmptyId = 2131430190;
                                AutoReleasableImageView emptySecondImage = (AutoReleasableImageView) ViewBindings.findChildViewById(emptyRoot, 2131430190);
                                if (emptySecondImage == null) {
                                    ThrowHelper.throwNullPointer("Missing required view with ID: "
                                            .concat(emptyRoot.getResources().getResourceName(missingEmptyId)));
                                    throw null;
                                }
                                missingEmptyId = 2131430191;
                                // The card only has to exist; no reference to it is kept.
                                if ((CardView) ViewBindings.findChildViewById(emptyRoot, 2131430191) == null) {
                                    ThrowHelper.throwNullPointer("Missing required view with ID: "
                                            .concat(emptyRoot.getResources().getResourceName(missingEmptyId)));
                                    throw null;
                                }
                                missingEmptyId = 2131430192;
                                ThemedTextView emptyText = (ThemedTextView) ViewBindings.findChildViewById(emptyRoot, 2131430192);
                                if (emptyText == null) {
                                    ThrowHelper.throwNullPointer("Missing required view with ID: "
                                            .concat(emptyRoot.getResources().getResourceName(missingEmptyId)));
                                    throw null;
                                }
                                missingEmptyId = 2131430459;
                                ThemedButton emptyButton = (ThemedButton) ViewBindings.findChildViewById(emptyRoot, 2131430459);
                                if (emptyButton == null) {
                                    ThrowHelper.throwNullPointer("Missing required view with ID: "
                                            .concat(emptyRoot.getResources().getResourceName(missingEmptyId)));
                                    throw null;
                                }
                                // Groups the empty-state root, both images, the text and the
                                // button into one binding stored in views.
                                MultiViewBinding emptyBinding = new MultiViewBinding(5, (ConstraintLayout) emptyRoot, emptyFirstImage, emptySecondImage, emptyText, emptyButton);
                                missingId = 2131430259;
                                ImageView headerImage = (ImageView) ViewBindings.findChildViewById(root, 2131430259);
                                if (headerImage != null) {
                                    missingId = 2131430260;
                                    RelativeLayout headerImageContainer = (RelativeLayout) ViewBindings.findChildViewById(root, 2131430260);
                                    if (headerImageContainer != null) {
                                        missingId = 2131430261;
                                        View headerRoot = ViewBindings.findChildViewById(root, 2131430261);
                                        if (headerRoot != null) {
                                            // HeaderView.bind binds the header's own children.
                                            HeaderView headerBinding = HeaderView.bind(headerRoot);
                                            missingId = 2131430262;
                                            TextView tabTitle = (TextView) ViewBindings.findChildViewById(root, 2131430262);
                                            if (tabTitle != null) {
                                                missingId = 2131430553;
                                                AutoReleasableImageView spinnerImage = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430553);
                                                if (spinnerImage != null) {
                                                    missingId = 2131430555;
                                                    ThemedTextView spinnerText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430555);
                                                    if (spinnerText != null) {
                                                        missingId = 2131430552;
                                                        ImageView spinnerPointer = (ImageView) ViewBindings.findChildViewById(root, 2131430552);
                                                        if (spinnerPointer != null) {
                                                            missingId = 2131430556;
                                                            SpinnerWheel spinnerWheel = (SpinnerWheel) ViewBindings.findChildViewById(root, 2131430556);
                                                            if (spinnerWheel != null) {
                                                                missingId = 2131430560;
                                                                ConstraintLayout overlayLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131430560);
                                                                if (overlayLayout != null) {
                                                                    missingId = 2131430655;
                                                                    // These three text views must be present, but no
                                                                    // references to them are kept.
                                                                    if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430655) != null) {
                                                                        missingId = 2131430837;
                                                                        if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430837)
                                                                                != null) {
                                                                            missingId = 2131430909;
                                                                            if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430909)
                                                                                    != null) {
                                                                                // Reached only when every required view was found.
                                                                                views = new PaymentFormFields(rootLayout, rootLayout, bannerView, bannerTitle,
                                                                                        contentLayout, infoImage, recyclerView, emptyBinding, headerImage,
                                                                                        headerImageContainer, headerBinding, tabTitle, spinnerImage, spinnerText,
                                                                                        spinnerPointer, spinnerWheel, overlayLayout);
                                                                                binding = new RecyclerLayoutViews(recyclerView,
                                                                                        Objects.requireNonNull(rootLayout), rootLayout);
                                                                                // Variant 1 of BlitzBuyTabInitializer backs the view
                                                                                // model and variant 2 the item adapter; neither runs
                                                                                // until first accessed, and Kotlin's default lazy
                                                                                // computes each value only once.
                                                                                BlitzBuyTabInitializer viewModelInitializer = new BlitzBuyTabInitializer(this, 1);
                                                                                viewModelLazy = LazyKt.lazy(viewModelInitializer);
                                                                                BlitzBuyTabInitializer itemAdapterInitializer = new BlitzBuyTabInitializer(this, 2);
                                                                                itemAdapterLazy = LazyKt.lazy(itemAdapterInitializer);
                                                                                LazyContextProvider repositoryProvider = new LazyContextProvider(context, 1);
                                                                                blitzBuyRepositoryLazy = LazyKt.lazy(repositoryProvider);
                                                                                return;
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
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks, with missingId holding the lookup that
        // failed.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Builds the feed adapter from the tab's feed data, tab callbacks and both product interaction
     * handlers; it throws an uninitialized error if feedData or tabSelector is still null, so
     * setup must come first.
     */
    public static ProductFeedAdapter createItemAdapter(BlitzBuyTabView blitzBuyTabView) {
        ProductFeedAdapter adapter = new ProductFeedAdapter();
        FeedData feedInfo = blitzBuyTabView.feedData;
        if (feedInfo == null) {
            NullChecks.throwUninitialized("feedData");
            throw null;
        }
        TabCallbacks tabCallbacks = blitzBuyTabView.tabSelector;
        if (tabCallbacks == null) {
            NullChecks.throwUninitialized("tabSelector");
            throw null;
        }
        FeedAdapterSetup.configure(adapter, feedInfo, tabCallbacks, new FeedItemListener(), blitzBuyTabView.getProductInteractionHandler(), null,
                blitzBuyTabView.getProductInteractionHandlerV2(), null, null, null, null, 2000);
        return adapter;
    }

    /**
     * Fetches the SpinnerViewModel from the activity's store rather than making one per view,
     * using a factory that wraps BlitzBuyTabInitializer variant 0. With a feed id the instance is
     * keyed by that id, so tabs with different filter ids get separate view models while views
     * with the same id share one; a null id falls back to the class's default key. getFeedId
     * throws if setup has not set tabFilter.
     */
    public static SpinnerViewModel obtainViewModel(BlitzBuyTabView blitzBuyTabView) {
        BaseActivity activity = ViewUtils.requireBaseActivity(blitzBuyTabView);
        String feedId = blitzBuyTabView.getFeedId();
        BlitzBuyTabInitializer factoryBody = new BlitzBuyTabInitializer(blitzBuyTabView, 0);
        ViewModelResolver resolver = ViewModelLookup.forActivity(activity, new LambdaViewModelFactory(1, factoryBody));
        return (SpinnerViewModel) (feedId != null
                ? resolver.getKeyed(SpinnerViewModel.class, feedId)
                : resolver.get(ReflectionSupport.factory.getKotlinClass(SpinnerViewModel.class)));
    }

    /**
     * A SUCCESS carrying data is time-stamped, stored and shown as the feed; any other state,
     * including a SUCCESS with null data, shows the error view.
     */
    public static void handleDealDashInfoState(BlitzBuyTabView blitzBuyTabView, DataState dataState) {
        if ((dataState instanceof DataState.SUCCESS) && ((DataState.SUCCESS) dataState).getData() != null) {
            WishDealDashInfoV2 wishDealDashInfoV2 = (WishDealDashInfoV2) ((DataState.SUCCESS) dataState).getData();
            if (wishDealDashInfoV2 != null) {
                // The stamp must come before setWishDealDashInfoV2, which measures elapsed play
                // time from it; elapsedRealtime is monotonic, so changes to the wall clock do not
                // shift that measurement.
                wishDealDashInfoV2.setReferenceTimeMillis(SystemClock.elapsedRealtime());
            }
            blitzBuyTabView.setWishDealDashInfoV2(wishDealDashInfoV2);
            blitzBuyTabView.setHideEmptyState(true);
            blitzBuyTabView.showFeed();
            return;
        }
        blitzBuyTabView.showError();
    }

    /**
     * Creates a new SpinnerViewModel; getFeedViewModelDelegate reads the item adapter's paging
     * state, so building it also resolves the item adapter lazy, and a null tabFilter throws.
     */
    public static SpinnerViewModel buildViewModel(BlitzBuyTabView blitzBuyTabView) {
        FeedViewModelDelegate feedViewModelDelegate = blitzBuyTabView.getFeedViewModelDelegate();
        WishFilter filter = blitzBuyTabView.tabFilter;
        if (filter == null) {
            NullChecks.throwUninitialized("tab");
            throw null;
        }
        BlitzBuyInfoV2Repository blitzBuyInfoV2Repository = blitzBuyTabView.getBlitzBuyInfoV2Repository();
        return new SpinnerViewModel(feedViewModelDelegate, filter, blitzBuyInfoV2Repository);
    }

    /**
     * Created lazily from the constructor's context and reused on every later call.
     */
    private final BlitzBuyInfoV2Repository getBlitzBuyInfoV2Repository() {
        return (BlitzBuyInfoV2Repository) this.blitzBuyRepositoryLazy.getValue();
    }

    @Override
    public RecyclerLayoutViews getBinding() {
        return this.binding;
    }

    @Override
    public SpinnerViewModel getViewModel() {
        return (SpinnerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public ProductFeedAdapter getItemAdapter() {
        return (ProductFeedAdapter) this.itemAdapterLazy.getValue();
    }

    @Override
    public final boolean isAutoPlayEnabled() {
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void refreshDealDash() {
        // Refreshing is handed entirely to the base class reload.
        reload();
    }

    /**
     * Records the access state on this view and on its view model, then acts on it. The layout is
     * reset only when the state really changes, so that check has to run before the assignment
     * overwrites the old value.
     */
    public final void setPlayState(AccessState accessState) {
        if (this.playState != accessState) {
            updateLayout();
        }
        this.playState = accessState;
        getViewModel().accessState = accessState;
        AccessState currentState = this.playState;
        // Case labels come from AccessStateSwitchMap's ordinal table; a null state maps to -1 and
        // does nothing.
        switch (currentState == null ? -1 : AccessStateSwitchMap.$SwitchMap$unnamed$AccessState[currentState.ordinal()]) {
            case 1:
                TrackingEvent.IMPRESSION_DEAL_DASH_START.log();
                // Starting a play clears the pending flag so that a later case 4 state can reset
                // the layout.
                this.animationPending = false;
                post(new DealDashViewRunnable(this, 2));
                return;
            case 2:
                TrackingEvent.IMPRESSION_DEAL_DASH_WAIT.log();
                post(new DealDashViewRunnable(this, 0));
                return;
            case 3:
                // This state goes through the spin-tap path, which acts on the view model's
                // spinner state.
                handleSpinClick();
                return;
            case 4:
                // While an animation is pending, this state leaves the layout as it is.
                if (this.animationPending) {
                    return;
                }
                // Resets the layout even on a repeat call with the same state, which the change
                // check above would skip.
                updateLayout();
                post(new DealDashViewRunnable(this, 4));
                return;
            default:
                return;
        }
    }

    /**
     * Starts loading the wheel's wedges from the current spec's spinner items; it does nothing
     * unless the info, the spec and the item list are all present.
     */
    public final void loadWheelWedges() {
        WishDealDashInfoV2 wishDealDashInfoV2 = this.dealDashInfo;
        if (wishDealDashInfoV2 != null) {
            BlitzBuyV2Spec blitzBuyV2Spec = wishDealDashInfoV2.getBlitzBuyV2Spec();
            if (blitzBuyV2Spec != null) {
                ArrayList spinnerItemSpecs = blitzBuyV2Spec.getSpinnerItemSpecs();
                if (spinnerItemSpecs != null) {
                    SpinnerViewModel viewModel = getViewModel();
                    Context context = getContext();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // Runs on the IO dispatcher inside the view model's scope, so the work is
                    // cancelled when the view model is cleared, not when this view detaches.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new WheelWedgesLoader(spinnerItemSpecs, viewModel, context, null));
                }
            }
        }
    }

    /**
     * Acts on a spin tap according to the wheel result state set in setWishDealDashInfoV2. Without
     * info or a spec it does nothing, and states other than the two handled ones are ignored.
     */
    public final void handleSpinClick() {
        WishDealDashInfoV2 wishDealDashInfoV2 = this.dealDashInfo;
        if (wishDealDashInfoV2 != null && wishDealDashInfoV2.getBlitzBuyV2Spec() != null) {
            SpinWheelState spinnerState = getViewModel().spinnerState;
            switch (spinnerState) {
                case CURATED_PRODUCTS:
                    TrackingEvent.CLICK_DEAL_DASH_START.log();
                    // The runnable is posted to run 100 ms later rather than run inline.
                    postDelayed(new DealDashViewRunnable(this, 3), 100L);
                    break;
                case FRS_SHIPPING_DISCOUNT:
                    TrackingEvent.CLICK_DEAL_DASH_START.log();
                    DealDashState dealDashState = this.delegate;
                    if (dealDashState == null) {
                        NullChecks.throwUninitialized("delegate");
                        throw null;
                    }
                    // A shipping-discount result is handed straight to the shared delegate, which
                    // throws if setup has not set it.
                    dealDashState.setSpinResult(this.claimSpinResultInfo);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the filter's id, which may be null; obtainViewModel then uses the unkeyed lookup.
     */
    private final String getFeedId() {
        WishFilter wishFilter = this.tabFilter;
        if (wishFilter == null) {
            NullChecks.throwUninitialized("tab");
            throw null;
        }
        String filterId = wishFilter.getFilterId();
        return filterId;
    }

    private final FeedViewModelDelegate getFeedViewModelDelegate() {
        // Each call builds a new feed request from the feed API, the feed id and the item
        // adapter's current paging state.
        return new FeedViewModelDelegate(new FeedRequest(FeedApiProvider.get(), getFeedId(), getItemAdapter().getPagingState()));
    }

    /**
     * Throws while feedData is null; each call returns a new builder.
     */
    private final ProductIntentBuilder getProductInteractionHandler() {
        FeedData feedInfo = this.feedData;
        if (feedInfo == null) {
            NullChecks.throwUninitialized("feedData");
            throw null;
        }
        return new ProductIntentBuilder(feedInfo, null);
    }

    /**
     * Stores the new info and shares it with the delegate. It then derives the wheel result state
     * and, from the play timing, the access state.
     */
    private final void setWishDealDashInfoV2(WishDealDashInfoV2 wishDealDashInfoV2) {
        this.dealDashInfo = wishDealDashInfoV2;
        DealDashState dealDashState = this.delegate;
        SpinWheelState spinState = null;
        if (dealDashState == null) {
            NullChecks.throwUninitialized("delegate");
            throw null;
        }
        dealDashState.setDealDashInfoV2(wishDealDashInfoV2);
        WishDealDashInfoV2 wishDealDashInfoV22 = this.dealDashInfo;
        if (wishDealDashInfoV22 != null) {
            BlitzBuyV2Spec blitzBuyV2Spec = wishDealDashInfoV22.getBlitzBuyV2Spec();
            if (blitzBuyV2Spec != null) {
                SpinnerViewModel viewModel = getViewModel();
                // The result state is the first SpinWheelState whose spinnerType equals the type
                // of the item at spinResultIndex. For example, index 1 over items of types 4, 7
                // and 2 picks the state with spinnerType 7; index 3 over the same list is out of
                // range and gives NO_STATE, as does a type that no state matches.
                int spinResultIndex = blitzBuyV2Spec.getSpinResultIndex();
                ArrayList spinnerItemSpecs = blitzBuyV2Spec.getSpinnerItemSpecs();
                if (spinnerItemSpecs.size() > spinResultIndex) {
                    int spinnerType = (int) ((SpinnerItemSpecs) spinnerItemSpecs.get(spinResultIndex)).getType();
                    for (SpinWheelState candidate : SpinWheelState.values()) {
                        if (candidate.getSpinnerType() == spinnerType) {
                            spinState = candidate;
                            break;
                        }
                    }
                    if (spinState == null) {
                        spinState = SpinWheelState.NO_STATE;
                    }
                } else {
                    spinState = SpinWheelState.NO_STATE;
                }
                // Stored on the view model for handleSpinClick and for the timing branch below.
                viewModel.spinnerState = spinState;
                BlitzBuyPlayInfo blitzBuyPlayInfo = blitzBuyV2Spec.getBlitzBuyPlayInfo();
                if (blitzBuyPlayInfo != null) {
                    long playTimeElapsed = (long) blitzBuyPlayInfo.getPlayTimeElapsed();
                    WishDealDashInfoV2 wishDealDashInfoV23 = this.dealDashInfo;
                    long referenceTimeMillis = wishDealDashInfoV23 != null ? wishDealDashInfoV23.getReferenceTimeMillis() : 0L;
                    // Time played is the whole seconds since the reference stamp plus the elapsed
                    // count from the play info. With a stamp 30,500 ms ago, 20 elapsed and a limit
                    // of 60, integer division gives 30, and 30 + 20 = 50 < 60, so the session is
                    // still running.
                    if ((SystemClock.elapsedRealtime() - referenceTimeMillis) / 1000L + playTimeElapsed < blitzBuyPlayInfo.getPlayTimeLimit()) {
                        WishDealDashInfoV2 wishDealDashInfoV24 = this.dealDashInfo;
                        if (wishDealDashInfoV24 != null && wishDealDashInfoV24.getBlitzBuyV2Spec() != null) {
                            SpinWheelState currentSpinState = getViewModel().spinnerState;
                            // A running session resumes as PLAYING for CURATED_PRODUCTS or
                            // SHOW_RESULT for FRS_SHIPPING_DISCOUNT; any other state leaves
                            // playState as it was.
                            switch (currentSpinState) {
                                case CURATED_PRODUCTS:
                                    setPlayState(AccessState.PLAYING);
                                    return;
                                case FRS_SHIPPING_DISCOUNT:
                                    setPlayState(AccessState.SHOW_RESULT);
                                    return;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Once the limit is used up, access depends on when the last play
                        // happened; with no last play time, access is granted.
                        String lastPlayTime = blitzBuyPlayInfo.getLastPlayTime();
                        if (lastPlayTime != null) {
                            Date lastPlayDate = SharedDateUtils.iso8601ToDate(lastPlayTime, true);
                            Date date = new Date();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Zeroing Calendar's hour-of-day, minute, second and millisecond
                            // fields (11 to 14) gives the start of today in the default time zone.
                            calendar.set(11, 0);
                            calendar.set(12, 0);
                            calendar.set(13, 0);
                            calendar.set(14, 0);
                            Date time = calendar.getTime();
                            // Already played today: no further access until midnight.
                            if (lastPlayDate.getTime() > time.getTime()) {
                                setPlayState(AccessState.ACCESS_BLOCKED);
                                return;
                            }
                        }
                        // Reached when no last play time is set or the last play came before
                        // today's start.
                        setPlayState(AccessState.ACCESS_GRANTED);
                    }
                }
            }
        }
    }

    /**
     * Same precondition as getProductInteractionHandler: it throws while feedData is null.
     */
    private final ProductInteractionHandlerV2 getProductInteractionHandlerV2() {
        FeedData feedInfo = this.feedData;
        if (feedInfo != null) {
            return new ProductInteractionHandlerV2(feedInfo, null, 14);
        }
        NullChecks.throwUninitialized("feedData");
        throw null;
    }

    /**
     * Swaps the background and hides the overlay, the empty-state root, the content layout and the
     * recycler view together.
     */
    public final void updateLayout() {
        setBackgroundResource(2131100464);
        PaymentFormFields paymentFormFields = this.views;
        ViewUtils.makeAllGone((ConstraintLayout) paymentFormFields.overlayLayout,
                (ConstraintLayout) ((MultiViewBinding) paymentFormFields.emptyLayout).target,
                (ConstraintLayout) paymentFormFields.contentLayout, (RecyclerView) paymentFormFields.recyclerView);
    }

    /**
     * Stores the tab's collaborators and prepares the feed. It then installs click listeners and
     * the title, resets the layout, subscribes to the view model, and finally applies any info the
     * delegate already holds. It must run before anything that reads tabFilter, tabSelector,
     * delegate or feedData.
     */
    public final void setup(WishFilter filter, TabCallbacks tabCallbacks, DealDashState dealDashState, FeedData feedInfo, BlitzBuyTabParams params) {
        // tabFilter is assigned first because the fallback FeedData below reads getFeedId.
        this.tabFilter = filter;
        this.tabSelector = tabCallbacks;
        this.delegate = dealDashState;
        this.feedData = feedInfo == null
                ? new FeedData(ProductStripType.FILTERED_FEED.toString(), getFeedId(), null, HomeFeedType.OLD_HOMEPAGE_FEED, null)
                : feedInfo;
        initializeFeed();
        setBackgroundResource(2131099990);
        // BlitzBuyClickListener variants 0, 1 and 2 serve the info image, the empty-state button
        // and the banner respectively.
        PaymentFormFields paymentFormFields = this.views;
        ((AutoReleasableImageView) paymentFormFields.infoImage).setOnClickListener(new BlitzBuyClickListener(this, 0));
        ((ThemedButton) ((MultiViewBinding) paymentFormFields.emptyLayout).actionButton).setOnClickListener(new BlitzBuyClickListener(this, 1));
        paymentFormFields.bannerView.setOnClickListener(new BlitzBuyClickListener(this, 2));
        TextView tabTitle = paymentFormFields.tabTitle;
        tabTitle.setTypeface(ResourcesCompat.getFont(tabTitle.getContext(), 2131296259));
        tabTitle.setText(2131951871);
        updateLayout();
        // Observers are registered only when a BaseActivity hosts this view; the activity is the
        // lifecycle owner, so LiveData removes them when the activity is destroyed.
        BaseActivity activity = ViewUtils.findBaseActivity(this);
        if (activity != null) {
            LiveData wheelWedgesViewState = getViewModel().wheelWedgesViewState;
            FunctionReferenceAdapter wheelWedgesReference = new FunctionReferenceAdapter(1, this, BlitzBuyTabView.class, "wheelWedgesViewStateLoaded",
                    "wheelWedgesViewStateLoaded(Ljava/util/List;)V", 0, 18);
            wheelWedgesViewState.observe(activity, new ObserverAdapter(1, wheelWedgesReference));
            LiveData blitzBuyInfoLoadedState = getViewModel().blitzBuyInfoLoadedState;
            FunctionReferenceAdapter blitzBuyInfoReference = new FunctionReferenceAdapter(1, this, BlitzBuyTabView.class, "blitzBuyInfoLoaded",
                    "blitzBuyInfoLoaded(Z)V", 0, 19);
            blitzBuyInfoLoadedState.observe(activity, new ObserverAdapter(1, blitzBuyInfoReference));
            LiveData claimedSpinResultState = getViewModel().claimedSpinResultState;
            FunctionReferenceAdapter claimedSpinResultReference = new FunctionReferenceAdapter(1, this, BlitzBuyTabView.class, "claimedSpinResultInfo",
                    "claimedSpinResultInfo(Lcom/dorrenia/wish/activity/blitzbuyv2/model/ClaimSpinResultInfo;)V", 0,
                    20);
            claimedSpinResultState.observe(activity, new ObserverAdapter(1, claimedSpinResultReference));
        }
        DealDashState currentDelegate = this.delegate;
        if (currentDelegate == null) {
            NullChecks.throwUninitialized("delegate");
            throw null;
        }
        // Info that the shared delegate already holds is applied at once and the feed is shown;
        // without it, the tab shows its loading state.
        WishDealDashInfoV2 wishDealDashInfoV2 = currentDelegate.getDealDashInfoV2();
        if (wishDealDashInfoV2 != null) {
            setWishDealDashInfoV2(wishDealDashInfoV2);
            setHideEmptyState(true);
            showFeed();
            return;
        }
        showLoading();
    }

    /**
     * Shows the ribbon image and hides the text header when the spec has a non-empty ribbon URL.
     * Otherwise it hides the image container and shows the text header, using the same font and
     * title string as the tab title.
     */
    public final void renderHeader() {
        String ribbonImageUrl;
        WishDealDashInfoV2 wishDealDashInfoV2 = this.dealDashInfo;
        BlitzBuyV2Spec blitzBuyV2Spec = wishDealDashInfoV2 != null ? wishDealDashInfoV2.getBlitzBuyV2Spec() : null;
        if (blitzBuyV2Spec != null && (ribbonImageUrl = blitzBuyV2Spec.getRibbonImageUrl()) != null && ribbonImageUrl.length() > 0) {
            ImageView headerImage = (ImageView) this.views.headerImage;
            ImageRequestBuilder request = (ImageRequestBuilder) ImageRequests.from(headerImage);
            request.url = ribbonImageUrl;
            request.into(headerImage);
            ((ConstraintLayout) ((HeaderView) this.views.headerBinding).container).setVisibility(8);
            return;
        }
        View headerImageContainer = (RelativeLayout) this.views.headerImageContainer;
        HeaderView headerBinding = (HeaderView) this.views.headerBinding;
        headerImageContainer.setVisibility(8);
        ((ConstraintLayout) headerBinding.container).setVisibility(0);
        ThemedTextView titleText = (ThemedTextView) headerBinding.titleText;
        titleText.setTypeface(ResourcesCompat.getFont(titleText.getContext(), 2131296259));
        titleText.setText(2131951871);
    }

    public BlitzBuyTabView(Context context, AttributeSet attrs) {
        // Passes mask 4; since 4 & 2 is 0, the bridge keeps attrs.
        this(context, attrs, 4, 0);
    }

    public BlitzBuyTabView(Context context) {
        // Mask 6 has bit 2 set, so the bridge passes a null attribute set.
        this(context, null, 6, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public BlitzBuyTabView(Context context, AttributeSet attrs, int mask, int marker) {
        // defStyleAttr is always 0 on this path, and marker is not read.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
