/*
 * Reads Opus packets from a chunked stream. A packet starting with HEAD_MAGIC builds the
 * audio/opus format with a 48000 Hz rate, a channel count and initialization data, but only when
 * no format exists yet. A packet starting with TAGS_MAGIC merges its tags into that format, once
 * per headerParsed cycle. Any other packet returns false. headerParsed is the only state kept
 * between packets, and resetStateForSeek(true) clears it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbh;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends ChunkReader {
    // "OpusHead"
    public static final byte[] HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
    // "OpusTags"
    public static final byte[] TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerParsed;

    public OpusReader(int i) {
        super(i);
    }

    /**
     * Peeks without consuming: the 8 bytes are read and the position is restored, so a matching
     * packet can still be parsed from its start. Packets shorter than 8 bytes never match.
     */
    public static boolean matchesMagic(ByteBuffer2 packet, byte[] magic) {
        if (packet.bytesLeft() < 8) {
            return false;
        }
        int position = packet.position;
        byte[] header = new byte[8];
        packet.readBytes(0, 8, header);
        packet.setPosition(position);
        return Arrays.equals(header, magic);
    }

    @Override
    public final long readLastTimestamp(ByteBuffer2 packet) {
        byte[] data = packet.data;
        // A one-byte packet has no second byte, so 0 is passed in its place.
        long packetDuration = AbstractCodec.opusPacketDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Multiplying before dividing keeps precision, for example 48000 * 20000 / 1000000 = 960.
        return this.pageSize * packetDuration / 1000000L;
    }

    @Override
    public final void resetStateForSeek(boolean z) {
        super.resetStateForSeek(z);
        // Only a full reset clears headerParsed, so the tags are read again afterward.
        if (z) {
            this.headerParsed = false;
        }
    }

    @Override
    public final boolean readPayload(ByteBuffer2 packet, long position, PageViewHolder payloadHelper) throws zzbh {
        if (matchesMagic(packet, HEAD_MAGIC)) {
            byte[] header = Arrays.copyOf(packet.data, packet.limit);
            // The & 0xff reads byte 9 as unsigned, so counts above 127 are not negative.
            int channelCount = header[9] & 0xff;
            ArrayList initializationData = AbstractCodec.buildWavChunks(header);
            // A repeated head packet, when a format already exists, leaves the format unchanged
            // and still returns true.
            if ((AudioFormatInfo) payloadHelper.format == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.setSampleMimeType("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                payloadHelper.format = new AudioFormatInfo(builder);
                return true;
            }
        } else {
            if (!matchesMagic(packet, TAGS_MAGIC)) {
                ComposeNodeUpdater.checkNotNull((AudioFormatInfo) payloadHelper.format);
                return false;
            }
            ComposeNodeUpdater.checkNotNull((AudioFormatInfo) payloadHelper.format);
            if (!this.headerParsed) {
                this.headerParsed = true;
                // Skips the TAGS_MAGIC bytes so the comment header is read from what follows.
                packet.skipBytes(8);
                TagMetadata tags = LazyFactory.parseComments(ImmutableCollection2.copyOf((String[]) LazyFactory.readCommentHeader(packet, false, false).comments));
                // With no parsed tags, the format is kept as it is.
                if (tags != null) {
                    AudioFormatInfo format = (AudioFormatInfo) payloadHelper.format;
                    format.getClass();
                    // The new format is built from a copy of the current one, so only metadata
                    // changes, merged with any metadata already present.
                    FormatBuilder builder = new FormatBuilder(format);
                    builder.metadata = tags.mergeWith(((AudioFormatInfo) payloadHelper.format).metadata);
                    payloadHelper.format = new AudioFormatInfo(builder);
                }
            }
        }
        return true;
    }
}
