package unnamed;

// Roles of CallbackAdapter4 that nothing in the build creates (kinds 1, 2, 3, 11, 14, 15, 24 and the roles without a kind switch: Storefront header, ExoPlayer upstream, sizing reducer, homepage view model, 3-D Secure, notification status worker, tag feed, smart lock, task latch, frame release), moved here verbatim; out of the build (README).
// Move a role back with its creator.

import java.util.ArrayList;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.tasks.Task;
import com.dorrenia.wish.util.IntentUtil;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import androidx.activity.result.ActivityResultCallback;
import com.braintreepayments.api.threedsecure.ThreeDSecureActivity;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.activity.feed.tag.TagFeedActivity;
import com.dorrenia.wish.activity.feed.tag.TagFeedFragment;
import com.dorrenia.wish.activity.storefront.StorefrontHeaderView;
import com.dorrenia.wish.api.model.WebFeedResponseModel;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.notifications.worker.UpdateNotificationStatusWorker;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;
import java.lang.ref.Reference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

final class CallbackAdapter4Unreached {

    @Override
    public final BaseActivity getBaseActivity() {
        // The target must be an Activity that is also a BaseActivity, or this cast throws.
        return (BaseActivity) ((Activity) this.target);
    }

    @Override
    public final void updateButtonLoading(ToggleLoadingButton toggleLoadingButton, boolean isLoading) {
        StorefrontHeaderView.handleLoadingToggle((StorefrontHeaderView) this.target, toggleLoadingButton, isLoading);
    }

