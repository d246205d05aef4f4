/*
 * Runs after a consent step reports its result and, when consent is required and the manager is
 * enabled, tries to show the loaded consent form on the given activity. Each outcome is posted to
 * the main thread through a ListenerNotifier that wraps a ConsentFormDismissListener, with a
 * distinct code for each case. When no form is available, it may also start one retry of the
 * consent info request. It starts the retry only if an update has already been made and no retry
 * is running. The retry flag is read and set under the settings lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class ConsentInfoUpdateListener implements ActivityResultCallbackHolder.ResultListener {
    public final Boolean isRequired;
    public final ConsentManager consentManager;
    public final Context context;
    public final Activity activity;

    public ConsentInfoUpdateListener(Boolean isRequired, ConsentManager consentManager, Context context,
            Activity activity) {
        this.isRequired = isRequired;
        this.consentManager = consentManager;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onResult(ConsentFormError error) {
        Boolean isRequired = this.isRequired;
        final ConsentManager consentManager = this.consentManager;
        final Context context = this.context;
        final Activity activity = this.activity;
        // A non-null error with a null message throws here; apart from that check the error does
        // not change what follows.
        if (error != null) {
            error.message.getClass();
        }
        // A null isRequired throws on unboxing; when it is false or the manager is disabled,
        // nothing is shown or posted.
        if (isRequired.booleanValue() && consentManager.isEnabled()) {
            final ConsentFormDismissListener formError = new ConsentFormDismissListener(context);
            final ConsentFormPresenter consentFormPresenter =
                      (ConsentFormPresenter) ((ScopedProvider) PagerHolder.fromActivity(activity).formPresenterProvider).get();
            consentFormPresenter.getClass();
            CommonUtils.Companion.checkMainThread();
            final ConsentSettings consentSettings =
                      (ConsentSettings) ((ScopedProvider) PagerHolder.fromActivity(activity).consentSettingsProvider).get();
            // With no consent settings yet, code 0 is posted and the method stops.
            if (consentSettings == null) {
                MainThreadUtil.handler.post(new ListenerNotifier(formError, 0));
                return;
            }
            // Entered when a form can be shown or consent is not required; any other state falls
            // through to code 1 below.
            if (consentSettings.isFormAvailable() || consentSettings.getRequirementStatus()
                                                 == RequirementStatus.NOT_REQUIRED) {
                // Not required takes precedence over an available form: code 2 is posted and no
                // form is shown.
                if (consentSettings.getRequirementStatus() == RequirementStatus.NOT_REQUIRED) {
                    MainThreadUtil.handler.post(new ListenerNotifier(formError, 2));
                    return;
                }
                final ActivityResultCallbackHolder formHolder =
                          (ActivityResultCallbackHolder) consentFormPresenter.loadedForm.get();
                // The form reference holds nothing, so code 3 is posted instead of presenting.
                if (formHolder == null) {
                    MainThreadUtil.handler.post(
                              new ListenerNotifier(formError, 3));
                    return;
                } else {
                    // Presents the loaded form with formError as its result listener, then queues
                    // presenter task 12 on the presenter's main executor.
                    formHolder.requestResult(activity, formError);
                    consentFormPresenter.mainExecutor.execute(new PresenterTask(12,
                                                                                           consentFormPresenter));
                    return;
                }
            }
            // Code 1 means no form is available; it is posted even when the retry below is also
            // started.
            MainThreadUtil.handler.post(new ListenerNotifier(formError, 1));
            if (consentSettings.isUpdateCalled()) {
                boolean isRetryInProgress;
                // Every access to retryInProgress here goes through the settings lock.
                synchronized (consentSettings.lock) {
                    isRetryInProgress = consentSettings.retryInProgress;
                }
                if (!isRetryInProgress) {
                    synchronized (consentSettings.lock) {
                        consentSettings.retryInProgress = true;
                    }
                    final ConsentRequestManager requestManager = consentSettings.requestManager;
                    final AesHelper helper = consentSettings.helper;
                    // Retry task 6 reruns the request on the request manager's executor, with the
                    // settings wrapped as its two callbacks (variants 20 and 21).
                    RequestRunnable retryTask =
                              new RequestRunnable(6,
                                                               requestManager,
                                                               activity,
                                                               helper,
                                                               new AdapterWrapper(20, consentSettings),
                                                               new MultiTypeHandler(21, consentSettings));
                    requestManager.executor.execute(retryTask);
                    return;
                }
            }
            // Reached when no update has been made yet or a retry is already running; both values
            // are logged to show which case applied.
            final boolean hasBeenCalled = consentSettings.isUpdateCalled();
            boolean isInProgress;
            synchronized (consentSettings.lock) {
                isInProgress = consentSettings.retryInProgress;
            }
            Log.w("UserMessagingPlatform",
                      "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + hasBeenCalled
                                + ", retryRequestIsInProgress=" + isInProgress);
        }
    }
}
