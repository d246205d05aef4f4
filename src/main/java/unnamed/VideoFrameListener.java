/*
 * Callback receiving a frame's presentation time in microseconds, its release time in nanoseconds,
 * and two formats.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
   void onVideoFrameRendered(long presentationTimeUs, long releaseTimeNs, com.google.android.exoplayer2.c format, MediaFormat mediaFormat);
}
