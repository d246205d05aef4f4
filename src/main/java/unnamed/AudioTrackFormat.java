/*
 * Wraps an Android MediaFormat for an audio track and reads duration, MIME type and sample rate
 * from its standard keys; the no-argument constructor leaves format null, so one must be assigned
 * before any getter runs.
 */
package unnamed;

import android.media.MediaFormat;

public final class AudioTrackFormat extends TrackFormat {
   public MediaFormat format;
   public String mimeType;

   public AudioTrackFormat(MediaFormat format) {
      this.format = format;
      this.mimeType = format.getString("mime");
   }

   @Override
   public final long getDurationUs() {
      return this.format.getLong("durationUs");
   }

   @Override
   public final String getMimeType() {
      // Reads the key from format again instead of returning the mimeType field, so it follows a
      // later replacement of format.
      return this.format.getString("mime");
   }

   public final int getSampleRate() {
      try {
         return this.format.getInteger("sample-rate");
      } catch (NullPointerException e) {
         // MediaFormat.getInteger fails this way when the key is absent.
         ThrowHelper.throwRuntime("No info available.");
         return 0;
      }
   }

   public AudioTrackFormat() {
   }
}
