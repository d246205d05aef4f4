/*
 * Decides whether a failed reCAPTCHA token request is retried, acting as a four-argument suspend
 * lambda shaped like a Flow retryWhen predicate: it takes a collector, the error and the attempt
 * number, and returns a Boolean. invoke copies the error and the attempt into a fresh handler and
 * runs its body directly. A timeout logs and returns false. An ApiException with status 17 stores
 * a preference, logs and returns false. Other errors return true while the attempt is below 3,
 * tracking a retry event, and otherwise log and return false.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.TimeoutCancellationException;

public final class RecaptchaErrorHandler extends SuspendLambdaBase implements Lambda4 {
   public final RecaptchaRequest config;
   public Throwable cause;
   public long retryCount;

   public RecaptchaErrorHandler(RecaptchaRequest config, ContinuationRef continuation) {
      super(4, continuation);
      this.config = config;
   }

   public final Object invoke(Object collectorArg, Object errorArg, Object attemptArg, Object continuationArg) {
      FlowCollectorScope collector = (FlowCollectorScope)collectorArg;
      Throwable error = (Throwable)errorArg;
      long attempt = ((Number)attemptArg).longValue();
      ContinuationRef continuation = (ContinuationRef)continuationArg;
      // Each call gets its own instance, so cause and retryCount are never shared between
      // invocations.
      RecaptchaErrorHandler handler = new RecaptchaErrorHandler(this.config, continuation);
      handler.cause = error;
      handler.retryCount = attempt;
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      String action = this.config.action;
      Throwable error = this.cause;
      long attempt = this.retryCount;
      // A failed resumed result is rethrown before any decision is made.
      ResultUtils.throwOnFailure(result);
      Object outcome;
      if (error instanceof TimeoutCancellationException) {
         RecaptchaTokenHelper helper = RecaptchaTokenHelper.INSTANCE;
         RecaptchaTokenHelper.logTokenError((int)attempt, action, "request timeout");
         outcome = Boolean.FALSE;
      } else {
         Object apiError;
         if (error instanceof ApiException) {
            apiError = error;
         } else {
            apiError = null;
         }

         ApiException apiException = (ApiException)apiError;
         // Status 17 stops retries no matter how many attempts remain.
         if (apiException != null && apiException.getStatusCode() == 17) {
            AppPreferences.putStringPref("suspend_recaptcha_on_app_version", "26.7.9");
            RecaptchaTokenHelper helper = RecaptchaTokenHelper.INSTANCE;
            RecaptchaTokenHelper.logTokenError((int)attempt, action, StringUtils.concat("suspended recaptcha on the device due to ", error.getMessage()));
            outcome = Boolean.FALSE;
         } else {
            boolean shouldRetry;
            // Attempts 0, 1 and 2 retry; for example, attempt 3 logs the error and returns false.
            if (attempt < 3L) {
               shouldRetry = true;
            } else {
               shouldRetry = false;
            }

            outcome = shouldRetry;
            if (shouldRetry) {
               RecaptchaTokenHelper helper = RecaptchaTokenHelper.INSTANCE;
               String message = error.getMessage();
               TrackingEvent event = TrackingEvent.CLICK_REQUEST_RECAPTCHA_TOKEN_RETRY;
               // The extras carry the attempt, the action and the error message for the tracked
               // retry event.
               Map extras = RecaptchaTokenHelper.buildTokenParams((int)attempt, action, message);
               event.getClass();
               EventTracker4.trackEventWithExtras(event, extras);
               outcome = shouldRetry;
            } else {
               RecaptchaTokenHelper helper = RecaptchaTokenHelper.INSTANCE;
               RecaptchaTokenHelper.logTokenError((int)attempt, action, error.getMessage());
               outcome = shouldRetry;
            }
         }
      }

      return outcome;
   }
}
