/*
 * Runnable that updates an OtpViewModel's pageState LiveData by posting a modified copy of the
 * current OtpVerificationViewState. Mode 0 posts a single copy using the mask 0b1111110111. Any
 * other mode advances the resend countdown and can reschedule the owner's timer runnable.
 */
package unnamed;

public final class LiveDataUpdater implements Runnable {
    public final int mode;
    public final OtpViewModel owner;

    public LiveDataUpdater(final OtpViewModel owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final OtpViewModel owner = this.owner;
        // Both branches do nothing when pageState holds null. In the countdown case that also
        // means no reschedule and no reset of attemptCount.
        switch (mode) {
            case 0:
                {
                    final androidx.lifecycle.MutableLiveData pageState = owner.pageState;
                    final OtpVerificationViewState state = (OtpVerificationViewState) pageState.getValue();
                    if (state != null) {
                        // postValue delivers to observers later on the main thread, so a getValue
                        // before it lands still returns the earlier state.
                        pageState.postValue(OtpVerificationViewState.copy(state, null, null, null, null, null, 0, 0b1111110111));
                    }
                    return;
                }
            default:
                {
                    // Lowers the resend countdown by one and runs again a minute later while it stays positive.
                    final androidx.lifecycle.MutableLiveData pageState = owner.pageState;
                    final OtpVerificationViewState state = (OtpVerificationViewState) pageState.getValue();
                    if (state != null) {
                        // For example, 3 posts 2 and reschedules, while 1 posts 0, stops, and
                        // resets attemptCount to 0.
                        final int resendDisableMinutes = state.resendDisableMinutes - 1;
                        pageState.postValue(OtpVerificationViewState.copy(state, null, null, null, null, null, resendDisableMinutes, 0b1011111111));
                        if (resendDisableMinutes > 0) {
                            // 60000 ms is one minute; the owner's resendTimerRunnable is posted,
                            // not this instance.
                            owner.handler.postDelayed(owner.resendTimerRunnable, 60000L);
                        } else {
                            owner.attemptCount = 0;
                        }
                    }
                    return;
                }
        }
    }
}
