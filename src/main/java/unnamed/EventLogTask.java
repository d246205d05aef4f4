/*
 * Runnable that reports one fixed analytics event through the player's analytics collector. The
 * event is chosen by the wrapper kind set at construction. Three constructors fix the kind at 7, 1
 * or 2, and the third takes the kind from its int argument. run reaches the collector by casting
 * the queue's listener to PlayerComponentListener. It then sends that kind's event id with the
 * collector's reading event time.
 */
package unnamed;

public final class EventLogTask implements Runnable {
    /**
     * The listener of this queue must be a PlayerComponentListener; otherwise the cast in run
     * throws ClassCastException.
     */
    public final TaskQueue onProgress;
    /**
     * Chooses the case in run. Each value from 0 to 7 maps to its own event id, and any other
     * value falls to the default id 1012.
     */
    public final int wrapper;

    /**
     * Fixes the kind at 7, so run sends event 1008.
     */
    public EventLogTask(TaskQueue taskQueue, String downloadReadPosition, long downloadWritePosition, long bytesExpected) {
        this.wrapper = 7;
        this.onProgress = taskQueue;

    }

    /**
     * Fixes the kind at 1, so run sends event 1010.
     */
    public EventLogTask(TaskQueue taskQueue, long timeAudioConsumedUs) {
        this.wrapper = 1;
        this.onProgress = taskQueue;

    }

    /**
     * Takes the kind directly from the int argument. For example, 3 sends 1031, 5 sends 1029, and
     * 9 falls through to 1012.
     */
    public EventLogTask(TaskQueue taskQueue, Object downloadReadPosition, int fMP4KeyframeExtractor) {
        this.wrapper = fMP4KeyframeExtractor;
        this.onProgress = taskQueue;

    }

    /**
     * Fixes the kind at 2, so run sends event 1011.
     */
    public EventLogTask(TaskQueue taskQueue, int downloadReadPosition, long downloadWritePosition, long bytesExpected) {

        this.wrapper = 2;
        this.onProgress = taskQueue;

    }

    // each kind sends its own event id through the player's analytics collector
    @Override
    public final void run() {
        switch (wrapper) {
            case 0:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    // For example, kind 0 sends id 1007, stamped with readingEventTime(), and
                    // passes a new y0c(18) as the third argument.
                    collector.sendEvent(collector.readingEventTime(), 1007, new y0c(18));
                    return;
                }
            case 1:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1010, new ihd(18, (byte) 0));
                    return;
                }
            case 2:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1011, new uzc(18));
                    return;
                }
            case 3:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1031, new ghc(19));
                    return;
                }
            case 4:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1032, new cdd(19));
                    return;
                }
            case 5:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1029, new ptc(19));
                    return;
                }
            case 6:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1014, new ihd(19, (byte) 0));
                    return;
                }
            case 7:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1008, new knb(19));
                    return;
                }
            // Handles every kind outside 0 to 7, which only the third constructor can produce, and
            // sends 1012.
            default:
                {
                    int sdkVersion = PlatformInfo.sdkVersion;
                    AnalyticsCollector collector = ((PlayerComponentListener) this.onProgress.listener).player.analyticsCollector;
                    collector.sendEvent(collector.readingEventTime(), 1012, new e5c(18));
                    return;
                }
        }
    }
}
