/*
 * Codec input for a video encoder that allows at most two input buffers to be outstanding.
 * inputCount rises in queueInputBuffer and falls in onInputBufferReleased. requestInput queues a
 * NeedData event only while the count is under that limit and the state is neither Draining nor
 * Drained.
 */
package unnamed;

public final class VideoEncoderInput extends BaseCodecInput {
    public VideoEncoderInput(ComponentHolder2 owner) {
        super(owner);
    }

    @Override
    public final void configureFormat(EncoderFormat format) {
        this.format = format;
        ((MediaFormatWrapper) format).setInteger(2130708361, "color-format");
    }

    @Override
    public final void flushBuffers(int flushReason) {
        // Flushing happens only in the Normal state; in any other state the queue and bridge are
        // left untouched.
        if (this.state != CodecState.Normal) {
            return;
        }
        this.queue.clear();
        this.bridge.flush();
    }

    @Override
    public final void requestInput() {
        CodecState state = this.state;
        if (this.inputCount < 2
                && state != CodecState.Draining
                && state != CodecState.Drained) {
            SwitchableQueue switchableQueue = this.queue;
            ObjectPair head = switchableQueue.peek();
            // Skips enqueueing when a NeedData event is already at the head, so repeated calls add
            // no duplicate there.
            if (head == null || head.first != CodecEvent.NeedData) {
                switchableQueue.enqueue(CodecEvent.NeedData, this.sequence);
            }
        }
    }

    @Override
    public final void onInputBufferReleased(int index) {
        super.onInputBufferReleased(index);
        this.inputCount--;
    }

    @Override
    public final void onPresentationTime(long pts) {
        // Do nothing
    }

    @Override
    public final void queueInputBuffer(FeedPageController input) {
        // At the limit of two, the buffer is left uncleared and the count does not grow.
        if (this.inputCount < 2) {
            input.clear();
            this.inputCount++;
        }
    }
}
