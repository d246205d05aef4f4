/*
 * Buffers the sample data and metadata of a track in a SampleQueue, and after each sample's
 * metadata drains every ready sample. Each drained sample is decoded with the owner's parser, and
 * DASH events of scheme "urn:mpeg:dash:event:2012" with value 1, 2 or 3 are turned into time
 * pairs. Those pairs are posted to the owner's Handler. Last, the queue's largest timestamp is
 * reported to its listener.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

public final class EventMessageTrackOutput implements TrackOutput {
    public long lastEventTimeUs;
    public final PendingMessageHandler owner;
    public final SampleQueue sampleQueue;
    public final JsonMapper formatHolder = new JsonMapper(24, false);
    public final DecoderInputBuffer buffer = new DecoderInputBuffer(1);

    public EventMessageTrackOutput(PendingMessageHandler owner, Allocator allocator) {
        // Starts at the same sentinel that the event loop uses for a time that could not be
        // parsed.
        this.lastEventTimeUs = -9223372036854775807L;
        this.owner = owner;
        this.sampleQueue = new SampleQueue(allocator, null, null);
    }

    @Override
    public void appendBuffer(int length, ParsableByteArray buffer) {
        this.sampleQueue.sampleData(length, buffer);
    }

    @Override
    public void format(Format format) {
        this.sampleQueue.setFormat(format);
    }

    @Override
    public int readFromStream(ByteReader dataReader, int length, boolean allowEndOfInput) {
        return this.sampleQueue.readFromStreamDefault(dataReader, length, allowEndOfInput);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData) {
        this.sampleQueue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        // Drains the queue without waiting, so a call with nothing ready only reports the
        // timestamp below.
        while(this.sampleQueue.hasNextSample(false)) {
            DecoderInputBuffer buffer = this.buffer;
            buffer.clear();
            // Only a read result of -4 yields a buffer to decode; any other result skips this
            // sample.
            if(this.sampleQueue.readData(this.formatHolder, buffer, 0, false) == -4) {
                buffer.flip();
            }
            else {
                buffer = null;
            }
            if(buffer == null) {
                continue;
            }
            long time = buffer.timeUs;
            EntryArray2 metadata = this.owner.parser.decode(buffer);
            if(metadata == null) {
                continue;
            }
            // Only the first decoded entry is used, which must be an EventMessage.
            EventMessage eventMessage = (EventMessage)metadata.entries[0];
            String schemeIdUri = eventMessage.schemeIdUri;
            String value = eventMessage.value;
            if("urn:mpeg:dash:event:2012".equals(schemeIdUri) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                long presentationTimeUs = -9223372036854775807L;
                // If the message data cannot be parsed, presentationTimeUs keeps the sentinel and
                // nothing is sent.
                try {
                    presentationTimeUs = IoUtils.parseDateTime(IoUtils.fromUtf8Bytes(eventMessage.messageData));
                }
                catch(ParserException ignored) {
                }
                if(presentationTimeUs != -9223372036854775807L) {
                    LongPair longPair = new LongPair(time, presentationTimeUs);
                    Handler pendingMessageHandler = this.owner.handler;
                    // Sends message code 1 carrying the pair (sample time, parsed presentation
                    // time) to the owner's handler thread.
                    pendingMessageHandler.sendMessage(pendingMessageHandler.obtainMessage(1, longPair));
                }
            }
        }
        SampleQueue queue = this.sampleQueue;
        SampleListener listener = queue.listener;
        long largestTimestamp = -1;
        // Reads the length and the largest timestamp under the queue's lock so that both come from
        // one state; an empty queue reports -1.
        synchronized(queue) {
            int length = queue.length;
            if(length != 0) {
                largestTimestamp = queue.getLargestTimestamp(length);
            }
        }
        listener.onLargestTimestamp(largestTimestamp);
    }
}
