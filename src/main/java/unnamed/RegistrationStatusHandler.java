/*
 * Completes a TaskCompletionBridge from registration results and declines every retry.
 */
package unnamed;

public final class RegistrationStatusHandler implements RetryHandler {
   public final TaskCompletionBridge store;

   public RegistrationStatusHandler(TaskCompletionBridge store) {
      this.store = store;
   }

   @Override
   public final boolean handleRegistration(RegistrationResult result) {
      RegistrationStatus status = result.status;
      // Any of these three statuses completes the store with result.value and reports the result
      // handled; every other status returns false and leaves the store alone.
      if (status == RegistrationStatus.UNREGISTERED || status == RegistrationStatus.REGISTERED || status == RegistrationStatus.REGISTER_ERROR) {
         this.store.tryComplete(result.value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean shouldRetry(Exception exception) {
      return false;
   }
}
