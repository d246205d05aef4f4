/*
 * Splits raw PCM audio from an input into timed samples on a track output, for two separate
 * families of extractor types. The first constructor pairs with sendSample, reset and
 * readFromStream; the second pairs with initOutput, resetPosition and readSamples. Each
 * constructor checks the block size, derives bitrate and a target sample size, and builds the
 * output format. The announce method sends the stream and its format, and the reset method sets a
 * start time. The read method then collects bytes up to the target and commits whole frames,
 * timestamped from the count of frames already written.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.internal.ads.zzbh;

import java.io.IOException;
import java.math.RoundingMode;

public final class PcmTrackWriter implements PcmTrackSink, PcmWriter {
    /**
     * The four fields are typed as Object so either constructor's types fit. Each method casts to
     * its own family, so calling a method of the other family throws ClassCastException.
     */
    public final Object output;
    public final Object trackOutput;
    public final Object pcmFormat;
    public final Object outputFormat;
    public final int targetSampleSize;
    public long startTimeUs;
    /**
     * Bytes already passed to the track output but not yet committed as a sample. After a commit
     * this is always less than one block.
     */
    public int pendingBytes;
    /**
     * Frames committed since the last reset. This count drives each sample's timestamp.
     */
    public long framesWritten;

    public PcmTrackWriter(ExtractorOutput extractorOutput, BitWriter bitWriter, PcmFormat pcmFormat, String mimeType, int pcmEncoding) throws zzbh {
        this.output = extractorOutput;
        this.trackOutput = bitWriter;
        this.pcmFormat = pcmFormat;
        int channels = pcmFormat.channels;
        int sampleRate = pcmFormat.sampleRate;
        int bitsPerFrame = pcmFormat.bitsPerSample * channels;
        int blockSize = pcmFormat.blockSize;
        int bytesPerFrame = bitsPerFrame / 8;
        // The block size must equal whole bytes per frame; for example, 16-bit stereo needs
        // blockSize 4.
        if (blockSize != bytesPerFrame) {
            throw zzbh.a(null, "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
        }
        // Example: 44100 Hz 16-bit stereo gives 4 bytes per frame, 176400 bytes per second,
        // bitrate 1411200 and a target of 17640 bytes.
        int bytesPerSecond = sampleRate * bytesPerFrame;
        int bitrate = bytesPerSecond * 8;
        // About a tenth of a second of audio per sample, at least one frame
        this.targetSampleSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setSampleMimeType(mimeType);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        // No committed sample can exceed the target, because each read is capped at the room left
        // below it.
        formatBuilder.maxInputSize = this.targetSampleSize;
        formatBuilder.channelCount = channels;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.outputFormat = new AudioFormatInfo(formatBuilder);
    }

    @Override
    public void reset(long startTimeUs) {
        // Starts a new run at startTimeUs and drops any partial frame still pending.
        this.startTimeUs = startTimeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public boolean readFromStream(SeekableInput input, long bytesLeft) throws IOException {
        while (bytesLeft > 0L && this.pendingBytes < this.targetSampleSize) {
            int bytesToRead = (int) Math.min(this.targetSampleSize - this.pendingBytes, bytesLeft);
            int bytesRead = ((BitWriter) this.trackOutput).commitSample(input, bytesToRead, true);
            // -1 means end of input. bytesLeft is forced to 0, so the loop ends and the method
            // reports done.
            if (bytesRead == -1) {
                bytesLeft = 0L;
                continue;
            }
            this.pendingBytes += bytesRead;
            bytesLeft -= (long) bytesRead;
        }
        PcmFormat format = (PcmFormat) this.pcmFormat;
        int blockSize = format.blockSize;
        // Only whole frames are committed. A trailing partial frame stays pending for the next
        // call.
        int pendingFrames = this.pendingBytes / blockSize;
        if (pendingFrames > 0) {
            // Example: with 44100 frames already written at 44100 Hz, the timestamp is startTimeUs
            // plus 1,000,000, rounded down.
            long timeUs = this.startTimeUs + Util.scaleLargeTimestamp(this.framesWritten, 1000000L, format.sampleRate, RoundingMode.FLOOR);
            int size = pendingFrames * blockSize;
            // offset counts the bytes written after this sample's end. Those bytes remain pending
            // and become the new pendingBytes.
            int offset = this.pendingBytes - size;
            ((BitWriter) this.trackOutput).endMetric(timeUs, 1, size, offset, null);
            this.framesWritten += (long) pendingFrames;
            this.pendingBytes = offset;
        }
        return bytesLeft <= 0L;
    }

    @Override
    public void initOutput(int startPosition, long endPosition) {
        ((ExoExtractorOutput) this.output).emit(new ExoSampleEvent((PcmFormat) this.pcmFormat, 1, startPosition, endPosition));
        ((ExoTrackOutput) this.trackOutput).writeFormat((com.google.android.exoplayer2.c) this.outputFormat);
    }

    @Override
    public void resetPosition(long startTimeUs) {
        // Same state reset as reset, for the second family of types.
        this.startTimeUs = startTimeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public boolean readSamples(ExoExtractorInput input, long bytesLeft) {
        while (bytesLeft > 0L && this.pendingBytes < this.targetSampleSize) {
            int bytesToRead = (int) Math.min(this.targetSampleSize - this.pendingBytes, bytesLeft);
            int bytesRead = ((ExoTrackOutput) this.trackOutput).commitSample(input, bytesToRead, true);
            if (bytesRead == -1) {
                bytesLeft = 0L;
                continue;
            }
            this.pendingBytes += bytesRead;
            bytesLeft -= (long) bytesRead;
        }
        PcmFormat format = (PcmFormat) this.pcmFormat;
        int blockSize = format.blockSize;
        int pendingFrames = this.pendingBytes / blockSize;
        if (pendingFrames > 0) {
            long timeUs = this.startTimeUs + ExoTimeUtil.scaleLargeTimestamp(this.framesWritten, 1000000L, format.sampleRate);
            int size = pendingFrames * blockSize;
            int offset = this.pendingBytes - size;
            ((ExoTrackOutput) this.trackOutput).endMetric(timeUs, 1, size, offset, null);
            this.framesWritten += (long) pendingFrames;
            this.pendingBytes = offset;
        }
        return bytesLeft <= 0L;
    }

    @Override
    public void sendSample(int startPosition, long endPosition) {
        // Announces the stream and format for the first family, as initOutput does for the second.
        SampleEvent event = new SampleEvent((PcmFormat) this.pcmFormat, 1, startPosition, endPosition);
        ((ExtractorOutput) this.output).emit(event);
        ((BitWriter) this.trackOutput).writeFormat((AudioFormatInfo) this.outputFormat);
    }

    public PcmTrackWriter(ExoExtractorOutput extractorOutput, ExoTrackOutput exoTrackOutput, PcmFormat pcmFormat, String mimeType, int pcmEncoding) throws ParserException {
        this.output = extractorOutput;
        this.trackOutput = exoTrackOutput;
        this.pcmFormat = pcmFormat;
        int channels = pcmFormat.channels;
        int sampleRate = pcmFormat.sampleRate;
        int bytesPerFrame = pcmFormat.bitsPerSample * channels / 8;
        int blockSize = pcmFormat.blockSize;
        if (blockSize != bytesPerFrame) {
            // Same block-size rule as the first constructor, but the failure is the library's
            // ParserException.
            throw ParserException.a(StringBuilderUtils.concatInts(50, bytesPerFrame, blockSize, "Expected block size: ", "; got: "), null);
        }
        int bytesPerSecond = sampleRate * bytesPerFrame;
        int bitrate = bytesPerSecond * 8;
        this.targetSampleSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        ExoFormatBuilder formatBuilder = new ExoFormatBuilder();
        formatBuilder.sampleMimeType = mimeType;
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = this.targetSampleSize;
        formatBuilder.channelCount = channels;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.outputFormat = new com.google.android.exoplayer2.c(formatBuilder);
    }
}
