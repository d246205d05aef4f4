/*
 * Contract for a loadable playback period. prepare takes a Callback whose onPrepared receives this
 * period. The remaining methods report track groups, select tracks, seek, and discard buffered
 * data at given positions.
 */
package unnamed;

public interface PlaybackPeriod extends LoadableComponent {

    interface Callback extends LoadableComponent.Callback<PlaybackPeriod> {
        void onPrepared(PlaybackPeriod playbackPeriod);
    }

    void discardBuffer(boolean toKeyframe, long positionUs);

    long discardToPosition(long positionUs);

    long nextLoadPosition();

    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray3 trackGroups();

    long selectTracks(TrackSelection[] trackSelections, boolean[] retainFlags, SampleStream[] sampleStreams, boolean[] resetFlags, long positionUs);

    long seekToPosition(long positionUs, Tolerance tolerance);
}
