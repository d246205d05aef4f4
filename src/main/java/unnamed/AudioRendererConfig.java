/*
 * Bundles the track, decoder settings and audio sink for one audio renderer, plus TrueHD support
 * chosen from the track's MIME type.
 */
package unnamed;

public final class AudioRendererConfig {

    /**
     * Left at 0 by the constructor and mutable, unlike the other fields.
     */
    public int flags;

    public final TrackInfo trackInfo;

    public final DecoderConfig decoderConfig;

    public final AudioSink sink;

    public final TrueHdSupport trueHdSupport;

    public AudioRendererConfig(
            TrackInfo trackInfo,
            DecoderConfig decoderConfig,
            AudioSink sink) {
        this.trackInfo = trackInfo;
        this.decoderConfig = decoderConfig;
        this.sink = sink;
        // Only TrueHD audio tracks get the extra support object.
        this.trueHdSupport = "audio/true-hd".equals(trackInfo.format.mimeType) ? new TrueHdSupport(1) : null;
    }
}
