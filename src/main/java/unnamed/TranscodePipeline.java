package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

public final class TranscodePipeline implements Serializable {

    public PipelineSession pipelineSession;

    /**
     * Passed to the PipelineSession built by each startPipeline call.
     */
    public AdLoadTracker pipelineCallback;

    public UiInteractionFactory pipelineRunner;

    /**
     * Only dereferenced as a null check; both methods throw NullPointerException when it is unset.
     */
    public FallbackInsetsSpec sink;

    public PointPair pipelineSettings;

    public AbstractCardHolder pipelineSink;

    public VideoDecoderTrack videoTrack;

    public VideoEncoderInput videoEncoder;

    public MediaTrackHandler audioEncoderTrack;

    public AudioChannelDecoder audioTrack;

    /**
     * When null, no video decoder or encoder is built.
     */
    public VideoTrackFormat videoFormat;

    /**
     * When null, no audio stages are built; when set, its mime picks the audio encoder.
     */
    public AudioTrackFormat audioFormat;

    /**
     * Holds the queued inputs, an iterator over them, the current input and whether exactly one
     * input exists.
     */
    public StreamQueue streamQueue;

    public final void addDataSource(FileDescriptor fd) throws IOException {
        sink.getClass();
        LazyBinding mediaExtractor = new LazyBinding(0, false);
        MediaExtractor extractor = new MediaExtractor();
        mediaExtractor.extractor = extractor;
        mediaExtractor.fileDescriptor = fd;
        // setDataSource throws IOException for an unreadable descriptor, and the exception leaves
        // this method before anything is queued.
        extractor.setDataSource(fd);
        TrackSource track = new TrackSource(mediaExtractor);
        ComponentConfigHolder file = new ComponentConfigHolder(track);
        StreamQueue streamQueue = this.streamQueue;
        LinkedList<ComponentConfigHolder> list = streamQueue.streams;
        boolean z = true;
        // Only the audio track is compared with the first stream: the call fails when the first
        // has audio and the new one lacks it, and passes in the reverse case or when neither has
        // audio.
        if (list.size() != 0) {
            MediaType type = MediaType.AUDIO;
            AudioTrackFormat format = (AudioTrackFormat) track.getTrackFormat(type);
            AudioTrackFormat format2 = (AudioTrackFormat) list.getFirst().config.getTrackFormat(type);
            if (format2 != null && format == null) {
                ErrorHelper.throwRuntime("The stream you are trying to add has no audio track, but the first added stream has audio track. Please select a stream with audio " +
                                "track.");
                return;
            }
        }
        list.add(file);
        // Each add restarts iteration: a fresh iterator is taken and current returns to the first
        // stream, not the one just added.
        Iterator<ComponentConfigHolder> it = list.iterator();
        streamQueue.iterator = it;
        streamQueue.current = it.next();
        // With streams A and B queued, the size is 2 and isSingleSource becomes false.
        if (list.size() != 1)
            z = false;
        streamQueue.isSingleSource = z;
    }

