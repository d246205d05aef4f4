package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.graphics.RectF;

import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.profile.ActionMoreReportBottomSheetDialog;
import com.dorrenia.wish.activity.profile.InfluencerBadgeBottomSheetDialog;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.PromoOfferSuccessSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishRatingSummary;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorlarix.compose.faq.FaqActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * One callable that covers many unrelated actions. The constructor fixes kind and target, and
 * invoke switches on kind. Each kind casts target, first and second to fixed types, so a
 * mismatched object fails with ClassCastException.
 */
public final class ActionDispatcher7 implements Function2 {
    public final int kind;
    public final Object target;

    public ActionDispatcher7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Runs every observer with the changed set, then signals and clears every pending channel.
    // Both collections are open-addressing hash sets: each metadata byte below 0x80 marks a used slot.
    private final Object clearSubscribers(Object first, Object second) {
        SubscriberHolder subscriberHolder = (SubscriberHolder) target;
        Set set = (Set) first;
        // Observers run and channels are signalled while subscriberHolder.lock is held. Anything
        // they call must not wait on that lock from another thread.
        synchronized (subscriberHolder.lock) {
            n2c observers = subscriberHolder.observers;
            SwitchLambda5 notifyObserver = new SwitchLambda5(27, set, subscriberHolder);
            wfj.d(1, notifyObserver);
            Object[] observerElements = observers.b;
            long[] observerMetadata = observers.a;
            // The final metadata word is never read as a group. With fewer than two words
            // lastGroup is negative and nothing is scanned.
            int lastGroup = observerMetadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = observerMetadata[group];
                    // A group is skipped as a whole only when each of its eight metadata bytes has
                    // the high bit set and the low bit clear. None of those bytes can be a used
                    // slot, so the per-byte checks can be avoided.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every group before lastGroup and 7 for lastGroup itself.
                        // For example, with three metadata words lastGroup is 1, so group 0 scans
                        // 8 slots and group 1 scans 7, for 15 slots in all.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // Slot i of group g maps to element index g * 8 + i. For example,
                                // group 2, slot 3 is element 19.
                                notifyObserver.invoke(observerElements[(group << 3) + slot]);
                            }
                            // Only the low byte is tested after each shift, so the sign bits that
                            // an arithmetic shift brings in never matter.
                            slots >>= 8;
                        }
                        // Only the shortened last group has slotCount below 8, so this exits the
                        // scan after lastGroup.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            o2c channels = subscriberHolder.channels;
            Object[] channelElements = channels.b;
            long[] channelMetadata = channels.a;
            int lastChannelGroup = channelMetadata.length - 2;
            if (lastChannelGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = channelMetadata[group];
                    // This uses the same group test and the same seven-slot last group as the
                    // observer scan above.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastChannelGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((ChannelLike) channelElements[(group << 3) + slot]).offer(Unit.INSTANCE);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastChannelGroup) {
                        break;
                    }
                    group++;
                }
            }
            // The channel set is cleared only after every channel has been offered Unit.INSTANCE, still
            // under the lock. Each registered channel is signalled once before it is dropped.
            subscriberHolder.channels.b();
        }
        return Unit.INSTANCE;
    }

    // Records the changed objects that are read in composition and resumes the waiting continuation, if any.
    private final Object notifySubscribers(Object first, Object second) {
        cdf owner = (cdf) target;
        Set set = (Set) first;
        fa2 continuation;
        synchronized (owner.c) {
            // Changes are recorded only when the state compares at or above zcf.Idle. Below that
            // nothing is recorded and nothing is resumed.
            if (((zcf) owner.u.getValue()).compareTo(zcf.Idle) >= 0) {
                o2c invalidations = owner.h;
                // For a vkg set, its backing o2c table is walked directly instead of through an
                // iterator.
                if (set instanceof vkg) {
                    o2c wrapped = ((vkg) set).a;
                    Object[] elements = wrapped.b;
                    long[] metadata = wrapped.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // This uses the same group test and seven-slot last group as the scan
                            // in clearSubscribers.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // A t2i element is recorded only when l(1) returns true.
                                        // Every other element is always recorded.
                                        if (!(element instanceof t2i) || ((t2i) element).l(1)) {
                                            invalidations.a(element);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    for (Object element : set) {
                        // This is the same t2i filter as in the table walk, applied to any other
                        // Set.
                        if (element instanceof t2i && !((t2i) element).l(1)) {
                            continue;
                        }
                        invalidations.a(element);
                    }
                }
                continuation = owner.z();
            } else {
                continuation = null;
            }
        }
        // The continuation is resumed only after owner.c is released, so the resumed code never
        // runs while this method holds that lock.
        if (continuation != null) {
            ((ga2) continuation).resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is a fold step over one context element. It adds one when the element matches the
     * collector's context. Any mismatch sets the count to Integer.MIN_VALUE.
     */
    private final Object countEmission(Object first, Object second) {
        ifg collector = (ifg) target;
        int count = (Integer) first;
        f24.a_2 element = (f24.a_2) second;
        f24.b key = element.getKey();
        f24.a_2 collectElement = collector.j.f0(key);
        if (key == zj9.a) {
            ak9 collectJob = (ak9) collectElement;
            ak9 emissionJob = (ak9) element;
            // Climb through scope coroutines until the collecting job or a non-scope job is reached.
            while (true) {
                if (emissionJob == null) {
                    break;
                }
                if (emissionJob == collectJob || !(emissionJob instanceof gmg)) {
                    break;
                }
                lw2 parentHandle = ((gmg) emissionJob).S();
                if (parentHandle != null) {
                    emissionJob = parentHandle.getParent();
                    continue;
                }
                emissionJob = null;
            }
            // The climb stops at the collecting job, at a job that is not a gmg, or at null.
            // Anything but collectJob means the emission came from another coroutine. When both
            // are null the check passes.
            if (emissionJob != collectJob) {
                throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            }
            // A null collecting job passes the check but adds nothing to the count.
            if (collectJob != null) {
                count++;
            }
        } else if (element != collectElement) {
            // Once set to Integer.MIN_VALUE, the count stays negative through any later
            // increments. For example, -2147483648 plus five matches is still -2147483643.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }

    private final Object launchWithFloats(Object first, Object second) {
        VelocityOwner velocityOwner = (VelocityOwner) target;
        float x = (Float) first;
        float y = (Float) second;
        kzj.T0(velocityOwner.M1(), null, null, new ApplyVelocityCoroutine(velocityOwner, x, y, null), 3);
        // This always returns Boolean.TRUE, whatever the coroutine does.
        return Boolean.TRUE;
    }

    private final Object updateState(Object first, Object second) {
        ValueHolder valueHolder = (ValueHolder) target;
        q3e change = (q3e) first;
        mtc offset = (mtc) second;
        // change.a() runs before the new offset is recorded.
        change.a();
        valueHolder.lastOffset = offset.a;
        return Unit.INSTANCE;
    }

    private final Object applyShippingOption(Object first, Object second) {
        ShippingPickerModuleView shippingPickerModuleView = (ShippingPickerModuleView) target;
        ShippingOption option = (ShippingOption) first;
        ShippingPickerModuleView.selectShippingOption(shippingPickerModuleView, option);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                FaqActivity faqActivity = (FaqActivity) target;
                tl3 composer = (tl3) first;
                int changed = (Integer) second;
                // When the composer reports no work is needed, the body is skipped and only B() is
                // called.
                if (composer.o(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = gbm.V(gbm.V(dg4.g(wmh.c, ku7.q(4294967295L), wtm.e), gbm.f), gbm.e);
                    boolean activityChanged = composer.v(faqActivity);
                    Object onBack = composer.u();
                    // The finish reference is rebuilt and stored only when the activity changed or
                    // the slot still holds sl3.a. Otherwise the remembered one is reused.
                    if (activityChanged || onBack == sl3.a) {
                        ActionDispatcher4 finishReference = new ActionDispatcher4(0, faqActivity, FaqActivity.class, "finish", "finish()V", 0, 12);
                        composer.p(finishReference);
                        onBack = finishReference;
                    }
                    FaqScreens.FaqsScreen(modifier, null, (ke7) onBack, composer, 0);
                } else {
                    composer.B();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProductFilterViewModel productFilterViewModel = (ProductFilterViewModel) target;
                RatingsViewState state = (RatingsViewState) first;
                RatingsEvent event = (RatingsEvent) second;
                RatingsHelper ratingsHelper = productFilterViewModel.ratingsHelper;
                ErrorHandler logger = ratingsHelper.logger;
                // Both the incoming state and the resulting state are logged for every handled
                // event.
                logger.log("Original State: " + state);
                as5 emptyList = as5.a;
                if (event instanceof RatingsEventLoading) {
                    state = RatingsViewState.copy(state, emptyList, false, null, null, null, null, 0.0, 0, false, RatingsPageState.LOADING, 0, false,
                            false, 1, null, null, false, 0, null, 2050046);
                } else if (event instanceof RatingsEventReset) {
                    state = RatingsViewState.copy(state, null, false, null, null, null, null, 0.0, 0, false, RatingsPageState.LOADING, 0, false,
                            false, 0, null, null, false, 0, null, 4192255);
                } else if (event instanceof RatingsEventResult) {
                    Result result = ((RatingsEventResult) event).result;
                    // A result that is null, or neither a successful one with data nor an error,
                    // leaves the state unchanged apart from logging.
                    if (result != null && result.status == Result.Status.SUCCESS && result.data != null) {
                        GetRatingsServiceResponseModel response = (GetRatingsServiceResponseModel) result.data;
                        ArrayList ratings = i83.p0((Collection) state.ratings);
                        ratings.addAll((Collection) response.getRatings());
                        // Old ratings come first, so on a duplicate rating id the already loaded
                        // entry is kept. For example, old [A, B] plus new [B, C] gives [A, B, C].
                        HashSet seenIds = new HashSet<>();
                        ArrayList uniqueRatings = new ArrayList<>();
                        for (Object rating : ratings) {
                            if (seenIds.add(((WishRating) rating).getRatingId())) {
                                uniqueRatings.add(rating);
                            }
                        }
                        if (response.getNoMoreItems()) {
                            EventLogger.log(TrackingEvent.IMPRESSION_NO_REVIEWS_FOR_LOCALE, null, 6);
                        }
                        boolean noMoreItems = response.getNoMoreItems();
                        Boolean noMorePrimaryItems = response.getNoMorePrimaryItems();
                        // A missing noMorePrimaryItems counts as true.
                        boolean noMorePrimary = noMorePrimaryItems != null ? noMorePrimaryItems.booleanValue() : true;
                        int commentlessRatingsState = response.getCommentlessRatingsState();
                        int nextOffset = response.getNextOffset();
                        WishRatingSummary ratingSummary = response.getRatingSummary();
                        HashMap counts = new HashMap<>();
                        // Counts are filled only when review spreads are present. RATING_1 through
                        // RATING_5 read spreads 0 to 4, PHOTO reads 5, and ALL uses the review
                        // count.
                        if (ratingSummary != null && ratingSummary.getReviewSpreads() != null) {
                            for (RatingsSortType sortType : RatingsSortType.values()) {
                                switch (sortType) {
                                    case ALL:
                                        counts.put(sortType, ratingSummary.getReviewCount());
                                        break;
                                    case RATING_1:
                                        counts.put(sortType, RatingsHelper.reviewSpreadAt(0, ratingSummary.getReviewSpreads()));
                                        break;
                                    case RATING_2:
                                        counts.put(sortType, RatingsHelper.reviewSpreadAt(1, ratingSummary.getReviewSpreads()));
                                        break;
                                    case RATING_3:
                                        counts.put(sortType, RatingsHelper.reviewSpreadAt(2, ratingSummary.getReviewSpreads()));
                                        break;
                                    case RATING_4:
                                        counts.put(sortType, RatingsHelper.reviewSpreadAt(3, ratingSummary.getReviewSpreads()));
                                        break;
                                    case RATING_5:
                                        counts.put(sortType, RatingsHelper.reviewSpreadAt(4, ratingSummary.getReviewSpreads()));
                                        break;
                                    case PHOTO:
                                        counts.put(sortType, RatingsHelper.reviewSpreadAt(5, ratingSummary.getReviewSpreads()));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        WishRatingSummary enabledSummary = response.getRatingSummary();
                        HashMap enabledFilters = new HashMap<>();
                        // Only ALL and PHOTO are marked enabled, and only when review spreads
                        // exist. The map stays empty otherwise.
                        if (enabledSummary != null && enabledSummary.getReviewSpreads() != null) {
                            for (RatingsSortType sortType : RatingsSortType.values()) {
                                switch (sortType) {
                                    case ALL:
                                    case PHOTO:
                                        enabledFilters.put(sortType, Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        List ratingsList = i83.o0(uniqueRatings);
                        WishRatingSummary ratingSummary2 = response.getRatingSummary();
                        double rating = ratingSummary2 != null ? ratingSummary2.getRating() : 0.0;
                        WishRatingSummary ratingSummary3 = response.getRatingSummary();
                        int ratingCount = ratingSummary3 != null ? (int) ratingSummary3.getRatingCount() : 0;
                        WishRatingSummary ratingSummary4 = response.getRatingSummary();
                        String name = ratingSummary4 != null ? ratingSummary4.getName() : null;
                        WishRatingSummary ratingSummary5 = response.getRatingSummary();
                        List ratingSpreads;
                        if (ratingSummary5 == null || (ratingSpreads = ratingSummary5.getRatingSpreads()) == null) {
                            ratingSpreads = emptyList;
                        }
                        state = RatingsViewState.copy(state, ratingsList, true, null, null, counts, enabledFilters, rating, ratingCount, true,
                                RatingsPageState.SUCCESS, nextOffset, noMoreItems, noMorePrimary, commentlessRatingsState, name, ratingSpreads,
                                false, 0, response.getHelpfulRatingOffsets(), 1703992);
                    } else if (result != null && result.status == Result.Status.ERROR) {
                        state = RatingsViewState.copy(state, emptyList, false, null, null, null, null, 0.0, 0, false, RatingsPageState.ERRORED, 0, false,
                                false, 0, null, null, false, 0, null, 2089980);
                    }
                } else if (event instanceof RatingsEventFilter) {
                    RatingsSortType sortType = ((RatingsEventFilter) event).sortType;
                    boolean refreshPending = state.refreshPending;
                    RatingsSortType currentSortType = state.sortType;
                    // Selecting the current sort type again does nothing unless a refresh is
                    // pending.
                    if (refreshPending || currentSortType != sortType) {
                        RatingsSortType all = RatingsSortType.ALL;
                        RatingsSortType nextSortType;
                        // There is no secondary sort when either side is ALL or MOST_HELPFUL.
                        if (sortType != all && currentSortType != all) {
                            RatingsSortType mostHelpful = RatingsSortType.MOST_HELPFUL;
                            if (sortType != mostHelpful && currentSortType != mostHelpful) {
                                // When exactly one of the two has filter type "rating", the
                                // current type becomes the secondary sort. Otherwise the previous
                                // secondary sort is kept.
                                nextSortType = "rating".equals(currentSortType.mFilterType) != "rating".equals(sortType.mFilterType)
                                        ? currentSortType : state.secondarySortType;
                            } else {
                                nextSortType = null;
                            }
                        } else {
                            nextSortType = null;
                        }
                        state = RatingsViewState.copy(state, emptyList, false, sortType, nextSortType, null, null, 0.0, 0, false, null, 0, false, false, 1,
                                null, null, false, 0, null, 2035686);
                    }
                } else if (event instanceof RatingsEventNoMore) {
                    boolean value = ((RatingsEventNoMore) event).value;
                    state = RatingsViewState.copy(state, emptyList, false, state.sortType, null, null, null, 0.0, 0, false, null, 0, false, false, 1,
                            null, null, value, 0, null, 1511414);
                } else {
                    // An event type not listed here produces no state. mxk.a() runs and null is
                    // returned.
                    if (!(event instanceof RatingsEventUnknown)) {
                        mxk.a();
                        return null;
                    }
                    state = RatingsViewState.copy(state, null, false, null, null, null, null, 0.0, 0, false, null, 0, false, false, 0,
                            null, null, false, ((RatingsEventUnknown) event).value, null, 3145727);
                }
                logger.log("New State: " + state);
                return state;
            }
            case 2: {
                ActionMoreReportBottomSheetDialog dialog = (ActionMoreReportBottomSheetDialog) target;
                Integer type = (Integer) first;
                ReportInfo content = (ReportInfo) second;
                ReportMode reportMode;
                // Only type 1 opens the report page. Null or any other value goes straight to the
                // dismissal.
                if (type == null || type.intValue() != 1) {
                    reportMode = null;
                } else {
                    reportMode = ReportMode.REPORT_PROFILE;
                }
                if (reportMode == ReportMode.REPORT_PROFILE) {
                    Intent intent = new Intent();
                    intent.setClass(dialog.requireContext(), WebViewActivity.class);
                    String url = null;
                    IconedBannerSpec bannerSpec = content.bannerSpec;
                    if (bannerSpec != null) {
                        url = bannerSpec.getDeeplink();
                    }
                    intent.putExtra("ExtraUrl", url);
                    intent.putExtra("ExtraHideActionBarItems", true);
                    intent.putExtra("ExtraHomeButtonMode", NavigationIcon.X_ICON);
                    intent.putExtra("ExtraActionBarTitle", dialog.getString(2131953069));
                    dialog.startActivity(intent);
                }
                // The dialog is dismissed on both paths, after the activity has been started.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                u2c valueState = (u2c) target;
                k59 bounds = (k59) first;
                k59 itemBounds = (k59) second;
                int left = itemBounds.a;
                int bottom = itemBounds.d;
                int right = itemBounds.c;
                int top = itemBounds.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                // Position of the visible part's center, as a fraction of the item's width and height.
                float fractionX;
                // An item lying wholly left of the bounds gives 1. An item starting at or past
                // boundsRight gives 0. A zero itemBounds.c() gives 0 instead of dividing by zero.
                if (left < boundsRight) {
                    if (right <= boundsLeft) {
                        fractionX = 1.0F;
                    } else if (itemBounds.c() != 0) {
                        int leftInside = Math.max(boundsLeft, left);
                        // The midpoint is found with integer division before it is converted to
                        // float. For example, an item from 100 to 300 with itemBounds.c() = 200,
                        // inside bounds 200 to 400, gives (300 + 200) / 2 - 100 = 150, and 150 /
                        // 200 = 0.75.
                        fractionX = (float) ((Math.min(bounds.c, right) + leftInside) / 2 - left) / itemBounds.c();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // The 1 is kept when the item ends at or above boundsTop. An item starting at or
                // below boundsBottom gives 0, and a zero itemBounds.a() gives 0.
                float fractionY = 1.0F;
                if (top < boundsBottom) {
                    if (bottom > boundsTop) {
                        if (itemBounds.a() != 0) {
                            int topInside = Math.max(boundsTop, top);
                            fractionY = (float) ((Math.min(boundsBottom, bottom) + topInside) / 2 - top) / itemBounds.a();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                long packed = mgc.e(fractionX, fractionY);
                valueState.setValue(new j8j(packed));
                return Unit.INSTANCE;
            }
            case 4: {
                aui strategy = (aui) target;
                RectF segmentBounds = (RectF) first;
                RectF area = (RectF) second;
                return strategy.d(kzj.u1(segmentBounds), kzj.u1(area));
            }
            case 5: {
                ef7 content = (ef7) target;
                tl3 composer = (tl3) first;
                int changed = (Integer) second;
                if (composer.o(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = wmh.b(1.0F);
                    ee1 alignment = gp.k;
                    s8g measurePolicy = r8g.a(vg0.b, alignment, composer, 54);
                    int keyHash = composer.E();
                    svd localMap = composer.m();
                    Modifier materialized = sa9.x(composer, modifier);
                    w75 factory = jl3.b;
                    if (composer.j() == null) {
                        dg4.r();
                        throw null;
                    }
                    composer.z();
                    // A new node is created with factory only while inserting. Otherwise the
                    // existing node is reused.
                    if (composer.f()) {
                        composer.w(factory);
                    } else {
                        composer.n();
                    }
                    xb0.y(composer, jl3.f, measurePolicy);
                    xb0.y(composer, jl3.e, localMap);
                    c20 setKeyHash = jl3.g;
                    // The key hash is written when inserting or when the stored value differs from
                    // it.
                    if (composer.f() || !ta9.a(composer.u(), keyHash)) {
                        d24.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    xb0.y(composer, jl3.d, materialized);
                    content.invoke(y8g.a, composer, 6);
                    composer.q();
                } else {
                    composer.B();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PromoCodeViewModel promoCodeViewModel = (PromoCodeViewModel) target;
                ApplyPromoCodeViewState originalState = (ApplyPromoCodeViewState) first;
                PromoAction event = (PromoAction) second;
                ObfuscatedHolder stateLogger = promoCodeViewModel.stateLogger;
                ErrorHandler logger = (ErrorHandler) stateLogger.logger;
                logger.log("Original State: " + originalState);
                Object newState;
                if (event instanceof PromoActionLoading) {
                    newState = ApplyPromoCodeViewState.copy(originalState, null, null, null, false, true, null, false, null, false, 494);
                } else if (event instanceof PromoActionIdle) {
                    newState = ApplyPromoCodeViewState.copy(originalState, null, null, null, false, false, null, false, null, false, 991);
                } else if (event instanceof StringValue2) {
                    String message = ((StringValue2) event).message;
                    // A null error message falls back to stateLogger.defaultMessage.
                    String text = message == null ? (String) stateLogger.defaultMessage : message;
                    newState = ApplyPromoCodeViewState.copy(originalState, null,
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, text,
                            false, null, null, null, null, false, 0.0F, -268435457, 31),
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), true, false, null, false, null,
                            false, 321);
                } else if (event instanceof PromoActionSuccess) {
                    TrackingEvent.IMPRESSION_APPLY_PROMO_OFFER_SCREEN_APPLIED.log();
                    PromoActionSuccess success = (PromoActionSuccess) event;
                    PromoOfferSuccessSpec successSpec = success.successSpec;
                    CharSequence message = success.message;
                    WishTextViewSpec titleTextSpec = successSpec.getTitleTextSpec();
                    TextViewState title = titleTextSpec != null ? TextViewBinder.toViewState(titleTextSpec)
                            : new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31);
                    WishTextViewSpec descriptionTextSpec = successSpec.getDescriptionTextSpec();
                    newState = ApplyPromoCodeViewState.copy(originalState, message, title,
                            descriptionTextSpec != null ? TextViewBinder.toViewState(descriptionTextSpec)
                            : new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), false, false, null, false, null,
                            false, 352);
                } else if (event instanceof PromoActionApplied) {
                    PromoActionApplied applied = (PromoActionApplied) event;
                    WishCart cart = applied.cart;
                    CharSequence message = applied.message;
                    String appliedCodeMessage = cart.getAppliedCodeMessage();
                    // Missing applied-code texts become empty strings.
                    String messageText = appliedCodeMessage == null ? "" : appliedCodeMessage;
                    TextViewState title = new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0,
                            0, null, null, null, null, null, null, null, null, null, null, false, false, null, messageText,
                            false, null, null, null, null, false, 0.0F, -268435457, 31);
                    String appliedCodeSubtitle = cart.getAppliedCodeSubtitle();
                    String subtitleText = appliedCodeSubtitle == null ? "" : appliedCodeSubtitle;
                    TextViewState subtitle = new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0,
                            0, null, null, null, null, null, null, null, null, null, null, false, false, null, subtitleText,
                            false, null, null, null, null, false, 0.0F, -268435457, 31);
                    String promoCodeDeeplink = cart.getPromoCodeDeeplink();
                    String deeplink = null;
                    if (promoCodeDeeplink != null) {
                        deeplink = t9i.a0(promoCodeDeeplink).toString();
                    }
                    newState = ApplyPromoCodeViewState.copy(originalState, message, title, subtitle, false, false, deeplink, cart.getDidRedeemGiftCard(), null, false, 320);
                } else if (event instanceof PromoActionError) {
                    newState = ApplyPromoCodeViewState.copy(originalState, null,
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31),
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), false, false, null, false, null,
                            false, 889);
                } else if (event instanceof PromoActionDeeplink) {
                    PromoActionDeeplink deeplinkAction = (PromoActionDeeplink) event;
                    newState = ApplyPromoCodeViewState.copy(originalState, deeplinkAction.message, null, null, false, false, null, false, deeplinkAction.deeplinkResult, true, 238);
                } else {
                    // Any other action type yields null after mxk.a(), and nothing is logged as
                    // the new state.
                    if (!(event instanceof PromoActionCleared)) {
                        mxk.a();
                        return null;
                    }
                    newState = ApplyPromoCodeViewState.copy(originalState, null,
                            new TextViewState(null, null, null, null, null, 0, null, null, null, null, false, 0, 0.0F, 0, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, false, 0.0F, -1, 31), null, false, false, null, false,
                            null, false, 1013);
                }
                logger.log("New State: " + newState);
                return newState;
            }
            case 7: {
                PlaybackTimer playbackTimer = (PlaybackTimer) target;
                Long position = (Long) second;
                // The position is passed through only when the timer contains it. Otherwise the
                // result is null.
                return PlaybackTimers.contains(playbackTimer, position.longValue()) ? position : null;
            }
            case 8: {
                BrowsyProductDetailsRelatedFragment fragment = (BrowsyProductDetailsRelatedFragment) target;
                Variation variation = (Variation) first;
                int quantity = (Integer) second;
                // A quantity of zero or less, or a product id that is not yet set, is ignored.
                if (quantity > 0) {
                    String productId = (String) fragment.getRelatedViewModel().productId.d();
                    if (productId != null) {
                        fragment.getRelatedViewModel().onVariationQuantitySelected(productId, variation, quantity, false, DisplayMode.PRODUCT_TILE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BulkShippingViewState bulkShippingViewState = (BulkShippingViewState) target;
                List list = (List) first;
                WishBluePickupLocation location = (WishBluePickupLocation) second;
                androidx.lifecycle.k liveData = bulkShippingViewState.viewState;
                BulkChangeShippingOptionViewState current = (BulkChangeShippingOptionViewState) liveData.d();
                // When there is no current view state, null is posted instead of a new state.
                liveData.l(current != null ? BulkChangeShippingOptionViewState.copy(current, list, null, null, location, null, false, false, 214) : null);
                return Unit.INSTANCE;
            }
            case 10: {
                kkf manager = (kkf) target;
                // These checks are independent. An object of several of these types gets each
                // matching call, in the order d, a, c.
                if (second instanceof yk3) {
                    manager.d((yk3) second);
                }
                if (second instanceof mkf) {
                    manager.a((mkf) second);
                }
                if (second instanceof vcf) {
                    ((vcf) second).c();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TimelineState timelineState = (TimelineState) target;
                tl3 composer = (tl3) first;
                NameUtils.render(timelineState, composer, fpi.Y(1));
                return Unit.INSTANCE;
            }
            case 12: {
                TextHolder textHolder = (TextHolder) target;
                tl3 composer = (tl3) first;
                // The read of text is wrapped in its own group, which is closed before the value
                // is returned.
                composer.J(666084174);
                String text = textHolder.text;
                composer.D();
                return text;
            }
            case 13: {
                VerificationViewModel2 verificationViewModel = (VerificationViewModel2) target;
                VerificationResponse response = (VerificationResponse) first;
                // A response of any other subtype fails the cast.
                verificationViewModel.onForgotPasswordResponse((VerificationResponse.ForgotPasswordEmailResponse) response, null);
                return Unit.INSTANCE;
            }
            case 14: {
                LoginFlowHandler loginFlowHandler = (LoginFlowHandler) target;
                JSONObject object = (JSONObject) first;
                ProfileRequestResult requestResult = (ProfileRequestResult) second;
                String userId;
                if (object != null) {
                    userId = MiscUtils2.optString(object, "id", null);
                } else {
                    userId = null;
                }
                if (userId != null) {
                    loginFlowHandler.userId = userId;
                    // The user id is kept both on the handler and in storage under "fb_user_id".
                    WishStorage.putString("fb_user_id", userId);
                    LoginListener listener = loginFlowHandler.listener;
                    if (listener != null) {
                        // The listener is cleared before its callback. It fires at most once per
                        // assignment, and calls made from inside the callback see no listener.
                        loginFlowHandler.listener = null;
                        listener.onSuccess();
                    }
                } else {
                    LoginError loginError = new LoginError();
                    // An error code is copied only when the response carries an error. failed is
                    // set in every case.
                    if (requestResult != null) {
                        ProfileRequestResponse response = requestResult.response;
                        if (response.error != null) {
                            ProfileRequestError error = response.error;
                            loginError.errorCode = error != null ? error.code : null;
                        }
                    }
                    loginError.failed = true;
                    LoginListener listener = loginFlowHandler.listener;
                    if (listener != null) {
                        loginFlowHandler.listener = null;
                        listener.onFailure(loginError);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                tl3 composer = (tl3) first;
                int changed = (Integer) second;
                if (composer.o(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.B();
                return Unit.INSTANCE;
            }
            case 16: {
                AnimationState2 animationState = (AnimationState2) target;
                tl3 composer = (tl3) first;
                animationState.render(composer, fpi.Y(1));
                return Unit.INSTANCE;
            }
            case 17: {
                BottomSheetDialogFragment fragment = (InfluencerBadgeBottomSheetDialog) target;
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                ActionTarget actionTarget = (ActionTarget) target;
                actionTarget.onDrag(((mtc) second).a);
                return Unit.INSTANCE;
            }
            case 19: {
                xpb sheetState = (xpb) target;
                o59 size = (o59) first;
                float maxHeight = vv3.g(((vv3) second).a);
                SheetLayoutAction buildAnchors = new SheetLayoutAction(maxHeight, sheetState, size, 1);
                zf5 anchorsConfig = new zf5();
                buildAnchors.invoke(anchorsConfig);
                Map anchorMap = anchorsConfig.a;
                s2b anchors = new s2b(anchorMap);
                qt draggableState = sheetState.c;
                boolean hasAnchors = draggableState.i().getSize() > 0;
                ypb newTarget = sheetState.b();
                // Fall back to the nearest value that is still an anchor.
                if (hasAnchors || !anchorMap.containsKey(newTarget)) {
                    ypb value = (ypb) ((zx4) draggableState.j).getValue();
                    switch (value) {
                        case Hidden:
                            newTarget = ypb.Hidden;
                            break;
                        case HalfExpanded:
                        case Expanded:
                            // The preferred order is HalfExpanded, then Expanded, then Hidden.
                            // Hidden is chosen without checking the map.
                            newTarget = ypb.HalfExpanded;
                            if (!anchorMap.containsKey(newTarget)) {
                                newTarget = ypb.Expanded;
                                if (!anchorMap.containsKey(newTarget)) {
                                    newTarget = ypb.Hidden;
                                }
                            }
                            break;
                        default:
                            mxk.a();
                            return null;
                    }
                }
                return new bid(anchors, newTarget);
            }
            case 20:
                return clearSubscribers(first, second);
            case 21: {
                OtpViewModel otpViewModel = (OtpViewModel) target;
                VerificationResponse response = (VerificationResponse) first;
                // Only a PhoneVerificationResponse is accepted here. Other subtypes fail the cast.
                otpViewModel.onPhoneVerificationResponse((VerificationResponse.PhoneVerificationResponse) response);
                return Unit.INSTANCE;
            }
            case 22:
                return notifySubscribers(first, second);
            case 23: {
                BaseModalSheet modalSheet = (ModalSheet) target;
                modalSheet.dismiss();
                return Unit.INSTANCE;
            }
            case 24: {
                Integer iconRes = (Integer) target;
                tl3 composer = (tl3) first;
                int changed = (Integer) second;
                if (composer.o(changed & 1, (changed & 3) != 2)) {
                    ll8.a(bzj.X(iconRes, composer, 0), null, j83.b, composer, 3128, 4);
                } else {
                    composer.B();
                }
                return Unit.INSTANCE;
            }
            case 25:
                return countEmission(first, second);
            case 26:
                return launchWithFloats(first, second);
            case 27:
                return updateState(first, second);
            case 28:
                return applyShippingOption(first, second);
            // Every kind not matched above, including negatives and values above 28, lands here.
            default: {
                AnimationBinder animationBinder = (AnimationBinder) target;
                String productId = (String) first;
                Integer position = (Integer) second;
                animationBinder.trackImpression(TrackingEvent.IMPRESSION_VIDEO_COLLECTION_PRODUCT_ITEM, productId, position, new HashMap<>());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker is not stored. Only kind and target are kept.
     */
    public ActionDispatcher7(Object target, int marker, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
