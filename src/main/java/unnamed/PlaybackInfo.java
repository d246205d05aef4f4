/*
 * Immutable snapshot of player state in which every final field is set once by the constructor.
 * Each copy method builds a new instance that repeats every field except the one or few it
 * replaces. createInitial gives the starting state: PLACEHOLDER_TIMELINE in both PeriodId slots,
 * empty tracks and metadata, state 1 and no error. Three fields are volatile and not final, so
 * they can be updated in place and read from other threads without making a copy.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

public final class PlaybackInfo {

    /**
     * A shared placeholder created once when the class loads; createInitial uses it for both
     * timeline and periodId.
     */
    public static final PeriodId PLACEHOLDER_TIMELINE = new PeriodId(new Object());

    public final com.google.android.exoplayer2.s player;
    public final PeriodId timeline;

    public final PeriodId periodId;
    public final TrackGroups trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List staticMetadata;
    public final boolean isLoading;
    public final int playbackState;
    public final ExoPlaybackException playbackError;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final com.google.android.exoplayer2.k playbackParameters;
    public final long position;
    /**
     * Volatile and non-final, so writes after construction are seen by other threads; copy methods
     * carry over whatever value the field holds when they run.
     */
    public volatile long bufferedPosition;
    public final long duration;
    public volatile long totalBufferedDuration;
    public volatile long requestedContentPosition;
    public final boolean isSleeping;
    public final boolean isOffloaded;

    /**
     * Parameter order differs from field order: timeline comes second, but periodId is eleventh,
     * after staticMetadata, so callers must pass values in this order.
     */
    public PlaybackInfo(
            com.google.android.exoplayer2.s player,
            PeriodId timeline,
            long position,
            long duration,
            int playbackState,
            ExoPlaybackException playbackError,
            boolean isLoading,
            TrackGroups trackGroups,
            TrackSelectorResult trackSelectorResult,
            List staticMetadata,
            PeriodId periodId,
            boolean playWhenReady,
            int playbackSuppressionReason,
            com.google.android.exoplayer2.k playbackParameters,
            long bufferedPosition,
            long totalBufferedDuration,
            long requestedContentPosition,
            boolean isSleeping,
            boolean isOffloaded) {
        // These are plain assignments with no checks, so null lists or ids are stored as given.
        this.player = player;
        this.timeline = timeline;
        this.position = position;
        this.duration = duration;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.periodId = periodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPosition = bufferedPosition;
        this.totalBufferedDuration = totalBufferedDuration;
        this.requestedContentPosition = requestedContentPosition;
        this.isSleeping = isSleeping;
        this.isOffloaded = isOffloaded;
    }

    public static PlaybackInfo createInitial(TrackSelectorResult emptyTrackSelectorResult) {
        // Every field except the track selector result is set to a fixed constant.
        return new PlaybackInfo(
                com.google.android.exoplayer2.s.a,
                PLACEHOLDER_TIMELINE,
                /* position= */ -9223372036854775807L,
                /* duration= */ 0L,
                /* playbackState= */ 1,
                /* playbackError= */ null,
                /* isLoading= */ false,
                TrackGroups.EMPTY,
                emptyTrackSelectorResult,
                ImmutableArrayList.EMPTY,
                PLACEHOLDER_TIMELINE,
                /* playWhenReady= */ false,
                /* playbackSuppressionReason= */ 0,
                com.google.android.exoplayer2.k.d,
                /* bufferedPosition= */ 0L,
                /* totalBufferedDuration= */ 0L,
                /* requestedContentPosition= */ 0L,
                /* isSleeping= */ false,
                /* isOffloaded= */ false);
    }

    /**
     * Returns a copy in which only periodId takes the argument; timeline and every other field are
     * kept.
     */
    public final PlaybackInfo copyWithTimeline(PeriodId periodId) {
        // Like every copy method, this passes all nineteen constructor arguments, so reference
        // fields that are not replaced are shared with the original object rather than duplicated.
        return new PlaybackInfo(
                player,
                timeline,
                position,
                duration,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                periodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPosition,
                totalBufferedDuration,
                requestedContentPosition,
                isSleeping,
                isOffloaded);
    }

    /**
     * Replaces the eight values passed in, including timeline; periodId, bufferedPosition, the
     * playback state and the flags are carried over unchanged.
     */
    public final PlaybackInfo copyWithUpdatedPeriod(
            PeriodId timeline,
            long requestedContentPosition,
            long position,
            long duration,
            long totalBufferedDuration,
            TrackGroups trackGroups,
            TrackSelectorResult trackSelectorResult,
            List staticMetadata) {
        // Parameters and constructor slots share names, so position lands in position and
        // requestedContentPosition in requestedContentPosition even though the parameter order
        // differs.
        return new PlaybackInfo(
                player,
                timeline,
                position,
                duration,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                periodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPosition,
                totalBufferedDuration,
                requestedContentPosition,
                isSleeping,
                isOffloaded);
    }

    /**
     * A copy with only isSleeping changed; it returns a new instance even when the value is the
     * same.
     */
    public final PlaybackInfo sleep(boolean isSleeping) {
        // isSleeping here is the parameter, which shadows the field.
        return new PlaybackInfo(
                player,
                timeline,
                position,
                duration,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                periodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPosition,
                totalBufferedDuration,
                requestedContentPosition,
                isSleeping,
                isOffloaded);
    }

    /**
     * Arguments come with the suppression reason first and playWhenReady second, the reverse of
     * the constructor's order.
     */
    public final PlaybackInfo copyWithPlayWhenReady(
            int playbackSuppressionReason, boolean playWhenReady) {
        // Both parameters shadow their fields, so the new values, not the current ones, reach the
        // constructor.
        return new PlaybackInfo(
                player,
                timeline,
                position,
                duration,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                periodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPosition,
                totalBufferedDuration,
                requestedContentPosition,
                isSleeping,
                isOffloaded);
    }

    /**
     * A null argument gives a copy with no error.
     */
    public final PlaybackInfo copyWithPlaybackError(ExoPlaybackException playbackError) {
        return new PlaybackInfo(
                player,
                timeline,
                position,
                duration,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                periodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPosition,
                totalBufferedDuration,
                requestedContentPosition,
                isSleeping,
                isOffloaded);
    }

    /**
     * A copy with only playbackState changed; the error and all other fields are kept as they are.
     */
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(
                player,
                timeline,
                position,
                duration,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                periodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPosition,
                totalBufferedDuration,
                requestedContentPosition,
                isSleeping,
                isOffloaded);
    }

    /**
     * A copy with only player replaced.
     */
    public final PlaybackInfo copyWithNewPlayer(com.google.android.exoplayer2.s player) {
        return new PlaybackInfo(
                player,
                timeline,
                position,
                duration,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                periodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPosition,
                totalBufferedDuration,
                requestedContentPosition,
                isSleeping,
                isOffloaded);
    }

}
