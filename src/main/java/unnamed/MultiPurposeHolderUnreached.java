package unnamed;

// Roles of MultiPurposeHolder that nothing in the build creates (kinds 0, 1, 2, 3, 5, 7, 8, 10 and the queue kinds of
// the (int, byte) constructor: ExoPlayer's packet scanning, sample queue, sparse values and array map), moved here
// verbatim; out of the build (README). Move a role back with its creator. Kind 6 (the ads flags of AdFlags) stays.

import android.util.SparseArray;

import com.google.android.gms.ads.internal.zzv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

final class MultiPurposeHolderUnreached {
    /**
     * The byte parameter only selects this overload. Kind 7 leaves payload and extra null. Every
     * other kind gets a lock object and an empty queue, which enqueue and removeMatching use.
     */
    public MultiPurposeHolder(final int kind, final byte b) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                break;
            }
            default: {
                this.payload = new Object();
                this.extra = new LinkedList<>();
                break;
            }
        }
    }
    private final void clear() {
    }
    /**
     * Kind 1 searches with searchTimestamp. Every other kind scans packets, which expects payload
     * to be a TimestampAdjuster and extra a ByteBuffer2, as the kind 2 constructor sets up.
     */
    @Override
    public SeekResult createSession(final PacketConsumer input, final long n) {
        switch (this.kind) {
            default: {
                final long position = input.getPosition();
                // Reads at most 112800 bytes, which is 600 packets of 188 bytes, and less near the
                // end of input.
                final int min = (int)Math.min(112800L, input.getLength() - position);
                final ByteBuffer2 byteBuffer2 = (ByteBuffer2)this.extra;
                byteBuffer2.reserve(min);
                input.readFully(0, min, byteBuffer2.data);
                final int limit = byteBuffer2.limit;
                // -9223372036854775807L marks that no timestamp has been found yet.
                long n2 = -1L;
                long n3 = -9223372036854775807L;
                long n4 = -1L;
                while (byteBuffer2.bytesLeft() >= 188) {
                    final byte[] data = byteBuffer2.data;
                    int position2 = byteBuffer2.position;
                    // 71 (0x47) is the transport stream sync byte
                    while (position2 < limit && data[position2] != 71) {
                        ++position2;
                    }
                    final int n5 = position2 + 188;
                    // Only packets that lie fully inside the read window are used.
                    if (n5 <= limit) {
                        final long packetTimestamp = ErrorLogger2.readPacketTimestamp(byteBuffer2, position2, this.sizeOrLevel);
                        if (packetTimestamp != -9223372036854775807L) {
                            final long adjustPtsToUs = ((TimestampAdjuster)this.payload).adjustPtsToUs(packetTimestamp);
                            // On the first timestamp past the target: if no earlier timestamp was
                            // seen, the target lies before this window. Otherwise the start of the
                            // last packet at or before the target is returned.
                            if (adjustPtsToUs > n) {
                                if (n3 == -9223372036854775807L) {
                                    return new SeekResult(-1, adjustPtsToUs, position);
                                }
                                return new SeekResult(0, -9223372036854775807L, position + n4);
                            }
                            else {
                                n3 = adjustPtsToUs;
                                n4 = position2;
                                // A timestamp within 100000 µs of the target is close enough. For
                                // example, target 5000000 and found 4950000 gives 5050000 >
                                // 5000000, so the search stops.
                                if (100000L + n3 > n) {
                                    return new SeekResult(0, -9223372036854775807L, position + n4);
                                }
                            }
                        }
                        byteBuffer2.setPosition(n5);
                        n2 = n5;
                    }
                    else {
                        // Every timestamp so far is before the target, so the search continues
                        // past the end of the last whole packet (n2) with the last timestamp seen.
                        if (n3 != -9223372036854775807L) {
                            return new SeekResult(-2, n3, position + n2);
                        }
                        return SeekResult.NONE;
                    }
                }
                if (n3 != -9223372036854775807L) {
                    return new SeekResult(-2, n3, position + n2);
                }
                return SeekResult.NONE;
            }
            case 1: {
                final long position3 = input.getPosition();
                final long searchTimestamp = this.searchTimestamp(input);
                final long peekPosition = input.getPeekPosition();
                // Skips at least 6 bytes, or a whole block, so the second search starts past the
                // first frame found.
                input.skipFully(Math.max(6, ((TrackFormat)this.payload).blockSize));
                final long searchTimestamp2 = this.searchTimestamp(input);
                final long peekPosition2 = input.getPeekPosition();
                // The target lies between the two frames, is past both, or is before both, in that
                // order.
                if (searchTimestamp <= n && searchTimestamp2 > n) {
                    return new SeekResult(0, -9223372036854775807L, peekPosition);
                }
                if (searchTimestamp2 <= n) {
                    return new SeekResult(-2, searchTimestamp2, peekPosition2);
                }
                return new SeekResult(-1, searchTimestamp, position3);
            }
        }
    }

    /**
     * sizeOrLevel 2 gives 2048, 3 gives 512, and any other value gives 0.
     */
    public int getMaxPacketSize() {
        final int sizeOrLevel = this.sizeOrLevel;
        if (sizeOrLevel != 2) {
            if (sizeOrLevel != 3) {
                return 0;
            }
            return 512;
        }
        else {
            return 2048;
        }
    }

    /**
     * sizeOrLevel is a cursor kept between calls, and -1 means not started. Walking from the last
     * index makes nearby lookups cheap. Returns the value of the greatest key ≤ n, or the first
     * entry when n is below all keys. The array must hold at least one entry.
     */
    public Object valueForKey(final int n) {
        final SparseArray sparseArray = (SparseArray)this.payload;
        if (this.sizeOrLevel == -1) {
            this.sizeOrLevel = 0;
        }
        while (this.sizeOrLevel > 0 && n < sparseArray.keyAt(this.sizeOrLevel)) {
            --this.sizeOrLevel;
        }
        while (this.sizeOrLevel < sparseArray.size() - 1 && n >= sparseArray.keyAt(this.sizeOrLevel + 1)) {
            ++this.sizeOrLevel;
        }
        return sparseArray.valueAt(this.sizeOrLevel);
    }

    /**
     * Keys sit at even indexes and values at odd ones, and sizeOrLevel counts the pairs. For
     * example, 3 pairs with length 6 need 8 slots, so the array grows. A null key or value is
     * rejected before anything is written.
     */
    public void put(final Object o, final Object o2) {
        final int n = this.sizeOrLevel + 1;
        final Object[] array = (Object[])this.payload;
        final int length = array.length;
        if (n + n > length) {
            this.payload = Arrays.copyOf(array, CapacityUtil.grow(length, n + n));
        }
        AbstractByteEncoder.checkEntryNotNull(o, o2);
        final Object[] array2 = (Object[])this.payload;
        final int sizeOrLevel = this.sizeOrLevel;
        final int n2 = sizeOrLevel + sizeOrLevel;
        array2[n2] = o;
        array2[n2 + 1] = o2;
        this.sizeOrLevel = sizeOrLevel + 1;
    }

    /**
     * Sequence numbers increase with each enqueue and are assigned before scoring. The score is
     * only ever raised. For example, sequence 4, weight 2, count 3 and countWeight 5 give 4*2 +
     * 3*5 = 23.
     */
    public void enqueue(final QueuedRequest request) {
        synchronized (this.payload) {
            // The queue holds at most ten requests; the oldest is dropped first
            if (((LinkedList)this.extra).size() >= 10) {
                com.google.android.gms.ads.internal.util.client.zzm.zze("Queue is full, current size = " + ((LinkedList)this.extra).size());
                ((LinkedList)this.extra).remove(0);
            }
            request.sequence = this.sizeOrLevel++;
            synchronized (request.lock) {
                final int count = request.count;
                final int sequence = request.sequence;
                int score = request.sequenceWeight;
                if (!request.useFixedScore) {
                    score = sequence * score + count * request.countWeight;
                }
                if (score > request.score) {
                    request.score = score;
                }
            }
            ((LinkedList)this.extra).add(request);
        }
    }

    /**
     * Removes at most one other queued request with the same key, or the same secondaryKey,
     * depending on the two flags. The request passed in is never removed. When both flags are set,
     * nothing is removed.
     */
    public void removeMatching(final QueuedRequest request) {
        synchronized (this.payload) {
            final Iterator iterator = ((LinkedList)this.extra).iterator();
            while (iterator.hasNext()) {
                final QueuedRequest queuedRequest = (QueuedRequest)iterator.next();
                if (!zzv.zzp().d().zzK()) {
                    if (!request.equals(queuedRequest) && queuedRequest.key.equals(request.key)) {
                        iterator.remove();
                        return;
                    }
                }
                else if (!zzv.zzp().d().zzL() && !request.equals(queuedRequest) && queuedRequest.secondaryKey.equals(request.secondaryKey)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    /**
     * Scans byte by byte for a 2-byte word equal to sizeOrLevel and checks the header after it.
     * The peek position is reset to the candidate start each time. When the scan comes within 6
     * bytes of the end, it skips to the end and returns the track duration.
     */
    public long searchTimestamp(final PacketConsumer input) {
        final TrackDurationReader trackDurationReader = (TrackDurationReader)this.extra;
        final long sizeOrLevel = this.sizeOrLevel;
        final TrackFormat trackFormat = (TrackFormat)this.payload;
        while (input.getPeekPosition() < input.getLength() + -6L) {
            final long peekPosition = input.getPeekPosition();
            final byte[] array = new byte[2];
            input.readFully(0, 2, array);
            // Big-endian: bytes 0xFF 0xF8 give 0xFFF8, which is 65528.
            final int n = (array[0] & 0xFF) << 8 | (array[1] & 0xFF);
            if (n != sizeOrLevel) {
                input.resetPeekPosition();
                input.skipFully((int)(peekPosition - input.getPosition()));
            }
            else {
                final ByteBuffer2 byteBuffer2 = new ByteBuffer2(16);
                System.arraycopy(array, 0, byteBuffer2.data, 0, 2);
                final byte[] data = byteBuffer2.data;
                int i;
                int n6;
                // A read may return fewer bytes than asked. The loop keeps reading until 14 bytes
                // have arrived or input ends.
                for (i = 0; i < 14; i += n6) {
                    final int n2 = i + 2;
                    n6 = input.read(n2, 14 - i, data);
                    if (n6 == -1) {
                        break;
                    }
                }
                byteBuffer2.setLimit(i);
                input.resetPeekPosition();
                input.skipFully((int)(peekPosition - input.getPosition()));
                if (BlendModeUtils.matchesHeader(byteBuffer2, trackFormat, n, trackDurationReader)) {
                    break;
                }
            }
            // Moves one byte on after a rejected candidate. A match breaks out before this line,
            // so the input stays at the header.
            input.skipFully(1);
        }
        if (input.getPeekPosition() >= input.getLength() + -6L) {
            input.skipFully((int)(input.getLength() - input.getPeekPosition()));
            return trackFormat.durationUs;
        }
        return trackDurationReader.cachedDuration;
    }

    /**
     * The stored exception is checked both before and after create, because create is given this
     * holder.
     */
    public ArrayBackedMap build() {
        final StoredException pending = (StoredException)this.extra;
        if (pending != null) {
            throw pending.getThrowable();
        }
        final ArrayBackedMap create = ArrayBackedMap.create(this.sizeOrLevel, (Object[])this.payload, this);
        final StoredException storedException = (StoredException)this.extra;
        if (storedException != null) {
            throw storedException.getThrowable();
        }
        return create;
    }
    @Override
    public void onResult(final Object o) {
        final PositionListener listener = (PositionListener)o;
        final int defaultValue = PlaybackConfig.DEFAULT_VALUE;
        final PlaybackPosition extra = (PlaybackPosition)this.extra;
        final int sizeOrLevel = this.sizeOrLevel;
        listener.onPositionChanged((PlaybackPosition)this.payload, extra, sizeOrLevel);
    }

    /**
     * Kind 1 holds nothing to reset. Other kinds refill extra as a ByteBuffer2 with an empty
     * array.
     */
    @Override
    public void release() {
        switch (this.kind) {
            case 1: {
                break;
            }
            default: {
                final byte[] empty_BYTES = ArrayUtils3.EMPTY_BYTES;
                final int n = empty_BYTES.length;
                ((ByteBuffer2)this.extra).fill(0, empty_BYTES);
                break;
            }
        }
    }

    public MultiPurposeHolder(final TrackFormat format, final int sizeOrLevel) {
        this.kind = 1;
        this.payload = format;
        this.sizeOrLevel = sizeOrLevel;
        this.extra = new TrackDurationReader();
    }

    public MultiPurposeHolder(final Object payload, final int sizeOrLevel, final Object extra, final int kind) {
        this.kind = kind;
        this.sizeOrLevel = sizeOrLevel;
        this.payload = payload;
        this.extra = extra;
    }
    public MultiPurposeHolder(final DataEntry extra, final CodecWrapper payload, final int sizeOrLevel, final long n) {
        this.kind = 0;
        this.payload = payload;
        this.sizeOrLevel = sizeOrLevel;
        this.extra = extra;
    }

    public MultiPurposeHolder(final Holder5 extra, final byte[] payload) {
        this.kind = 5;
        this.extra = extra;
        this.payload = payload;
    }

    public MultiPurposeHolder(final int n, final String s, final int sizeOrLevel, final ArrayList list, final byte[] array) {
        this.kind = 3;
        this.sizeOrLevel = sizeOrLevel;
        Object o;
        // A null list becomes the shared empty list. Otherwise a read-only view of the caller's
        // list is kept.
        if (list == null) {
            o = Collections.EMPTY_LIST;
        }
        else {
            o = Collections.unmodifiableList(list);
        }
        this.payload = o;
        this.extra = array;
    }

    public MultiPurposeHolder(final int sizeOrLevel, final TimestampAdjuster payload) {
        this.kind = 2;
        this.sizeOrLevel = sizeOrLevel;
        this.payload = payload;
        this.extra = new ByteBuffer2();
    }

    /**
     * Room for n key/value pairs, which takes 2n slots.
     */
    public MultiPurposeHolder(final int n) {
        this.kind = 8;
        this.payload = new Object[n + n];
        this.sizeOrLevel = 0;
    }

    public MultiPurposeHolder(final SparseValueSource extra) {
        this.kind = 10;
        this.payload = new SparseArray<>();
        this.extra = extra;
        // -1 tells valueForKey that no lookup has run yet.
        this.sizeOrLevel = -1;
    }
}