    public final void startPipeline() {
        FallbackInsetsSpec sink = this.sink;
        StreamQueue streamQueue = this.streamQueue;
        Iterator it = streamQueue.streams.iterator();
        boolean withVideo = false;
        boolean withoutVideo = false;
        while (it.hasNext()) {
            ComponentConfigHolder file = (ComponentConfigHolder) it.next();
            boolean hasVideo = file.config.getTrackIndex(MediaType.VIDEO) != -1;
            file.config.getTrackIndex(MediaType.AUDIO);
            if (hasVideo) {
                withVideo = true;
            } else {
                withoutVideo = true;
            }
            // Fails as soon as both kinds have been seen; for example, a video file followed by an
            // audio-only file throws on the second.
            if (withVideo && withoutVideo) {
                ErrorHelper.throwRuntime("Cannot process files with and without video in the same pipeline.");
                return;
            }
        }
        Object sessionCompanion = PipelineSession.Companion;
        PipelineSession session = new PipelineSession(this.pipelineCallback);
        pipelineSession = session;
        UiInteractionFactory pipelineRunner = new UiInteractionFactory(session);
        this.pipelineRunner = pipelineRunner;
        HttpExchange exchange = (HttpExchange) pipelineRunner.primary;
        // checkNotSolved runs before each change to the exchange's lists; the stream source goes
        // in both as a source and as the first stage.
        exchange.checkNotSolved();
        SourceWrapper source = new SourceWrapper(4, streamQueue);
        ((LinkedList) exchange.sources).add(source);
        ((LinkedList) exchange.stages).add(source);
        if (videoFormat != null) {
            MediaType type = MediaType.VIDEO;
            // The video stage pair is built only when an output format is set and the queued input
            // has a video track, meaning its index is not -1.
            if (streamQueue.getTrackIndex(type) != -1) {
                VideoTrackFormat videoFormat = this.videoFormat;
                sink.getClass();
                String mimeType = videoFormat.getMimeType();
                // The decoder uses videoFormat's MIME type; every stage built in this method gets
                // a timeoutUs of 10.
                MediaCodecDecoder decoderInput = new MediaCodecDecoder(mimeType);
                decoderInput.mimeType = "";
                decoderInput.mimeType = videoFormat.getMimeType();
                VideoDecoderTrack decoderTrack = new VideoDecoderTrack(decoderInput, type);
                decoderTrack.timeoutUs = 10;
                videoTrack = decoderTrack;
                Object encoderCompanion = ComponentHolder2.Companion;
                CodecRegistry registry = CodecFactory.registry;
                CodecFactory codecFactory = DefaultCodecFactory.INSTANCE;
                ComponentHolder2 encoderHolder = new ComponentHolder2(22, false);
                try {
                    encoderHolder.codecFactory = codecFactory;
                    encoderHolder.bufferInfo = new MediaCodec.BufferInfo();
                    new MediaCodec.BufferInfo();
                    // The encoder always uses "video/avc", whatever videoFormat's MIME type is; an
                    // IOException on creation is rethrown as IllegalStateException.
                    encoderHolder.codec = MediaCodec.createEncoderByType("video/avc");
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new IllegalStateException(e);
                }
                VideoEncoderInput encoder = new VideoEncoderInput(encoderHolder);
                encoder.timeoutUs = 10;
                videoEncoder = encoder;
                encoder.configureFormat(this.videoFormat);
            }
        }

        // Stages are appended in this order: video decoder, video encoder, audio decoder, audio
        // encoder, each only if it was built.
        VideoDecoderTrack videoTrack = this.videoTrack;
        if (videoTrack != null) {
            ((HttpExchange) this.pipelineRunner.primary).addStage(videoTrack);
        }
        VideoEncoderInput videoEncoder = this.videoEncoder;
        if (videoEncoder != null) {
            ((HttpExchange) this.pipelineRunner.primary).addStage(videoEncoder);
        }
        if (audioFormat != null) {
            MediaType type2 = MediaType.AUDIO;
            if (streamQueue.getTrackIndex(type2) != -1) {
                sink.getClass();
                // The audio decoder always takes "audio/mp4a-latm", Android's AAC type; the
                // encoder type falls back to it when audioFormat.mime is null.
                String str = "audio/mp4a-latm";
                DecoderTrack decoderTrack = new AudioDecoderTrack(new AudioDecoder("audio/mp4a-latm"), type2);
                decoderTrack.timeoutUs = 10;
                audioEncoderTrack = decoderTrack;
                String str2 = audioFormat.mime;
                if (str2 != null)
                    str = str2;
                CodecRegistry registry = CodecFactory.registry;
                CodecFactory codecFactory = DefaultCodecFactory.INSTANCE;
                ComponentHolder2 codecConfig = new ComponentHolder2(22, false);
                codecConfig.codecFactory = codecFactory;
                codecConfig.bufferInfo = new MediaCodec.BufferInfo();
                new MediaCodec.BufferInfo();

                // Find the first encoder that supports the requested MIME type.
                int numCodecs = MediaCodecList.getCodecCount();
                MediaCodecInfo mediaCodecInfo = null;
                // The labelled break leaves both loops at the first match, and matching ignores
                // case, so "AUDIO/MP4A-LATM" matches "audio/mp4a-latm".
                search:
                for (int i = 0; i < numCodecs; i++) {
                    MediaCodecInfo candidate = MediaCodecList.getCodecInfoAt(i);
                    if (candidate.isEncoder()) {
                        for (String type3 : candidate.getSupportedTypes()) {
                            if (type3.equalsIgnoreCase(str)) {
                                mediaCodecInfo = candidate;
                                break search;
                            }
                        }
                    }
                }

                String name = mediaCodecInfo != null ? mediaCodecInfo.getName() : null;
                // With no matching encoder no codec is created and no error is raised, and the
                // stage is still built.
                if (name != null) {
                    try {
                        codecConfig.codec = MediaCodec.createByCodecName(name);
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw new IllegalStateException(e);
                    }
                }
                AudioChannelDecoder encoder = new AudioChannelDecoder(codecConfig);
                encoder.timeoutUs = 10;
                audioTrack = encoder;
                encoder.format = audioFormat;
            }
        }

        MediaTrackHandler audioEncoderTrack = this.audioEncoderTrack;
        if (audioEncoderTrack != null) {
            ((HttpExchange) this.pipelineRunner.primary).addStage(audioEncoderTrack);
        }
        AudioChannelDecoder audioTrack = this.audioTrack;
        if (audioTrack != null) {
            ((HttpExchange) this.pipelineRunner.primary).addStage(audioTrack);
        }
        UiInteractionFactory pipelineRunner2 = this.pipelineRunner;
        AbstractCardHolder pipelineSink = this.pipelineSink;
        HttpExchange httpExchange = (HttpExchange) pipelineRunner2.primary;
        httpExchange.checkNotSolved();
        ((LinkedList) httpExchange.listener).add(new ReceiverWrapper(4, pipelineSink));
        // The listener wrapper is added even for a null sink; only a non-null sink receives the
        // runner's tertiary object as its payload.
        if (pipelineSink != null) {
            pipelineSink.payload = (ButtonWrapper) pipelineRunner2.tertiary;
        }
        TaskRunnable5 taskRunnable5 = new TaskRunnable5(19, this);
        // startPipeline returns without waiting for this thread.
        new Thread(taskRunnable5).start();
    }
}
