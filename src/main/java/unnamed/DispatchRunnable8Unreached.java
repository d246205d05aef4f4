package unnamed;

// Roles of DispatchRunnable8 that nothing in the build creates (task ids 0, 2, 3 (TypedDispatchHolder 4 makes it; nothing creates that kind), 9-14,
// 16-18, 23, 24, 26, 27 and the no-argument (17) and three-argument constructors; 5, 22, 25, made only in
// SharedResourceHolderUnreached), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Id 21 (VideoPlayerView's buffering spinner) stays in DispatchRunnable8 with its creator, ResizeTask.

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormExpiryDateEditText;
import com.dorrenia.wish.activity.developer.DeveloperSettingsActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.cvv.CVVConfirmationEditText;
import com.google.firebase.perf.metrics.AppStartTrace;
import java.lang.ref.ReferenceQueue;

final class DispatchRunnable8Unreached {
/**
 * Dispatches on taskId. target must be the type that case casts to, or run throws
 * ClassCastException. Any taskId not listed falls to the drawer-peek default.
 */

    public static int mutationSeed = 1;
    public static int mutationCount = 0;

    /**
     * The no-argument constructor fixes taskId 17, so target must be assigned a
     * NativeViewFocusListener before run.
     */
    public DispatchRunnable8() {
        super();
        this.taskId = 17;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        switch (taskId) {
            case 0: {
                PaymentComponentBase component = (PaymentComponentBase) this.target;
                component.mPaymentComponentStateLiveData.postValue(component.createComponentState());
                return;
            }
            case 2: {
                PaymentHolder holder = (PaymentHolder) this.target;
                while (true) {
                    try {
                        // remove blocks until a reference is enqueued. An interrupt restores
                        // the flag and ends the loop.
                        holder.clearReference((TrackedReference) ((ReferenceQueue) holder.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 3:
                ((DataCenterUpdateAction) ((TypedDispatchHolder) this.target).extra).invoke();
                return;
            case 5: {
                SharedResourceHolder holder = (SharedResourceHolder) this.target;
                ApiRequest2 request = (ApiRequest2) holder.secondary;
                String message = StringUtils.concat("Retrying request to ", request.apiPath);
                Exception exception = new Exception(message);
                ErrorReporter.INSTANCE.report(exception);
                BaseApiCallback apiCallback = (BaseApiCallback) holder.tertiary;
                ApiCallback2 responseCallback = (ApiCallback2) holder.primary;
                // The retry is reported as an exception first. Then the count grows and the
                // request is rescheduled after its custom timeout.
                apiCallback.retryCount++;
                HttpClientHolder.INSTANCE.enqueue(request.buildRequest(),
                        new SharedResourceHolder(apiCallback, responseCallback, request, false, 5),
                        request.getCustomTimeoutMs());
                return;
            }
            case 9:
                // Flushing and clearing flushScheduled share the lock. Another thread then sees
                // either the pending flag or the flushed state.
                synchronized (((FlushScheduler) this.target).lock) {
                    ((FlushScheduler) this.target).flush();
                    ((FlushScheduler) this.target).flushScheduled = false;
                    return;
                }
            case 10: {
                BaseDialogFragment fragment = (BaseDialogFragment) this.target;
                View contentView = fragment.contentView;
                if (contentView != null) {
                    // 8 is View.GONE. Dismissal happens only while a fragment manager is attached,
                    // and allows state loss so it still works after state was saved.
                    contentView.setVisibility(8);
                }
                if (fragment.getFragmentManager() != null) {
                    fragment.dismissAllowingStateLoss();
                }
                return;
            }
            case 11: {
                PagerHelper helper = (PagerHelper) this.target;
                ScrollContainer container = helper.container;
                int currentScrollY = container.getCurrentScrollY();
                // An unchanged scroll position since the last check means scrolling stopped.
                // Otherwise the position is recorded and the check is re-armed.
                if (helper.lastScrollY - currentScrollY == 0) {
                    helper.onScrollStopped();
                } else {
                    helper.lastScrollY = currentScrollY;
                    container.addScrollListener(helper.scrollCheck);
                }
                return;
            }
            case 12: {
                RefreshController holder = (RefreshController) this.target;
                holder.invalidateState();
                holder.scheduleRefresh();
                return;
            }
            case 13:
                ((SnackbarController) ((TaggedHolder) this.target).payload).dismiss();
                return;
            case 14:
                ((PendingUpdate) this.target).apply();
                return;
            case 16:
                ((CVVConfirmationEditText) this.target).setTextColor(AppContextProvider.getApplication().getResources()
                        .getColor(R.color.black_87_alpha));
                return;
            case 17: {
                // Obfuscated arithmetic around showing the soft keyboard; the odd branches always throw.
                int seed = mutationSeed;
                int xorPart = seed & ~9 | ~seed & 9;
                int carryPart = -(-((seed & 9) << 1));
                int sum = ((xorPart | carryPart) << 1) - (carryPart ^ xorPart);
                mutationCount = sum % 128;
                int parity = sum % 2;
                ChallengeNativeView nativeView = ((NativeViewFocusListener) this.target).nativeView;
                showKeyboard: {
                    InputMethodManager inputMethodManager;
                    if (parity != 0) {
                        inputMethodManager = (InputMethodManager) ((Context) ChallengeNativeView.L(nativeView).get())
                                .getSystemService("input_method");
                        int trap = 49 / 0;
                        if (inputMethodManager == null) {
                            break showKeyboard;
                        }
                    } else {
                        inputMethodManager = (InputMethodManager) ((Context) ChallengeNativeView.L(nativeView).get())
                                .getSystemService("input_method");
                        if (inputMethodManager == null) {
                            break showKeyboard;
                        }
                    }
                    int count = mutationCount;
                    mutationSeed = MiscUtils3.moduloDifference((count | 0x2a) << 1, count ^ 0x2a, 1, 128);
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput(ChallengeNativeView.p(nativeView), 1);
                    int nextSeed = mutationSeed;
                    int common = nextSeed & 0x35;
                    mutationCount = (common + (nextSeed ^ 0x35 | common)) % 128;
                }
                int finalSeed = mutationSeed;
                int orPart = finalSeed | 0x51;
                int result = (orPart << 1) - ~-(~(finalSeed & 0x51) & orPart) - 1;
                mutationCount = result % 128;
                if (result % 2 != 0) {
                    throw null;
                }
                return;
            }
            case 18:
                ((DeferredAction) ((ServiceHandler) this.target).secondary).execute();
                return;
            case 22:
                ((Action2) ((SharedResourceHolder) this.target).secondary).invoke();
                return;
            case 23:
                ((ValidatedEditText) this.target).setTextColor(AppContextProvider.getApplication().getResources()
                        .getColor(R.color.black_87_alpha));
                return;
            case 24:
                ((CreditCardFormExpiryDateEditText) this.target).setTextColor(AppContextProvider.getApplication().getResources()
                        .getColor(R.color.black_87_alpha));
                return;
            case 25:
                ((TimeoutHandler) ((SharedResourceHolder) this.target).secondary).onTimeout();
                return;
            case 26:
                ((DeleteSuccessCallback) ((ServiceHandler) this.target).secondary).onSuccess();
                return;
            case 27:
                // The state is set to false while either the tracker or the config is not ready.
                if (!AttributionTracker.INSTANCE.isReady() || !AppConfigHolder.INSTANCE.isLoaded()) {
                    ((DeveloperSettingsActivity) this.target).updateState(false);
                }
                return;
        }
    }

    /**
     * extra is not stored; only taskId and target are kept.
     */
    public DispatchRunnable8(int taskId, Object target, Object extra) {
        super();
        this.taskId = taskId;
        this.target = target;
    }

}
