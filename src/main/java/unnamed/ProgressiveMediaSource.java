/*
 * Media source for a single progressive stream. It keeps the current media item, builds one
 * loading period per request over a fresh data source, and publishes a one-window timeline. That
 * timeline is a placeholder when preparation starts and is republished whenever updateParameters
 * reports a changed duration or flag. releasePeriod tears a period down in order: clear its sample
 * queues, cancel the running load, run the release work, then drop pending handler messages.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ProgressiveMediaSource extends BaseMediaSource implements Tag4 {
    public boolean isLive;
    public boolean isPlaceholder;
    public DeliveryListener mediaTransferListener;
    public MediaItem mediaItem;
    public final DataSourceFactory dataSourceFactory;
    public final MultiTypeHandler drmProvider;
    public final LoadErrorPolicy loadErrorHandlingPolicy;
    public final int minLoadableRetryCount;
    public boolean isPlaceholderTimeline;
    /**
     * Starts at the same constant that updateParameters treats as "no new duration," and supplies
     * both duration arguments of the timeline.
     */
    public long pendingPositionUs;

    public ProgressiveMediaSource(MediaItem timeline, DataSourceFactory dataSourceFactory, MultiTypeHandler drmSessionManagerProvider, DispatchingHandler loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = timeline;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmSessionManagerProvider;
        this.loadErrorHandlingPolicy = DefaultPolicies.LOAD_ERROR_POLICY;
        this.minLoadableRetryCount = continueLoadingCheckIntervalBytes;
        // While true, the published timeline is wrapped as a placeholder; the first
        // updateParameters call clears it.
        this.isPlaceholderTimeline = true;
        this.pendingPositionUs = -9223372036854775807L;
    }

    public final void updateTimeline() {
        Object uid = FixedTimeline.UID;
        MediaItem currentItem = getMediaItem();
        // The item's playback config is passed only when isPlaceholder is set.
        Timeline timeline = new FixedTimeline(this.pendingPositionUs, this.pendingPositionUs, this.isLive, currentItem, this.isPlaceholder ? currentItem.playbackConfig : null);
        refreshSourceInfo(this.isPlaceholderTimeline ? new PlaceholderTimeline(timeline) : timeline);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressiveMediaPeriod period = (ProgressiveMediaPeriod) mediaPeriod;
        // Sample queues are reset only once the period is prepared, and each queue's DRM session
        // and format are cleared together.
        if (period.prepared) {
            for (SampleQueue sampleQueue : period.sampleQueues) {
                sampleQueue.reset();
                if (sampleQueue.drmSession != null) {
                    sampleQueue.drmSession = null;
                    sampleQueue.drmFormat = null;
                }
            }
        }
        RequestDispatcher requestDispatcher = period.loader;
        LoadTask currentTask = (LoadTask) requestDispatcher.currentTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        ((ExecutorService) requestDispatcher.payload).execute(new TaskRunnable(11, period));
        ((TaskRunnable) requestDispatcher.state).run();
        // Dropping every queued message and the callback stops events from reaching the owner
        // after release.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final synchronized void prepareSource(MediaItem timeline) {
        this.mediaItem = timeline;
    }

    @Override
    public final MediaPeriod createPeriod(StreamHeaders mediaPeriodId, Allocator allocator, long startPositionUs) {
        // Each period gets its own data source, and the transfer listener is attached only if
        // preparation supplied one.
        DataSource7 createDataSourceInternal = this.dataSourceFactory.createDataSource();
        DeliveryListener transferListener = this.mediaTransferListener;
        if (transferListener != null) {
            createDataSourceInternal.addTransferListener(transferListener);
        }
        MediaLocation location = getMediaItem().location;
        // The item must carry a location, because a missing one throws here.
        location.getClass();
        Uri uri = location.uri;
        Object tag = ProgressiveMediaPeriod.TAG;
        ComposeNodeUpdater.checkNotNull(this.sourceOwner);
        Object routerDefault = StorageRouter.DEFAULT;
        return new ProgressiveMediaPeriod(uri, createDataSourceInternal, new StorageRouter((RouterTarget) this.drmProvider.target), this.loadErrorHandlingPolicy, new ActivityHolder((CopyOnWriteArrayList) this.drmEventDispatcher.listeners, mediaPeriodId, false, 25), new CallbackDispatcher4(21, (CopyOnWriteArrayList) this.eventDispatcher.listeners, mediaPeriodId), this, allocator, this.minLoadableRetryCount, ArrayUtils3.toMicros(-9223372036854775807L));
    }

    @Override
    public final void prepareSourceInternal(DeliveryListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        Looper myLooper = Looper.myLooper();
        // Preparation must run on a thread with a Looper, because Looper.myLooper returns null
        // otherwise and this line throws.
        myLooper.getClass();
        ComposeNodeUpdater.checkNotNull(this.sourceOwner);
        updateTimeline();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return mediaItem;
    }

    public final void updateParameters(long durationUs, boolean isSeekable, boolean isDynamic) {
        // The initial constant keeps the stored duration, so only the flags can change in that
        // call.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.pendingPositionUs;
        }
        // Republishes only on a change, or once to replace the placeholder. Example: (5000000,
        // true, false) publishes and clears the placeholder; repeating it does nothing; (the
        // constant, false, false) keeps 5000000 and republishes for the flag change.
        if (this.isPlaceholderTimeline || this.pendingPositionUs != durationUs || this.isLive != isSeekable || this.isPlaceholder != isDynamic) {
            this.pendingPositionUs = durationUs;
            this.isLive = isSeekable;
            this.isPlaceholder = isDynamic;
            this.isPlaceholderTimeline = false;
            updateTimeline();
        }
    }

    @Override
    public final void isSingleWindow() {
    }
}
