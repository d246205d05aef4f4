/*
 * Immutable holder grouping a media source, result details and result origin so they can be passed
 * around as one value.
 */
package unnamed;

public final class ResultBundle {
   public final MediaSourceApi mediaSource;
   public final ResultDetails details;
   public final ResultOrigin origin;

   public ResultBundle(MediaSourceApi mediaSource, ResultDetails details, ResultOrigin origin) {
      this.mediaSource = mediaSource;
      this.details = details;
      this.origin = origin;
   }
}
