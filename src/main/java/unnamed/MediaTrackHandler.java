package unnamed;

public abstract class MediaTrackHandler extends BaseMediaComponent implements TrackProvider, SurfaceSource {
    public MediaTrack track;

    public SwitchableQueue renderer;

    public abstract void prepare();

    @Override
    public abstract void attachTarget(RenderTarget target);

    @Override
    public final void release() {
    }

    @Override
    public final SwitchableQueue getRenderer() {
        return renderer;
    }

    @Override
    public final MediaTrack findTrack(MediaType mediaType){
        // Compares the track kind's prefix with mediaType's string form. track must be set, or
        // this throws.
        return track.getKind().startsWith(mediaType.toString())
                ? track
                : null;
    }

    /**
     * Get the media type of this component, derived from its track's kind.
     *
     * @return the MediaType ENUM of the component.
     */
    public MediaType getMediaType() {
        // Any kind not starting with "audio" is reported as VIDEO.
        return track.getKind().startsWith("audio") ? MediaType.AUDIO : MediaType.VIDEO;
    }

    /**
     * Returns the current track of this component.
     *
     * @return the current track of this component.
     */
    public abstract MediaTrack getTrack();

    public void attachListener(FeedPageController listener){}
}
