/*
 * Creates progressive ExoPlayer media sources from one upstream DataSource.Factory and one
 * extractors provider. The constructor fixes a default DRM provider, a default load-error policy
 * and a byte count of 1,048,576 (1024 × 1024), and every created source receives these unchanged.
 * Only the DRM session manager is looked up per media item.
 */
package unnamed;

public final class ProgressiveMediaSourceFactory implements SourceFactory {
    public final com.google.android.exoplayer2.upstream.DataSource.Factory upstreamFactory;
    public final MultiCallback extractorsFactory;
    public final DrmManagerProvider drmSessionManagerProvider;
    public final LoadErrorPolicy loadErrorHandlingPolicy;
    public final int targetBufferSizeBytes;

    public ProgressiveMediaSourceFactory(com.google.android.exoplayer2.upstream.DataSource.Factory upstreamFactory, ExtractorsProvider extractorsProvider) {
        // The extractors provider is wrapped once here, and every source shares the same wrapper.
        MultiCallback multiCallback = new MultiCallback(29, extractorsProvider);
        com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider drmProvider = new com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider();
        com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy errorPolicy = new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy();
        this.upstreamFactory = upstreamFactory;
        this.extractorsFactory = multiCallback;
        this.drmSessionManagerProvider = drmProvider;
        this.loadErrorHandlingPolicy = errorPolicy;
        this.targetBufferSizeBytes = 1048576;
    }

    @Override
    public final MediaSourceHandle createMediaSource(com.google.android.exoplayer2.MediaItem mediaItem) {
        // Throws a NullPointerException if this field of the item is null, before any DRM lookup
        // or source construction.
        mediaItem.b.getClass();
        com.google.android.exoplayer2.drm.DrmSessionManager drmSessionManager = this.drmSessionManagerProvider.get(mediaItem);
        return new ProgressiveMediaSourceImpl(mediaItem, this.upstreamFactory, this.extractorsFactory, drmSessionManager, this.loadErrorHandlingPolicy, this.targetBufferSizeBytes);
    }
}
