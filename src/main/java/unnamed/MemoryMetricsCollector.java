/*
 * Samples JVM heap use into MemorySample messages on a single-threaded scheduler. startCollecting
 * schedules an ItemAddTask built from this collector and a Timestamp2 at a fixed rate, starting at
 * once. buildMemorySample turns a Timestamp2 into one sample of the heap in use at that moment.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Collects memory metrics. */
public final class MemoryMetricsCollector {
    public static final ConfigFactory log = ConfigFactory.getInstance();
    public final Runtime runtime;
    public final ConcurrentLinkedQueue pendingSamples;
    public final ScheduledExecutorService executor;
    public ScheduledFuture pollTask;
    public long intervalMillis;

    public MemoryMetricsCollector() {
        final ScheduledExecutorService singleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        final Runtime runtime = Runtime.getRuntime();
        this.pollTask = null;
        // -1 marks that no interval has been set yet; startCollecting overwrites it.
        this.intervalMillis = -1L;
        this.executor = singleThreadScheduledExecutor;
        this.pendingSamples = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    public final MemorySample buildMemorySample(final Timestamp2 timestamp2) {
        // A null timestamp yields null instead of a sample.
        if (timestamp2 == null) {
            return null;
        }
        final long wallTimeMicros = timestamp2.wallTimeMicros;
        // Sample time is the wall-clock base plus the elapsed micros: a base of 1,000,000 with 250
        // elapsed gives 1,000,250.
        final long timestamp = timestamp2.getElapsedMicros() + wallTimeMicros;
        final com.google.protobuf.i builder = MemorySample.newBuilder();
        builder.p();
        MemorySample.setTimestamp((MemorySample) builder.b, timestamp);
        // Used memory is total minus free heap, converted through MemoryUnit.BYTES and passed
        // through AppUtils.clampToInt to fit an int.
        final int usedMemory = AppUtils.clampToInt(MemoryUnit.BYTES.convert(this.runtime.totalMemory() - this.runtime.freeMemory()));
        builder.p();
        MemorySample.setUsedMemory((MemorySample) builder.b, usedMemory);
        return (MemorySample) builder.l();
    }

    /**
     * synchronized so concurrent calls do not interleave their writes to intervalMillis and
     * pollTask.
     */
    public final synchronized void startCollecting(final long intervalMillis, final Timestamp2 c) {
        this.intervalMillis = intervalMillis;
        try {
            this.pollTask = this.executor.scheduleAtFixedRate(new ItemAddTask(this, c, 0), 0L, intervalMillis, TimeUnit.MILLISECONDS);
        }
        catch (RejectedExecutionException t) {
            MemoryMetricsCollector.log.warn("Unable to start collecting Memory Metrics: " + t.getMessage());
        }
    }
}
