package unnamed;

// Roles of DispatchRunnable10 that nothing in the build creates (kinds 1-6, 8, 10, 11, 14-16, 19, 20, 22-25, 28 and the
// default; 1 only by TranslationFeedbackItem, which nothing creates; 26 only by SpannableBuilderUnreached), moved here verbatim; out of the build (README). Move a
// role back with its creator.

import androidx.core.content.ContextCompat;
import com.dorrenia.wish.ui.text.ThemedTextView;
import androidx.lifecycle.MutableLiveData;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.view.Surface;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormView;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormViewRedesign;
import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.api.model.ReturnPolicyCollapsibleView;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment;
import com.dorrenia.wish.ui.views.ppcx.postcheckoutsurvey.PostCheckoutSurveyCompleteDialog;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

final class DispatchRunnable10Unreached {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch(this.kind) {
            case 26: {
                ((DeferredAction)this.target).execute();
                return;
            }
            case 1: {
                TranslationFeedbackBinding binding = ((TranslationFeedbackItem)this.target).binding;
                if(binding == null) {
                    // throw null keeps the branch from falling through if the helper ever returns.
                    Objects2.throwUninitialized("binding");
                    throw null;
                }

                ThemedTextView thanksText = binding.thanksText;
                thanksText.setTextColor(ContextCompat.getColor(thanksText.getContext(), 2131100164));
                thanksText.setVisibility(0);
                ViewUtils.hideViews(binding.yesButton, binding.noButton, binding.promptText);
                return;
            }
            case 2: {
                MutableLiveData<EmailVerificationProgress> state = ((EmailVerificationViewModel)this.target).getState();
                EmailVerificationProgress current = state.getValue();
                // When there is no state yet, the copy starts from EmailVerificationProgress(false,
                // false).
                state.postValue(new EmailVerificationProgress(false, current != null && current.isSuccess));
                return;
            }
            case 3: {
                TargetMatchListener listener = (TargetMatchListener)this.target;
                // compareAndSet lets exactly one caller run the shutdown; when not running, a
                // delivery is started instead.
                if(((AtomicBoolean)listener.running).compareAndSet(true, false)) {
                    ArrayList futureTasks = (ArrayList)listener.futureTasks;
                    ObfuscatedHolder logger = (ObfuscatedHolder)listener.logger;
                    ExecutorService executorService = (ExecutorService)listener.executor;
                    // The executors are shut down before the task list is cleared and the store is
                    // closed.
                    if(executorService != null) {
                        executorService.shutdown();
                        logger.logDebug("PayKitAnalytics", "Executor service shutdown.");
                    }

                    ExecutorService scheduledService = (ScheduledExecutorService)listener.scheduler;
                    if(scheduledService != null) {
                        scheduledService.shutdown();
                        logger.logDebug("PayKitAnalytics", "Scheduled executor service shutdown.");
                    }

                    if(!futureTasks.isEmpty()) {
                        futureTasks.clear();
                        logger.logDebug("PayKitAnalytics", "FutureTask list cleared.");
                    }

                    ((CloseableResource)listener.store).close();
                    logger.logDebug("PayKitAnalytics", "Shutdown completed.");
                    return;
                }

                // Delivery setup is synchronized on the listener, so the executors and task list
                // are not set up by two threads at once.
                synchronized(listener) {
                    ((ObfuscatedHolder)listener.logger).logDebug("PayKitAnalytics", "startDelivery(false)");
                    listener.ensureExecutor();
                    listener.ensureScheduler();
                    DeliveryTask task = new DeliveryTask((AppSessionController)listener.sessionController, (ArrayList)listener.events, (ObfuscatedHolder)listener.logger);
                    DeliveryRunnable delivery = new DeliveryRunnable(task);
                    ((ArrayList)listener.futureTasks).add(delivery);
                    Executor deliveryExecutor = (ExecutorService)listener.executor;
                    deliveryExecutor.execute(delivery);
                }
                return;
            }
            case 4: {
                ((PostCheckoutSurveyCompleteDialog)this.target).dismissAllowingStateLoss();
                return;
            }
            case 5: {
                androidx.lifecycle.o owner = (androidx.lifecycle.o)this.target;
                androidx.lifecycle.i registry = owner.f;
                if(owner.b == 0) {
                    owner.c = true;
                    registry.f(androidx.lifecycle.d.ON_PAUSE);
                }

                if(owner.a == 0 && owner.c) {
                    registry.f(androidx.lifecycle.d.ON_STOP);
                    owner.d_2 = true;
                }

                return;
            }
            case 6: {
                ProductBuyBarView.dimTitleAlpha(((DimTitleParams)this.target));
                return;
            }
            case 8: {
                DialogHandler handler = (DialogHandler)this.target;
                WishBrand authorizedBrand = handler.item.getAuthorizedBrand();
                // The logo is set only when both the brand and its URL exist; otherwise the view
                // is left unchanged.
                if(authorizedBrand != null && authorizedBrand.getLogoUrl() != null) {
                    handler.binding.brandLogo.setFitType(ImageAlignment.END);
                    handler.binding.brandLogo.setImageUrl(authorizedBrand.getLogoUrl(), ImageFit.FIT);
                    return;
                }

                return;
            }
            case 10: {
                MultiTypeHolder3 binding = ((PromoCodeDialogFragment)this.target).binding;
                FragmentScopeLocator.showKeyboard(((LoginFormEditText)binding.codeInput));
                return;
            }
            case 11: {
                ((EventMessage)this.target).dispatch();
                return;
            }
            case 14: {
                ReturnPolicyCollapsibleView.toggleExpanded((ReturnPolicyCollapsibleView)this.target);
                return;
            }
            case 15: {
                RefreshablePage page = (RefreshablePage)this.target;
                page.resetState();
                page.events.post(new ErrorThrowingAdapter(14));
                return;
            }
            case 16: {
                ViewCallbackHelper.runCallback((ViewCallbackHelper)this.target);
                return;
            }
            case 19: {
                ((HandlerThread)this.target).quit();
                return;
            }
            case 20: {
                ((ScheduledHandle)this.target).cancel();
                return;
            }
            case 22: {
                PreferencesQueue preferencesQueue = (PreferencesQueue)this.target;
                // Holding the lock on entries means the saved string reflects one consistent set
                // of entries.
                synchronized(((ArrayDeque)preferencesQueue.entries)) {
                    SharedPreferences.Editor editor = ((SharedPreferences)preferencesQueue.preferences).edit();
                    String key = (String)preferencesQueue.key;
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, including the last: a and b with
                    // ";" give "a;b;".
                    for(String entry : (ArrayDeque<String>)preferencesQueue.entries) {
                        builder.append(entry);
                        builder.append((String)preferencesQueue.separator);
                    }

                    editor.putString(key, builder.toString()).apply();
                }

                return;
            }
            case 23: {
                ((ShippingAddressFormView)this.target).stateField.showDropDown();
                return;
            }
            case 24: {
                ShippingAddressFormViewRedesign formView = (ShippingAddressFormViewRedesign)this.target;
                formView.analytics.track(new AddressValue(formView.formId, "", formView.fieldKey));
                return;
            }
            case 25: {
                ((DeferredAction)this.target).execute();
                return;
            }
            case 28: {
                SurfaceWrapper surfaceWrapper = (SurfaceWrapper)this.target;
                Surface surface = surfaceWrapper.surface;
                // Listeners hear of the release before the surface and its texture are freed.
                if(surface != null) {
                    for(SurfaceWrapper.SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceWrapper.SurfaceListener>)surfaceWrapper.listeners) {
                        surfaceListener.onSurfaceReleased();
                    }
                }

                SurfaceTexture surfaceTexture = surfaceWrapper.surfaceTexture;
                if(surfaceTexture != null) {
                    surfaceTexture.release();
                }

                if(surface != null) {
                    surface.release();
                }

                // Fields are cleared so a second run releases nothing twice.
                surfaceWrapper.surfaceTexture = null;
                surfaceWrapper.surface = null;
                return;
            }
            // Any kind outside 0 to 28 is treated as a SwitchingAction.
            default: {
                ((SwitchingAction)this.target).invoke();
                return;
            }
        }
    }
}
