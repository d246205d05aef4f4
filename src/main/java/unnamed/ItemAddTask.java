/*
 * Builds a memory sample from the given timestamp through the collector and queues it on the
 * collector's pendingSamples. Index 0 and every other index take the same path.
 */
package unnamed;

public final class ItemAddTask implements Runnable {

    public final int index;
    public final MemoryMetricsCollector owner;
    public final Timestamp2 item;

    public ItemAddTask(MemoryMetricsCollector owner, Timestamp2 item, int index) {
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        int i = this.index;
        Timestamp2 timestamp2 = this.item;
        MemoryMetricsCollector memoryMetricsCollector = this.owner;
        switch (i) {
            case 0:
                MemorySample sample = memoryMetricsCollector.buildMemorySample(timestamp2);
                // A null sample is dropped, so only samples that were built reach pendingSamples.
                if (sample != null) {
                    memoryMetricsCollector.pendingSamples.add(sample);
                }
                return;
            default:
                MemorySample sample2 = memoryMetricsCollector.buildMemorySample(timestamp2);
                if (sample2 != null) {
                    memoryMetricsCollector.pendingSamples.add(sample2);
                }
                return;
        }
    }
}
