/*
 * One class serves as many unrelated callbacks. Each interface method casts payload to the type it
 * needs, and kind picks the branches in get3 and onResult and the preset payload in the
 * single-argument constructor. An instance therefore serves only the methods whose cast matches
 * its payload. The two-argument constructor sets both fields directly, while the pipeline and
 * density constructors fix kind at 20 and 4 and build payload themselves.
 */
package unnamed;

import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzflt;
import com.google.android.gms.internal.recaptcha.zzes;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PolymorphicHolder implements ClassResolverSource, ContractPresenter.Callbacks, BillingErrorCallback,
        AnimationSpecSource, AdLoadCallback, Source, ReadyListener, Task, FutureProvider, ValueSupplier, Callback2,
        Releasable {
    /**
     * Its type depends on how the instance was built. It is null when the single-argument
     * constructor gets a kind it has no preset for.
     */
    public Object payload;
    public final int kind;

    @Override
    public ResolvedClass resolve(ClassReference feedState) {
        DelegatingHandler2 resolver = (DelegatingHandler2) this.payload;
        // A missing resolver is reported through NullChecks.throwUninitializedProperty. The throw
        // null after it is reached only if that call returns, and then raises
        // NullPointerException.
        if (resolver == null) {
            NullChecks.throwUninitializedProperty("resolver");
            throw null;
        }
        return resolver.loadClass(feedState);
    }

    @Override
    public void release() {}

    /**
     * Peeks over consecutive tags at the head of input and decodes the first one that parses. It
     * leaves the peek position just after all tags and returns the decoded tag or null. It relies
     * on payload being the 10-byte buffer set up for kind 7.
     */
    public TagMetadata decode(PacketConsumer input, FramePredicate options) {
        ByteBuffer2 buffer = (ByteBuffer2) payload;
        int length = 0;
        TagMetadata entry = null;
        while (true) {
            try {
                // peekFully may throw EOFException without declaring it
                if (false) {
                    throw (EOFException) null;
                }
                // Each tag starts with a 10-byte header; running out of input before one ends the
                // scan.
                input.peekFully(0, 10, buffer.data);
            } catch(EOFException e) {
                break;
            }
            buffer.setPosition(0);

            int id = buffer.readUnsignedInt24();
            // Anything but the expected marker in the first three bytes means the tags are over.
            if (id != 4801587) {
                break;
            }

            buffer.skipBytes(3); //version and flags
            int size = buffer.readSynchSafeInt();

            // The stored size excludes the 10-byte header, so next is the whole tag: a size of
            // 1000 gives 1010.
            int next = size + 10;
            boolean failed = false;
            // Bodies are read only until a tag has decoded successfully. A tag with a bad header
            // or failed validation leaves entry null, so the next tag is tried, and tags after a
            // success are only skipped.
            if (entry == null) {
                byte[] idData = new byte[next];
                byte[] dst = buffer.data;
                System.arraycopy(dst, 0, idData, 0, 10);
                // Copies the header already peeked and peeks the body after it, so the whole tag
                // is parsed from one array.
                input.peekFully(10, size, idData);

                List<Id3Frame2> frames = new ArrayList<>();
                ByteBuffer2 id3Buffer = new ByteBuffer2(idData, next);
                int remainingBytes = id3Buffer.bytesLeft();
                Id3Header header2 = null;
                if (remainingBytes < 10) {
                    com.google.android.exoplayer2.util.Log.w("Id3Decoder", "Data too short to be an ID3 tag");
                } else {
                    int id2 = id3Buffer.readUnsignedInt24();
                    if (id2 != 4801587) {
                        com.google.android.exoplayer2.util.Log.w("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x" + String.format("%06X", id2));
                    } else {
                        parseHeader: {
                            int major = id3Buffer.readUnsignedByte();
                            id3Buffer.skipBytes(1);
                            int flags = id3Buffer.readUnsignedByte();
                            int size2 = id3Buffer.readSynchSafeInt();
                            if (major == 2) {
                                if ((flags & 64) != 0) {
                                    com.google.android.exoplayer2.util.Log.w("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                    break parseHeader;
                                }
                            } else if (major == 3) {
                                // The version 3 extended header size excludes its own 4-byte
                                // length field, so both are taken off the tag size.
                                if ((flags & 64) != 0) {
                                    int extendedHeaderSize = id3Buffer.readInt();
                                    id3Buffer.skipBytes(extendedHeaderSize);
                                    size2 = size2 - extendedHeaderSize - 4;
                                }
                            } else {
                                if (major != 4) {
                                    LogUtil.Formats.Appender.logWithValue(major, "Skipped ID3 tag with unsupported majorVersion=", "Id3Decoder");
                                    break parseHeader;
                                }
                                // The version 4 extended header size includes its length field,
                                // which is already read, so only the rest is skipped. A 12-byte
                                // header skips 8 and a tag size of 2000 becomes 1988, or 1978 when
                                // flag 16 is also set.
                                if ((flags & 64) != 0) {
                                    int extendedHeaderSize = id3Buffer.readSynchSafeInt();
                                    id3Buffer.skipBytes(extendedHeaderSize - 4);
                                    size2 = size2 - extendedHeaderSize;
                                }

                                if ((flags & 16) != 0) {
                                    size2 -= 10;
                                }
                            }

                            // Unsynchronization is honoured only for versions below 4.
                            boolean unsynchronization = major < 4 && (flags & 128) != 0;
                            header2 = new Id3Header(major, size2, unsynchronization);
                        }
                    }
                }

                if (header2 != null) {
                    int majorVersion = header2.majorVersion;
                    int position = id3Buffer.position;
                    // Version 2 frame headers are 6 bytes and later versions 10; the frame loop
                    // stops once fewer bytes than one header remain.
                    int frameHeaderSize = (majorVersion == 2) ? 6 : 10;
                    int tagSize = header2.size;
                    // Removing unsynchronization can shrink the tag, so the limit uses the size it
                    // returns.
                    if (header2.unsynchronization) {
                        tagSize = ResultUtils2.removeUnsynchronization(tagSize, id3Buffer);
                    }

                    id3Buffer.setLimit(position + tagSize);
                    boolean unsignedIntFrameSizeHack = false;
                    // A version 4 tag that fails validation is tried again in the unsigned-int
                    // frame size mode. If that passes, frames are decoded in that mode; otherwise
                    // the tag counts as failed.
                    if (!ResultUtils2.validateFrames(id3Buffer, majorVersion, frameHeaderSize, false)) {
                        if (majorVersion != 4 || !ResultUtils2.validateFrames(id3Buffer, 4, frameHeaderSize, true)) {
                            LogUtil.Formats.Appender.logWithValue(majorVersion, "Failed to validate ID3 tag with majorVersion=", "Id3Decoder");
                            failed = true;
                        } else {
                            unsignedIntFrameSizeHack = true;
                        }
                    }

                    if (!failed) {
                        while (id3Buffer.bytesLeft() >= frameHeaderSize) {
                            Id3Frame2 frame = ResultUtils2.decodeFrame(majorVersion, id3Buffer, unsignedIntFrameSizeHack, options);
                            // Frames the decoder returns as null are dropped, so entry may hold
                            // fewer frames than the tag declares.
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        entry = new TagMetadata(frames);
                    }
                }
            } else {
                input.advancePeekPosition(size);
            }
            // length counts every tag, decoded or skipped; with tags of 1000 and 500 bytes it ends
            // at 1520.
            length += next;
        }

        // Resetting and then advancing by length leaves the peek position after all tags,
        // whichever branches ran.
        input.resetPeekPosition();
        input.advancePeekPosition(length);
        return entry;
    }

    @Override
    public ContractPresenter.ViewCallbacks visitAnnotation(ClassIdentifier classId, AnnotationWrapper ownerDescriptor) {
        // Sets the found flag when the metadata annotation is seen. Null is returned in every
        // case, so no nested callbacks are supplied.
        if (classId.equals(PropertyNames.METADATA_ANNOTATION)) {
            ((Holder3) payload).found = true;
        }
        return null;
    }

    @Override
    public void onAdLoaded(AdResponse response) {
        AdRequestHandle adRequest = (AdRequestHandle) response;
        AdSlot target = (AdSlot) payload;

        // onReady takes the same slot monitor, so setting and clearing current never interleave.
        synchronized (target) {
            target.current = adRequest;

            AdFlag dispatchBlankAd = AdFlags.DISPATCH_BLANK_AD;
            Boolean adActive = (Boolean) zzbe.zzc().a(dispatchBlankAd);
            // When the flag is on, the new request takes the slot's config before it starts.
            if (adActive) {
                adRequest.state.config = target.config;
            }

            target.current.start();
        }
    }

    @Override
    public HeaderValuesHelper get(int index) {
        // The payload is the array built by the density constructor; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        VertexData vertices[] = (VertexData[]) payload;

        VertexData element = vertices[index];
        return element;
    }

    @Override
    public void onFailure(String message, ErrorPopupSpec action) {
        StripeTokenCallback callbacks = (StripeTokenCallback) this.payload;
        HashMap stringMap = new HashMap<>();

        // The error message is added to the logged details only when present.
        if (message != null) {
            stringMap.put("error_message", message);
        }

        // Logs the error and tracks the failure event before refreshing the host and passing the
        // message to the completion callback.
        ErrorLogger.logError(false,
            ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO,
            ErrorCode.API_ERROR,
            stringMap);

        TrackingEvent clickStripeCcFailed = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_FAILURE;
        HashMap params = callbacks.extraInfo;
        EventTracker4.trackEventWithExtras(clickStripeCcFailed, params);

        ((CartActivityHost) callbacks.owner.host).postRefresh();
        callbacks.completion.onError(message);
    }

    /**
     * The loading flag is cleared first, for both a result and a null result.
     */
    @Override
    public void onSuccess2(Object o) {
        ((AdPreloadQueue) payload).loading.set(false);
        AdPreloadQueue logger = (AdPreloadQueue) payload;
        Object date = o;

        // A non-null result resets the backoff to its base delay with no retries, queues the ad
        // and schedules a follow-up. A null result ends the load with true.
        if (date != null) {
            RetryBackoff timing = logger.backoff;
            timing.currentDelay = timing.baseDelay;
            timing.retryCount = 0L;

            synchronized(logger) {
                TimeSource timeSource = logger.clock;
                CachedAd impression = new CachedAd(date, timeSource);
                logger.ads.add(impression);
                AdAvailabilityNotifier scheduledAction = new AdAvailabilityNotifier(logger, 1);
                zzs.zza.post(scheduledAction);

                scheduledAction = new AdAvailabilityNotifier(logger, 0);
                AdFlag lastInViewRefreshAllowedOverride = AdFlags.LAST_IN_VIEW_REFRESH_OVERRIDE;
                long delay = ((Long) zzbe.zzc().a(lastInViewRefreshAllowedOverride)).longValue();
                long maxDelay = 10000L;
                long minDelay = -900000L;
                // The flag value is clamped into [-900000, 10000] ms, so 20000 becomes 10000.
                delay = Math.max(delay, minDelay);
                delay = Math.min(delay, maxDelay);

                long offset = impression.ttl + delay;
                long current = timeSource.now();
                long start = impression.loadedAt;
                // The follow-up fires at ttl plus the clamped offset after the ad loaded, less the
                // time already passed. For example, ttl 3600000, offset 0 and 200 ms since loading
                // give 3599800.
                long actualDelay = offset - (current - start);

                logger.scheduler.schedule(
                    scheduledAction,
                    actualDelay,
                    TimeUnit.MILLISECONDS);
            }
            AdPreloadQueue.onLoadFinished((AdPreloadQueue) this.payload, false);
        } else {
            AdPreloadQueue.onLoadFinished(logger, true);
        }
    }

    @Override
    public Object get3() {
        // Kind 10 builds a presenter on the background executor and throws NullPointerException if
        // there is none. Kind 17 returns payload itself, and every other kind reads a ValueBox.
        switch(kind) {
            case 10: {
                BackgroundExecutor executor = AdExecutors.background;
                java.util.Objects.requireNonNull(executor);
                return new ConsentFormPresenter((MultiLambda) payload, executor);
            }
            case 17: {
                return (PendingValue) payload;
            }
            default: {
                ValueBox handler = (ValueBox) payload;
                return handler.value;
            }
        }
    }

    @Override
    public ListenableTask getFuture() {
        ChallengeHolder holder = (ChallengeHolder) this.payload;

        // The Uri comes from holder.token through FutureUtils.getDone, and holder.load then runs
        // synchronously.
        Uri uri = (Uri) FutureUtils.getDone((ListenableTask) holder.token);
        ListenableTask future;

        try {
            future = FutureUtils.immediateFuture(holder.load(uri));
        } catch (IOException e) {
            // zzes failures, direct or as a cause, come back as a failed future. Any other
            // IOException gets a failed future that is passed on to ChallengeRetry on the holder's
            // executor.
            if (e instanceof zzes || e.getCause() instanceof zzes) {
                future = FutureUtils.immediateFailedFuture(e);
            } else {
                future = FutureUtils.immediateFailedFuture(e);
                future = FutureUtils.transformAsync(future, Callbacks2.wrap(new ChallengeRetry(holder, 2)),
                        (SerialExecutor) holder.executor);
            }
        }
        return future;
    }

    @Override
    public void onResult(Object o)
    {
        // Kind 18 dispatches the received target. Any other kind treats the target as a
        // FormatListener and hands it the stored format, as set by the pipeline constructor.
        switch(this.kind) {
            case 18: {
                AdCallbackTarget target = (AdCallbackTarget) o;
                int msg = AdSettings.DEFAULT_MODE;
                boolean visible = ((AdViewState) payload).visible;
                target.dispatch();
                break;
            }
            default:
                FormatListener listener = (FormatListener) o;
                listener.onFormat((AudioFormatInfo) payload);
        }
    }

    @Override
    public void onError(Throwable thrown) {
        // As in onSuccess2, the loading flag is cleared before the error is examined.
        AdPreloadQueue tracker = (AdPreloadQueue) this.payload;
        tracker.loading.set(false);
        if (thrown instanceof zzflt && ((zzflt) thrown).a == 0) {
            throw null;
        }
        // Other errors end the load the same way as a null result in onSuccess2.
        AdPreloadQueue.onLoadFinished(tracker, true);
    }

    @Override
    public void onReady() {
        AdSlot target = (AdSlot) payload;
        synchronized (target) {
            // Clears the request set by onAdLoaded under the same slot monitor.
            target.current = null;
        }
    }

    public PolymorphicHolder(int kind) {
        super();
        this.kind = kind;
        // Preset payloads are a SparseArray for kind 3, the 10-byte buffer that decode reads
        // headers into for 7, the shared empty list for 9 and built AudioAttributes for 12. Any
        // other kind leaves payload null.
        switch (kind) {
            case 3:
                payload = new SparseArray<>();
                return;
            case 7:
                payload = new ByteBuffer2(10);
                return;
            case 9:
                payload = Collections.EMPTY_LIST;
                return;
            case 12: {
                AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0)
                        .setUsage(1);
                int sdkInt = DeviceInfo.SDK_INT;
                // The capture policy and spatialization setters are applied only on API levels 29
                // and 32 or above, where they exist.
                if (sdkInt >= 29) {
                    AudioAttributesApi29.setAllowedCapturePolicy(builder, 1);
                }
                if (sdkInt >= 32) {
                    AudioAttributesApi32.setSpatializationBehavior(builder, 0);
                }
                payload = builder.build();
                return;
            }
            default:
                return;
        }
    }

    public PolymorphicHolder(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 20 with the format as payload, which onResult's default branch hands to
     * listeners.
     */
    public PolymorphicHolder(AudioPipeline pipeline, AudioFormatInfo format, RendererConfig config) {
        super();
        kind = 20;
        payload = format;
    }

    public PolymorphicHolder(float density, float fontScale, VectorValues converter) {
        super();
        kind = 4;
        // Builds one VertexData per converter value, each with the same density and font scale. A
        // size of 0 yields an empty array that get cannot index.
        int size = converter.getSize();
        Object payload = new VertexData[size];

        for (int i = 0; i < size; i++) {
            float element = converter.get(i);
            VertexData instance = new VertexData(density, fontScale, element);
            VertexData[] dataStore = (VertexData[]) payload;

            dataStore[i] = instance;
        }
        this.payload = payload;
    }

    public boolean shouldRefresh() {
        // Never refreshes before a first timestamp exists. Otherwise it returns true when the
        // milliseconds since that timestamp exceed the configured interval: last 1000000, now
        // 1400000 and interval 300000 give true.
        if (!hasLastSync()) {
            return false;
        }

        ExecutorContext context = (ExecutorContext) payload;
        long now = System.currentTimeMillis();

        ContentResolverHolder holder = context.preferences;
        ExecutorContext.checkPreferences(holder);
        PlaybackClock prefs = holder.screenTimestamp;
        long lastSync = prefs.get();

        return now - lastSync > context.config.getLong(null, ConfigKeys.SCREEN_SYNC_INTERVAL);
    }

    public void trackScreen(Bundle bundle, String screenName) {
        ExecutorContext context = (ExecutorContext) payload;

        WorkerScheduler scheduler = context.scheduler;
        ContentResolverHolder holder = context.preferences;
        ExecutorContext.checkScheduler(scheduler);
        // Must run on the worker thread; a disabled context stores nothing.
        scheduler.checkOnWorkerThread();
        if (context.isDisabled()) {
            return;
        }

        final String query;
        // The screen name becomes the path and each bundle key a query parameter. An empty bundle
        // gives no query, so nothing is stored.
        if (bundle.isEmpty()) {
            query = null;
        } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(screenName);
            for (String key: bundle.keySet()) {
                String value2 = bundle.getString(key);
                builder.appendQueryParameter(key, value2);
            }

            Uri result = builder.build();
            query = result.toString();
        }

        if (TextUtils.isEmpty(query)) {
            return;
        }

        // The path and the current time are stored together, and hasLastSync and shouldRefresh
        // read that time.
        ExecutorContext.checkPreferences(holder);
        holder.screenPath.set(query);

        PlaybackClock prefs = holder.screenTimestamp;
        long now = System.currentTimeMillis();
        prefs.set(now);
    }

    public boolean hasLastSync() {
        ExecutorContext context = (ExecutorContext) payload;
        ContentResolverHolder holder = context.preferences;
        ExecutorContext.checkPreferences(holder);
        PlaybackClock prefs = holder.screenTimestamp;
        long timestamp = prefs.get();
        // A zero or negative timestamp counts as no sync.
        return timestamp > 0L;
    }
}