    @Override
    public final com.google.android.exoplayer2.upstream.a_2 a() {
        return (ReusableUpstream) this.target;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 1 and 2 both go to the same dispatch function. Any kind not listed falls to the
        // default branch, which casts target to ElementsFunction.
        switch (this.kind) {
            case 1:
                ((ReceiverDispatchFunction) this.target).invoke(obj);
                return;
            case 2:
                ((ReceiverDispatchFunction) this.target).invoke(obj);
                return;
            case 24:
                ActionRunnable3 actionRunnable3 = (ActionRunnable3) this.target;
                WishApplication.Companion companion = WishApplication.Companion;
                actionRunnable3.invoke(obj);
                return;
            default:
                ElementsFunction elementsFunction = (ElementsFunction) this.target;
                WishApplication.Companion appCompanion = WishApplication.Companion;
                elementsFunction.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        StateReducer accumulator = (StateReducer) this.target;
        SizingSuggestionsViewState state = (SizingSuggestionsViewState) obj;
        // The reducer must return a SizingSuggestionsViewState, or the cast throws.
        return (SizingSuggestionsViewState) accumulator.invoke(state, obj2);
    }

    @Override
    public final ViewModel createViewModel() {
        CachedHomepageFeedView feedView = (CachedHomepageFeedView) this.target;
        int tabIndex = CachedHomepageFeedView.DEFAULT_TAB_INDEX;
        // Returns the view's own view model with its query overwritten by the source title on
        // every call.
        StateViewModel viewModel = feedView.getViewModel();
        viewModel.query = feedView.sourceTitle;
        return viewModel;
    }

    @Override
    public final void e(Object obj) {
        TaggedHolder2 holder = (TaggedHolder2) this.target;
        ThreeDSecureOutcome threeDSecureResult = (ThreeDSecureOutcome) obj;
        // A null outcome is dropped silently. Only non-null results reach onThreeDSecureVerified.
        if (threeDSecureResult != null) {
            ((CallbackHandler) holder.primary).onThreeDSecureVerified(threeDSecureResult);
        }
    }

    @Override
    public final void register(LogEventStatusObserver logEventStatusObserver) {
        UpdateNotificationStatusWorker updateNotificationStatusWorker = (UpdateNotificationStatusWorker) this.target;
        Object outcome;
        try {
            AppLogger.instance.log("Running...");
            Map<String, Object> keyValueMap = Collections.unmodifiableMap(updateNotificationStatusWorker.getInputData().values);
            // A missing flag is treated as unrecoverable. It is reported, but the observer still
            // gets a success result, not a failure.
            if (!keyValueMap.containsKey("DataKeyAreNotisEnabled")) {
                IllegalStateException exception = new IllegalStateException("Data not found. " + keyValueMap);
                ErrorReporter.INSTANCE.report(exception);
                logEventStatusObserver.onSuccess(new SuccessResult());
            } else {
                ApiClient apiClient = new DefaultHolder();
                Data input = updateNotificationStatusWorker.getInputData();
                Object fallback = Boolean.FALSE;
                Object storedValue = input.values.get("DataKeyAreNotisEnabled");
                // A stored value that is not a Boolean falls back to false.
                boolean areNotificationsEnabled = (Boolean) (storedValue instanceof Boolean ? storedValue : fallback);
                String timeZoneId = updateNotificationStatusWorker.getInputData().getString("DataKeyAreTimeZoneId");
                String lastUserId = updateNotificationStatusWorker.getInputData().getString("DataKeyLastUserId");
                NotificationStatusHandler notificationStatusHandler = new NotificationStatusHandler(updateNotificationStatusWorker, logEventStatusObserver, 0);
                NotificationStatusHandler notificationStatusHandler2 = new NotificationStatusHandler(updateNotificationStatusWorker, logEventStatusObserver, 1);
                ApiRequest2 apiRequest2 = new ApiRequest2("notification/update-status", 2);
                apiRequest2.addFlag("are_notifications_enabled", areNotificationsEnabled);
                // addParam takes the value first and the key second.
                apiRequest2.addParam(timeZoneId, "timezone_id");
                apiRequest2.addParam(lastUserId, "last_logged_in_user_id");
                apiClient.startRequest(apiRequest2, new PairedCallback(4, notificationStatusHandler2, notificationStatusHandler));
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        // Only failures are reported; the success outcome is the unit value.
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            ErrorReporter.INSTANCE.report(failure);
        }
    }

    @Override
    public final Object get() {
        // Kind 14 creates the lazy value and kind 15 returns the store size. Any other kind runs
        // the owner's task and returns null.
        switch (this.kind) {
            case 14:
                return ((LazyProvider) this.target).create();
            case 15:
                return ((EventStore) this.target).size();
            default:
                ((TaskOwner) this.target).task.run();
                return null;
        }
    }

    /**
     * Clears every cached 3-D Secure session object, then finishes the activity with RESULT_OK.
     * The result carries the JWT, the result from the launching intent and the validation
     * response.
     */
    public final void finishWithResult(ValidationResponse validationResponse, String jwt) {
        ThreeDSecureActivity activity = (ThreeDSecureActivity) this.target;
        int activityFlag = ThreeDSecureActivity.i;
        CardinalHolder.getInstance();
        // Clear the cached session state before returning the validation result.
        int seed = ContextCache.seed;
        int low = seed & 3;
        int shifted = (seed ^ 3 | low) << 1;
        int negated = -((seed | 3) & ~low);
        int mixed = (shifted ^ negated) + ((negated & shifted) << 1);
        ContextCache.cursor = mixed % 128;
        int parity = mixed % 2;
        Parcelable parcelable = null;
        if (parity != 0) {
            throw null;
        }
        // The Reference itself is cleared before the field is nulled, so any other holder of the
        // same Reference also sees it empty.
        Reference contextRef = ContextCache.contextRef;
        if (contextRef != null) {
            contextRef.clear();
            int current = ContextCache.seed;
            ContextCache.cursor = MathOps.combineModulo(current & 0x41, ~-(-(current | 0x41)), 1, 128);
        }
        ContextCache.cachedValue = null;
        CardinalState.ensureInitialized();
        int stateSeed = CardinalState.seed;
        int common = stateSeed & 0x45;
        int distinct = (stateSeed | 0x45) & ~common;
        int doubled = common << 1;
        int cursor = ((distinct ^ doubled) + ((distinct & doubled) << 1)) % 128;
        CardinalState.cursor = cursor;
        // Each engine resource below is closed or wiped before its field is nulled, so none stays
        // reachable through the engine after finish.
        SecureEngine engine = CardinalState.engine;
        if (engine != null) {
            CardinalState.seed = (((cursor ^ 0x67 | cursor & 0x67) << 1) - (~cursor & 0x67 | cursor & ~0x67)) % 128;
            int engineSeed = SecureEngine.seed;
            int xored = engineSeed ^ 0x15;
            int carry = -(-((engineSeed & 0x15) << 1));
            int sum = (xored & carry) + (xored | carry);
            SecureEngine.cursor = sum % 128;
            int sumParity = sum % 2;
            SessionChannel channel = engine.sessionChannel;
            if (sumParity == 0) {
                throw null;
            }
            if (channel != null) {
                int next = (engineSeed & 0x25) + (engineSeed | 0x25);
                SecureEngine.cursor = next % 128;
                if (next % 2 == 0) {
                    // The channel is closed and the active handle dropped together.
                    channel.close();
                    engine.activeHandle = null;
                    int unreachable = 75 / 0;
                } else {
                    channel.close();
                    engine.activeHandle = null;
                }
                int latestSeed = SecureEngine.seed;
                SecureEngine.cursor = ((latestSeed & 0x57) + (latestSeed | 0x57)) % 128;
            }
            char[] sessionChars = engine.sessionChars;
            if (sessionChars != null) {
                int latestSeed = SecureEngine.seed;
                SecureEngine.cursor = (((latestSeed | 0x13) << 1) - (latestSeed ^ 0x13)) % 128;
                // The characters are overwritten before the array is released, not just
                // dereferenced.
                CharArrays.wipe(sessionChars);
                engine.sessionChars = null;
                SecureEngine.seed = (SecureEngine.cursor + 47) % 128;
            }
            SecureStorage storage = engine.storage;
            if (storage != null) {
                int next = SecureEngine.seed + 49;
                SecureEngine.cursor = next % 128;
                if (next % 2 == 0) {
                    storage.wipe();
                    engine.storage = null;
                    throw null;
                }
                storage.wipe();
                engine.storage = null;
                int latestCursor = SecureEngine.cursor;
                SecureEngine.seed = (((latestCursor | 0x33) << 1) - (latestCursor ^ 0x33)) % 128;
            }
            CredentialCache credentialCache = engine.credentialCache;
            if (credentialCache != null) {
                int latestCursor = SecureEngine.cursor;
                int next = (latestCursor & 0x11) + (latestCursor | 0x11);
                SecureEngine.seed = next % 128;
                if (next % 2 != 0) {
                    credentialCache.wipe();
                    engine.credentialCache = null;
                    throw null;
                }
                credentialCache.wipe();
                engine.credentialCache = null;
                int cursorAfter = SecureEngine.cursor;
                SecureEngine.seed = MathOps.combineModulo((cursorAfter | 0x6e) << 1, cursorAfter ^ 0x6e, 1, 128);
            }
            BackgroundWorker worker = engine.worker;
            if (worker != null) {
                int latestSeed = SecureEngine.seed;
                int masked = latestSeed & 0x7d;
                SecureEngine.cursor = (masked + (latestSeed ^ 0x7d | masked)) % 128;
                // Shutdown runs on a new single-thread executor, so this method does not wait for
                // it. The field is cleared immediately, before shutdown completes.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                TaskRunnable shutdownTask = new TaskRunnable(27);
                shutdownTask.target = worker;
                executor.execute(shutdownTask);
                executor.shutdown();
                BackgroundWorker.cursor = (BackgroundWorker.seed + 109) % 128;
                engine.worker = null;
                int latestCursor = SecureEngine.cursor;
                SecureEngine.seed = (((latestCursor ^ 0x11 | latestCursor & 0x11) << 1) - (~latestCursor & 0x11 | latestCursor & ~0x11)) % 128;
            }
            CleanupTask cleanupTask = engine.cleanupTask;
            if (cleanupTask != null) {
                int latestCursor = SecureEngine.cursor;
                int overlap = latestCursor & 0x49;
                int merged = latestCursor ^ 0x49 | overlap;
                SecureEngine.seed = (((overlap | merged) << 1) - (merged ^ overlap)) % 128;
                // Like the worker, the cleanup task runs asynchronously and its field is cleared
                // at once.
                ExecutorService cleanupExecutor = Executors.newSingleThreadExecutor();
                cleanupExecutor.execute(cleanupTask);
                cleanupExecutor.shutdown();
                engine.cleanupTask = null;
                SecureEngine.cursor = (SecureEngine.seed + 55) % 128;
            }
            // The handle can still be set when there was no channel to close, so it is dropped
            // here as well.
            if (engine.activeHandle != null) {
                int latestSeed = SecureEngine.seed;
                int next = MathOps.combineModulo((latestSeed | 0x2e) << 1, latestSeed ^ 0x2e, 1, 128);
                SecureEngine.cursor = next;
                engine.activeHandle = null;
                SecureEngine.seed = ((next & 0x45) + (next | 0x45)) % 128;
            }
            char[] primaryChars = engine.primaryChars;
            if (primaryChars != null) {
                int next = SecureEngine.cursor + 81;
                SecureEngine.seed = next % 128;
                if (next % 2 != 0) {
                    CharArrays.wipe(primaryChars);
                    engine.primaryChars = null;
                    int unreachable = 17 / 0;
                } else {
                    CharArrays.wipe(primaryChars);
                    engine.primaryChars = null;
                }
            }
            char[] secondaryChars = engine.secondaryChars;
            if (secondaryChars != null) {
                int latestSeed = SecureEngine.seed;
                int next = (latestSeed & 0x6e) + (latestSeed | 0x6e) - 1;
                SecureEngine.cursor = next % 128;
                if (next % 2 == 0) {
                    CharArrays.wipe(secondaryChars);
                    engine.secondaryChars = null;
                    throw null;
                }
                CharArrays.wipe(secondaryChars);
                engine.secondaryChars = null;
            }
            int next = SecureEngine.cursor + 83;
            SecureEngine.seed = next % 128;
            if (next % 2 != 0) {
                int unreachable = 19 / 0;
            }
            int latestStateSeed = CardinalState.seed;
            CardinalState.cursor = MathOps.offsetModulo(latestStateSeed ^ 0x4c, (latestStateSeed & 0x4c) << 1, 1, 128);
        }
        // Engine and config are cleared even when no engine was present.
        CardinalState.engine = null;
        CardinalState.config = null;
        int stateCursor = CardinalState.cursor;
        CardinalState.seed = ((stateCursor ^ 0x79) + ((stateCursor & 0x79) << 1)) % 128;
        int cacheSeed = ContextCache.seed;
        int finalMix = ((cacheSeed | 0x61) << 1) - (cacheSeed ^ 0x61);
        ContextCache.cursor = finalMix % 128;
        if (finalMix % 2 != 0) {
            throw null;
        }
        // The holder's config and instance are cleared only after the engine teardown above.
        CardinalHolder.config = null;
        CardinalHolder.instance = null;
        Intent intent = new Intent();
        intent.putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_JWT", jwt);
        // The result is copied from the launching intent's extras. With no extras, or no matching
        // value, null is put.
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            Parcelable resolved;
            // API 34 and up read through the typed helper. Older versions read untyped and keep
            // the value only if it is a ThreeDSecureResultData.
            if (Build.VERSION.SDK_INT >= 34) {
                resolved = (Parcelable) BundleParcels.readResult(extras);
            } else {
                Parcelable stored = extras.getParcelable("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT");
                if (stored instanceof ThreeDSecureResultData) {
                    parcelable = stored;
                }
                resolved = (ThreeDSecureResultData) parcelable;
            }
            parcelable = (ThreeDSecureResultData) resolved;
        }
        intent.putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT", parcelable);
        intent.putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_VALIDATION_RESPONSE", validationResponse);
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent);
        activity.finish();
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        TagFeedFragment tagFeedFragment = (TagFeedFragment) this.target;
        TagFeedActivity tagFeedActivity = (TagFeedActivity) baseActivity;
        tagFeedFragment.tagId = tagFeedActivity.getIntent().getStringExtra("ExtraTagId");
        DeliveryChannel deliveryChannel = DeliveryChannel.NONE;
        // A missing or unknown click-source value falls back to NONE.
        DeliveryChannel campaignClickSource = (DeliveryChannel) MiscUtils2.findEnumByValue(DeliveryChannel.class, tagFeedActivity.getIntent().getIntExtra("ExtraCampaignClickSource", deliveryChannel.getValue()));
        tagFeedFragment.campaignClickSource = campaignClickSource != null ? campaignClickSource : deliveryChannel;
        // These are null when the launching intent lacks the extras.
        tagFeedFragment.queryParams = (HashMap) tagFeedActivity.getIntent().getSerializableExtra("ExtraQueryParams");
        tagFeedFragment.feedData = (FeedData) IntentUtil.getSafeParcelableExtra(tagFeedActivity.getIntent(), "ExtraFeedData");
    }

