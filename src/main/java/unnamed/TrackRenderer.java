/*
 * Contract for a component that takes media chunks, reports readiness for a position, and queues,
 * reads or skips samples, with reset and release for its lifecycle.
 */
package unnamed;

import java.util.List;

public interface TrackRenderer {
    void addTrack(MediaChunk mediaChunk);

    boolean consume(MediaChunk mediaChunk, boolean z, FieldDescriptorBuilder fieldDescriptorBuilder, SampleSink sampleSink);

    boolean isReady(long j, MediaChunk mediaChunk, List list);

    void queueSamples(long j, long j2, List list, SignalsHelper signalsHelper);

    long readSample(long j, Tolerance tolerance);

    void release();

    void reset();

    int skip(long j, List list);
}
