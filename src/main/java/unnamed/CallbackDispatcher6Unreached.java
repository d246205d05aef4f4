package unnamed;

// Roles of CallbackDispatcher6 that nothing in the build creates (class ids 0-2, 7-24 and the default; 17 is created only
// by LambdaDispatcher kind 14, which nothing creates), moved here verbatim; out of the build (README). Move a role back with
// its creator.

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import com.dorrenia.wish.activity.cart.billing.PayHalfLaterInstallmentOptionView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.WishBrand;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

final class CallbackDispatcher6Unreached {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    CallbackDispatcher6Unreached(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((ErrorMessageCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 1:
                MerchantSpotlightPageListener listener = (MerchantSpotlightPageListener) this.receiver;
                SafeWrappingViewPager viewPager = (SafeWrappingViewPager) this.argument;
                int defaultValue = MerchantSpotlightView.DEFAULT_VALUE;
                listener.onPageSelected(viewPager.getCurrentItem());
                return;
            case 2:
                View childView = (View) this.receiver;
                EditTextListener listener2 = (EditTextListener) this.argument;
                // Listener classes that crashed before are skipped
                if (!CrashGuard.crashingObjects.contains(EditTextListener.class)) {
                    try {
                        // Only EditText children reach the listener. Any throwable is handed to
                        // CrashGuard with the listener class instead of propagating.
                        if (childView instanceof EditText) {
                            listener2.handleEditText(childView);
                        }
                    } catch (Throwable reportingThrowable) {
                        CrashGuard.handleThrowable(EditTextListener.class, reportingThrowable);
                    }
                }
                return;
            case 7:
                IndexHolder this$0 = (IndexHolder) this.receiver;
                IndexCallback listener3 = (IndexCallback) this.argument;
                int index;
                // The index is read under the holder's lock, but the callback runs after the lock
                // is released. It gets a snapshot and never runs while holding the lock.
                synchronized (this$0.lock) {
                    index = this$0.index;
                }
                listener3.onIndex(index);
                return;
            case 8:
                OtpViewModel this$02 = (OtpViewModel) this.receiver;
                OtpVerificationViewState otpVerificationViewState = (OtpVerificationViewState) this.argument;
                this$02.pageState.setValue(OtpVerificationViewState.copy$default(otpVerificationViewState, null, null, null, null, null, 0, 1022));
                return;
            case 9:
                BrandLogoHolder holder = (BrandLogoHolder) this.receiver;
                WishBrand brand = (WishBrand) this.argument;
                holder.logoView.setFitType(FitType.END);
                holder.logoView.setImageUrl(brand.getLogoUrl(), ImageFitMode.FIT);
                return;
            case 10:
                DefaultCartPayHalfLaterInstallmentSelectionHandler this$03 = (DefaultCartPayHalfLaterInstallmentSelectionHandler) this.receiver;
                PayHalfLaterInstallmentOptionView view = (PayHalfLaterInstallmentOptionView) this.argument;
                int i6 = PayHalfLaterInstallmentOptionView.DEFAULT_VALUE;
                this$03.setInstallmentOptionSelection(view);
                return;
            case 11:
                CommonPageViewModel this$0b = (CommonPageViewModel) this.receiver;
                PhoneInputViewState phoneInputViewState = (PhoneInputViewState) this.argument;
                this$0b.pageState.setValue(PhoneInputViewState.copy$default(phoneInputViewState, null, null, null, null, null, 126));
                return;
            case 12:
                ((CallbackHandler) this.receiver).onSuccess((PowerHourInfoResponse) this.argument);
                return;
            case 13:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((String) this.argument);
                return;
            case 14:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((PowerHourRewardServiceResponse) this.argument);
                return;
            case 15:
                ListenerRegistry this$04 = (ListenerRegistry) this.receiver;
                WorkId id = (WorkId) this.argument;
                // Every registered listener is told the work finished with false, all while the
                // registry lock is held.
                synchronized (this$04.lock) {
                    for (WorkResultListener workListener : (ArrayList<WorkResultListener>) this$04.listeners) {
                        workListener.onWorkResult(id, false);
                    }
                }
                return;
            case 16:
                ProductImageModule this$05 = (ProductImageModule) this.receiver;
                ProductImageBinding binding = (ProductImageBinding) this.argument;
                // A delayed run hides the view only once disappearTime has passed; if
                // disappearTime was pushed later, this run does nothing. 8 is View.GONE.
                if (System.currentTimeMillis() >= this$05.disappearTime) {
                    binding.disappearingView.setVisibility(8);
                }
                return;
            case 17:
                ProductDetailsOverviewFragment this$06 = (ProductDetailsOverviewFragment) this.receiver;
                ModuleEvent event = (ModuleEvent) this.argument;
                ((PdpModuleAdapter) this$06.getAdapter().getValue()).notifyItemChanged(((ItemChangedEvent) event).position);
                return;
            case 18:
                ((ResultListener12) this.receiver).onResult((ResultData) this.argument);
                return;
            case 19:
                ((CallbackMultiplexer) this.receiver).onSuccess((List) this.argument);
                return;
            case 20:
                ((ServiceFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 21:
                ((ShareService.ShareCallback) this.receiver).onShareInfoLoaded((ProductShareSpec) this.argument);
                return;
            case 22:
                MediaPlayerHolder this$08 = (MediaPlayerHolder) this.receiver;
                TimelineInfo newTimelineInfo = (TimelineInfo) this.argument;
                // While seekOverride is set, the new timeline is not stored and a SeekPosition
                // holding -9223372036854775807L takes its place. durationUs below still comes from
                // the new timeline.
                this$08.timelineState = this$08.seekOverride == null ? newTimelineInfo : new SeekPosition(-9223372036854775807L);
                this$08.durationUs = newTimelineInfo.getDurationUs();
                // Live only when pendingDurationUs is -1 and the timeline reports
                // -9223372036854775807L as its duration.
                this$08.isLive = this$08.pendingDurationUs == -1L && newTimelineInfo.getDurationUs() == -9223372036854775807L;
                this$08.bufferingState = this$08.isLive ? 7 : 1;
                this$08.listener.onTimelineUpdated(this$08.durationUs, newTimelineInfo.getWindowIndex(), this$08.isLive);
                // Updates are scheduled from here only until prepared is set.
                if (!this$08.prepared) {
                    this$08.scheduleUpdate();
                }
                return;
            case 23:
                DataTransportReportSender dataTransportReportSender = (DataTransportReportSender) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                // Any exception from the upload is swallowed, so the latch below is still counted
                // down and a waiting thread is released.
                try {
                    Callback callback2 = dataTransportReportSender.transport;
                    JobPriority jobPriority = JobPriority.HIGHEST;
                    // Pending events are uploaded at HIGHEST priority. A transport of any other
                    // type is only logged at WARN level, and nothing is sent.
                    if (callback2 instanceof EventTransportSender) {
                        EventContext eventContext = ((EventTransportSender) callback2).context.withPriority(jobPriority);
                        EventRuntime.getInstance().uploaderFactory.upload(eventContext, 1);
                    } else {
                        String buildLogTag = EmulatorDetectionUtils.buildLogTag("ForcedSender");
                        if (Log.isLoggable(buildLogTag, 5)) {
                            Log.w(buildLogTag, String.format("Expected instance of `TransportImpl`, got `%s`.", callback2));
                        }
                    }
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            case 24:
                ((CommonUtils2) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            default:
                ((RequestFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
        }
    }
}
