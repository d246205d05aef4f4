/*
 * Sends ad lifecycle callbacks on to collaborators that the constructor supplies. Clicks go to the
 * click handler and then the click recorder. Each failure, whether it arrives as a message or as a
 * code, is wrapped with code 8 and passed to the timeout scheduler. Video and release events
 * notify their own handler before the event sink receives an action. Selection, completion, video
 * and impression actions go to the shared filter selection. Several callbacks have empty bodies.
 */
package unnamed;

public class AdEventForwarder extends AdListenerBase {

    public final AdClickEventHandler clickHandler;

    public final ClickRecorder rewardHandler;

    public final SetOnceReleaser releaser;

    public final DestroyListener destroyHandler;

    public final AdEventListener eventHandler;

    public final AdErrorHandler errorHandler;

    public final VideoHandler videoHandler;

    public final FilterSelection filterSelection;

    public final EventSink sink;

    public final AdTimeoutScheduler timeoutScheduler;

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void zze() {
        this.clickHandler.onAdClicked();
        this.rewardHandler.recordClick();
    }

    @Override
    public final void zzl(String str) {
        // A bare message becomes a failure with code 0 and domain "undefined", so it takes the
        // same path as onErrorCode.
        onAdFailed(new com.google.android.gms.ads.internal.client.zze(0, str, "undefined", null, null));
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        errorHandler.zzb(str, str2);
    }

    @Override
    public final void onErrorCode(int i) {
        // A code with an empty message: for example, code 3 becomes zze(3, "", "undefined", null,
        // null) and then goes to onAdFailed.
        onAdFailed(new com.google.android.gms.ads.internal.client.zze(i, "", "undefined", null, null));
    }

    @Override
    public final void onShowFailed(com.google.android.gms.ads.internal.client.zze zzeVar) {
    }

    @Override
    public final void onAdFailed(com.google.android.gms.ads.internal.client.zze zzeVar) {
        // adErrorForCode always uses code 8, whatever code the incoming error carries, and the
        // result is delivered through the scheduler's onAdLoaded.
        timeoutScheduler.onAdLoaded(AdErrorUtils.adErrorForCode(8, zzeVar));
    }

    @Override
    public final void onErrorMessage(int i, String str) {
    }

    @Override
    public final void zzx() {
        FilterSelection selection = this.filterSelection;
        // The lock keeps the check and the set of selected together. Repeated zzx calls therefore
        // dispatch SelectAction only while selected is false, while CompletionAction goes out on
        // every call.
        synchronized (selection) {
            if (!selection.selected) {
                selection.dispatch(new SelectAction(12));
                selection.selected = true;
            }
            selection.dispatch(new CompletionAction(12));
        }
    }

    @Override
    public final void onAdResponse(AdResponseData adResponseData, String str) {
    }

    @Override
    public final void zzo() {
        eventHandler.onEvent();
    }

    @Override
    public final void zzn() {
        destroyHandler.onDestroyEvent();
    }

    @Override
    public void markSelected() {
        FilterSelection selection = this.filterSelection;
        synchronized (selection) {
            // Unlike zzx, this dispatches SelectAction even when selected is already true.
            selection.dispatch(new SelectAction(12));
            selection.selected = true;
        }
    }

    @Override
    public void onRewardEvent(RewardItemInfo obj) {
    }

    @Override
    public final void zzp() {
        videoHandler.zzdr();
        // The video handler is notified before the sink receives PlaybackAction(11).
        sink.dispatch(new PlaybackAction(11));
    }

    @Override
    public void onVideoEvent(VideoEventInfo obj) {
    }

    @Override
    public final void zzf() {
        videoHandler.zzdu(4);
    }

    @Override
    public void zzm() {
        releaser.zza();
        // The releaser runs before ReleaseAction(11) reaches the sink.
        sink.dispatch(new ReleaseAction(11));
    }

    @Override
    public void zzu() {
    }

    @Override
    public void zzv() {
        filterSelection.dispatch(new VideoAction(12));
    }

    @Override
    public final void onImpression() {
        filterSelection.dispatch(new ImpressionAction(12));
    }

    public AdEventForwarder(AdClickEventHandler clickHandler, ClickRecorder rewardHandler, SetOnceReleaser releaser, DestroyListener destroyHandler, AdEventListener eventHandler, AdErrorHandler errorHandler, VideoHandler videoHandler, FilterSelection filterSelection, EventSink sink, AdTimeoutScheduler timeoutScheduler) {
        this.clickHandler = clickHandler;
        this.rewardHandler = rewardHandler;
        this.releaser = releaser;
        this.destroyHandler = destroyHandler;
        this.eventHandler = eventHandler;
        this.errorHandler = errorHandler;
        this.videoHandler = videoHandler;
        this.filterSelection = filterSelection;
        this.sink = sink;
        this.timeoutScheduler = timeoutScheduler;
    }
}
