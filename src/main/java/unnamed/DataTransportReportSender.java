/*
 * Sends crash reports through a transport with a debug log, and holds rate-limit settings: a
 * per-minute rate, a burst value and a step interval. The rate sets the capacity of a bounded
 * queue behind a single-thread executor. computeCurrentLevel turns the time since the level last
 * changed, and whether that queue is full, into a level from 0 to 100.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DataTransportReportSender {
    public final double ratePerMinute;
    public final double burst;
    public final long intervalMs;
    public final Callback transport;
    public final TaggedHolder2 uploader;
    public final long lastSentTimeMs;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int currentLevel;
    public long lastCheckTimeMs;

    public DataTransportReportSender(Callback callback, RateLimitSettings rateLimit, TaggedHolder2 uploader) {
        double ratePerMinute = rateLimit.ratePerMinute;
        double burst = rateLimit.burst;
        // Seconds become milliseconds, e.g. 60 gives 60000; computeCurrentLevel divides by this
        // value, so 0 here makes it throw ArithmeticException.
        long intervalMs = rateLimit.intervalSeconds * 1000L;
        this.ratePerMinute = ratePerMinute;
        this.burst = burst;
        this.intervalMs = intervalMs;
        this.transport = callback;
        this.uploader = uploader;
        this.lastSentTimeMs = SystemClock.elapsedRealtime();
        // The rate is truncated, so 10.9 gives 10; a rate below 1 gives 0, which
        // ArrayBlockingQueue rejects with IllegalArgumentException.
        this.queueCapacity = (int) this.ratePerMinute;
        this.queue = new ArrayBlockingQueue<>(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentLevel = 0;
        this.lastCheckTimeMs = 0L;
    }

    public final int computeCurrentLevel() {
        // The first call only starts the clock, so it sees zero elapsed steps.
        if (this.lastCheckTimeMs == 0L) {
            this.lastCheckTimeMs = System.currentTimeMillis();
        }
        // Only whole intervals count: with 60000 ms per step and 150000 ms elapsed there are two
        // steps, so a full queue raises level 5 to 7 and a queue that is not full lowers it to 3.
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastCheckTimeMs) / this.intervalMs);
        int size = this.queue.size();
        int currentLevel = this.currentLevel;
        int level;
        // A full queue raises the level, otherwise it decays over time.
        if (size == this.queueCapacity) {
            level = Math.min(100, currentLevel + elapsedSteps);
        } else {
            level = Math.max(0, currentLevel - elapsedSteps);
        }
        // The clock restarts only when the level moves, so time shorter than one interval keeps
        // adding up across calls.
        if (this.currentLevel != level) {
            this.currentLevel = level;
            this.lastCheckTimeMs = System.currentTimeMillis();
        }
        return level;
    }

    public final void sendReport(Report report, TaskCompletionBridge taskCompletionBridge) {
        String format = "Sending report through Google DataTransport: " + report.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", format, null);
        }
        // True when the report is sent within 2 seconds of construction, because lastSentTimeMs is
        // set only in the constructor.
        boolean startedRecently = SystemClock.elapsedRealtime() - this.lastSentTimeMs < 2000L;
        ReportPayload payload = report.payload;
        TransportEvent event = new TransportEvent(payload, JobPriority.HIGHEST, null);
        ActionCallback5 callback = new ActionCallback5(this, taskCompletionBridge, startedRecently, report, 4);
        this.transport.onEnd(event, callback);
    }
}
