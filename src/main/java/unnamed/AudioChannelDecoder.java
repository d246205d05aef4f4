/*
 * Audio processing node that checks incoming track formats against its own format and sends codec
 * output buffers back into the codec queue. setInputFormat stores the new format and rejects a
 * channel count it cannot reconcile. onOutputBuffer queues each buffer and then schedules the next
 * step. startDraining moves the shared processingState out of Normal and drops pending buffers.
 */
package unnamed;

public final class AudioChannelDecoder extends AudioProcessorNode {
	public AudioTrackFormat inputFormat;

	public AudioChannelDecoder(ComponentHolder holder) {
        super(holder);
    }

	/**
	 * The current format's "channel-count" entry is read only when the counts differ. A missing
	 * format surfaces as a NullPointerException and is reported through ThrowHelper, and a count
	 * that still differs goes to ActionDispatcher2.throwUnsupported.
	 */
	@Override
	public void setInputFormat(TrackFormat format) {
        AudioTrackFormat newFormat = (AudioTrackFormat) format;
        inputFormat = newFormat;
        if (newFormat.getChannelCount() != ((AudioTrackFormat) this.format).getChannelCount()) {
            AudioTrackFormat current = (AudioTrackFormat) this.format;
            int channels;
			try {
                channels = current.format.getInteger("channel-count");
            } catch (NullPointerException e) {
                ThrowHelper.throwRuntime("No info available.");
                return;
            }
			if (channels != newFormat.getChannelCount()) {
                ActionDispatcher2.throwUnsupported("");
                return;
            }
        }
    }

    @Override
    public void setPresentationTime(long nextBufferPresentationTimeUs) {}

    /**
     * Calls made in any state other than Normal, including every call after the first, return
     * without touching the pending buffers.
     */
    @Override
    public void startDraining(int unit) {
        if (processingState != ProcessingState.Normal) {
            return;
        }
        processingState = ProcessingState.Draining;
        pendingBuffers.clear();
    }

    @Override
    public void release() {}
	
    @Override
    public void setOutputFormat(TrackFormat format) {
        outputFormat = format;
    }

    /**
     * A DATA buffer is queued with its byte size and zero flags. Any other buffer except EMPTY is
     * queued with its flags and zero size, and EMPTY is not queued at all. scheduleNext runs in
     * every case.
     */
    @Override
    public void onOutputBuffer(CodecBuffer buffer) {
        boolean isData = buffer.equals(CodecBuffer.DATA);
        CodecBufferInfo info = buffer.info;
        if (isData) {
            codec.queueBuffer(buffer.index, 0, info.size, info.timestamp);
            onBufferQueued();
        } else if (!buffer.equals(CodecBuffer.EMPTY)) {
            codec.queueBuffer(buffer.index, info.flags, 0, info.timestamp);
            onBufferQueued();
        }
        scheduleNext();
    }
}