    @Override
    public final void onComplete(Task readTask) {
        // Kind 3 handles a credential save. Success only logs; failures that cannot be resolved
        // are ignored without notice.
        switch (this.kind) {
            case 3:
                BaseActivityProvider activityProvider = (BaseActivityProvider) this.target;
                Exception e = readTask.getException();
                if (readTask.isSuccessful()) {
                    TrackingEvent.CLICK_SMART_LOCK_SAVE_CREDENTIALS_SUCCESS.log();
                    return;
                } else if (!(e instanceof ResolvableApiException)) {
                    return;
                } else {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    if (activityProvider == null) {
                        return;
                    }
                    BaseActivity activity = activityProvider.getBaseActivity();
                    if (activity != null) {
                        // The callback is registered first so the returned request code can route
                        // the resolution result.
                        int requestCode = activity.addResultCodeCallback(new CredentialSaveResultHandler());
                        try {
                            resolvableApiException.startResolutionForResult(activity, requestCode);
                            return;
                        } catch (IntentSender.SendIntentException sendException) {
                            ErrorReporter.INSTANCE.report(sendException);
                            return;
                        }
                    }
                    return;
                }
            default:
                ButtonWrapper buttonWrapper = (ButtonWrapper) this.target;
                Exception taskException = readTask.getException();
                // Any other kind handles a credential request.
                if (readTask.isSuccessful()) {
                    Credential previousCredential = SmartLockCredentials.lastCredential;
                    Credential credential = ((CredentialRequestResult) ((CredentialResponse) readTask.getResult()).getResult()).getCredential();
                    // The stored credential is overwritten even when the new one is null.
                    SmartLockCredentials.lastCredential = credential;
                    if (credential != null) {
                        buttonWrapper.handleSmartLogin(credential);
                        return;
                    }
                    buttonWrapper.onSmartLockLoginFailed();
                    return;
                } else if (taskException instanceof ResolvableApiException) {
                    ResolvableApiException resolvableApiException2 = (ResolvableApiException) taskException;
                    BaseActivity hostActivity = buttonWrapper.getBaseActivity();
                    if (hostActivity != null) {
                        int requestCode = hostActivity.addResultCodeCallback(new CredentialRequestResultHandler(buttonWrapper));
                        try {
                            resolvableApiException2.startResolutionForResult(hostActivity, requestCode);
                            return;
                        } catch (IntentSender.SendIntentException sendException) {
                            ErrorReporter.INSTANCE.report(sendException);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    buttonWrapper.onSmartLockLoginFailed();
                    return;
                }
        }
    }

    @Override
    public final Object then(Task readTask) {
        CountDownLatch responseLatch = (CountDownLatch) this.target;
        // Counts down whatever the task outcome, so a waiter is released on failure too.
        responseLatch.countDown();
        return null;
    }

    public final void updateReleaseTime(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        if (display != null) {
            // Example: at 60 Hz the frame duration is 1e9 / 60 = 16,666,666 ns, and the offset at
            // 80% is 13,333,333 ns.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            helper.frameDurationNs = refreshRate;
            helper.releaseOffsetNs = (refreshRate * 80) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both values become Long.MIN_VALUE + 1, marking them unset.
            helper.frameDurationNs = -9223372036854775807L;
            helper.releaseOffsetNs = -9223372036854775807L;
        }
    }
}
