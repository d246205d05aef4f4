/*
 * Runs on a timer to log playback milestones for the owner's video player: one event after three
 * seconds of playback and another near the end. owner.videoPlaying is shared state. It is set true
 * when the three-second event fires, which stops that event from repeating, and cleared by the
 * near-end event, after which the three-second event can fire again. extras is the same map on
 * every run, and each logged event first adds the owner's video stats to it.
 */
package unnamed;

import java.util.Map;
import java.util.TimerTask;

public final class PlaybackTrackingTask extends TimerTask {
    public final ImageViewerPagerAdapter owner;
    public final Map extras;
    public final TrackingEvent onThreeSecondsEvent;
    public final TrackingEvent onNearEndEvent;

    public PlaybackTrackingTask(ImageViewerPagerAdapter imageViewerPagerAdapter, Map map, TrackingEvent trackingEvent, TrackingEvent trackingEvent2) {
        this.owner = imageViewerPagerAdapter;
        this.extras = map;
        this.onThreeSecondsEvent = trackingEvent;
        this.onNearEndEvent = trackingEvent2;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        ImageViewerPagerAdapter owner = this.owner;
        com.google.android.exoplayer2.ExoPlayer videoPlayer = owner.videoPlayer;
        // Without a player there is nothing to track on this tick.
        if (videoPlayer == null) {
            return;
        }
        long currentPosition = videoPlayer.getCurrentPosition();
        long duration = owner.videoPlayer.getDuration();
        long latestPosition = owner.videoPlayer.getCurrentPosition();
        Map extras = this.extras;
        // Log once after three seconds of playback, then again when the video is within 100 ms of its end
        if (latestPosition >= 3000L && !owner.videoPlaying) {
            extras.putAll(owner.buildVideoStats());
            EventTracker4.trackEventWithExtras(this.onThreeSecondsEvent, extras);
            owner.videoPlaying = true;
            return;
        }
        // Example: with a duration of 10000 ms and a position of 9950 ms, 9950 >= 9900, so the
        // near-end event fires.
        if (Math.abs(currentPosition) >= Math.abs(duration) - 100L) {
            extras.putAll(owner.buildVideoStats());
            EventTracker4.trackEventWithExtras(this.onNearEndEvent, extras);
            owner.videoPlaying = false;
        }
    }
}
