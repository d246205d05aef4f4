/*
 * Drives a codec through MediaCodecBridge as a pull-style track handler. start() starts the codec,
 * caches its input buffers and enters Normal. feedInput() dequeues free input buffers and defers
 * to the base class. readOutput() dequeues one output index and queues it with its info.
 * getSettings() turns the oldest queued index into a reused OutputFrame. The state shared with the
 * base class moves from Normal to Draining when an output info has bit 4 of rowIndex set, then to
 * Drained when no output is available while draining. HasData and OutputFormatChanged events go to
 * the renderer queue.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.logging.Logger;

public abstract class DecoderOutputBuffer extends MediaTrackHandler {

    public final MediaCodecBridge codec;
    public ByteBuffer[] inputBuffers = null;
    public OutputFormat outputFormat = null;
    /**
     * Timeout passed to both input and output dequeue calls.
     */
    public int timeoutUs = 10;
    /**
     * outputIndexes and outputInfos are parallel queues. readOutput appends to both together and
     * getSettings polls both together, so the nth index belongs to the nth info.
     */
    public final LinkedList outputIndexes = new LinkedList();
    public final LinkedList inputIndexes = new LinkedList();
    public final LinkedList outputInfos = new LinkedList();
    /**
     * Maps a buffer index to the OutputFrame last built for it, so a repeated index reuses one
     * frame object instead of allocating a new one.
     */
    public final HashMap frameCache = new HashMap();
    public int pendingCount;
    public int frameOffset;

    public DecoderOutputBuffer(MediaCodecBridge codec) {
        // Starts with a fresh renderer queue and no track until setOutputFormat supplies one.
        this.renderer = new DecodeEventQueue();
        this.track = null;
        this.codec = codec;
    }

    public void setOutputFormat(OutputFormat mediaFormat) {
        this.track = mediaFormat;
    }

    public int readOutput() {
        CacheKey3 info = new CacheKey3();
        // A result of -1 means nothing is available and -2 signals a format change. Other negative
        // status values, such as -3, are queued and later skipped by getSettings.
        int outputIndex = this.codec.dequeueOutputBuffer2(info, this.timeoutUs);
        // Once the codec has nothing left while draining, the state becomes Drained, so
        // getSettings can report end of stream.
        if (this.state == CodecState.Draining && outputIndex == -1) {
            this.state = CodecState.Drained;
        }

        // -1 and -2 are never queued. Every other result, including -3, is queued with its info to
        // keep the two queues paired.
        if (outputIndex != -1 && outputIndex != -2) {
            this.outputIndexes.add(Integer.valueOf(outputIndex));
            this.outputInfos.add(info);
        }

        if (outputIndex >= 0) {
            signalHasData();
        }

        // A set bit 4 switches the state to Draining and clears the base-class queue. The Drained
        // check keeps a finished stream from reentering Draining.
        if ((info.rowIndex & 4) != 0 && this.state != CodecState.Drained) {
            this.queue.clear();
            this.state = CodecState.Draining;
        }

        if (outputIndex == -2) {
            // Refreshes outputFormat from the codec and tells the renderer about the change.
            this.outputFormat = this.codec.getInputFormat();
            this.renderer.enqueue(DecodeStatus.OutputFormatChanged, 0);
        }

        return outputIndex;
    }

    public void signalHasData() {
        this.renderer.enqueue(DecodeStatus.HasData, 0);
    }

    @Override
    public final void release() {
        // Only a handler in Normal state pulls one output and feeds input. In Paused, Draining or
        // Drained this does nothing.
        if (this.state == CodecState.Normal) {
            this.prepare();
            this.feedInput();
        }
    }

    @Override
    public void onFrameReleased(OutputFrame outputFrame) {
        // Each released frame triggers another attempt to feed input.
        this.feedInput();
    }

    @Override
    public void prepare() {
        this.readOutput();
    }

    @Override
    public void close() {
        this.codec.release();
    }

    @Override
    public OutputFormat getTrack() {
        return this.codec.getInputFormat();
    }

    @Override
    public final void start() {
        this.codec.start();
        // Input buffers are cached once here, while output buffers are fetched again on every
        // getSettings call.
        this.inputBuffers = this.codec.getInputBuffers2();
        this.state = CodecState.Normal;
    }

    @Override
    public void stop() {
        this.state = CodecState.Paused;
        this.codec.stop();
    }

    @Override
    public final OutputFrame getSettings() {
        this.feedInput();
        Integer bufferIndex = (Integer) this.outputIndexes.poll();
        CacheKey3 info = (CacheKey3) this.outputInfos.poll();

        // Once draining, an empty queue triggers one more read. A negative result, such as -1 from
        // an empty codec, becomes END_OF_STREAM.
        if ((this.state == CodecState.Draining || this.state == CodecState.Drained) && bufferIndex == null) {
            int result = this.readOutput();
            if (result < 0) return OutputFrame.END_OF_STREAM;
            bufferIndex = (Integer) this.outputIndexes.poll();
            info = (CacheKey3) this.outputInfos.poll();
        }

        if (bufferIndex == null) return OutputFrame.TRY_AGAIN;
        // Skips queued status indexes -3 and -2 while more entries remain. If the last entry is
        // still a status, the check below returns TRY_AGAIN.
        while ((bufferIndex == -3 || bufferIndex == -2) && this.outputIndexes.size() > 0) {
            bufferIndex = (Integer) this.outputIndexes.poll();
            info = (CacheKey3) this.outputInfos.poll();
        }
        if (bufferIndex < 0) return OutputFrame.TRY_AGAIN;

        // bufferIndex is non-negative here, so it can index the codec's current output buffer
        // array.
        ByteBuffer buffer = this.codec.getOutputBuffers2()[bufferIndex];
        OutputFrame frame;
        // A reused frame has every field overwritten, so a caller still holding an earlier frame
        // for this index sees its contents change.
        if (this.frameCache.containsKey(bufferIndex)) {
            frame = (OutputFrame) this.frameCache.get(bufferIndex);
            int flags = info.flags;
            long timestamp = info.timestamp;
            int index = bufferIndex;
            int rowIndex = info.rowIndex;
            int offset = this.frameOffset;
            frame.buffer = buffer;
            frame.offset = offset;
            frame.info.rowIndex = rowIndex;
            frame.info.timestamp = timestamp;
            frame.bufferIndex = index;
            frame.info.flags = flags;
        } else {
            frame = new OutputFrame(buffer, info.flags, info.timestamp, bufferIndex, info.rowIndex, this.frameOffset);
            this.frameCache.put(bufferIndex, frame);
            Logger.getLogger("").info("New frame allocated for buffer " + bufferIndex);
        }

        // Pulls the next output ahead of time so the queues are refilled for the next call.
        this.prepare();

        // Clamps timestamps below -1 to 0 on the end-of-stream frame.
        if (frame.equals(OutputFrame.END_OF_STREAM) && frame.info.timestamp < -1) {
            frame.info.timestamp = 0L;
        }

        return frame;
    }

    @Override
    public void feedInput() {
        // No input is fed once draining has begun.
        if (this.state != CodecState.Draining && this.state != CodecState.Drained) {
            int bufferIndex = this.codec.dequeueInputBuffer2(this.timeoutUs);
            if (bufferIndex >= 0) {
                this.inputIndexes.add(Integer.valueOf(bufferIndex));
                super.feedInput();
            } else if (this.inputIndexes.size() > 0) {
                ObjectPair result = this.queue.peekLatest();
                if (result == null || result._first != DecodeStatus.NeedData) {
                    super.feedInput();
                }
            }
        }
    }

}
