/*
 * Track renderer for timed metadata: render reads samples from the source, decodes them with a
 * decoder from decoderFactory, and keeps at most one decoded batch in pendingMetadata until
 * playback reaches its timestamp. A due batch updates the player's stream metadata and listeners,
 * either posted through outputHandler and applied in handleMessage on the output looper, or
 * applied directly when no looper was given. onStreamChanged must create the decoder before render
 * decodes; onPositionReset and onDisabled drop any pending batch, and outputStreamEnded turns true
 * only once input has ended and nothing is pending.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends BaseTrackRenderer implements Handler.Callback {
    public final PlayerSurfaceCallbacks output;
    public final Handler outputHandler;
    public final MetadataDecoderFactory decoderFactory;
    public final DecoderInputBuffer buffer;
    public MetadataDecoder decoder;
    public EntryArray2 pendingMetadata;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    public long subsampleOffsetUs;
    /**
     * Holds -9223372036854775807 whenever no batch is pending.
     */
    public long pendingMetadataTimeUs;

    public MetadataRenderer(PlayerSurfaceCallbacks metadataOutput, Looper outputLooper) {
        super(5);
        this.output = metadataOutput;
        // Without a looper there is no handler, and render applies metadata on its own thread.
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = FactoryConstants.defaultFactory;
        this.buffer = new DecoderInputBuffer(1);
        this.pendingMetadataTimeUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(com.google.android.exoplayer2.c format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // Capability 4 or 2 depends on whether the format's E field is 0; formats the factory
            // rejects get 0.
            return RendererCapabilities.create(format.E == 0 ? 4 : 2, 0, 0);
        } else {
            return RendererCapabilities.create(0, 0, 0);
        }
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Message 0 is the only one render sends; it carries the batch and applies it the same way
        // render's direct branch does.
        if (msg.what == 0) {
            EntryArray2 metadataDecoderInputBuffer1 = (EntryArray2) msg.obj;
            PlayerSurfaceCallbacks output = this.output;
            PlayerImpl player = output.player;
            PlayerListenerQueue listeners = player.listeners;
            MediaMetadataBuilder builder = player.streamMetadata.a();
            MetadataEntry[] entries = metadataDecoderInputBuffer1.entries;
            for (int i = 0; i < entries.length; ++i) {
                entries[i].populateMediaMetadata(builder);
            }
            player.streamMetadata = new com.google.android.exoplayer2.i(builder);
            com.google.android.exoplayer2.i mediaMetadata = player.buildMediaMetadata();
            if (!mediaMetadata.equals(player.mediaMetadata)) {
                player.mediaMetadata = mediaMetadata;
                // Event 14 is queued only when the rebuilt metadata differs from the stored one,
                // while event 28 with the raw batch is queued every time; flushEvents then
                // dispatches them.
                listeners.queueEvent(14, new PlayerEventTask(5, output));
            }
            listeners.queueEvent(28, new PlayerEventTask(6, metadataDecoderInputBuffer1));
            listeners.flushEvents();
            return true;
        } else {
            FeatureToggleHandler.throwIllegalState();
            return false;
        }
    }

    @Override
    public final void onStreamChanged(com.google.android.exoplayer2.c[] formats, long startPositionUs, long offsetUs) {
        com.google.android.exoplayer2.c format = formats[0];
        // Only the first format of the stream chooses the decoder.
        this.decoder = this.decoderFactory.createDecoder(format);
    }

    @Override
    public final void onPositionReset(boolean positionResetChanged, long positionUs) {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        this.decoder = null;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean readMetadata = true;
        // Loops while each pass delivers a batch, so several batches already due at positionUs go
        // out in one call; a pass that delivers nothing ends the call.
        while (readMetadata) {
            // New input is read only when nothing is pending, so at most one decoded batch waits
            // at a time.
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                this.buffer.clear();
                ObfuscatedHolder formatHolder = this.formatHolder;
                formatHolder.reset();
                int result = this.readSource(formatHolder, this.buffer, 0);
                // -4 is the branch where a sample was read into buffer; flag 4 marks end of input
                // here.
                if (result == -4) {
                    if (this.buffer.hasFlag(4)) {
                        this.inputStreamEnded = true;
                    } else {
                        // The offset from the latest format is applied to the buffer before
                        // flipping it for the decoder.
                        this.buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        this.buffer.flip();
                        MetadataDecoder decoder = this.decoder;
                        EntryArray2 metadataDecoderInputBuffer = decoder.decode(this.buffer);
                        if (metadataDecoderInputBuffer != null) {
                            ArrayList<MetadataEntry> entries = new ArrayList<MetadataEntry>(metadataDecoderInputBuffer.entries.length);
                            this.collectMetadataEntries(metadataDecoderInputBuffer, entries);
                            // A batch that yields no entries after unwrapping leaves nothing
                            // pending, so this pass dispatches nothing and the loop stops.
                            if (!entries.isEmpty()) {
                                this.pendingMetadata = new EntryArray2(entries);
                                this.pendingMetadataTimeUs = this.buffer.timeUs;
                            }
                        }
                    }
                } else if (result == -5) {
                    // -5 means the holder received a new format; its p field becomes the offset
                    // applied to later samples.
                    com.google.android.exoplayer2.c format = (com.google.android.exoplayer2.c) formatHolder.secondary;
                    this.subsampleOffsetUs = format.p;
                }
            }

            boolean dispatchedMetadata;
            // A batch stamped 2,000,000 us waits while positionUs is 1,500,000 and goes out on the
            // first call at 2,000,000 or later.
            if (this.pendingMetadata != null && this.pendingMetadataTimeUs <= positionUs) {
                if (this.outputHandler != null) {
                    this.outputHandler.obtainMessage(0, this.pendingMetadata).sendToTarget();
                } else {
                    PlayerSurfaceCallbacks output = this.output;
                    EntryArray2 metadata = this.pendingMetadata;
                    PlayerImpl player = output.player;
                    PlayerListenerQueue listeners = player.listeners;
                    MediaMetadataBuilder builder = player.streamMetadata.a();
                    int i = 0;

                    MetadataEntry[] metadataRawArray = metadata.entries;
                    int n = metadataRawArray.length;

                    while(i < n) {

                        metadataRawArray[i].populateMediaMetadata(builder);
                        ++i;
                    }
                    player.streamMetadata = new com.google.android.exoplayer2.i(builder);
                    com.google.android.exoplayer2.i mediaMetadata = player.buildMediaMetadata();
                    if (!mediaMetadata.equals(player.mediaMetadata)) {
                        player.mediaMetadata = mediaMetadata;
                        listeners.queueEvent(14, new PlayerEventTask(5, output));
                    }
                    listeners.queueEvent(28, new PlayerEventTask(6, metadata));
                    listeners.flushEvents();
                }

                this.pendingMetadata = null;
                this.pendingMetadataTimeUs = -9223372036854775807L;
                dispatchedMetadata = true;
            } else {
                dispatchedMetadata = false;
            }

            readMetadata = dispatchedMetadata;
            // The output ends only after the last pending batch has been delivered, which
            // hasReadStreamToEnd then reports.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }

    }

    @Override
    public final boolean isSourceReady() {
        return true;
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return this.outputStreamEnded;
    }

    // Unwraps entries that carry their own metadata format by decoding them recursively.
    public final void collectMetadataEntries(EntryArray2 metadata, ArrayList list) {
        // Entries without a format, or with one the factory rejects, go to list unchanged and in
        // their original order.
        for(int i = 0; i < metadata.entries.length; ++i) {
            MetadataEntry metadataRawArray = metadata.entries[i];
            com.google.android.exoplayer2.c metadataEntry = metadataRawArray.getFormat();
            if (metadataEntry == null || !this.decoderFactory.supportsFormat(metadataEntry)) {
                list.add(metadata.entries[i]);
                continue;
            }

            MetadataDecoder metadataDecoderInputBuffer = this.decoderFactory.createDecoder(metadataEntry);
            byte[] bytes = metadata.entries[i].getData();

            // This reuses the renderer's shared input buffer, clearing it and sizing it to the
            // entry's bytes before writing them.
            this.buffer.clear();
            this.buffer.ensureSpaceForWrite(bytes.length);
            ByteBuffer data = this.buffer.data;

            data.put(bytes);
            this.buffer.flip();
            EntryArray2 feedMetadataEntryData = metadataDecoderInputBuffer.decode(this.buffer);
            // A null decode result drops that entry entirely.
            if (feedMetadataEntryData != null) {
                this.collectMetadataEntries(feedMetadataEntryData, list);
            }
        }

    }
}
