/*
 * Counts frames by total duration in whole milliseconds for a window frame-metrics listener. Each
 * callback adds one to the histogram bucket for that frame's rounded duration in the aggregator's
 * first SparseIntArray, but only while bit 0 of aggregator.a is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    public final l7o aggregator;

    public FrameMetricsCollector(l7o aggregator) {
        this.aggregator = aggregator;
    }

    @Override // android.view.Window.OnFrameMetricsAvailableListener
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        l7o aggregator = this.aggregator;
        if ((aggregator.a & 1) != 0) {
            SparseIntArray sparseIntArray = ((SparseIntArray[]) aggregator.b)[0];
            // Metric 8 is FrameMetrics.TOTAL_DURATION, reported in nanoseconds.
            long metric = frameMetrics.getMetric(8);
            if (sparseIntArray != null) {
                // rounds the duration from nanoseconds to milliseconds
                int i2 = (int) ((500000L + metric) / 1000000L);
                // Negative durations are skipped; for example, 16,600,000 ns becomes (16,600,000 +
                // 500,000) / 1,000,000 = 17, which increments bucket 17.
                if (metric >= 0L) {
                    // An absent key reads as 0, so the first frame in a bucket stores 1.
                    sparseIntArray.put(i2, sparseIntArray.get(i2) + 1);
                }
            }
        }
    }
}
