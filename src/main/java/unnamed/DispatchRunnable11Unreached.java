package unnamed;

// Roles of DispatchRunnable11 that nothing in the build creates (types 0-14, 17, 18, 20-22, 24-26 and the default, with the
// emoji font loader and the type-6 constructor), moved here verbatim; out of the build (README). Move a role back with its creator.
// Type 28 (ProductInfoView's cart button margin) joined them: created only by ProductInfoView,
// which nothing in the build creates.

import android.content.Context;
import com.dorrenia.wish.R;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.cart.livecart.LiveCartRotatingView;
import com.dorrenia.wish.activity.engagementreward.earningscenter.EarningsCenterFragment;
import com.dorrenia.wish.activity.engagementreward.feedtoaster.EngagementRewardToasterDialog;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.ImagesCarouselView;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.instanta2c.InstantA2cToastDialog;
import com.dorrenia.wish.homepage.view.MerchandisedCarouselView;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.raltetia.roktsdk.ExecuteLifeCycleObserver;
import java.nio.MappedByteBuffer;
import java.util.Set;
import java.util.WeakHashMap;

final class DispatchRunnable11Unreached implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Always type 6; only the pending message is stored.
     */
    public DispatchRunnable11Unreached(QuerySummary querySummary, PendingMessage pendingMessage) {
        this.type = 6;
        this.target = pendingMessage;
    }

    /**
     * Loads the emoji font and reports to the worker's callback. Success and failure both end with
     * cleanUp().
     */
    private final void loadFont() {
        FontRequestWorker worker = (FontRequestWorker) this.target;
        synchronized (worker.lock) {
            // If the callback was already cleared, the fetch is skipped and cleanUp() is not
            // called.
            if (worker.callback == null) {
                return;
            }
        }
        try {
            FontResult font = worker.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                // Only acquires and releases the worker's lock
                synchronized (worker.lock) {
                }
            }
            // Any non-zero result code is turned into an exception and reaches the callback
            // through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                // Each Trace section is closed in a finally, so sections stay balanced even when a
                // step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = worker.context;
                FontResult[] fonts = new FontResult[]{font};
                Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceHelper.impl.createTypeface(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFiles.map(worker.context, font.fileUri);
                // A missing mapped file or typeface goes down the failure path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it can be cleared during loading.
            // In that case the result is dropped.
            synchronized (worker.lock) {
                SchedulerHolder callback = worker.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            worker.cleanUp();
        } catch (Throwable e) {
            synchronized (worker.lock) {
                SchedulerHolder callback = worker.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            worker.cleanUp();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 28:
                ProductInfoView.updateCartButtonTopMargin((ProductInfoView) this.target);
                return;
            case 0:
                ((com.google.android.exoplayer2.ui.c) this.target).e(false);
                return;
            case 2:
                ((UiFragment) this.target).refreshUi();
                return;
            case 3:
                ((EarningsCenterHolder) ((EarningsCenterFragment) this.target).getBinding()).contentView.requestLayout();
                return;
            case 4:
                ((EngagementRewardToasterDialog) this.target).dismissAllowingStateLoss();
                return;
            case 5:
                ExecuteLifeCycleObserver.a((ExecuteLifeCycleObserver) this.target);
                return;
            case 6:
                PendingMessage pendingMessage = (PendingMessage) this.target;
                try {
                    // Keeps the checked exception of the catch below declared
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    // Only acquires and releases the message's lock
                    synchronized (pendingMessage) {
                    }
                    try {
                        pendingMessage.target.deliver(pendingMessage.type, pendingMessage.payload);
                    } finally {
                        // Marked processed even when delivery throws. Only ExoPlaybackException is
                        // caught below; anything else propagates after this runs.
                        pendingMessage.markProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ExceptionUtil.handle(e);
                }
                return;
            case 7:
                LevelUpAnimation5.play((LevelUpAnimation5) this.target);
                return;
            case 8:
                ((SetFeedSettingRequest) this.target).invoke();
                return;
            case 9:
                ((ActionBehaviour) this.target).execute();
                return;
            case 10:
                loadFont();
                return;
            case 11:
                FormTextInputLayout formTextInputLayout = (FormTextInputLayout) this.target;
                // Adds the trailing view's current width to the existing end padding. A second run
                // adds it again, and a width of 0 leaves the padding unchanged.
                int width = formTextInputLayout.trailingView.getWidth();
                int paddingEnd = formTextInputLayout.inputView.getPaddingEnd() + width;
                View inputView = formTextInputLayout.inputView;
                inputView.setPaddingRelative(inputView.getPaddingStart(), formTextInputLayout.inputView.getPaddingTop(), paddingEnd, formTextInputLayout.inputView.getPaddingBottom());
                return;
            case 12:
                for (FragmentManager.c listener : (ArrayList<FragmentManager.c>) ((FragmentManager) this.target).o) {
                    // No listener callback is made here
                }
                return;
            case 13:
                ((CartFailureCallback) this.target).onFailure(WishAppUtils.getInstance().getString(R.string.general_failure));
                return;
            case 14:
                ((SwitchingAction) this.target).invoke();
                return;
            case 17:
                ((Refreshable) this.target).refresh();
                return;
            case 18:
                HorizontalListView horizontalListView = (HorizontalListView) this.target;
                // Cleared before updating so that a new update can be scheduled during this one.
                horizontalListView.updateScheduled = false;
                horizontalListView.updateVisibleItems();
                return;
            case 20:
                ImagesCarouselView.addSpacingDecoration((RecyclerView) this.target);
                return;
            case 21:
                ((kotlin.jvm.functions.Function3) this.target).invoke(StringUtils.getString(WishApplication.Companion, R.string.general_failure), 0, null);
                return;
            case 22:
                InstantA2cToastDialog instantA2cToastDialog = (InstantA2cToastDialog) this.target;
                // If dismiss() throws IllegalStateException, the dialog is flagged as paused and
                // the exception is reported instead of crashing.
                try {
                    instantA2cToastDialog.dismiss();
                } catch (IllegalStateException ignored) {
                    instantA2cToastDialog.wasPaused = true;
                    ErrorReporter.instance.reportException(new Exception("Instant Add to cart Dialog Fragment may have already been terminated while this is running"));
                }
                return;
            case 24:
                ((DeferredAction) this.target).perform();
                return;
            case 25:
                TaskLifecycle taskLifecycle = (TaskLifecycle) this.target;
                // The only case that accepts a null target.
                if (taskLifecycle != null) {
                    taskLifecycle.cancelWith(null);
                    return;
                }
                return;
            case 26:
                ((LiveCartRotatingView) this.target).showNext();
                return;
            default:
                // Waits for scrolling to settle. If the position moved (e.g. last 400, now 520),
                // it stores 520 and checks again in 100 ms. Once two readings match, it checks
                // tracked views for visibility.
                ObservableScrollView observableScrollView = (ObservableScrollView) this.target;
                // The rects are reused fields and are overwritten on each check.
                if (observableScrollView.lastScrollY == observableScrollView.getScrollY()) {
                    Rect rect = observableScrollView.visibleRect;
                    Rect rect2 = observableScrollView.childRect;
                    WeakHashMap weakHashMap = observableScrollView.trackedViews;
                    if (observableScrollView.getChildCount() > 0) {
                        observableScrollView.getDrawingRect(rect);
                        ViewGroup viewGroup = (ViewGroup) observableScrollView.getChildAt(0);
                        for (View view : (Set<View>) weakHashMap.keySet()) {
                            if (!Objects2.areEqual(weakHashMap.get(view), Boolean.TRUE)) {
                                view.getDrawingRect(rect2);
                                viewGroup.offsetDescendantRectToMyCoords(view, rect2);
                                // Coordinates come from the first child only. A view is notified
                                // once, then marked TRUE and skipped afterwards; visibility 0 is
                                // VISIBLE.
                                if ((view instanceof ObservableScrollView.VisibilityAware) && view.getVisibility() == 0 && rect2.intersect(rect)) {
                                    weakHashMap.put(view, Boolean.TRUE);
                                    ((ObservableScrollView.VisibilityAware) view).onBecameVisible();
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                observableScrollView.lastScrollY = observableScrollView.getScrollY();
                observableScrollView.postDelayed(observableScrollView.scrollCheckRunnable, 100L);
                return;
        }
    }
}
